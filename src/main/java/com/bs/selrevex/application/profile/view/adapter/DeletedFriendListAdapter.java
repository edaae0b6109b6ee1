/*
 * Lists deleted friends from stored RealmProfile records; each row shows a name and photo and has
 * a follow-confirm button that asks the host to undo the deletion. A tap on the row container
 * opens that person's profile. BaseAdapter supplies item lookup and inflation. isEqual tells two
 * rows apart by profile id.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.databinding.RowDeletedFriendListItemBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ui.Navigator;

public class DeletedFriendListAdapter extends BaseAdapter<RealmProfile> {

    /**
     * Must be set before a follow-confirm tap, because onClick calls it without a null check.
     */
    private ControlDeletedFriendListAction controlDeletedFriendListAction;

    @Override
    public BaseViewHolder<RealmProfile> newViewHolder(ViewGroup parent, int viewType) {
        return new DeletedFriendsViewHolder(inflate(parent, R.layout.row_deleted_friend_list_item));
    }

    /**
     * The position argument is ignored and the whole list is redrawn, so callers may pass any
     * index.
     */
    public void notifyItemRemovedFromDeletedFriendList(int position) {
        notifyDataSetChanged();
    }

    public void setDeletedFriendListAction(ControlDeletedFriendListAction deletedFriendListAction) {
        controlDeletedFriendListAction = deletedFriendListAction;
    }

    public interface ControlDeletedFriendListAction {
        void undoDeletedFriend(RealmProfile profile, int position);
    }

    @Override
    public boolean isEqual(RealmProfile oldItem, RealmProfile newItem) {
        // A null item is never equal to anything; two profiles whose ids are both null count as
        // equal through TextUtils.equals.
        return oldItem != null && newItem != null && TextUtils.equals(oldItem.getId(), newItem.getId());
    }

    public class DeletedFriendsViewHolder extends BaseViewHolder<RealmProfile> {

        private RowDeletedFriendListItemBinding mBinding;

        public DeletedFriendsViewHolder(ViewDataBinding viewDataBinding) {
            super(viewDataBinding);
            mBinding = (RowDeletedFriendListItemBinding) viewDataBinding;
            mBinding.clFollowerContainer.setOnClickListener(this);
            mBinding.tvFollowConfirm.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.clFollowerContainer) {
                RealmProfile realmProfile = getItem(getBindingAdapterPosition());
                ProfileEntity profile = new ProfileEntity();
                profile.setId(realmProfile.getId());
                profile.setName(realmProfile.getName());
                profile.setImageUrl(realmProfile.getImageUrl());
                profile.setOnline(false);
                Navigator.startProfileActivity(view.getContext(), null, profile);
            } else if (view.getId() == R.id.tvFollowConfirm) {
                RealmProfile profile = getItem(getBindingAdapterPosition());
                // The item is looked up by its position inside this adapter, while the callback
                // gets the absolute position; the two differ only when this adapter is nested in
                // another, such as a ConcatAdapter.
                controlDeletedFriendListAction.undoDeletedFriend(profile, getAbsoluteAdapterPosition());
            }
        }

        @Override
        public void bind(RealmProfile item) {
            // A null item leaves the views showing whatever the recycled holder last displayed.
            if (item != null) {
                mBinding.tvFollowerName.setText(item.getName());
                GlideUtils.setImageFromUrl(mBinding.civUserProfileImage, item.getImageUrl(), true);
            }
        }
    }
}
