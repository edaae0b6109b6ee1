/*
 * Lays out one scrolling list in fixed order: an optional create-group header row, app users,
 * followers, groups, then phonebook contacts. getItemCount recomputes each section's size into the
 * count fields. getItemViewType, the view holders and the notify helpers then turn adapter
 * positions into section indexes from those cached counts. Data comes in through
 * setPhonebookContacts, setGroupList and setFollowers, and filter swaps in asynchronous Realm
 * queries whose listeners publish the results once they load. Row taps go to
 * ContactSelectionListener; the caller owns the selection list and calls notifyItemSelected or
 * notifyItemRemoved so the affected rows redraw.
 */
package com.bs.selrevex.application.contact.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.business_list.BusinessProfileActivity;
import com.bs.selrevex.application.contact.listener.ContactSelectionListener;
import com.bs.selrevex.application.groupchat.view.activity.AddMembersToCreateGroupActivity;
import com.bs.selrevex.application.groupchat.view.activity.GroupListActivity;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.databinding.RowInviteFriendsAndCreateGroupBinding;
import com.bs.selrevex.databinding.RowUserOrContactBinding;
import com.bs.selrevex.framework.database.config.RealmDBState;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;

import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ui.paths.PathShapes;

/**
 * The adapter only reads the selection list it is given and never adds to it or removes from it;
 * every change to the selection comes from the caller.
 */
