/*
 * Backs a RecyclerView of phonebook entries split into app users and other contacts, shown below
 * optional fixed rows: a group/invite or referral row, then a search row. The row layout is worked
 * out on every call from the flags and from filteredUsers and filteredContacts. countContents
 * refreshes usersCount and contactsCount, which getItemViewType and the row holders use to map an
 * adapter position to an index within the users or contacts section. setPhonebookContacts supplies
 * the Realm results from which both sections are queried, and typing in the search row runs
 * debounced, asynchronous Realm queries through filterContacts, whose change listeners swap in the
 * results. Chips in the search row switch between the contact rows and a single call-log row,
 * keyboard visibility adds or removes the top row, and list updates are posted to a main-thread
 * Handler instead of being made inline.
 */
package com.bs.selrevex.application.contact.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.business_list.BusinessProfileActivity;
import com.bs.selrevex.application.contact.view.activity.InviteUserActivity;
import com.bs.selrevex.application.contact.view.viewholder.CallLogsViewHolder;
import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.groupchat.view.activity.AddMembersToCreateGroupActivity;
import com.bs.selrevex.application.groupchat.view.activity.GroupListActivity;
import com.bs.selrevex.application.profile.view.activity.FollowSuggestionsActivity;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.voip.animations.AnimationsUtil;
import com.bs.selrevex.databinding.CallLogsListBinding;
import com.bs.selrevex.databinding.RowInviteFriendsAndCreateGroupBinding;
import com.bs.selrevex.databinding.RowInviteFriendsReferBinding;
import com.bs.selrevex.databinding.RowPlaceholderContactBinding;
import com.bs.selrevex.databinding.RowSearchContactsBinding;
import com.bs.selrevex.databinding.RowUserOrContactBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmUser;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.KeyboardUtil;
import com.bs.selrevex.framework.util.Toaster;
import com.bs.selrevex.framework.util.Utils;

