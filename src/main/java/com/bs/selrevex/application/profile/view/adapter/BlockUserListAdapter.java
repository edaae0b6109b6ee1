/*
 * Lists profiles as rows showing a name and profile image, and opens a profile screen when a row
 * is tapped. Creating, binding and looking up rows goes through BaseAdapter and BaseViewHolder,
 * and two rows count as the same item when their profile ids match.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.databinding.RowFollowersListItemBinding;
import com.bs.selrevex.framework.base.BaseAdapter;
import com.bs.selrevex.framework.base.BaseViewHolder;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.ui.Navigator;

public class BlockUserListAdapter extends BaseAdapter<RealmProfile> {

    @Override
    public BaseViewHolder<RealmProfile> newViewHolder(ViewGroup parent, int viewType) {
        return new BlockUserViewHolder(inflate(parent, R.layout.row_followers_list_item));
    }

    @Override
    public boolean isEqual(RealmProfile oldItem, RealmProfile newItem) {
        // Two rows are the same item only when both are non-null and their ids match; a null on
        // either side counts as different.
        return (oldItem != null && newItem != null && TextUtils.equals(oldItem.getId(), newItem.getId()));
    }

    public class BlockUserViewHolder extends BaseViewHolder<RealmProfile> {
        private RowFollowersListItemBinding mBinding;

        public BlockUserViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (RowFollowersListItemBinding) binding;
            // The listener is set once per holder, not per bind, so the row's item is looked up by
            // position at click time.
            mBinding.clFollowerContainer.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.clFollowerContainer) {
                int position = getBindingAdapterPosition();
                // The holder reports NO_POSITION while it is not bound to a current adapter
                // position; returning here keeps getItem from being called with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                RealmProfile followEntity = BlockUserListAdapter.this.getItem(position);
                if (followEntity == null) {
                    return;
                }
                // Only the id, name and image URL are carried over to the profile screen, and
                // online is set to false.
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setId(followEntity.getId());
                profileEntity.setName(followEntity.getName());
                profileEntity.setImageUrl(followEntity.getImageUrl());
                profileEntity.setOnline(false);
                Navigator.startProfileActivity(v.getContext(), null, profileEntity);
            }
        }

        @Override
        public void bind(RealmProfile item) {
            if (item == null) {
                return;
            }

            mBinding.tvFollowerName.setText(item.getName());
            GlideUtils.setImageFromUrl(mBinding.civUserProfileImage, item.getImageUrl(), true);
        }
    }


}