public class ContactSelectionRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View types returned by getItemViewType; a position outside every section yields -1, which
     * onCreateViewHolder answers with an empty DefaultViewHolder.
     */
    private static final int INVITE_AND_CREATE = 1;
    private static final int USER = 2;
    private static final int GROUP = 3;
    private static final int CONTACT = 4;
    private static final int FOLLOWER=5;

    private final ArrayList<Object> mSelectedItems;
    private final View mEmptyContentsView;
    private final ContactSelectionListener mListener;
    /**
     * These flags are fixed at construction and decide which sections are counted, so a hidden
     * section shows no rows even when its data is loaded.
     */
    private final boolean mShowAllContacts;
    private final boolean mShowGroupList;
    private final boolean mShowCreateGroup;
    private final boolean mShowSelrevexContactList;
    private final boolean mShowButtonGroup;

    /**
     * realmContacts is the full phonebook result and realmUsers its app-user subset; the filtered
     * fields are what the rows actually show, and while no filter is active they point at the same
     * results as the unfiltered fields.
     */
    private RealmResults<RealmContact> realmContacts;
    private RealmResults<RealmContact> realmUsers;
    private RealmResults<RealmContact> filteredUsers;
    private RealmResults<RealmContact> filteredContacts;
    private RealmResults<RealmGroupInfo> realmGroups;
    private RealmResults<RealmGroupInfo> filteredGroups;
    /**
     * Followers have no show flag, so this section appears whenever a follower list has been set.
     */
    private List<FollowerDetail> followerList;
    private List<FollowerDetail> filteredFollowerList;

    /**
     * Written only by getItemCount and read everywhere else as section offsets, so they hold the
     * sizes from the most recent count.
     */
    private int usersCount;
    private int groupsCount;
    private int contactsCount;
    private int headerCount;
    private int followerCount;
    /**
     * True between a non-empty filter call and an empty one; it hides the header and stops the
     * setters from replacing the filtered results.
     */
    private boolean isFiltering;
    private String forwardMessageId;

    /**
     * Recorded when holders are created so notifyItemRemoved can scroll back to the restored
     * header.
     */
    private RecyclerView mContainerView;

    public ContactSelectionRecyclerAdapter(ArrayList<Object> items, View emptyContentsView,
                                           ContactSelectionListener listeners,
                                           boolean showAllContacts,
                                           boolean showGroupList,
                                           boolean showCreateGroup,
                                           boolean mShowSelrevexContactList,
                                           boolean mShowButtonGroup) {

        this.mSelectedItems = items;
        this.mEmptyContentsView = emptyContentsView;
        this.mListener = listeners;
        this.mShowAllContacts = showAllContacts;
        this.mShowGroupList = showGroupList;
        this.mShowCreateGroup = showCreateGroup;
        this.mShowSelrevexContactList = mShowSelrevexContactList;
        this.mShowButtonGroup = mShowButtonGroup;
    }

    /**
     * Called on every recount, so the empty view is VISIBLE exactly when the total is zero.
     */
    private void showHideEmptyView(int itemCount) {
        mEmptyContentsView.setVisibility(itemCount > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs a synchronous query over the phonebook for contacts flagged isUser, with rows that have
     * a valid user name first and then by user name. While filtering, filteredUsers is left alone
     * because contactsChangeListener derives it from the matched contacts instead.
     */
    private void updateAppUsers() {
        realmUsers = realmContacts.where().equalTo("isUser", true)
                .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING).findAll();

        if (!isFiltering) {
            filteredUsers = realmUsers;
        }
    }

    /**
     * Empty or null text restores the unfiltered sources. Any other text clears the filtered
     * results and starts async queries, so their sections count zero until the listeners deliver.
     * Followers are not filtered here; setFilterFollowers supplies a filtered follower list.
     */
    public void filter(String text) {
        if (TextUtils.isEmpty(text)) {
            // Detaching the listeners of a pending query keeps its late result from overwriting
            // the restored lists.
            if (filteredContacts != null) {
                filteredContacts.removeChangeListener(contactsChangeListener);
            }

            if (filteredGroups != null) {
                filteredGroups.removeChangeListener(groupChangeListener);
            }

            isFiltering = false;
            filteredContacts = realmContacts;
            filteredUsers = realmUsers;
            filteredGroups = realmGroups;
            filteredFollowerList=followerList;

            // headerCount still holds the last count, so 0 here means the header was hidden; it is
            // announced only if it will now be shown again.
            if (mShowCreateGroup && (headerCount == 0) && mSelectedItems.isEmpty()) {
                notifyItemInserted(0);
            }

            notifyDataSetChanged();
        } else {
            isFiltering = true;
            filteredContacts = null;
            filteredUsers = null;
            filteredGroups = null;

            // A header counted as shown at the last recount is removed, because filtering hides
            // it.
            if (headerCount == 1) {
                notifyItemRemoved(0);
            }

            if (realmContacts != null) {
                // A contact matches when its name or phone number contains the text, or when it is
                // an app user whose user name contains it, all ignoring case.
                filteredContacts = realmContacts.where()
                        .contains("name", text, Case.INSENSITIVE)
                        .or()
                        .contains("phoneNumber", text, Case.INSENSITIVE)
                        .or()
                        .beginGroup()
                        .equalTo("isUser", true)
                        .and()
                        .contains("realmUser.userName", text, Case.INSENSITIVE)
                        .endGroup()
                        .findAllAsync();
                // Clearing first leaves exactly one listener on the new results.
                filteredContacts.removeAllChangeListeners();
                filteredContacts.addChangeListener(contactsChangeListener);
            }

            // Groups are queried only when that section is shown; otherwise filteredGroups stays
            // null and counts zero.
            if (mShowGroupList && realmGroups != null) {
                filteredGroups = realmGroups.where().contains("groupName", text, Case.INSENSITIVE)
                        .sort("groupName", Sort.ASCENDING).findAllAsync();
                filteredGroups.removeAllChangeListeners();
                filteredGroups.addChangeListener(groupChangeListener);
            }
        }
    }

    /**
     * Example: header shown, 3 users, 0 followers, 2 groups and 5 contacts give 1 + 3 + 0 + 2 + 5
     * = 11 rows. The header counts only when create-group is enabled, nothing is selected and no
     * filter is active.
     */
    @Override
    public int getItemCount() {

        usersCount = (mShowSelrevexContactList && filteredUsers != null) ? filteredUsers.size() : 0;
        groupsCount = (mShowGroupList && filteredGroups != null) ? filteredGroups.size() : 0;
        contactsCount = (mShowAllContacts && filteredContacts != null) ? filteredContacts.size() : 0;
        headerCount = (mShowCreateGroup && mSelectedItems.isEmpty() && !isFiltering) ? 1 : 0;
        followerCount = (filteredFollowerList != null) ? filteredFollowerList.size() : 0;

        int gitcount = headerCount + usersCount + groupsCount + contactsCount + followerCount;
        showHideEmptyView(gitcount);

        return gitcount;
    }

    /**
     * Subtracts the totals of earlier sections from the position. With the counts 1, 3, 0, 2, 5:
     * position 0 is the header, 1 to 3 are users, 4 gives 4 - 3 - 0 - 1 = 0 < 2 and so a group,
     * and 6 gives 6 - 3 - 0 - 2 - 1 = 0 < 5 and so a contact.
     */
    @Override
    public int getItemViewType(int position) {

        if ((position == 0) && (headerCount == 1)) {
            return INVITE_AND_CREATE;
        } else if (position - headerCount < usersCount) {
            return USER;
        } else if (position - headerCount < usersCount + followerCount) {
            return FOLLOWER;
        } else if (position - usersCount - followerCount - headerCount < groupsCount) {
            return GROUP;
        }else if (position - usersCount - followerCount - groupsCount - headerCount < contactsCount) {
            return CONTACT;
        }else {
            return -1;
        }
    }

    /**
     * Header and default holders need no binding; each content holder reads its own item from its
     * adapter position, so the position argument is not used.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UsersViewHolder) {
            ((UsersViewHolder) holder).bindTo();
        } else if (holder instanceof GroupsViewHolder) {
            ((GroupsViewHolder) holder).bindTo();
        } else if (holder instanceof ContactsViewHolder) {
            ((ContactsViewHolder) holder).bindTo();
        } else if (holder instanceof FollowerViewHolder) {
            ((FollowerViewHolder) holder).bindTo();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent here.
        mContainerView = (RecyclerView) parent;

        if (viewType == INVITE_AND_CREATE) {
            RowInviteFriendsAndCreateGroupBinding binding = (RowInviteFriendsAndCreateGroupBinding)
                    PathShapes.inflateBinding(parent, R.layout.row_invite_friends_and_create_group, parent, false);
            return new InviteFriendsAndCreateGroupViewHolder(binding);
        } else if (viewType == USER) {
            RowUserOrContactBinding binding = (RowUserOrContactBinding)
                    PathShapes.inflateBinding(parent, R.layout.row_user_or_contact, parent, false);
            return new UsersViewHolder(binding);
        } else if (viewType == FOLLOWER) {
            RowUserOrContactBinding binding = (RowUserOrContactBinding)
                    PathShapes.inflateBinding(parent, R.layout.row_user_or_contact, parent, false);
            return new FollowerViewHolder(binding);
        } else if (viewType == GROUP) {
            RowUserOrContactBinding binding = (RowUserOrContactBinding)
                    PathShapes.inflateBinding(parent, R.layout.row_user_or_contact, parent, false);
            return new GroupsViewHolder(binding);
        } else if (viewType == CONTACT) {
            RowUserOrContactBinding binding = (RowUserOrContactBinding)
                    PathShapes.inflateBinding(parent, R.layout.row_user_or_contact, parent, false);
            return new ContactsViewHolder(binding);
        } else {
            return new DefaultViewHolder(new View(parent.getContext()));
        }
    }

    /**
     * Redraws the user rows so their online dots update. When contacts are shown, each user's row
     * in the contacts section is redrawn too, since users are a subset of contacts; with counts 1,
     * 3, 0, 2 a user at contact index 4 is position 10.
     */
    public void updateAdapterWithPresenceData() {
        if (filteredUsers == null || filteredUsers.isEmpty()) {
            return;
        }

        notifyItemRangeChanged(headerCount, usersCount);
        if (mShowAllContacts) {
            for (RealmContact contact : filteredUsers) {
                notifyItemChanged(headerCount + usersCount + followerCount + groupsCount + filteredContacts.indexOf(contact));
            }
        }
    }

    /**
     * Returns objects in the order of the given ids, taking app-user contacts first and then
     * followers. A follower with the same id replaces the contact, and an id found in neither list
     * adds null. Both filteredUsers and filteredFollowerList must be set before this is called.
     */
    public ArrayList<Object> getSelectedItems(List<String> selected) {
        ArrayList<Object> liste = new ArrayList<>();
        HashMap<String, Object> hashMap = new HashMap<>();
        for (RealmContact contact : filteredUsers) {
            final String userId = contact.getRealmUser().getUserId();
            if (selected.contains(userId)) {
                hashMap.put(userId, contact);
            }
        }
        for (FollowerDetail detail : filteredFollowerList){
            final String userId = detail.getUserId();
            if(selected.contains(userId)){
                hashMap.put(userId,detail);
            }
        }
        for (String id : selected) {
            liste.add(hashMap.get(id));
        }
        return liste;
    }

    /**
     * Applies one database change to the contacts section. Its rows start after the header, users,
     * followers and groups. With headerSize 1 + 3 + 0 + 2 = 6 and startIndex 4, the change lands at
     * position 10.
     */
    public void updateContactList(RealmDBState state) {
        // No contacts have been set yet, so there is nothing to move.
        if (realmContacts == null) {
            return;
        }

        // The user list is rebuilt first because a change in the phonebook can add or drop app
        // users; the counts used below are still those of the last recount.
        updateAppUsers();
        notifyItemRangeChanged(headerCount, usersCount);
        if (mShowAllContacts) {
            int headerSize = headerCount + usersCount + followerCount + groupsCount;
            // state 2 = inserted, 3 = changed, 4 = removed
            if (state.state == 2) {
                // A length of zero or less is treated as one row.
                notifyItemRangeInserted(headerSize + state.startIndex, state.length > 0 ? state.length : 1);
            } else if (state.state == 3) {
                notifyItemRangeChanged(headerSize + state.startIndex, state.length > 0 ? state.length : 1);
            } else if (state.state == 4) {
                notifyItemRangeRemoved(headerSize + state.startIndex, state.length > 0 ? state.length : 1);
                // The rows after the removal point are rebound so that section labels and last-row
                // dividers redraw; this getItemCount call also refreshes the cached counts.
                notifyItemRangeChanged(headerSize + state.startIndex, getItemCount() - (headerSize + state.startIndex) - 1);
            }
        }

    }

    /**
     * The groups section starts after the header, users and followers, so with header 1, 3 users
     * and no followers, startIndex 0 is position 4.
     */
    public void updateGroupList(RealmDBState state) {
        // Nothing moves while groups are unloaded or hidden.
        if (realmGroups == null || !mShowGroupList) {
            return;
        }

        final int headerSize = headerCount + usersCount + followerCount;
        final int length = state.length > 0 ? state.length : 1;
        if (state.state == 2) {
            notifyItemRangeInserted(headerSize + state.startIndex, length);
        } else if (state.state == 3) {
            notifyItemRangeChanged(headerSize + state.startIndex, length);
        } else if (state.state == 4) {
            notifyItemRangeRemoved(headerSize + state.startIndex, length);
            // Rebinds the rows after the removed range so that labels and dividers redraw.
            notifyItemRangeChanged(headerSize + state.startIndex, getItemCount() - (headerSize + state.startIndex) - 1);
        }
    }

    /**
     * While filtering, the new source only feeds the app-user list and later filter calls; the
     * shown contacts stay as they are until the filter changes.
     */
    public void setPhonebookContacts(RealmResults<RealmContact> realmContacts) {
        this.realmContacts = realmContacts;
        updateAppUsers();
        if (!isFiltering) {
            filteredContacts = this.realmContacts;
            notifyDataSetChanged();
        }
    }

    /**
     * Calls are ignored while the group section is disabled, so realmGroups stays null.
     */
    public void setGroupList(RealmResults<RealmGroupInfo> groups) {
        if (!mShowGroupList) {
            return;
        }
        this.realmGroups = groups;
        if (!isFiltering) {
            filteredGroups = realmGroups;
            // The number of group rows may change, so the whole list is rebound.
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a page of followers: the first list passed in is kept and later pages are added into
     * it. The shown list switches to the full list even during a filter.
     */
    public void setFollowers(List<FollowerDetail> list){
        if(followerList==null)
            followerList=list;
        else
            followerList.addAll(list);
        filteredFollowerList=followerList;
        notifyDataSetChanged();
    }

    /**
     * Shows the given list and drops the accumulated one, so the next setFollowers call starts a
     * fresh list.
     */
    public void setFilterFollowers(List<FollowerDetail> list){
        followerList=null;
        filteredFollowerList=list;
        notifyDataSetChanged();
    }

    /**
     * An overload of RecyclerView's int version, called after an item leaves the selection. It
     * redraws the item's rows so the selection mark clears, using the item's index plus the sizes
     * of the sections before it. Then, when the caller allows it and nothing is left selected, it
     * brings back the header.
     */
    public void notifyItemRemoved(Object item, boolean allowCreateGroupItem) {
        if (mShowGroupList && (item instanceof RealmGroupInfo) && filteredGroups.contains((RealmGroupInfo) item)) {
            notifyItemChanged(filteredGroups.indexOf((RealmGroupInfo) item) + usersCount + followerCount);
        } else if (item instanceof RealmContact) {
            final int userIndex = filteredUsers.indexOf((RealmContact) item);
            if (userIndex != -1) {
                notifyItemChanged(userIndex);
            }
            // A contact can have a row in both the users section and the contacts section, so both
            // are checked.
            if (mShowAllContacts && filteredContacts.contains((RealmContact) item)) {
                notifyItemChanged(filteredContacts.indexOf((RealmContact) item) + usersCount + followerCount + groupsCount);
            }
        }else if(item instanceof FollowerDetail){
            int size=filteredFollowerList.indexOf(item);
            if(size!=-1) {
                int headerSize = headerCount + usersCount + size;
                notifyItemChanged(headerSize);
            }
        }

        // The header is reinserted only if it was hidden at the last count and no filter is
        // active.
        if (mShowCreateGroup && (headerCount == 0) && allowCreateGroupItem && !isFiltering && mSelectedItems.isEmpty()) {
            notifyItemInserted(0);
            if (mContainerView != null) {
                mContainerView.smoothScrollToPosition(0);
            }
        }
    }

    /**
     * Redraws the newly selected item's rows. Any selection makes getItemCount drop the header, so
     * a shown header is removed at position 0 through RecyclerView's int overload.
     */
    public void notifyItemSelected(Object item) {
        if (mShowGroupList && (item instanceof RealmGroupInfo) && filteredGroups.contains((RealmGroupInfo) item)) {
            notifyItemChanged(filteredGroups.indexOf((RealmGroupInfo) item) + usersCount + followerCount + headerCount);
        } else if (item instanceof RealmContact) {
            final int usersIndex = filteredUsers.indexOf((RealmContact) item);
            if (usersIndex != -1) {
                // Only app users have a row in the users section.
                notifyItemChanged(usersIndex + headerCount);
            }
            if (mShowAllContacts && filteredContacts.contains((RealmContact) item)) {
                int position = usersCount + followerCount + groupsCount + headerCount;
                notifyItemChanged(filteredContacts.indexOf((RealmContact) item) + position);
            }
        }else if(item instanceof FollowerDetail){
            // A follower that is not in the shown list returns early, which also skips removing
            // the header.
            int size=filteredFollowerList.indexOf(item);
            if(size==-1)
                return;
            notifyItemChanged(headerCount+usersCount+size);
        }

        if (headerCount == 1) {
            notifyItemRemoved(0);
        }
    }

    /**
     * The id is handed to the group activities that the header row starts.
     */
    public void setForwardRealmMessage(String id) {
        forwardMessageId = id;
    }

    public boolean isFiltering() {
        return isFiltering;
    }

    /**
     * Each async query fires this once, because the listener removes itself first and later
     * database changes do not rebind. A result from an older query, no longer held in
     * filteredContacts, is dropped. Users come from the matched contacts with the same sort as
     * updateAppUsers.
     */
    private final RealmChangeListener<RealmResults<RealmContact>> contactsChangeListener = new RealmChangeListener<RealmResults<RealmContact>>() {
        @Override
        public void onChange(@NonNull RealmResults<RealmContact> element) {
            element.removeChangeListener(this);
            if (element != filteredContacts) {
                return;
            }
            filteredContacts = element;
            filteredUsers = filteredContacts.where().equalTo("isUser", true)
                    .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING).findAll();
            notifyDataSetChanged();
        }
    };

    /**
     * Works like the contacts listener: one delivery per query, and stale or hidden results are
     * ignored.
     */
    private final RealmChangeListener<RealmResults<RealmGroupInfo>> groupChangeListener = new RealmChangeListener<RealmResults<RealmGroupInfo>>() {
        @Override
        public void onChange(@NonNull RealmResults<RealmGroupInfo> element) {
            element.removeChangeListener(this);
            if (!mShowGroupList || element != filteredGroups) {
                return;
            }
            filteredGroups = element;
            notifyDataSetChanged();
        }
    };

    /**
     * The header row. The constructor hides the invite, label, follower, suggestion and
     * official-account parts, so only the groups part is visible.
     */
    public class InviteFriendsAndCreateGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final Context mContext;

        public InviteFriendsAndCreateGroupViewHolder(@NonNull RowInviteFriendsAndCreateGroupBinding binding) {
            super(binding.getRoot());
            mContext = binding.getRoot().getContext();

            binding.ivFollowersFollowing.setElevation(Utils.convertDpToPx(mContext, 7f));
            binding.ivGroups.setElevation(Utils.convertDpToPx(mContext, 7f));
            binding.tvGroupsCreate.setLetterSpacing(0.1f);
            binding.clInvite.setVisibility(View.GONE);
            binding.viewDescDivider.setVisibility(View.GONE);
            binding.tvLabel.setVisibility(View.GONE);
            binding.tvLabelDesc.setVisibility(View.GONE);
            binding.clFollowerFollowing.setVisibility(View.GONE);
            binding.clFollowSuggestions.setVisibility(View.GONE);
            binding.clOfficialAccount.setVisibility(View.GONE);

            binding.clGroups.setOnClickListener(this);
            binding.tvGroupsCreate.setOnClickListener(this);
            binding.clFollowerFollowing.setOnClickListener(this);
            binding.clOfficialAccount.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            // These two branches cast the context to Activity without a check and finish it after
            // starting the next screen, so the row must be inflated in an Activity context.
            if (id == R.id.tv_groups_create) {
                AddMembersToCreateGroupActivity.startAddMemberToGroupActivity(mContext, forwardMessageId);
                ((Activity) mContext).finish();
            } else if (id == R.id.cl_groups) {
                GroupListActivity.startNewChatActivity(mContext, forwardMessageId);
                ((Activity) mContext).finish();
            } else if(id== R.id.cl_follower_following){
                // The follower screen is opened for a result, using the profile currently selected
                // in RealmProfileController.
                if(mContext instanceof Activity)
                    FollowersActivity.startThisActivityForResults((Activity) mContext, RealmProfileController.getSelectedProfileId(),
                        RealmProfileController.getSelectedFeedUserId(),RealmProfileController.getSelectedProfileFullName());
            }else if (id==R.id.cl_official_account){
                if(mContext instanceof Activity){
                    Intent intent=new Intent(mContext, BusinessProfileActivity.class);
                    mContext.startActivity(intent);
                }
            }
        }
    }

    /**
     * Reads filteredUsers at the adapter position minus the header.
     */
    public class UsersViewHolder extends BaseContactViewHolder {

        public UsersViewHolder(@NonNull RowUserOrContactBinding binding) {
            super(binding);
        }

        @Override
        public String getLabel() {
            return mContext.getString(R.string.txt_selrevex_connect);
        }

        @Override
        public int getItemPosition() {
            return getAdapterPosition() - headerCount;
        }

        @Override
        public boolean isLastItem() {
            return (getItemPosition() == (usersCount - 1));
        }

        @Override
        public RealmContact getContact() {
            return filteredUsers.get(getItemPosition());
        }

        @Override
        public RealmGroupInfo getGroup() {
            return null;
        }

        @Override
        public RealmUser getUser() {
            RealmContact contact = getContact();
            return contact == null ? null : contact.getRealmUser();
        }

        @Override
        public FollowerDetail getFollower() {
            return null;
        }
    }

    /**
     * Reads filteredFollowerList; the position drops the header and the users, and both branches
     * give the same value when usersCount is 0.
     */
    public class FollowerViewHolder extends BaseContactViewHolder{

        public FollowerViewHolder(@NonNull RowUserOrContactBinding binding) {
            super(binding);
        }

        @Override
        public String getLabel() {
            return mContext.getString(R.string.txt_follower);
        }

        @Override
        public int getItemPosition() {
            if(usersCount>0)
                return getAdapterPosition()-headerCount-usersCount;
            else
                return getAdapterPosition()-headerCount;
        }

        @Override
        public boolean isLastItem() {
            return (getItemPosition() == (followerCount - 1));
        }

        @Override
        public RealmContact getContact() {
            return null;
        }

        @Override
        public RealmGroupInfo getGroup() {
            return null;
        }

        @Override
        public RealmUser getUser() {
            return null;
        }

        @Override
        public FollowerDetail getFollower() {
            return filteredFollowerList.get(getItemPosition());
        }
    }

    /**
     * Example: with header 1, 3 users and no followers, adapter position 4 maps to group 0, which
     * also shows the section label.
     */
    public class GroupsViewHolder extends BaseContactViewHolder {

        public GroupsViewHolder(@NonNull RowUserOrContactBinding binding) {
            super(binding);
        }

        @Override
        public String getLabel() {
            return mContext.getString(R.string.txt_selrevex_groups);
        }

        @Override
        public int getItemPosition() {
            return getAdapterPosition() - usersCount - followerCount - headerCount;
        }

        @Override
        public boolean isLastItem() {
            return (getItemPosition() == (groupsCount - 1));
        }

        @Override
        public RealmContact getContact() {
            return null;
        }

        @Override
        public RealmGroupInfo getGroup() {
            return filteredGroups.get(getItemPosition());
        }

        @Override
        public RealmUser getUser() {
            return null;
        }

        @Override
        public FollowerDetail getFollower() {
            return null;
        }
    }

    /**
     * Contacts sit after every other section, so all four earlier counts are subtracted.
     */
    public class ContactsViewHolder extends BaseContactViewHolder {

        public ContactsViewHolder(RowUserOrContactBinding binding) {
            super(binding);
        }

        @Override
        public String getLabel() {
            return mContext.getString(R.string.txt_selrevex_contacts);
        }

        @Override
        public int getItemPosition() {
            return getAdapterPosition() - usersCount - followerCount - groupsCount - headerCount;
        }

        @Override
        public boolean isLastItem() {
            return (getItemPosition() == (contactsCount - 1));
        }

        @Override
        public RealmContact getContact() {
            return filteredContacts.get(getItemPosition());
        }

        @Override
        public RealmGroupInfo getGroup() {
            return null;
        }

        @Override
        public RealmUser getUser() {
            RealmContact contact = getContact();
            return contact == null ? null : contact.getRealmUser();
        }

        @Override
        public FollowerDetail getFollower() {
            return null;
        }
    }

    /**
     * A blank placeholder row for type -1, which never binds.
     */
    public static class DefaultViewHolder extends RecyclerView.ViewHolder {
        public DefaultViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Shared binding and click handling for the four content rows. Each subclass returns its item
     * from one accessor and null from the others, and bindTo and onClick branch on which accessor
     * is non-null.
     */
    public abstract class BaseContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        Context mContext;
        RowUserOrContactBinding mBinding;

        public BaseContactViewHolder(@NonNull RowUserOrContactBinding binding) {
            super(binding.getRoot());

            mBinding = binding;
            mContext = binding.getRoot().getContext();

            mBinding.rowUserOrContact.setOnClickListener(this);

            mBinding.ivAudioCallBtn.setOnClickListener(this);
            mBinding.ivVideoCallBtn.setOnClickListener(this);
            mBinding.tvInvite.setOnClickListener(this);

            mBinding.ivContactAvatar.setElevation(Utils.convertDpToPx(mContext, 7f));
            mBinding.ivContactPresence.setTranslationZ(Utils.convertDpToPx(mContext, 8f));
            mBinding.ivSelection.setTranslationZ(Utils.convertDpToPx(mContext, 9f));
        }

        /**
         * Section heading, shown only on the first row of a section.
         */
        public abstract String getLabel();

        /**
         * Index into the holder's own section list, derived from the adapter position and the
         * cached counts.
         */
        public abstract int getItemPosition();

        public abstract boolean isLastItem();

        public abstract RealmContact getContact();

        public abstract RealmGroupInfo getGroup();

        public abstract  FollowerDetail getFollower();

        public abstract RealmUser getUser();

        /**
         * Shows the label only on a section's first row and hides the divider on its last. A row
         * with no user, group or follower is a phonebook contact without the app, so it gets the
         * invite button instead of presence and call buttons.
         */
        @CallSuper
        public void bindTo() {
            // A holder whose accessors all return null leaves its views unchanged.
            if (getContact() == null && getGroup() == null && getFollower()==null) {
                return;
            }

            if (getItemPosition() == 0) {
                mBinding.viewLabelDivider.setVisibility(View.VISIBLE);
                mBinding.tvLabel.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(getLabel()))
                    mBinding.tvLabel.setText(getLabel());
            } else {
                mBinding.viewLabelDivider.setVisibility(View.GONE);
                mBinding.tvLabel.setVisibility(View.GONE);
            }

            mBinding.viewContactDivider.setVisibility(isLastItem() ? View.GONE : View.VISIBLE);

            if (getUser() == null && getGroup() == null && getFollower()==null) {
                mBinding.ivContactPresence.setVisibility(View.GONE);
                mBinding.groupCallButtons.setVisibility(View.GONE);
                mBinding.tvInvite.setVisibility(View.VISIBLE);
                mBinding.tvInvite.setText(R.string.txt_invite);
            } else {
                mBinding.tvInvite.setVisibility(View.GONE);
                mBinding.ivContactPresence.setVisibility(View.VISIBLE);
                if (getGroup() != null) {
                    mBinding.ivContactPresence.setVisibility(getGroup().isBusiness() ? View.VISIBLE : View.GONE);
                }else if(getFollower() != null) {
                    mBinding.ivContactPresence.setVisibility(View.GONE);
                }else {
                    // Only app-user contacts reach this branch; the dot comes from
                    // ContactUtils.isOnline for the user's id.
                    mBinding.ivContactPresence.setImageResource(ContactUtils.isOnline(getUser().getUserId()) ? R.drawable.online_shape : R.drawable.offline_shape);
                }
                if(getGroup() != null){
                    mBinding.groupCallButtons.setVisibility(View.GONE);
                }else if(getFollower() != null) {
                    mBinding.groupCallButtons.setVisibility(View.GONE);
                }else {
                    // Call buttons appear only for app users and only when the adapter was built
                    // with the button group enabled.
                    mBinding.groupCallButtons.setVisibility(mShowButtonGroup ? View.VISIBLE : View.GONE);
                }
            }
            if (getGroup() != null) {
                mBinding.ivContactPresence.setVisibility(View.GONE);
                // The selection mark depends on whether mSelectedItems holds the item, as decided
                // by indexOf.
                int arrayIndex = mSelectedItems.indexOf(getGroup());
                mBinding.ivSelection.setVisibility(arrayIndex == -1 ? View.GONE : View.VISIBLE);
                bindGroup();
            } else if(getFollower()!=null){
                int arrayIndex = mSelectedItems.indexOf(getFollower());
                mBinding.ivSelection.setVisibility(arrayIndex == -1 ? View.GONE : View.VISIBLE);
                mBinding.ivContactPresence.setVisibility(View.GONE);
                bindFollower();
            }else {
                int arrayIndex = mSelectedItems.indexOf(getContact());
                mBinding.ivSelection.setVisibility(arrayIndex == -1 ? View.GONE : View.VISIBLE);
                // The boolean tells ContactUtils whether the row is in the contacts section rather
                // than the users section, and is passed the same way for the avatar.
                bindContact(ContactUtils.getContactName(getContact(), true, this instanceof ContactsViewHolder));
            }
        }

        /**
         * An empty name puts the phone number in the title and hides the subtitle; otherwise the
         * name is the title and the number the subtitle.
         */
        private void bindContact(String name) {
            if (TextUtils.isEmpty(name)) {
                mBinding.tvContactSubtitle.setVisibility(View.GONE);
                mBinding.tvContactTitle.setText(getContact().getPhoneNumber());
            } else {
                mBinding.tvContactSubtitle.setVisibility(View.VISIBLE);
                mBinding.tvContactTitle.setText(name);
                mBinding.tvContactSubtitle.setText(getContact().getPhoneNumber());
            }

            // The placeholder drawable is shown while the avatar loads or when the URL gives no
            // image.
            String placeHolderText = ContactUtils.getPlaceholderText(name);
            String url = ContactUtils.getContactAvatar(getContact(), this instanceof ContactsViewHolder);
            GlideUtils.setImageFromUrl(
                    mBinding.ivContactAvatar,
                    url,
                    PathShapes.textDrawableFor(mBinding.ivContactAvatar,
                            R.dimen.contact_avatar_clip_diameter,
                            ImageUtil.getImageUtil(),
                            placeHolderText),
                    0);
        }

        /**
         * Followers show only a name and a profile picture, with a text placeholder built from the
         * name.
         */
        private void bindFollower(){

            FollowerDetail detail=getFollower();

            mBinding.tvContactSubtitle.setVisibility(View.GONE);
            mBinding.tvContactTitle.setText(detail.getName());

            String placeHolderText = ContactUtils.getPlaceholderText(detail.getName());
            GlideUtils.setImageFromUrl(
                    mBinding.ivContactAvatar,
                    detail.getProPicUrl(),
                    PathShapes.textDrawableFor(mBinding.ivContactAvatar,
                            R.dimen.contact_avatar_clip_diameter,
                            ImageUtil.getImageUtil(),
                            placeHolderText),
                    0);
        }
        private void bindGroup() {
            mBinding.tvContactTitle.setText(getGroup().getGroupName());
            mBinding.tvContactSubtitle.setVisibility(View.GONE);

            String placeHolderText = ContactUtils.getPlaceholderText(getGroup().getGroupName());
            int diameterPx = mContext.getResources().getDimensionPixelOffset(R.dimen.contact_avatar_clip_diameter);
            // The group placeholder is sized from the avatar dimension and uses the group's own
            // placeholder colour.
            Drawable dr = ImageUtil.getImageUtil().getTextDrawable(placeHolderText, diameterPx, getGroup().getGroupPlaceholderColor());
            GlideUtils.setImageFromUrl(mBinding.ivContactAvatar, getGroup().getAvatarUrl(), dr, 0);
        }

        /**
         * A row tap sends the group, contact or follower to the listener as a selection or a
         * removal, depending on whether the caller's list already holds it. The adapter does not
         * change the list itself.
         */
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.rowUserOrContact) {
                Object object;
                if (getGroup() != null) {
                    object = getGroup();
                } else if(getContact() != null) {
                    object = getContact();
                }else {
                    object = getFollower();
                }

                if (!mSelectedItems.contains(object)) {
                    mListener.onItemSelected(object);
                } else {
                    mListener.onItemRemoved(object);
                }
            } else if (id == R.id.ivAudioCallBtn) {
                // Calls start only from rows with an app user; the audio button passes "0" and the
                // video button "1".
                if (getUser() != null) {
                    mListener.onCallInitiate(getUser(), "0");
                }
            } else if (id == R.id.ivVideoCallBtn) {
                if (getUser() != null) {
                    mListener.onCallInitiate(getUser(), "1");
                }
            }
        }
    }
}
