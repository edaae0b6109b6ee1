/*
 * Shows new users in a RecyclerView, one row each with a short name and a profile picture, and
 * opens the user's profile when a row is tapped. Each view holder remembers the position it was
 * last bound to and reads the adapter's current list on click. A row must therefore be bound
 * before its clicks take effect. The row count comes from Utils.getListSize, which gets both the
 * list size and the sorted flag.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemDiscoveryNewUserListItemBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

public class NewUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<NewUser>   newUserList;
    private boolean         isSortedList;

    public NewUserListAdapter(List<NewUser> newUserList) {
        // A null list becomes an empty one here and in setNewUserList, so the other methods can
        // call size and get without null checks.
        if (newUserList == null) {
            newUserList = new ArrayList<>();
        }
        this.newUserList = newUserList;
    }

    @Override
    public int getItemCount() {
        return Utils.getListSize(this.newUserList.size(), this.isSortedList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NewUserViewHolder) {
            ((NewUserViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {
        return new NewUserViewHolder(
                (ItemDiscoveryNewUserListItemBinding) PathShapes.inflateBinding(
                        viewGroup,
                        R.layout.item_discovery_new_user_list_item,
                        viewGroup,
                        false)
        );
    }

    public void setNewUserList(List<NewUser> newUserList) {
        this.newUserList = newUserList == null ? new ArrayList<>() : newUserList;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag that getItemCount reads and triggers no refresh, so setting it before
     * setNewUserList lets that call's notifyDataSetChanged apply it.
     */
    public void setSortedList(boolean sortedList) {
        this.isSortedList = sortedList;
    }

    public class NewUserViewHolder extends RecyclerView.ViewHolder {

        private                 ItemDiscoveryNewUserListItemBinding mBinding;
        /**
         * -1 marks a holder that has not been bound yet; handleClick returns early while it holds
         * this value.
         */
        private                 int                                 position = -1;

        public NewUserViewHolder(@NonNull ItemDiscoveryNewUserListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            mBinding.civDiscoverLeaderboardProPic.setElevation(Utils.convertDpToPx(mBinding.civDiscoverLeaderboardProPic.getContext(), 7.0F));
            this.mBinding.totalItem.setOnClickListener(view -> {
                handleClick(view);
            });
        }

        /**
         * Static entry point that DiscoverClickDispatcher uses for kind 18; it forwards to this
         * holder's private click handler.
         */
        public static void handleItemClick(NewUserViewHolder holder, View view) {
            holder.handleClick(view);
        }

        private void handleClick(View view) {
            if (this.position == -1) {
                return;
            }
            // Fields are read from the current list at click time. The adjusted username serves
            // both as the profile id and as the key for the own-profile check below.
            String userName = Utils.extractAfterUnderscoreOrOriginal(newUserList.get(position).getUsername());
            String userFullName = newUserList.get(position).getProfile().getName();
            String userImageUrl = newUserList.get(position).getProfile().getUrl();
            boolean isBusiness = newUserList.get(position).getProfile().isBusiness();
            String searchId = newUserList.get(position).getId();
            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(userName);
            profileEntity.setName(userFullName);
            profileEntity.setImageUrl(userImageUrl);
            profileEntity.setBusiness(isBusiness);
            profileEntity.setOnline(false);

            // The user's own profile opens by username alone. Anyone else opens with the built
            // entity, the new user's id as the search id, and request code 3.
            if (RealmProfileController.isOwnProfileId(userName)) {
                ProfileActivity.startThisActivityResult(view.getContext(), userName, false);
            } else {
                ProfileActivity.startThisActivityForResult(
                        view.getContext(),
                        profileEntity,
                        searchId,
                        3);
            }
        }

        public void bindTo(int position) {
            // Stores the position first, so a later click reads the same list entry that filled
            // the name and the picture.
            this.position = position;
            mBinding.tvDiscoverLeaderboardName.setText(Utils.getFirstShortName(newUserList.get(position).getProfile().getName()));
            GlideUtils.setImageFromUrl(mBinding.civDiscoverLeaderboardProPic, newUserList.get(position).getProfile().getUrl(), true);
        }
    }

}