import common.ViewHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import io.realm.Case;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type ids returned by getItemViewType and switched on in onCreateViewHolder; they only
   * need to be distinct from each other.
   */
  private static final int GROUP_AND_CREATE = 1;
  private static final int SEARCH_CONTACT = 2;
  private static final int USER = 3;
  private static final int CONTACT = 4;
  private static final int PLACEHOLDER = 5;
  private static final int INVITE_AND_REFER = 6;
  private static final int CALL_LOGS = 7;
  /**
   * Host callbacks for row taps, long presses, search-row buttons and keyboard state; it is called
   * without a null check, so the adapter needs a real listener.
   */
  private final OnItemClickListener listener;
  /**
   * realmContacts is the whole phonebook set from setPhonebookContacts; realmUsers and
   * realmContactsExceptUsers are its sorted isUser true and false halves; filteredUsers and
   * filteredContacts are what the rows actually show, either those halves or the results of a
   * search query.
   */
  private RealmResults<RealmContact> realmUsers, realmContactsExceptUsers,
          realmContacts, filteredUsers, filteredContacts;
  /**
   * Section sizes cached by countContents, zero for a hidden or null section. getItemViewType and
   * the row holders read them, so they are only as fresh as the last getItemCount or
   * hasUsersOrContacts call.
   */
  private int usersCount, contactsCount;
  private boolean showContacts;
  private boolean showUsers;
  private boolean showInviteAndCreateOptions = true;
  private boolean showCalls = true;
  private boolean showVoice = false;
  private boolean showChat = false;
  private boolean showActions = false;
  private boolean showAddContact = true;
  private boolean showSyncContact = true;
  private boolean allowInviteAndCreateOptionsInUI = true;
  /**
   * True while a non-empty search query is applied. It keeps setPhonebookContacts and
   * updateAppUsers from replacing the filtered results, and keeps the fixed top rows in place even
   * when a search matches nothing.
   */
  private boolean isFiltering;
  /**
   * Set by the search row's chips; while true the user and contact rows are replaced by one
   * call-log row.
   */
  private boolean isRecentCalls = false;
  /**
   * Shown in the referral row and added to invite shares; null or empty leaves the referral text
   * as it was and disables copying.
   */
  private String referralCode;
  /**
   * When true every row is a loading placeholder and the other flags do not affect the layout.
   */
  private boolean showPlaceholders;

  public ContactListAdapter(OnItemClickListener listener) {
    this.listener = listener;
  }

  /**
   * Main-looper handler to which the adapter posts its notify calls, so they run on the main
   * thread once the current callback or layout pass has returned.
   */
  Handler handler = new Handler(Looper.getMainLooper());

  /**
   * Runs when an asynchronous contact search from filterContacts delivers results. It first
   * detaches itself, so one search notifies once, then replaces filteredContacts with a
   * synchronous query over the delivered results that keeps only isUser false rows, valid names
   * first and then by name.
   */
  private final RealmChangeListener<RealmResults<RealmContact>> contactsChangeListener =
          realmContacts -> {
            filteredContacts.removeChangeListener(this.contactsChangeListener);
            this.filteredContacts = realmContacts;
            this.filteredContacts = filteredContacts.where()
                    .equalTo("isUser", false)
                    .sort("hasValidName", Sort.DESCENDING, "name", Sort.ASCENDING)
                    .findAll();

            // The loaded results can hold a different number of rows than were shown, so the whole
            // list is refreshed.
            handler.post(() -> notifyDataSetChanged());

          };

  /**
   * Counterpart of contactsChangeListener for the user search: it detaches itself, then narrows
   * the delivered results to isUser true rows sorted with valid user names first and then by user
   * name.
   */
  private final RealmChangeListener<RealmResults<RealmContact>> usersChangeListener =
          realmUsers -> {
            filteredUsers.removeChangeListener(this.usersChangeListener);
            this.filteredUsers = realmUsers;
            this.filteredUsers = filteredUsers.where()
                    .equalTo("isUser", true)
                    .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING)
                    .findAll();

            // Same full refresh as in contactsChangeListener.
            handler.post(() -> notifyDataSetChanged());

          };

  /**
   * Sums the visible section sizes and, as a side effect, caches each one. For example showUsers
   * true, showContacts false, 3 users and 5 contacts give usersCount 3, contactsCount 0 and a
   * result of 3.
   */
  private int countContents() {
    usersCount = filteredUsers != null && showUsers ? filteredUsers.size() : 0;
    contactsCount = filteredContacts != null && showContacts ? filteredContacts.size() : 0;
    return usersCount + contactsCount;
  }

  /**
   * Cases: placeholders take a count from Utils.getVerticalPlaceholderCount given the mini
   * thumbnail size; with the top rows shown, the group/referral row and the search row come before
   * the sections; otherwise only the search row does. The top rows need content or an active
   * filter, so an empty, unfiltered list is just the search row. In call-log mode the sections
   * collapse to one row, giving 3 or 2. With the top rows, 4 users and 6 contacts give 2 + 10 = 12
   * rows.
   */
  @Override
  public int getItemCount() {
    if (showPlaceholders) {
      int count = Utils.getVerticalPlaceholderCount(SelrevexApp.getInstance()
              .getResources()
              .getDimensionPixelOffset(R.dimen.mini_thumb_size));
      return count;
    } else if (showInviteAndCreateOptions && (hasUsersOrContacts() || isFiltering)) {
      if (!isRecentCalls) {
        return 2 + countContents();
      } else {
        return 3;
      }
    } else {
      if (!isRecentCalls) {
        return 1 + countContents();
      } else {
        return 2 + 0;
      }
    }
  }

  /**
   * Must follow the same cases as getItemCount. Row 0 is the group/create row when users are shown
   * and the referral row otherwise; after the fixed rows, the first usersCount positions are users
   * and the rest contacts. With the top rows, 3 users and 5 contacts, positions 2 to 4 are USER
   * and 5 to 9 CONTACT. Anything that falls out of either switch is CONTACT.
   */
  @Override
  public int getItemViewType(int position) {
    if (showPlaceholders) {
      return PLACEHOLDER;
    } else if (showInviteAndCreateOptions && (hasUsersOrContacts() || isFiltering)) {
      switch (position) {
        case 0:
          if (showUsers) {
            return GROUP_AND_CREATE;
          } else {
            return INVITE_AND_REFER;
          }
        case 1:
          return SEARCH_CONTACT;
        default:
          if (isRecentCalls) {
            return CALL_LOGS;
          } else if (position - 2 < usersCount) {
            return USER;
          }
      }
    } else {
      switch (position) {
        case 0:
          return SEARCH_CONTACT;
        default:
          if (isRecentCalls) {
            return CALL_LOGS;
          } else if (position - 1 < usersCount) {
            return USER;
          }
      }
    }
    return CONTACT;
  }

  /**
   * Recounts through countContents, so calling it also refreshes the cached section sizes.
   */
  public boolean hasUsersOrContacts() {
    return countContents() > 0;
  }

  public boolean isShowPlaceholders() {
    return showPlaceholders;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Dispatches on the holder's class; the group/create holder is not listed because its content
    // is fixed when it is created.
    if (holder instanceof RowPlaceholderContactViewHolder) {
      ((RowPlaceholderContactViewHolder) holder).bindTo();
    } else if (holder instanceof UsersViewHolder) {
      ((UsersViewHolder) holder).bindTo();
    } else if (holder instanceof ContactsViewHolder) {
      ((ContactsViewHolder) holder).bindTo();
    } else if (holder instanceof InviteFriendsReferralViewHolder) {
      ((InviteFriendsReferralViewHolder) holder).bindTo(position);
    } else if (holder instanceof ContactsSearchViewHolder) {
      ((ContactsSearchViewHolder) holder).bindTo(position);
    } else if (holder instanceof CallLogsViewHolder) {
      ((CallLogsViewHolder) holder).bindTo();
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // USER and CONTACT inflate the same row layout; the holder class alone decides which section a
    // row reads from.
    if (viewType == PLACEHOLDER) {
      RowPlaceholderContactBinding binding = (RowPlaceholderContactBinding) ViewHelper.inflateBinding(parent,
              R.layout.row_placeholder_contact, parent, false);
      return new RowPlaceholderContactViewHolder(binding);
    } else if (viewType == GROUP_AND_CREATE) {
      RowInviteFriendsAndCreateGroupBinding binding =
              (RowInviteFriendsAndCreateGroupBinding) ViewHelper.inflateBinding(parent,
                      R.layout.row_invite_friends_and_create_group, parent, false);
      return new InviteFriendsAndCreateGroupViewHolder(binding);
    } else if (viewType == INVITE_AND_REFER) {
      RowInviteFriendsReferBinding binding =
              (RowInviteFriendsReferBinding) ViewHelper.inflateBinding(parent,
                      R.layout.row_invite_friends_refer, parent, false);
      return new InviteFriendsReferralViewHolder(binding);
    } else if (viewType == SEARCH_CONTACT) {
      RowSearchContactsBinding binding =
              (RowSearchContactsBinding) ViewHelper.inflateBinding(parent,
                      R.layout.row_search_contacts, parent, false);
      // The chip callbacks flip call-log mode; a full refresh is needed because the row count and
      // the type of every row after the search row change.
      return new ContactsSearchViewHolder(binding, new ItemRequest() {
        @Override
        public void onContactSelected() {
          isRecentCalls = false;
          notifyDataSetChanged();
        }

        @Override
        public void onCallLogsSelected() {
          isRecentCalls = true;
          notifyDataSetChanged();
        }

      });
    } else if (viewType == CALL_LOGS) {
      CallLogsListBinding binding = (CallLogsListBinding) ViewHelper.inflateBinding(parent,
              R.layout.call_logs_list, parent,
              false);
      // The call-log holder gets the app users of filteredUsers as they are when it is created,
      // skipping null entries. It needs filteredUsers to be set, and later binds do not hand it a
      // new list.
      ArrayList<RealmUser> mRealmUser = new ArrayList<>();
      for (int i = 0; i < filteredUsers.size(); i++) {
        RealmContact realmUser = filteredUsers.get(i);
        if (realmUser != null)
          mRealmUser.add(realmUser.getRealmUser());
      }

      return new CallLogsViewHolder(binding, parent.getContext(), mRealmUser);
    } else {
      if (viewType == USER) {
        RowUserOrContactBinding binding =
                (RowUserOrContactBinding) ViewHelper.inflateBinding(parent,
                        R.layout.row_user_or_contact, parent, false);
        return new UsersViewHolder(binding);
      } else {
        RowUserOrContactBinding binding =
                (RowUserOrContactBinding) ViewHelper.inflateBinding(parent,
                        R.layout.row_user_or_contact, parent, false);
        return new ContactsViewHolder(binding);

      }
    }
  }

  @Override
  public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
    super.onViewAttachedToWindow(holder);
    // The shimmer runs only while a placeholder is on screen, and the keyboard listener is
    // registered only while the search row is attached; onViewDetachedFromWindow undoes both.
    if (holder instanceof RowPlaceholderContactViewHolder) {
      ((RowPlaceholderContactViewHolder) holder).attach();
    } else if (holder instanceof ContactsSearchViewHolder) {
      ((ContactsSearchViewHolder) holder).addKeyboardVisibilityListener();
    }
  }

  @Override
  public void onViewDetachedFromWindow(
          @NonNull RecyclerView.ViewHolder holder) {
    super.onViewDetachedFromWindow(holder);
    if (holder instanceof RowPlaceholderContactViewHolder) {
      ((RowPlaceholderContactViewHolder) holder).detach();
    } else if (holder instanceof ContactsSearchViewHolder) {
      ((ContactsSearchViewHolder) holder).removeKeyboardVisibilityListener();
    }
  }

  /**
   * Read only when a search row holder is created, so changing it later does not alter a search
   * row that already exists.
   */
  public void setAddContact(boolean showAddContact) {
    this.showAddContact = showAddContact;
  }

  public void setAllowInviteAndCreateOptionsInUI(boolean allowInviteAndCreateOptionsInUI) {
    this.allowInviteAndCreateOptionsInUI = allowInviteAndCreateOptionsInUI;
  }

  /**
   * Takes the full phonebook results and re-derives the user and non-user lists. While a search is
   * active the filtered rows stay in place and only the unfiltered lists change, so the new data
   * shows once the query is cleared; otherwise the contacts are swapped in and the whole list
   * refreshed.
   */
  public void setPhonebookContacts(RealmResults<RealmContact> contacts) {
    this.realmContacts = contacts;
    updateAppUsers();
    if (!isFiltering) {
      this.filteredContacts = realmContactsExceptUsers;
      this.handler.post(() -> notifyDataSetChanged());
    }
  }

  public void setReferralCode(String referralCode, boolean notifyUi) {
    this.referralCode = referralCode;
    if (notifyUi) {
      // Only row 0 is refreshed because the referral row sits there; with the top rows hidden, row
      // 0 is the search row, whose bind only stores its position.
      this.handler.post(() -> notifyItemChanged(0));
    }
  }

  /**
   * Like setAddContact, read only when the search row holder is created.
   */
  public void setShowActions(boolean showActions) {
    this.showActions = showActions;
  }

  /**
   * The call, voice and chat flags are read on each bind of a user or contact row; no refresh is
   * posted here, so rows already bound change on their next bind.
   */
  public void setShowCallButton(boolean show) {
    this.showCalls = show;
  }

  public void setShowChatButton(boolean show) {
    this.showChat = show;
  }

  /**
   * Neither section flag posts a refresh; each takes effect the next time rows are counted and
   * bound.
   */
  public void setShowContacts(boolean showContacts) {
    this.showContacts = showContacts;
  }

  /**
   * Returns early when unchanged, so the header row is never inserted or removed twice. A change
   * adds or drops row 0 and shifts every other row by one, except while the list is empty and
   * unfiltered, when no header row is shown and nothing is notified.
   */
  public void setShowInviteAndCreateOptions(boolean showInviteAndCreateOptions) {
    if (this.showInviteAndCreateOptions == showInviteAndCreateOptions) return;
    this.showInviteAndCreateOptions = showInviteAndCreateOptions;
    if (!hasUsersOrContacts() && !isFiltering) return;
    if (showInviteAndCreateOptions) {
      handler.post(() -> notifyItemInserted(0));
    } else {
      handler.post(() -> notifyItemRemoved(0));
    }
  }

  /**
   * Every row changes type when placeholders toggle, so the whole list is refreshed; an unchanged
   * value returns early and posts nothing.
   */
  public void setShowPlaceholders(boolean show) {
    if (this.showPlaceholders == show) return;
    this.showPlaceholders = show;
    handler.post(() -> notifyDataSetChanged());
  }

  public void setShowUsers(boolean showUsers) {
    this.showUsers = showUsers;
  }

  public void setShowVoiceButton(boolean show) {
    this.showVoice = show;
  }

  /**
   * Read only when the search row holder is created, like setAddContact.
   */
  public void setSyncContact(boolean showAddContact) {
    this.showSyncContact = showAddContact;
  }

  /**
   * Re-derives both lists from realmContacts, then refreshes the rows below the fixed rows: from
   * row 2 with showInviteAndCreateOptions, from row 1 otherwise. The branch is chosen from the
   * count now, but the range length is read again when the posted call runs. For example 12 rows
   * with the top rows refreshes rows 2 to 11; a single row refreshes row 0; no rows refreshes
   * everything.
   */
  public void updateContactList() {
    updateAppUsers();
    if (getItemCount() > 1) {
      if (showInviteAndCreateOptions) {
        handler.post(() -> notifyItemRangeChanged(2, getItemCount() - 2));
      } else {
        handler.post(() -> notifyItemRangeChanged(1, getItemCount() - 1));
      }
    } else if (getItemCount() == 1) {
      handler.post(() -> notifyItemRangeChanged(0, getItemCount()));
    } else {
      handler.post(() -> notifyDataSetChanged());
    }
  }

  /**
   * Same refresh as updateContactList without re-deriving the lists; rebinding a user row reads
   * its online state again for the presence dot.
   */
  public void updateUsersPresenceStatus() {
    if (getItemCount() > 1) {
      if (showInviteAndCreateOptions) {
        handler.post(() -> notifyItemRangeChanged(2, getItemCount() - 2));
      } else {
        handler.post(() -> notifyItemRangeChanged(1, getItemCount() - 1));
      }
    } else if (getItemCount() == 1) {
      handler.post(() -> notifyItemRangeChanged(0, getItemCount()));
    } else {
      handler.post(() -> notifyDataSetChanged());
    }

  }

  /**
   * Does nothing while realmContacts is null. Both halves are queried again from realmContacts on
   * each call, and filteredUsers follows realmUsers only when no search is active;
   * filteredContacts is left to the caller.
   */
  private void updateAppUsers() {
    if (realmContacts != null) {
      this.realmUsers = realmContacts.where()
              .equalTo("isUser", true)
              .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING)
              .findAll();

      this.realmContactsExceptUsers = realmContacts.where()
              .equalTo("isUser", false)
              .sort("hasValidName", Sort.DESCENDING, "name", Sort.ASCENDING)
              .findAll();

      if (!isFiltering) {
        this.filteredUsers = realmUsers;
      }
    }
  }

  /**
   * An empty query detaches both search listeners and restores the full sorted halves. Any other
   * query starts two async queries whose listeners replace the filtered lists and refresh once
   * results load. Contacts match on name or phone number, users also on user name, all as
   * case-insensitive substrings, so a query of 55 matches any row whose phone number contains 55.
   */
  public void filterContacts(String query) {
    // realmUsers and realmContactsExceptUsers are non-null whenever realmContacts is, because
    // setPhonebookContacts derives them right after storing it; without a phonebook the call is
    // ignored.
    if (realmContacts == null) return;

    if (TextUtils.isEmpty(query)) {
      if (filteredContacts != null) {
        filteredContacts.removeChangeListener(this.contactsChangeListener);
      }
      if (filteredUsers != null) {
        filteredUsers.removeChangeListener(this.usersChangeListener);
      }
      isFiltering = false;
      filteredContacts = this.realmContactsExceptUsers;
      filteredUsers= this.realmUsers;
      handler.post(() -> notifyDataSetChanged());
    } else {
      isFiltering = true;
      // The previous results lose their listeners before being replaced, so a late delivery from
      // an earlier query cannot overwrite the new one.
      if (filteredContacts != null) {
        filteredContacts.removeChangeListener(this.contactsChangeListener);
      }
      if (filteredUsers != null) {
        filteredUsers.removeChangeListener(this.usersChangeListener);
      }
      filteredUsers = null;
      filteredContacts = null;
      filteredContacts = realmContactsExceptUsers.where()
              .contains("name", query, Case.INSENSITIVE)
              .or().contains("phoneNumber", query, Case.INSENSITIVE)
              .sort("hasValidName", Sort.DESCENDING, "name", Sort.ASCENDING)
              .findAllAsync();
      filteredUsers = realmUsers.where()
              .contains("name", query, Case.INSENSITIVE)
              .or().contains("phoneNumber", query, Case.INSENSITIVE)
              .or().contains("realmUser.userName", query, Case.INSENSITIVE)
              .sort("realmUser.hasValidUserName", Sort.DESCENDING, "realmUser.userName", Sort.ASCENDING)
              .findAllAsync();
      // Any other listeners on the new results are cleared before the single listener for each
      // section is added.
      filteredContacts.removeAllChangeListeners();
      filteredContacts.addChangeListener(this.contactsChangeListener);
      filteredUsers.removeAllChangeListeners();
      filteredUsers.addChangeListener(this.usersChangeListener);
    }
  }

  /**
   * Callbacks to the host. callType is 0 from the audio button and 1 from the video button;
   * onFriendDeleteReq receives the row's index within the users section, not its adapter position;
   * onContactSearch reports keyboard visibility from the search row.
   */
  public interface OnItemClickListener {
    void onVoiceClick(RealmUser realmUser);

    void onChatClick(RealmUser realmUser);

    void onCallItemClick(View view, RealmUser realmUser, String callType);

    void onFriendDeleteReq(String userId, String no, int position);

    void onInviteItemClick(String phoneNumber);

    void onGlobalSearchClick(String query);

    void onContactSearch(boolean show);

    void onAddContactClick();

  }

  /**
   * Loading row: a top divider on the first row only, a bottom divider on every row but the last,
   * and a shimmer started on bind and attach and stopped on detach.
   */
  public class RowPlaceholderContactViewHolder extends RecyclerView.ViewHolder {
    private final RowPlaceholderContactBinding mBinding;

    public RowPlaceholderContactViewHolder(@NonNull RowPlaceholderContactBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
    }

    public void attach() {
      mBinding.shimmerRowContact.startShimmerAnimation();
    }

    public void bindTo() {
      mBinding.viewTopDividerPlaceholder.setVisibility(getAdapterPosition() == 0 ? View.VISIBLE : View.GONE);
      mBinding.viewBottomDividerPlaceholder.setVisibility(
              getAdapterPosition() != getItemCount() - 1 ? View.VISIBLE : View.GONE);
      attach();
    }

    public void detach() {
      mBinding.shimmerRowContact.stopShimmerAnimation();
    }
  }

  /**
   * Shared row for app users and phonebook contacts. Subclasses map the adapter position to an
   * index in their section and return the contact and its linked app user there; a null user marks
   * a plain contact, which gets an invite button instead of presence and call buttons.
   */
  public abstract class BaseContactViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    RowUserOrContactBinding mBinding;
    Context mContext;

    public BaseContactViewHolder(@NonNull RowUserOrContactBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
      mContext = this.itemView.getContext();
      // Listeners are set once per holder and look up the current row through getContact and
      // getUser at click time, so a recycled holder needs no rewiring.
      mBinding.rowUserOrContact.setOnClickListener(this);
      mBinding.ivAudioCallBtn.setOnClickListener(this);
      mBinding.ivVideoCallBtn.setOnClickListener(this);
      mBinding.tvInvite.setOnClickListener(this);
      mBinding.ivVoiceBtn.setOnClickListener(this);
      mBinding.ivChatBtn.setOnClickListener(this);
      mBinding.rowUserOrContact.setOnLongClickListener(this);
      // The presence dot sits higher on the Z axis than the avatar, so it is drawn over it.
      mBinding.ivContactAvatar.setElevation(Utils.convertDpToPx(mContext, 7f));
      mBinding.ivContactPresence.setTranslationZ(Utils.convertDpToPx(mContext, 8f));
      mBinding.tvInvite.setLetterSpacing(0.1f);
    }

    public abstract RealmContact getContact();

    @Override
    public void onClick(View view) {
      switch (view.getId()) {

        case R.id.rowUserOrContact:
          // a row click opens voice only when voice is shown without chat, otherwise chat
          if (getUser() != null) {
            if (!showVoice && showChat) {
              listener.onChatClick(getUser());
            } else if (showVoice && !showChat) {
              listener.onVoiceClick(getUser());
            } else {
              listener.onChatClick(getUser());
            }
          }
          break;

        // Audio and video calls share one callback and differ only by the type string, 0 or 1.
        case R.id.ivAudioCallBtn:
          if (getUser() != null) {
            listener.onCallItemClick(view, getUser(), "0");

          }
          break;

        case R.id.ivVoiceBtn:
          if (getUser() != null) {
            listener.onVoiceClick(getUser());

          }
          break;

        case R.id.ivVideoCallBtn:
          if (getUser() != null) {
            listener.onCallItemClick(view, getUser(), "1");

          }
          break;

        case R.id.ivChatBtn:
          if (getUser() != null) {
            listener.onChatClick(getUser());

          }
          break;

        // Only a contact without an app user can be invited; the share text is the share_selrevex
        // string followed by the contact's name.
        case R.id.tvInvite:
          if (getContact() != null && getUser() == null) {
            String shareTemplate = mContext.getResources().getString(R.string.share_selrevex) + " " + getContact().getName();
            String phoneNumber = getContact().getPhoneNumber();
            Utils.setShareApp(shareTemplate, phoneNumber, mContext, referralCode);
          }
          break;

      }
    }

    public abstract int getItemPosition();

    @CallSuper
    public void bindTo() {
      RealmContact contact = getContact();
      // A holder whose position maps to no contact, such as one not bound to a position, is left
      // as it is.
      if (contact == null) return;
      // The first row of each section carries the divider; only the contacts section shows its
      // label, while the user label text is set but kept hidden.
      if (getItemPosition() == 0) {
        mBinding.viewLabelDivider.setVisibility(View.VISIBLE);
        mBinding.tvLabel.setVisibility(this instanceof UsersViewHolder ? View.GONE : View.VISIBLE);
        mBinding.tvLabel.setText(this instanceof UsersViewHolder ? mContext.getString(R.string.on_selrevex) : mContext.getString(R.string.all_friends));
      } else {
        mBinding.viewLabelDivider.setVisibility(View.GONE);
        mBinding.tvLabel.setVisibility(View.GONE);
      }

      // App users get the presence dot and, unless BlockUsersUtils.isBiCommBlocked reports them,
      // the call buttons; plain contacts get only the invite button.
      if (getUser() != null) {
        mBinding.tvInvite.setVisibility(View.GONE);
        mBinding.ivContactPresence.setVisibility(View.VISIBLE);
        mBinding.ivContactPresence.setImageResource(ContactUtils.isOnline(getUser().getUserId()) ? R.drawable.circle_online : R.drawable.circle_offline);
        if (!BlockUsersUtils.isBiCommBlocked(getUser().getUserId())) {
          mBinding.groupCallButtons.setVisibility(View.VISIBLE);
        } else {
          mBinding.groupCallButtons.setVisibility(View.GONE);
        }
      } else {
        mBinding.ivContactPresence.setVisibility(View.GONE);
        mBinding.groupCallButtons.setVisibility(View.GONE);
        mBinding.tvInvite.setVisibility(View.VISIBLE);
      }

      // An empty name falls back to the phone number as the single line. With a name, user rows
      // that also have a phonebook name show that name, passed through
      // Utils.getStringAlphabetConsideringWord with 10, in front of the number in the subtitle;
      // other rows show just the number.
      String name = ContactUtils.getContactName(contact, true, this instanceof ContactsViewHolder);
      if (TextUtils.isEmpty(name)) {
        mBinding.tvContactSubtitle.setVisibility(View.GONE);
        mBinding.tvContactTitle.setText(contact.getPhoneNumber());

      } else {
        mBinding.tvContactSubtitle.setVisibility(View.VISIBLE);
        mBinding.tvContactTitle.setText(name);
        if (this instanceof UsersViewHolder && contact.getName() != null && !TextUtils.isEmpty(contact.getName())) {
          mBinding.tvContactSubtitle.setText(Utils.getStringAlphabetConsideringWord(contact.getName(),
                  10)
                  .concat(" ").concat(contact.getPhoneNumber()));
        } else {
          mBinding.tvContactSubtitle.setText(contact.getPhoneNumber());
        }
      }

      // Later steps here can only hide the call buttons, never show them again: after the block
      // check, they are hidden for one fixed account, for an id
      // RealmProfileController.isOwnProfileId accepts, and whenever showCalls is false.
      // placeholderText is drawn into the fallback image handed to GlideUtils.
      String placeholderText = ContactUtils.getPlaceholderText(name);
      // call buttons are hidden for this fixed account
      if (getUser() != null && getUser().getUserId() != null && getUser().getUserId().equalsIgnoreCase("5c075f41f526ab6c26d2a18d")) {
        mBinding.groupCallButtons.setVisibility(View.GONE);
      }
      if (getUser() != null && getUser().getUserId() != null && RealmProfileController.isOwnProfileId(getUser().getUserId())) {
        mBinding.groupCallButtons.setVisibility(View.GONE);
      }
      if (!showCalls) mBinding.groupCallButtons.setVisibility(View.GONE);
      mBinding.ivVoiceBtn.setVisibility(showVoice ? View.VISIBLE : View.GONE);
      mBinding.ivChatBtn.setVisibility(showChat ? View.VISIBLE : View.GONE);

      String avatarUrl = ContactUtils.getContactAvatar(contact, this instanceof ContactsViewHolder);
      GlideUtils.setImageFromUrl(mBinding.ivContactAvatar,
              avatarUrl,
              ViewHelper.textDrawableFor(mBinding.ivContactAvatar,
                      R.dimen.mini_thumb_size_new,
                      ImageUtil.getImageUtil(),
                      placeholderText), 0);
    }

    public abstract RealmUser getUser();

    public abstract boolean isLastItem();

    /**
     * Only user rows raise a delete request, passing the user id, phone number and section index;
     * returning false leaves the long press unconsumed.
     */
    @Override
    public boolean onLongClick(View v) {
      switch (v.getId()) {

        case R.id.rowUserOrContact:
          if (getUser() != null) {
            listener.onFriendDeleteReq(getUser().getUserId(), getContact().getPhoneNumber(), getItemPosition());
          }
          break;
      }
      return false;
    }
  }

  public class UsersViewHolder extends BaseContactViewHolder {

    public UsersViewHolder(@NonNull RowUserOrContactBinding binding) {
      super(binding);
    }

    /**
     * Bounds-checked, so a holder without a position, where getAdapterPosition gives -1, maps to a
     * negative index and returns null.
     */
    @Override
    public RealmContact getContact() {
      int position = getItemPosition();
      if (position >= 0 && position < filteredUsers.size()) {
        return filteredUsers.get(position);
      } else {
        return null;
      }
    }

    /**
     * With showInviteAndCreateOptions, both fixed rows are subtracted, so adapter position 2 is
     * user 0; otherwise only the search row is, so position 1 is user 0.
     */
    @Override
    public int getItemPosition() {
      if (showInviteAndCreateOptions) {
        return getAdapterPosition() - 2;
      } else {
        return getAdapterPosition() - 1;
      }
    }

    @Override
    public RealmUser getUser() {
      RealmContact realmContact = getContact();
      if (realmContact == null) return null;
      return realmContact.getRealmUser();
    }

    @Override
    public boolean isLastItem() {
      if (showInviteAndCreateOptions) {
        return getItemPosition() == usersCount - 2;
      } else {
        return getItemPosition() == usersCount - 1;
      }
    }
  }

  public class ContactsViewHolder extends BaseContactViewHolder {

    public ContactsViewHolder(RowUserOrContactBinding binding) {
      super(binding);
    }

    /**
     * Indexes outside the contacts section return null.
     */
    @Override
    public RealmContact getContact() {
      int position = getItemPosition();
      if (position >= 0 && position < filteredContacts.size()) {
        return filteredContacts.get(position);
      } else {
        return null;
      }
    }

    /**
     * Skips the fixed rows and the whole users section. With showInviteAndCreateOptions and 3
     * users, adapter position 5 gives 5 - 3 - 2 = 0, the first contact.
     */
    @Override
    public int getItemPosition() {
      int position = getAdapterPosition() - usersCount;
      if (showInviteAndCreateOptions) {
        return position - 2;
      } else {
        return position - 1;
      }
    }

    @Override
    public RealmUser getUser() {
      RealmContact realmContact = getContact();
      if (realmContact == null) return null;
      return realmContact.getRealmUser();
    }

    @Override
    public boolean isLastItem() {
      if (showInviteAndCreateOptions) {
        return getItemPosition() == contactsCount - 2;
      } else {
        return getItemPosition() == contactsCount - 1;
      }
    }
  }

  /**
   * Static because it reads no adapter state: each tappable area starts a screen from the row's
   * context. The follow suggestion, followers and official account screens open only when that
   * context is an Activity.
   */
  public static class InviteFriendsAndCreateGroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private final Context mContext;

    public InviteFriendsAndCreateGroupViewHolder(@NonNull RowInviteFriendsAndCreateGroupBinding binding) {
      super(binding.getRoot());
      mContext = binding.getRoot().getContext();
      binding.ivFollowersFollowing.setElevation(Utils.convertDpToPx(mContext, 7f));
      binding.ivGroups.setElevation(Utils.convertDpToPx(mContext, 7f));
      binding.ivInviteUsers.setElevation(Utils.convertDpToPx(mContext, 7f));
      binding.tvGroupsCreate.setLetterSpacing(0.1f);
      binding.clGroups.setOnClickListener(this);
      binding.clFollowSuggestions.setOnClickListener(this);
      binding.clFollowerFollowing.setOnClickListener(this);
      binding.clOfficialAccount.setOnClickListener(this);
      binding.tvGroupsCreate.setOnClickListener(this);
      binding.clInvite.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()) {

        case R.id.cl_invite:
          InviteUserActivity.startThisActivity(mContext);
          break;

        case R.id.cl_follow_suggestions:
          if (mContext instanceof Activity) {
            FollowSuggestionsActivity.startThisActivityForResults((Activity) mContext,
                    RealmProfileController.getSelectedProfileId(),
                    RealmProfileController.getSelectedFeedUserId(),
                    RealmProfileController.getSelectedProfileFullName(),
                    10);
          }
          break;

        case R.id.cl_follower_following:
          if (mContext instanceof Activity) {
            FollowersActivity.startThisActivityForResults((Activity) mContext,
                    RealmProfileController.getSelectedProfileId(),
                    RealmProfileController.getSelectedFeedUserId(),
                    RealmProfileController.getSelectedProfileFullName());
          }
          break;

        case R.id.cl_official_account:
          if (mContext instanceof Activity) {
            Intent businessIntent = new Intent(mContext, BusinessProfileActivity.class);
            mContext.startActivity(businessIntent);
          }
          break;

        case R.id.tv_groups_create:
          AddMembersToCreateGroupActivity.startAddMemberToGroupActivity(mContext);
          break;

        case R.id.cl_groups:
          GroupListActivity.startNewChatActivity(mContext);
          break;
      }
    }
  }

  /**
   * Referral row. The code shown and shared is read from the adapter at bind and click time, so
   * setReferralCode with a refresh of row 0 updates what it shows.
   */
  public class InviteFriendsReferralViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private final RowInviteFriendsReferBinding mBinding;
    private final Context mContext;
    private int position;

    public InviteFriendsReferralViewHolder(@NonNull RowInviteFriendsReferBinding binding) {
      super(binding.getRoot());
      mBinding = binding;
      mContext = binding.getRoot().getContext();
      binding.ivInviteFriendsVia.setElevation(Utils.convertDpToPx(mContext, 7f));
      binding.tvCopy.setLetterSpacing(0.1f);
      binding.tvShare.setLetterSpacing(0.1f);
      mBinding.tvCopy.setOnClickListener(this);
      mBinding.tvShare.setOnClickListener(this);
      mBinding.clInviteFriendsVia.setOnClickListener(this);
    }

    /**
     * An empty code leaves the text view as it was, which for a recycled holder is the last code
     * it showed.
     */
    public void bindTo(int position) {
      this.position = position;
      if (!TextUtils.isEmpty(referralCode)) {
        mBinding.tvReferralCode.setText(referralCode);
      }
    }

    @Override
    public void onClick(View v) {
      switch (v.getId()) {
        // The container and the share button send the same text, built from
        // invite_refer_share_text with the profile's full name, a fixed download address and the
        // referral code; copying needs a non-empty code.
        case R.id.cl_invite_friends_via:
        case R.id.tv_share:
          Utils.sendShareVia(mContext,
                  String.format(mContext.getString(R.string.invite_refer_share_text), RealmProfileController.getSelectedProfileFullName(), "https://messenger.example/download.html", referralCode));
          break;

        case R.id.tv_copy:
          if (!TextUtils.isEmpty(referralCode))
            Utils.setClipboard(referralCode, mContext.getResources().getString(R.string.copied_to_cb_label));
          break;
      }
    }
  }

  /**
   * Search row with contact and recent chips and add and sync buttons. Text changes flow through
   * makeSearch into filterContacts, and keyboard visibility decides whether the fixed row above it
   * is shown.
   */
  public class ContactsSearchViewHolder extends RecyclerView.ViewHolder {
    private final Context mContext;
    private String mQuery;

    private PublishSubject<String> publishQuery;
    private Disposable searchDisposable;
    private RowSearchContactsBinding mBinding;
    private int position;
    private final ItemRequest itemRequest;
    private boolean isKeyboardShown;
    private boolean previousState;
    /**
     * Runs on every global layout; comparing with previousState turns that into one call per
     * keyboard show or hide. previousState starts false, so layouts with the keyboard hidden do
     * nothing until it first opens.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardVisibilityListener = () -> {
      boolean keyboardShown = KeyboardUtil.keyboardShown(mBinding.contactSearchBox.getRootView());
      if (keyboardShown == this.previousState) return;
      this.previousState = keyboardShown;
      onKeyboardStateChanged(keyboardShown);
    };

    public ContactsSearchViewHolder(@NonNull RowSearchContactsBinding binding, ItemRequest itemRequest) {
      super(binding.getRoot());
      mBinding = binding;
      mContext = binding.getRoot().getContext();
      this.itemRequest = itemRequest;
      // showActions, showAddContact and showSyncContact are read here only, when the holder is
      // created.
      this.mBinding.groupUserAction.setVisibility(showActions ? View.VISIBLE : View.GONE);
      initSearchBox();
      setListener();
    }

    private void initSearchBox() {
      mBinding.ivAddContact.setVisibility(showAddContact ? View.VISIBLE : View.GONE);
      mBinding.ivSyncContact.setVisibility(showSyncContact ? View.VISIBLE : View.GONE);
      // mQuery keeps the latest text for onKeyboardStateChanged; returning false leaves the
      // SearchView's default handling in place.
      mBinding.contactSearchBox.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
        @Override
        public boolean onQueryTextSubmit(String query) {
          return false;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
          mQuery = newText;
          makeSearch(newText);
          return false;
        }
      });

      // The close button, text field and magnifier are looked up by the SearchView's own ids and
      // each is styled only if found; the close button's click is replaced by onClearClick.
      ImageView closeButton = mBinding.contactSearchBox.findViewById(R.id.search_close_btn);
      if (closeButton != null) {
        closeButton.setColorFilter(mContext.getResources().getColor(R.color.black_color_two), PorterDuff.Mode.SRC_ATOP);
        closeButton.setOnClickListener(this::onClearClick);
      }

      EditText searchText = mBinding.contactSearchBox.findViewById(R.id.search_src_text);
      if (searchText != null) {
        int primaryTextColor = ContextCompat.getColor(mContext, R.color.search_box_text_color_material);
        int secondaryTextColor = ContextCompat.getColor(mContext, R.color.black_color_two);
        searchText.setTextColor(primaryTextColor);
        searchText.setHintTextColor(secondaryTextColor);

      }

      ImageView searchIcon = mBinding.contactSearchBox.findViewById(R.id.search_mag_icon);
      if (searchIcon != null) {
        searchIcon.setColorFilter(ContextCompat.getColor(mContext, R.color.black_color_two), PorterDuff.Mode.SRC_ATOP);
      }

      mBinding.ivAddContact.setOnClickListener(this::onAddContactClick);
      mBinding.ivSyncContact.setOnClickListener(this::onSyncContactClick);
      // Registered here and again on attach; addKeyboardVisibilityListener removes first, so the
      // listener is never added twice.
      addKeyboardVisibilityListener();
    }

    /**
     * Created lazily on the first query. Later queries wait for 700 ms without new text and drop
     * repeats of the previous value before reaching filterContacts on the main thread, so typing
     * ab then abc within 700 ms filters once, for abc.
     */
    private void initSearchPublisher() {
      if (this.publishQuery == null) {
        this.publishQuery = PublishSubject.create();
        this.searchDisposable = this.publishQuery
                .debounce(700L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                // errors of the search stream are ignored
                .subscribe(this::makeFilter, throwable -> { });
      }
    }

    /**
     * Posted to the handler so the filter and its notify calls run after the current callback,
     * even though the stream already delivers on the main thread.
     */
    private void makeFilter(String query) {
      handler.post(() -> applyFilter(query));
    }

    public void bindTo(int position) {
      this.position = position;
    }

    public void addKeyboardVisibilityListener() {
      removeKeyboardVisibilityListener();
      mBinding.contactSearchBox.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
    }

    public void removeKeyboardVisibilityListener() {
      mBinding.contactSearchBox.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardVisibilityListener);
    }

    /**
     * The top row is wanted only with the keyboard hidden and an empty query, and is changed only
     * when allowInviteAndCreateOptionsInUI permits; the host is told the keyboard state either
     * way. Opening the keyboard thus removes row 0, and closing it over an empty box inserts it
     * back.
     */
    public void onKeyboardStateChanged(boolean show) {
      isKeyboardShown = show;
      boolean showInviteOption = !show && TextUtils.isEmpty(mQuery);
      if (allowInviteAndCreateOptionsInUI) {
        setShowInviteAndCreateOptions(showInviteOption);
      }
      listener.onContactSearch(show);
    }

    private void applyFilter(String query) {
      filterContacts(query);
    }

    /**
     * The first query creates the stream and filters at once, without the debounce; it is not sent
     * into the subject, so the repeat check starts from the next query.
     */
    private void makeSearch(String query) {
      if (publishQuery == null) {
        initSearchPublisher();
        makeFilter(query);
      } else {
        this.publishQuery.onNext(query);
      }
    }

    private void setListener() {
      mBinding.contactChip.setOnClickListener(this::onContactChipClick);

      mBinding.recentChip.setOnClickListener(this::onRecentChipClick);
    }

    private void onContactChipClick(View v) {
      itemRequest.onContactSelected();
    }

    private void onRecentChipClick(View v) {
      itemRequest.onCallLogsSelected();
    }

    private void onAddContactClick(View v) {
      listener.onAddContactClick();
    }

    /**
     * Plays a press animation and a toast, then starts a contact sync through the fragment hosting
     * this row; with no fragment found only the animation and toast happen.
     */
    private void onSyncContactClick(View v) {
      AnimationsUtil.applyClickAnimation(mBinding.ivSyncContact, 0.9f, 100L);
      Toaster.showLong(mContext.getString(R.string.contacts_are_already_matched_with_selrevex));
      Fragment fragment = Utils.getFragmentFromView(mBinding.getRoot());
      if (fragment != null) {
        ContactSyncWorker.startContactSync(fragment.requireContext(), 1,
                false, null);
      }
    }

    /**
     * With the keyboard hidden the top row returns straight away; with it shown the keyboard is
     * closed, and the layout listener can bring the row back once it sees the keyboard hidden and
     * the query empty. Clearing the text last runs makeSearch with an empty query, which resets
     * the filter, after the debounce once the stream exists.
     */
    private void onClearClick(View view) {
      if (!isKeyboardShown && allowInviteAndCreateOptionsInUI) {
        setShowInviteAndCreateOptions(true);
        mBinding.contactSearchBox.clearFocus();
      }
      if (isKeyboardShown) {
        KeyboardUtil.hideKeyboardFrom(mBinding.contactSearchBox);
        mBinding.contactSearchBox.clearFocus();
      }
      mBinding.contactSearchBox.setQuery("", true);
    }
  }

  /**
   * Lets the search row ask the adapter to switch between contact rows and call-log mode; its only
   * implementation is in onCreateViewHolder.
   */
  public interface ItemRequest {
    void onContactSelected();

    void onCallLogsSelected();
  }

  // Static forms of the list updates the adapter posts, for ContactListActionRunnable: the rows
  // from the given first row (0, 1 or 2 header rows) to the end changed, or the first row changed.
  static void notifyContactListChangedFrom0(ContactListAdapter adapter) {
    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
  }

  static void notifyContactListChangedFrom1(ContactListAdapter adapter) {
    adapter.notifyItemRangeChanged(1, adapter.getItemCount() - 1);
  }

  static void notifyContactListChangedFrom2(ContactListAdapter adapter) {
    adapter.notifyItemRangeChanged(2, adapter.getItemCount() - 2);
  }

  /**
   * The presence and filter forms only delegate to the contact list forms, so all three refresh
   * the same range.
   */
  static void notifyPresenceChangedFrom0(ContactListAdapter adapter) {
    notifyContactListChangedFrom0(adapter);
  }

  static void notifyPresenceChangedFrom1(ContactListAdapter adapter) {
    notifyContactListChangedFrom1(adapter);
  }

  static void notifyPresenceChangedFrom2(ContactListAdapter adapter) {
    notifyContactListChangedFrom2(adapter);
  }

  static void notifyFilterChangedFrom0(ContactListAdapter adapter) {
    notifyContactListChangedFrom0(adapter);
  }

  static void notifyFilterChangedFrom1(ContactListAdapter adapter) {
    notifyContactListChangedFrom1(adapter);
  }

  static void notifyFilterChangedFrom2(ContactListAdapter adapter) {
    notifyContactListChangedFrom2(adapter);
  }

  /**
   * These run the notify call directly rather than posting it to handler as the adapter's own
   * methods do.
   */
  static void notifyFirstItemInserted(ContactListAdapter adapter) {
    adapter.notifyItemInserted(0);
  }

  static void notifyFirstItemRemoved(ContactListAdapter adapter) {
    adapter.notifyItemRemoved(0);
  }

  static void notifyFirstItemChanged(ContactListAdapter adapter) {
    adapter.notifyItemChanged(0);
  }
}
