/*
 * Shows leaderboard entries with a shortened first name, a score and a profile picture, and opens
 * a profile screen when a picture is tapped. Each holder remembers the position it was last bound
 * to, and its click handler looks up the entry in leaderboardList at tap time to build the profile
 * request. The tapped user's id decides between the own-profile screen and another user's profile,
 * which receives a ProfileEntity filled from the entry together with the feed user id.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.LeaderboardComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemDiscoveryLeaderboardItemBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Never null after construction, but setLeaderboardList stores whatever it is given, and
     * getItemCount calls size() on it directly.
     */
    private List<LeaderboardComponent> leaderboardList;

    public LeaderboardAdapter(List<LeaderboardComponent> leaderboardList) {
        this.leaderboardList = leaderboardList == null ? new ArrayList<>() : leaderboardList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryLeaderboardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_leaderboard_item, parent, false);
        return new LeaderboardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder returns only LeaderboardViewHolder, so this check passes for every
        // row.
        if (holder instanceof LeaderboardViewHolder) {
            ((LeaderboardViewHolder) holder).bindTo(position);
        }

    }

    @Override
    public int getItemCount() {
        return leaderboardList.size();
    }

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryLeaderboardItemBinding mBinding;
        /**
         * Stays -1 until the first bindTo, so a tap on a picture before any bind is ignored by
         * onProfileClicked.
         */
        private int position = -1;

        public LeaderboardViewHolder(@NonNull ItemDiscoveryLeaderboardItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The 7dp elevation is converted to pixels for this device and set once per holder, as
            // is the click listener, since neither depends on the row.
            binding.civDiscoverLeaderboardProPic.setElevation(Utils.convertDpToPx(binding.civDiscoverLeaderboardProPic.getContext(), 7.0F));
            this.mBinding.civDiscoverLeaderboardProPic.setOnClickListener(v -> onProfileClicked(v));
        }

        private void onProfileClicked(View v) {
            if (position == -1)
                return;
            ProfileEntity entity = new ProfileEntity();
            entity.setId(leaderboardList.get(position).getSelrevexUserId());
            entity.setName(leaderboardList.get(position).getName());
            entity.setBusiness(leaderboardList.get(position).isBusiness());
            entity.setImageUrl(leaderboardList.get(position).getUrl());
            entity.setOnline(false);
            // For the user's own id, the own-profile screen opens from the id alone; any other id
            // gets the ProfileEntity built above, marked offline, together with the entry's feed
            // user id.
            if (RealmProfileController.isOwnProfileId(leaderboardList.get(position).getSelrevexUserId()))
                ProfileActivity.startThisActivityResult(v.getContext(),leaderboardList.get(position).getSelrevexUserId(),false);
            else
                ProfileActivity.startThisActivityForResult(v.getContext(), entity, leaderboardList.get(position).getFeedUserId(), 3);

        }


        public void bindTo(int position) {
            // Stored so the listener set in the constructor reads the row this holder shows now,
            // not the one it was created for.
            this.position = position;
            mBinding.tvDiscoverLeaderboardName.setText(Utils.getFirstShortName(leaderboardList.get(position).getName()));
            mBinding.tvDiscoverLeaderboardScore.setText(String.valueOf(leaderboardList.get(position).getScore()));
            GlideUtils.setImageFromUrl(mBinding.civDiscoverLeaderboardProPic, leaderboardList.get(position).getUrl(), true);
        }


    }
    public void setLeaderboardList(List<LeaderboardComponent> leaderboardList) {
        this.leaderboardList = leaderboardList;
        // Redraws all rows, which also refreshes each holder's stored position.
        notifyDataSetChanged();
    }


}
