/*
 * Feeds a RecyclerView with global-search user results: a header row at position 0, then one row
 * per GlobalSearchResult.User. The visible flag, set through switchVisibility, gates the whole
 * section, so nothing shows while it is false even if users are loaded. Mutators change
 * userInfoList and notify the RecyclerView. onCreateViewHolder inflates the header or a user row
 * and remembers the parent so later binds can reach a Context. Each user row reads its user by
 * adapter position minus one and forwards taps on the row, call buttons or invite label to the
 * GlobalSearchActionListener.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ui.paths.PathShapes;

import com.bs.selrevex.R;
import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchActionListener;
import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchAdapterActionListener;
import com.bs.selrevex.application.globalsearch.view.viewholder.GlobalSearchShowMoreViewHolder;
import com.bs.selrevex.databinding.RowFeedSearchHeaderBinding;
import com.bs.selrevex.databinding.RowGlobalSearchUserBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class UserSearchAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements GlobalSearchAdapterActionListener {

    /**
     * Backing list; index i maps to adapter position i + 1 because the header takes position 0.
     * setUserInfoList replaces it whole and addFriendsInfoComponents appends to it.
     */
    private List<GlobalSearchResult.User> userInfoList = new ArrayList<>();
    private GlobalSearchActionListener profileOrContactActionListener;
    /**
     * Captured in onCreateViewHolder; getContext depends on it, so it is null until the first view
     * holder has been created.
     */
    private ViewGroup parent;
    /**
     * Passed to the header on each bind; the constructor overwrites this default.
     */
    private int searchType = 2;
    /**
     * Both flags are forwarded to the header; visible also decides getItemCount and whether user
     * rows are shown.
     */
    private boolean showMore, visible;

    public UserSearchAdapter(GlobalSearchActionListener componentActionListener, int searchType) {
        this.userInfoList = new ArrayList<>();
        this.profileOrContactActionListener = componentActionListener;
        this.searchType = searchType;
    }

    private Context getContext() {
        return parent.getContext();
    }

    /**
     * Appends results and reports the insertion in adapter positions. oldCount includes the
     * header, so with 3 users visible oldCount is 4 and adding 2 notifies range (4, 2). When the
     * list was empty oldCount is 0 and the range (0, 3) also covers the new header. While hidden
     * both counts are 0 and the range is empty.
     */
    public void addFriendsInfoComponents(List<GlobalSearchResult.User> infoComponents) {
        int oldCount = getItemCount();
        userInfoList.addAll(infoComponents);
        notifyItemRangeInserted(oldCount, getItemCount() - oldCount);
    }

    /**
     * Empties the list in place; with no users itemOffset drops to 0, so the header goes away
     * along with the rows.
     */
    public void clearAllTypeComponents() {
        if (userInfoList != null) userInfoList.clear();
        notifyDataSetChanged();
    }

    /**
     * Number of users only, without the header; isLastItem compares against this.
     */
    public int getContentItemCount() {
        return userInfoList.size();
    }

    /**
     * Zero while hidden; otherwise users plus one header row when there is at least one user, e.g.
     * 5 users give 6 and 0 users give 0.
     */
    @Override
    public int getItemCount() {
        if (isVisible()) {
            int contentItemCount = getContentItemCount();
            int itemOffset = itemOffset();
            return contentItemCount + itemOffset;
        }
        return 0;
    }

    /**
     * User rows use the hash of the user id and the header a fixed constant; index position - 1
     * skips the header.
     */
    @Override
    public long getItemId(int position) {
        int itemViewType = getItemViewType(position);
        return itemViewType == 1 ? userInfoList.get(position - 1).getUserId().hashCode() : itemViewType == 8 ? -1917447663 : 0;
    }

    // Position 0 is the header (type 8), every other position is a user row (type 1)
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 8;
        }
        return 1;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * 1 when there is at least one user to put a header above, else 0, so an empty result never
     * shows a lone header.
     */
    public int itemOffset() {
        int offset = 0;
        if (!userInfoList.isEmpty()) {
            offset++;
        }

        return offset;
    }

    /**
     * Dispatches by holder class; user rows look up their own data from the binding position
     * rather than from the position passed here.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof UsersViewHolder) {
            ((UsersViewHolder) holder).bindTo();
        } else if (holder instanceof GlobalSearchHeaderViewHolder) {
            ((GlobalSearchHeaderViewHolder) holder).bind(searchType, showMore, visible);
        } else if (holder instanceof GlobalSearchShowMoreViewHolder) {
            ((GlobalSearchShowMoreViewHolder) holder).bind();
        }
    }

    /**
     * getItemViewType yields only types 1 and 8, and these are the ones inflated; the header
     * holder receives the action listener at creation.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.parent = parent;
        if (viewType == 1) {
            RowGlobalSearchUserBinding itemSearchFeedBinding = (RowGlobalSearchUserBinding) PathShapes.inflateBinding(parent, R.layout.row_global_search_user, parent, false);
            return new UsersViewHolder(itemSearchFeedBinding);
        } else if (viewType == 8) {
            RowFeedSearchHeaderBinding itemSearchFeedHeaderBinding = (RowFeedSearchHeaderBinding) PathShapes.inflateBinding(parent, R.layout.row_feed_search_header, parent, false);
            return new GlobalSearchHeaderViewHolder(itemSearchFeedHeaderBinding, profileOrContactActionListener);
        } else {
            return null;
        }
    }

    /**
     * UsersViewHolder reads this field at click time, so every user row uses the new listener;
     * header holders already created keep the one they were given.
     */
    public void setGlobalSearchActionListener(GlobalSearchActionListener componentActionListener) {
        this.profileOrContactActionListener = componentActionListener;
    }

    /**
     * Only the header reads showMore, but the whole list is rebound.
     */
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
        notifyDataSetChanged();
    }

    /**
     * Copies the given list, so later changes to the caller's list do not reach the adapter until
     * this is called again.
     */
    public void setUserInfoList(List<GlobalSearchResult.User> userInfoList) {
        this.userInfoList = new ArrayList<>(userInfoList);
        notifyDataSetChanged();
    }

    /**
     * Shows or hides the whole section; getItemCount goes to 0 when false.
     */
    @Override
    public void switchVisibility(boolean isVisible) {
        this.visible = isVisible;
        notifyDataSetChanged();
    }

    /**
     * One user result row; the four clickable views share this holder as listener, and onClick
     * passes the clicked view so the listener can tell them apart.
     */
    public class UsersViewHolder
            extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        RowGlobalSearchUserBinding mBinding;
        Context mContext;

        public UsersViewHolder(@NonNull RowGlobalSearchUserBinding rowSearchFeedContactBinding) {
            super(rowSearchFeedContactBinding.getRoot());
            mBinding = rowSearchFeedContactBinding;
            mContext = rowSearchFeedContactBinding.getRoot().getContext();
            mBinding.rowUserOrContact.setOnClickListener(this);
            mBinding.ivAudioCallBtn.setOnClickListener(this);
            mBinding.ivVideoCallBtn.setOnClickListener(this);
            mBinding.tvInvite.setOnClickListener(this);

            // The presence icon gets a higher Z (8dp) than the avatar (7dp) so it is drawn over
            // the avatar where they overlap.
            mBinding.ivContactAvatar.setElevation(Utils.convertDpToPx(mContext, 7));
            mBinding.ivContactPresence.setTranslationZ(Utils.convertDpToPx(mContext, 8));
            mBinding.tvInvite.setLetterSpacing(0.1f);
        }

        /**
         * Converts the adapter position to a userInfoList index by removing the header slot, e.g.
         * position 3 maps to index 2.
         */
        private int getItemPosition() {
            return getBindingAdapterPosition() - 1;
        }

        private GlobalSearchResult.User getUser() {
            return userInfoList.get(getItemPosition());
        }

        /**
         * A hidden section collapses the row; otherwise the row is filled from the current user.
         */
        public void bindTo() {
            if (!isVisible()) {
                mBinding.getRoot().setVisibility(View.GONE);
                return;
            }

            mBinding.getRoot().setVisibility(View.VISIBLE);

            if (getUser() == null) {
                return;
            }
            mBinding.viewLabelDivider.setVisibility(View.GONE);
            mBinding.tvLabel.setVisibility(View.GONE);
            // The divider is hidden only under the final user, where getItemPosition equals
            // getContentItemCount - 1.
            mBinding.viewContactDivider.setVisibility(isLastItem() ? View.GONE : View.VISIBLE);
            GlobalSearchResult.User userInfo = getUser();
            if (userInfo != null) {
                int userType = userInfo.getUserType();
                mBinding.tvInvite.setVisibility(View.GONE);
                boolean isUserOnline = ContactUtils.isOnline(userInfo.getUserId());
                mBinding.ivContactPresence.setImageResource(
                        isUserOnline ? R.drawable.ic_presence_active : R.drawable.ic_presence_inactive);
                // Call buttons need all three: not blocked according to
                // BlockUsersUtils.isBiCommBlocked, userType 1, and not the signed-in user's own
                // profile.
                if (!BlockUsersUtils.isBiCommBlocked(userInfo.getUserId()) && userInfo.getUserType() == 1 && !RealmProfileController.isOwnProfileId(userInfo.getUserId())) {
                    mBinding.groupCallButtons.setVisibility(View.VISIBLE);
                } else {
                    mBinding.groupCallButtons.setVisibility(View.GONE);
                }

                // Invite label only for userType 2, matching that type's subtitle below.
                if (userInfo.getUserType() == 2) {
                    mBinding.tvInvite.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvInvite.setVisibility(View.GONE);
                }

                String contactName = userInfo.getName();
                // With no name the title and subtitle are hidden; the avatar placeholder below is
                // still built from that empty name.
                if (TextUtils.isEmpty(contactName)) {
                    mBinding.tvContactTitle.setVisibility(View.GONE);
                    mBinding.tvContactSubtitle.setVisibility(View.GONE);
                } else {
                    mBinding.tvContactTitle.setVisibility(View.VISIBLE);
                    mBinding.tvContactSubtitle.setVisibility(View.VISIBLE);
                    mBinding.tvContactTitle.setText(contactName);
                    // Subtitle and presence follow userType: 1 shows presence and the phonebook
                    // name, 0 the app name, 2 the not-on-app string, and any other type hides the
                    // subtitle.
                    if (userType == 1) {
                        mBinding.ivContactPresence.setVisibility(View.VISIBLE);
                        mBinding.tvContactSubtitle.setText(userInfo.getPhonebookName());
                    } else if (userType == 0) {
                        mBinding.ivContactPresence.setVisibility(View.GONE);
                        mBinding.tvContactSubtitle.setText(getContext().getResources().getString(R.string.app_name));
                    } else if (userType == 2) {
                        mBinding.ivContactPresence.setVisibility(View.GONE);
                        mBinding.tvContactSubtitle.setText(getContext().getResources().getString(
                                R.string.not_on_selrevex));
                    } else {
                        mBinding.tvContactSubtitle.setVisibility(View.GONE);
                    }
                }

                // A text drawable built from the name goes to GlideUtils along with the URL for
                // the avatar.
                String placeholderText = ContactUtils.getPlaceholderText(contactName);
                ImageUtil imageUtil = ImageUtil.getImageUtil();
                Drawable textDrawable = PathShapes.textDrawableFor(mBinding.ivContactAvatar, R.dimen._28sdp, imageUtil, placeholderText);
                String imageUrl = getUser().getAvatar();
                if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http://")) {
                    imageUrl = imageUrl.replace("http://", "https://");
                }

                GlideUtils.setImageFromUrl(mBinding.ivContactAvatar, imageUrl, textDrawable,
                        0);

            } else {
                mBinding.ivContactPresence.setVisibility(View.GONE);
                mBinding.groupCallButtons.setVisibility(View.GONE);
                mBinding.tvInvite.setVisibility(View.GONE);
            }
        }

        /**
         * True for the last user in userInfoList.
         */
        public boolean isLastItem() {
            return getItemPosition() == (getContentItemCount() - 1);
        }

        /**
         * Reads the user at click time from the current binding position, so the listener gets the
         * user the row now shows.
         */
        @Override
        public void onClick(View v) {
            if (profileOrContactActionListener != null) {
                profileOrContactActionListener.onUserItemClick(getUser(), v);
            }
        }
    }
}
