/*
 * Lists followers as rows with a send button, so a feed post can be sent to each of them once. A
 * tap on a row's button marks the follower as invited, relabels the button as sent, records the
 * follower in a map keyed by user id and tells the listener given to the constructor. That map is
 * the record of who was sent to: each bind copies membership in it back onto the item, so recycled
 * rows show the right label.
 */
package com.bs.selrevex.application.feed.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.FollowerDetailSelectable;
import com.bs.selrevex.databinding.ItemCommunityInviteMemberBinding;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

import java.util.HashMap;

public class BSFeedShareAdapter extends BaseAdapter<FollowerDetailSelectable> {

    private OnFeedShareListener onFeedShareListener;
    /**
     * Keyed by follower user id; entries are only ever added here, so a sent state lasts for the
     * adapter's life.
     */
    private HashMap<String, FollowerDetailSelectable> selectedMembers = new HashMap<>();

    public BSFeedShareAdapter(OnFeedShareListener callback) {
        this.onFeedShareListener = callback;
    }


    @Override
    public BaseViewHolder<FollowerDetailSelectable> newViewHolder(ViewGroup parent, int viewType) {
        return new BSFeedShareAdapter.UserViewHolder(inflate(parent, R.layout.item_community_invite_member));
    }

    @Override
    public boolean isEqual(FollowerDetailSelectable oldItem, FollowerDetailSelectable newItem) {
        // Rows count as the same item when their user ids match; TextUtils.equals also treats two
        // null ids as equal.
        return TextUtils.equals(oldItem.getFollowerDetail().getUserId(), newItem.getFollowerDetail().getUserId());
    }

    public class UserViewHolder extends BaseViewHolder<FollowerDetailSelectable> {

        private ItemCommunityInviteMemberBinding mBinding;

        public UserViewHolder(ViewDataBinding binder) {
            super(binder);
            mBinding = (ItemCommunityInviteMemberBinding) binder;
            // Sets a starting label that bind then replaces with the send or sent text.
            mBinding.buttonInviteCore.setText(mBinding.getRoot().getContext().getResources().getString(R.string.appfeed_invite));
            mBinding.buttonInvite.setOnClickListener(this);
            mBinding.buttonInviteCore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.buttonInvite:
                case R.id.buttonInviteCore:
                    FollowerDetailSelectable followerDetailSelectable = getItem(getAdapterPosition());
                    // Sending is one way: a second tap on an already invited row changes nothing
                    // and does not notify the listener again.
                    if (followerDetailSelectable.isInvited()) {
                        // already invited
                    } else {
                        followerDetailSelectable.setInvited(true);
                        mBinding.buttonInviteCore.setText(mBinding.getRoot().getContext().getResources().getString(R.string.appfeed_sent));
                        selectedMembers.put(followerDetailSelectable.getFollowerDetail().getUserId(), followerDetailSelectable);
                        if (onFeedShareListener != null) {
                            onFeedShareListener.onSendFeed(followerDetailSelectable.getFollowerDetail());
                        }
                    }
                    break;
            }
        }

        @Override
        public void bind(FollowerDetailSelectable followerDetail) {
            mBinding.tvUserName.setText(followerDetail.getFollowerDetail().getName());
            GlideUtils.setImageFromUrl(mBinding.ivIconUser, followerDetail.getFollowerDetail().getProPicUrl(), true);
            // Overwrites the item's own flag from the map, so an item that arrives flagged as
            // invited but is absent from the map shows as not sent.
            followerDetail.setInvited(selectedMembers.containsKey(followerDetail.getFollowerDetail().getUserId()));
            mBinding.buttonInviteCore.setText(followerDetail.isInvited() ? mBinding.getRoot().getContext().getResources().getString(R.string.appfeed_sent) : mBinding.getRoot().getContext().getResources().getString(R.string.appfeed_send));
        }
    }

    public interface OnFeedShareListener {
        void onSendFeed(FollowerDetail followerDetail);
    }
}
