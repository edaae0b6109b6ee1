/*
 * Lists new users as rows of a shortened name and a profile picture, and opens the tapped user's
 * profile. onBindViewHolder passes only the position to the holder. The holder saves it and reads
 * the NewUser from the adapter's list both when binding and when the picture is tapped. An id that
 * RealmProfileController.isOwnProfileId accepts goes to a different ProfileActivity entry point
 * than any other id.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemDiscoveryNewuserItemBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

public class DiscoverNewUserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewUser> newUserList;

    public DiscoverNewUserAdapter(List<NewUser> items) {
        // A null list becomes an empty one so getItemCount never dereferences null; setNewUserList
        // has no such guard.
        this.newUserList = items==null? new ArrayList<>(): items;
    }

    @Override
    public int getItemCount() {
        return newUserList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewUserViewHolder) {
            ((NewUserViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryNewuserItemBinding binding = (ItemDiscoveryNewuserItemBinding) PathShapes.inflateBinding(parent,
                R.layout.item_discovery_newuser_item,
                parent, false);
        return new NewUserViewHolder(binding);
    }

    public class NewUserViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryNewuserItemBinding mBinding;
        /**
         * Stays -1 until the first bindTo; a tap before that is ignored by handleProfileClick.
         */
        private int position = -1;
            public NewUserViewHolder(@NonNull ItemDiscoveryNewuserItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // Converts 7dp to pixels for this device, because setElevation takes pixels.
            mBinding.civDiscoverLeaderboardProPic.setElevation(Utils.convertDpToPx(mBinding.civDiscoverLeaderboardProPic.getContext(), 7f));
            // Created once per holder and given the holder itself and the code 8, so it needs no
            // rebinding when the holder shows another user.
            mBinding.civDiscoverLeaderboardProPic.setOnClickListener(new DiscoverClickDispatcher(this,8));

        }

        public static void onProfilePicClick(NewUserViewHolder holder, View view) {
            holder.handleProfileClick(view);
        }

        private void handleProfileClick(View view) {
            if (position == -1) {
                return;
            }

            // Reads from the position saved at the last bindTo. The id comes from the username
            // through Utils.extractAfterUnderscoreOrOriginal and also decides which
            // ProfileActivity path runs below.
            String id = Utils.extractAfterUnderscoreOrOriginal(newUserList.get(position).getUsername());
            String profileName = newUserList.get(position).getProfile().getName();
            String profileImage = newUserList.get(position).getProfile().getUrl();
            boolean isBusinessProfile = newUserList.get(position).getProfile().isBusiness();
            String lastLiveTime = newUserList.get(position).getId();


            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(id);
            profileEntity.setName(profileName);
            profileEntity.setImageUrl(profileImage);
            profileEntity.setBusiness(isBusinessProfile);
            // The entity is always marked offline here, whatever the user's state.
            profileEntity.setOnline(false);
            // Own ids open ProfileActivity by id alone. Other ids get the built entity, the
            // NewUser id as lastLiveTime, and the value 3.
            if (RealmProfileController.isOwnProfileId(id)) {
                ProfileActivity.startThisActivityResult(view.getContext(), id, false);
            } else {
                ProfileActivity.startThisActivityForResult(view.getContext(), profileEntity, lastLiveTime, 3);
            }
        }

        /**
         * Saves the position for later taps before setting the shortened name and loading the
         * picture.
         */
        public void bindTo(int position) {
            this.position = position;
            mBinding.tvDiscoverLeaderboardName.setText(Utils.getFirstShortName(newUserList.get(position).getProfile().getName()));

            GlideUtils.setImageFromUrl(mBinding.civDiscoverLeaderboardProPic, newUserList.get(position).getProfile().getUrl(), true);
        }
    }

    /**
     * Replaces the list reference without a null check and redraws every row.
     */
    public void setNewUserList(List<NewUser> newUserList) {
        this.newUserList = newUserList;
        notifyDataSetChanged();
    }
}
