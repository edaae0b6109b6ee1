/*
 * Shows pending community join requests as a list, one row per RoomRequest with the requester's
 * name and avatar. Each row's holder listens for clicks on its confirm, delete, avatar and name
 * views. Confirm and delete go to the listener given to the constructor, with approval true or
 * false. Avatar or name clicks build a profile entry from the request's user and open the profile
 * screen. Two rows count as the same item when their users share a user id.
 */
package com.bs.selrevex.framework.communitychat.ui.communityrequests;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.databinding.ItemCommunityRequestedUserBinding;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomRequest;
import com.bs.selrevex.framework.communitychat.ui.base.BaseAdapter;
import com.bs.selrevex.framework.communitychat.ui.base.BaseViewHolder;
import com.bs.selrevex.framework.database.controller.RealmPresenceController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ui.Navigator;

public class CommunityRequestsAdapter extends BaseAdapter<RoomRequest> {
    /**
     * May be null; clicks on confirm or delete are then ignored, while avatar and name clicks
     * still open the profile.
     */
    private OnCommunityRequestActionListener requestActionListener;

    public CommunityRequestsAdapter(OnCommunityRequestActionListener requestActionListener) {
        this.requestActionListener = requestActionListener;
    }

    @Override
    public BaseViewHolder<RoomRequest> newViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = inflate(parent, R.layout.item_community_requested_user);
        return new UserViewHolder(binding);
    }

    @Override
    public boolean isEqual(RoomRequest item1, RoomRequest item2) {
        // Identity rests on the requester's user id alone, so two requests from the same user
        // count as one item whatever else differs.
        return TextUtils.equals(item1.getUser().getUserId(), item2.getUser().getUserId());
    }

    public class UserViewHolder extends BaseViewHolder<RoomRequest> {
        private ItemCommunityRequestedUserBinding mBinding;

        public UserViewHolder(ViewDataBinding binding) {
            super(binding);
            // newViewHolder inflates item_community_requested_user, and this cast expects that
            // layout's binding.
            mBinding = (ItemCommunityRequestedUserBinding) binding;
            // The holder itself is the click listener for all four views, and onClick tells them
            // apart by view id.
            mBinding.tvReqConfirm.setOnClickListener(this);
            mBinding.tvReqDelete.setOnClickListener(this);
            mBinding.ivIconUser.setOnClickListener(this);
            mBinding.tvSelrevexUserName.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // The position is read at click time, so the request matches the row as it is shown
            // now rather than as it was when bound.
            int position = getAdapterPosition();
            RoomRequest roomRequest = CommunityRequestsAdapter.this.getItem(position);
            boolean isOnline = false;
            switch (v.getId()) {
                case R.id.tvReqConfirm:
                    if (requestActionListener != null) {
                        requestActionListener.onCommunityRequestAction(roomRequest, true);
                    }
                    break;
                case R.id.tvReqDelete:
                    if (requestActionListener != null) {
                        requestActionListener.onCommunityRequestAction(roomRequest, false);
                    }
                    break;
                case R.id.iv_icon_user:
                case R.id.tvSelrevexUserName:
                    ProfileEntity entity = new ProfileEntity();
                    entity.setId(roomRequest.getUser().getUserId());
                    entity.setName(roomRequest.getUser().getName());
                    entity.setImageUrl(roomRequest.getUser().getAvatar());
                    // Requesters are always opened as personal profiles, never as business ones.
                    entity.setBusiness(false);
                    // Presence is looked up only for a non-empty user id; an empty one leaves the
                    // profile marked offline.
                    isOnline = !TextUtils.isEmpty(roomRequest.getUser().getUserId()) && RealmPresenceController.isUserOnline(roomRequest.getUser().getUserId());
                    entity.setOnline(isOnline);
                    Navigator.startProfileActivity(mBinding.getRoot().getContext(), null, entity);
                    break;
            }
        }

        @Override
        public void bind(RoomRequest item) {
            mBinding.tvSelrevexUserName.setText(item.getUser().getName());
            GlideUtils.setImageFromUrl(mBinding.ivIconUser, item.getUser().getAvatar(), true);
        }
    }

    public interface OnCommunityRequestActionListener {
        void onCommunityRequestAction(RoomRequest roomRequest, boolean isApproved);
    }
}
