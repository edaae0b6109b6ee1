/*
 * Shows a list of follower rows, each with an avatar, a name and follow, confirm, delete, message,
 * cancel and more controls picked from the row's status and from adapter-wide flags. Pages of
 * FollowerDetail are appended to one backing list. Binding a row records its position under the
 * user id, caches whether that user is blocked and collapses blocked rows to zero height. Status
 * updates and removals find a row either through those recorded positions or by list lookup, edit
 * the entry in place and notify that one position. Clicks on a row's controls go to the
 * OnItemClickListener with the row's bound FollowerDetail, except the message icon, which opens a
 * chat screen directly.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.RowFollowersListItemBinding;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.util.BiFollowUserUtils;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.ui.Navigator;

import ui.paths.PathShapes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FollowerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Returned by both getPosition overloads when no row matches; callers compare against it
     * before indexing the list.
     */
    private static final int NOT_FOUND = -1;
    private final List<FollowerDetail> followerDetailList = new ArrayList<>();
    /**
     * Maps a user id to the position it was last bound at. Only rows bound at least once have an
     * entry, and a position stays as recorded until that row is bound again or a row above it is
     * removed.
     */
    private final HashMap<String, Integer> posMapper = new HashMap<>();
    /**
     * Caches the blocked result per user id so BlockUsersUtils is asked once per user; entries are
     * never removed, not even by clearList, so a user's first result holds for the adapter's
     * lifetime.
     */
    private final HashMap<String, Boolean> blockUserMap = new HashMap<>();
    private final OnItemClickListener onItemClickListener;
    /**
     * Read once at construction; rows whose feed id equals it hide the follow button, and a later
     * change of selected profile is not picked up by this adapter.
     */
    private final String ownFeedId;
    /**
     * These four flags are read only in bindTo and their setters do not notify, so they affect
     * only rows bound after they are set.
     */
    private boolean isBusinessAccount = false;
    private boolean followerCancelOption;
    private boolean hideFollowOption;
    private boolean showConfirmForReq;

    public FollowerListAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        ownFeedId = RealmProfileController.getSelectedFeedUserId();
    }

    /**
     * Looks up a row only through posMapper, so a follower whose row has never been bound gives
     * NOT_FOUND even when it is in the list.
     */
    private int getPosition(String mFollowerUserId) {
        if (TextUtils.isEmpty(mFollowerUserId)) {
            return NOT_FOUND;
        }

        if (posMapper != null && posMapper.containsKey(mFollowerUserId)) {
            return posMapper.getOrDefault(mFollowerUserId, NOT_FOUND);
        }

        return NOT_FOUND;
    }

    public void addFollowerDetailList(List<FollowerDetail> list) {
        // Example: with 10 rows held and a page of 5 added, positions 10 to 14 are reported as
        // inserted.
        int count = this.followerDetailList.size();
        this.followerDetailList.addAll(list);
        notifyItemRangeInserted(count, list.size());
    }

    /**
     * Finds the row by list equality rather than posMapper, so it also works for rows never bound;
     * only the bi-follow flag, follower status and follow-back status are copied onto the held
     * entry, and a null argument does nothing.
     */
    public void changeFollowerItem(FollowerDetail followerDetail) {
        if (followerDetail != null) {
            int position = getPosition(followerDetail);
            if (position != NOT_FOUND) {
                followerDetailList.get(position).setIsBiFollowUser(followerDetail.isBiFollowUser());
                followerDetailList.get(position).setFollowerStatus(followerDetail.getFollowerStatus());
                followerDetailList.get(position).setFollowBackStatus(followerDetail.getFollowBackStatus());
                notifyItemChanged(position);
            }
        }
    }

    public void clearList() {
        // Clearing posMapper with the list keeps old positions from pointing into the new
        // contents.
        posMapper.clear();
        followerDetailList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return followerDetailList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FollowerDetailsViewHolder) holder).bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowFollowersListItemBinding binding = (RowFollowersListItemBinding) PathShapes.inflateBinding(parent,
                R.layout.row_followers_list_item,
                parent,
                false);
        return new FollowerDetailsViewHolder(binding);
    }

    public void removeFollowerItem(FollowerDetail followerDetail) {
        // The removal is posted to the main thread so list edits and notify calls happen there
        // whatever thread calls this; it runs later, so the list still holds the item right after
        // this method returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (followerDetail != null && !TextUtils.isEmpty(followerDetail.getUserId())) {
                int position = getPosition(followerDetail);
                // The index comes from a list lookup done inside the posted task, so this mainly
                // filters out NOT_FOUND.
                if (position >= 0 && position < followerDetailList.size()) {
                    followerDetailList.remove(position);
                    posMapper.remove(followerDetail.getUserId());
                    // Rows below the removed one move up by one, so their recorded positions are
                    // shifted to match. Example: with entries at 1, 2 and 3 and position 2
                    // removed, the entry for 2 was dropped above, 3 becomes 2 and 1 stays.
                    posMapper.replaceAll((userId, pos) -> pos > position ? pos - 1 : pos);
                    notifyItemRemoved(position);
                }
            }
        });
    }

    public void setBusinessAccount(boolean businessAccount) {
        isBusinessAccount = businessAccount;
    }

    public void setFollowerCancelOption(boolean isCancelOption) {
        this.followerCancelOption = isCancelOption;
    }

    public void setHideFollowOption(boolean isHideFollowOption) {
        this.hideFollowOption = isHideFollowOption;
    }

    public void setShowConfirmForReq(boolean flag) {
        this.showConfirmForReq = flag;
    }

    /**
     * Both the user id and feed id must be non-empty; the match itself comes from List.indexOf, so
     * it depends on how FollowerDetail defines equals and yields the first equal entry.
     */
    private int getPosition(FollowerDetail followerDetail) {
        if (TextUtils.isEmpty(followerDetail.getUserId())) {
            return NOT_FOUND;
        }
        if (TextUtils.isEmpty(followerDetail.getFeedId())) {
            return NOT_FOUND;
        }
        if (followerDetailList.contains(followerDetail)) {
            return followerDetailList.indexOf(followerDetail);
        }
        return NOT_FOUND;
    }

    /**
     * Finds the row through posMapper, so only rows already bound are updated, and only their
     * bi-follow flag changes.
     */
    public void changeFollowerItem(String followerUserId, boolean isFollow) {
        if (!TextUtils.isEmpty(followerUserId)) {
            int position = getPosition(followerUserId);
            if (position != NOT_FOUND) {
                followerDetailList.get(position).setIsBiFollowUser(isFollow);
                notifyItemChanged(position);
            }
        }
    }

    /**
     * Callbacks for the row controls; each receives the FollowerDetail last bound to the clicked
     * row.
     */
    public interface OnItemClickListener {
        void onFollowClick(FollowerDetail followerDetail);

        void onFollowRequestClick(FollowerDetail followerDetail, boolean follow);

        void onProfileClick(FollowerDetail followerDetail);

        void onFollowCancel(FollowerDetail followerDetail);
    }

    /**
     * One holder class serves every row and registers itself as the click listener of seven
     * controls in its constructor. followerDetail is null until the first bindTo and then refers
     * to the list entry itself, so edits made through changeFollowerItem are seen by later clicks.
     */
    public class FollowerDetailsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final RowFollowersListItemBinding mBinding;
        private FollowerDetail followerDetail;

        public FollowerDetailsViewHolder(@NonNull RowFollowersListItemBinding rowFollowersListItemBinding) {
            super(rowFollowersListItemBinding.getRoot());
            mBinding = rowFollowersListItemBinding;
            mBinding.civUserProfileImage.setElevation(Utils.convertDpToPx(mBinding.civUserProfileImage.getContext(), 5.0f));

            mBinding.tvFollow.setOnClickListener(this);
            mBinding.tvFollowConfirm.setOnClickListener(this);
            mBinding.tvFollowDelete.setOnClickListener(this);
            mBinding.ivSendMessage.setOnClickListener(this);
            mBinding.clFollowerContainer.setOnClickListener(this);
            mBinding.ivFollowCancel.setOnClickListener(this);
            mBinding.ivFollowMore.setOnClickListener(this);
        }

        private boolean isFriend(String userId) {
            // A user counts as a friend when a local contact record exists for that user id.
            return RealmContactController.getRealmContactByUserId(userId) != null;
        }

        // Blocked users are hidden by collapsing the row to zero height
        private void renderVisibilityOnBlockedUserFlag(boolean isBlocked) {
            // Both branches set the height because holders are reused: a row collapsed for a
            // blocked user would otherwise stay at zero height when rebound to an unblocked one.
            if (!isBlocked) {
                ViewGroup.LayoutParams layoutParams = mBinding.clFollowerContainer.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mBinding.clFollowerContainer.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = mBinding.clFollowerContainer.getLayoutParams();
                layoutParams.height = 0;
                mBinding.clFollowerContainer.setLayoutParams(layoutParams);
            }
        }

        public void bindTo(int position) {
            followerDetail = followerDetailList.get(position);
            if (!TextUtils.isEmpty(followerDetail.getUserId())) {
                // Recording the position here is what lets the String-based lookups find this row;
                // rows with an empty user id are never recorded.
                posMapper.put(followerDetail.getUserId(), position);
            }

            if (!TextUtils.isEmpty(followerDetail.getUserId()) && !blockUserMap.containsKey(followerDetail.getUserId())) {
                boolean isBlocked = BlockUsersUtils.isBiCommBlocked(followerDetail.getUserId());
                blockUserMap.put(followerDetail.getUserId(), isBlocked);
            }

            // An empty user id never gets a cache entry, so such rows take the else branch and are
            // always shown at full height.
            if (blockUserMap.containsKey(followerDetail.getUserId())) {
                Boolean isBlocked = blockUserMap.get(followerDetail.getUserId());
                renderVisibilityOnBlockedUserFlag(isBlocked != null && isBlocked);
                if (isBlocked != null && isBlocked) {
                    // A blocked row returns before any content is set, so its views keep whatever
                    // an earlier bind left, hidden by the zero height.
                    return;
                }
            } else {
                renderVisibilityOnBlockedUserFlag(false);
            }

            GlideUtils.setImageFromUrl(mBinding.civUserProfileImage, followerDetail.getProPicUrl(), R.drawable.user, true);
            // A null name falls back to the anonymous string; a non-null name is trimmed, so an
            // all-space name shows blank.
            mBinding.tvFollowerName.setText(followerDetail.getName() != null ? followerDetail.getName().trim() : mBinding.getRoot().getContext().getResources().getString(R.string.anonymous));

            if (!isBusinessAccount) {
                mBinding.ivFollowMore.setVisibility(View.GONE);
                mBinding.ivFollowCancel.setVisibility(View.GONE);

                if (followerCancelOption) {
                    mBinding.ivFollowCancel.setVisibility(View.VISIBLE);
                }
                if (hideFollowOption || ownFeedId.equals(followerDetail.getFeedId())) {
                    mBinding.tvFollow.setVisibility(View.GONE);
                } else {
                    mBinding.tvFollow.setVisibility(View.VISIBLE);
                }

                // Confirm and delete appear or hide together, and are hidden otherwise so a reused
                // holder does not keep them from an earlier row.
                if (showConfirmForReq && followerDetail.getFollowBackStatus() == 1) {
                    mBinding.tvFollowConfirm.setVisibility(View.VISIBLE);
                    mBinding.tvFollowDelete.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvFollowConfirm.setVisibility(View.GONE);
                    mBinding.tvFollowDelete.setVisibility(View.GONE);
                }

                // Status 2 gets the requested label and status 1 the unfollow label, both on the
                // selected-state background; any other value, including 0, gets the follow label
                // on the gradient background.
                if (followerDetail.getFollowerStatus() == 2) {
                    mBinding.tvFollow.setText(mBinding.tvFollow.getContext().getResources().getString(R.string.requested));
                    PathShapes.setDrawableBackground(mBinding.tvFollow, R.drawable.selected_state_bg);
                    mBinding.tvFollow.setTextColor(ContextCompat.getColor(mBinding.tvFollow.getContext(), R.color.default_icon_color_white));
                } else if (followerDetail.getFollowerStatus() == 1) {
                    mBinding.tvFollow.setText(mBinding.tvFollow.getContext().getResources().getString(R.string.unfollow_user));
                    PathShapes.setDrawableBackground(mBinding.tvFollow, R.drawable.selected_state_bg);
                    mBinding.tvFollow.setTextColor(ContextCompat.getColor(mBinding.tvFollow.getContext(), R.color.default_icon_color_white));
                } else {
                    mBinding.tvFollow.setText(mBinding.tvFollow.getContext().getResources().getString(R.string.follow));
                    PathShapes.setDrawableBackground(mBinding.tvFollow, R.drawable.gradient_btn_bg);
                    mBinding.tvFollow.setTextColor(ContextCompat.getColor(mBinding.tvFollow.getContext(), R.color.twitter_blue));
                }

                // Known contacts get the message icon; others need messaging allowed by at least
                // one of three sources together with follower status 2. Both paths also require
                // request mode off and no business profile selected.
                if (isFriend(followerDetail.getUserId()) && !showConfirmForReq && !RealmProfileController.isBusinessProfileSelected()) {
                    mBinding.ivSendMessage.setVisibility(View.VISIBLE);
                } else {
                    boolean shouldShowMsg = (BiFollowUserUtils.isEnableMessaging(followerDetail.getUserId()) || followerDetail.isBiFollowUser() || followerDetail.isEnableMessageRequest())
                            && followerDetail.getFollowerStatus() == 2
                            && !showConfirmForReq
                            && !RealmProfileController.isBusinessProfileSelected();
                    mBinding.ivSendMessage.setVisibility(shouldShowMsg ? View.VISIBLE : View.GONE);
                }
            } else {
                // In a business account only the more icon is set; follow, confirm, delete, cancel
                // and message are not touched in this branch and keep their layout or earlier
                // visibility.
                mBinding.ivFollowMore.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            // Dispatch is by view id; listener callbacks are skipped when no listener was given or
            // the row has not been bound yet.
            int viewId = v.getId();
            if (viewId == R.id.tvFollow) {
                if (onItemClickListener != null && followerDetail != null) {
                    onItemClickListener.onFollowClick(followerDetail);
                }
            } else if (viewId == R.id.tvFollowConfirm) {
                if (onItemClickListener != null && followerDetail != null) {
                    onItemClickListener.onFollowRequestClick(followerDetail, true);
                }
            } else if (viewId == R.id.tvFollowDelete) {
                if (onItemClickListener != null && followerDetail != null) {
                    onItemClickListener.onFollowRequestClick(followerDetail, false);
                }
            } else if (viewId == R.id.clFollowerContainer) {
                if (onItemClickListener != null && followerDetail != null) {
                    onItemClickListener.onProfileClick(followerDetail);
                }
            } else if (viewId == R.id.ivSendMessage) {
                // Opens the chat directly instead of going through the listener, passing 2 for
                // business users and 1 otherwise.
                Navigator.startChatScreenActivity(v.getContext(), followerDetail.getUserId(), followerDetail.isBusiness() ? 2 : 1);
            } else if (viewId == R.id.ivFollowCancel) {
                if (onItemClickListener != null && followerDetail != null) {
                    onItemClickListener.onFollowCancel(followerDetail);
                }
            } else if (viewId == R.id.ivFollowMore) {
                // The bottom sheet needs a FragmentActivity's fragment manager; from any other
                // context the tap does nothing.
                if (itemView.getContext() instanceof FragmentActivity) {
                    Context context = itemView.getContext();
                    FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
                    // The sheet offers one remove-follower option; choosing it is matched by its
                    // text and ends in onFollowCancel, the same callback as the cancel icon.
                    BottomSheetUtils.showOptionsMenu(fragmentManager, new String[]{context.getResources().getString(R.string.remove_follower)}, new int[]{R.drawable.ic_remove_follower}, (option) -> {
                        if (TextUtils.equals(option, context.getResources().getString(R.string.remove_follower))) {
                            if (onItemClickListener != null && followerDetail != null) {
                                onItemClickListener.onFollowCancel(followerDetail);
                            }
                        }
                    });
                }
            }
        }
    }
}
