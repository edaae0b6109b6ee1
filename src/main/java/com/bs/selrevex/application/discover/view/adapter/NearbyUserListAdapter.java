/*
 * Shows nearby users as rows with a short first name and profile picture, and opens
 * ProfileActivity for the tapped user. Its row count comes from Utils.getListSize, given the list
 * size and an isSortedList flag. Each holder records the position it was last bound to, and its
 * click handler reads the user at that position from the shared nearbyUserList. The handler builds
 * a ProfileEntity from that user and checks whether the id is the user's own. The own profile and
 * other profiles start ProfileActivity through different entry points.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemDiscoveryNewUserListItemBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class NearbyUserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced wholesale by setNearbyUserList; rows read it by position.
     */
    private List<RealmProfile> nearbyUserList;
    private boolean isSortedList;

    public NearbyUserListAdapter(List<RealmProfile> nearbyUserList) {
        // A null argument becomes an empty list, so getItemCount can call size() straight away.
        this.nearbyUserList = nearbyUserList == null ? new ArrayList<>() : nearbyUserList;
    }

    @Override
    public int getItemCount() {
        // bindTo reads nearbyUserList.get for each position below this count, so Utils.getListSize
        // must not return more than the list size.
        return Utils.getListSize(nearbyUserList.size(), isSortedList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any holder that is not a NewUserViewHolder is left unbound.
        if (holder instanceof NewUserViewHolder) {
            ((NewUserViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemDiscoveryNewUserListItemBinding mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_discovery_new_user_list_item,
                parent,
                false);
        return new NewUserViewHolder(mBinding);
    }

    /**
     * Swaps the list and rebinds every row.
     */
    public void setNearbyUserList(List<RealmProfile> nearbyUserList) {
        this.nearbyUserList = nearbyUserList;
        notifyDataSetChanged();
    }

    /**
     * Triggers no refresh itself, so set it before setNearbyUserList for the count to change on
     * that refresh.
     */
    public void setSortedList(boolean sortedList) {
        isSortedList = sortedList;
    }

    public class NewUserViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryNewUserListItemBinding mBinding;
        /**
         * The value -1 means not yet bound; otherwise it holds the position passed to the latest
         * bindTo.
         */
        private int position = -1;

        public NewUserViewHolder(@NonNull ItemDiscoveryNewUserListItemBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            // The 7dp elevation is the same for every row, so it is set once when the holder is
            // created rather than on each bind.
            itemView.civDiscoverLeaderboardProPic.setElevation(Utils.convertDpToPx(itemView.civDiscoverLeaderboardProPic.getContext(), 7f));
            this.mBinding.totalItem.setOnClickListener(v -> {
                // Taps before the first bind have no user to open and are ignored.
                if (position == -1) return;
                String id = nearbyUserList.get(position).getId();
                String name = nearbyUserList.get(position).getName();
                String imageUrl = nearbyUserList.get(position).getImageUrl();
                boolean business = nearbyUserList.get(position).isBusiness();
                // openId repeats the user's id and is passed separately to the other-profile
                // launch.
                String openId = nearbyUserList.get(position).getId();
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setId(id);
                profileEntity.setName(name);
                profileEntity.setImageUrl(imageUrl);
                profileEntity.setBusiness(business);
                // The entity always starts as offline, whatever the stored profile holds.
                profileEntity.setOnline(false);
                // For the user's own profile only the id is passed. Any other profile passes the
                // built entity, its id and the request value 3.
                if (RealmProfileController.isOwnProfileId(id)) {
                    ProfileActivity.startThisActivityResult(v.getContext(), id, false);
                } else {
                    ProfileActivity.startThisActivityForResult(v.getContext(), profileEntity, openId, 3);
                }
            });
        }

        public void bindTo(int position) {
            // Recorded so the click handler, set once in the constructor, knows which user this
            // row shows.
            this.position = position;
            // Utils.getFirstShortName shortens the name before it is displayed.
            mBinding.tvDiscoverLeaderboardName.setText(Utils.getFirstShortName(nearbyUserList.get(position).getName()));
            GlideUtils.setImageFromUrl(mBinding.civDiscoverLeaderboardProPic, nearbyUserList.get(position).getImageUrl(), true);
        }
    }

}
