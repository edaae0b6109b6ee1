/*
 * Shows a compact leaderboard list in a RecyclerView. Each row displays one LeaderboardComponent's
 * short name, raw score and profile picture. The row count comes from Utils.getListSize, which is
 * given the list size and the isSortedList flag, so the number of rows shown depends on both. View
 * holders read the adapter's list field directly, so setLeaderboardList followed by its notify
 * rebinds every row. Tapping anywhere on a row opens either the user's own profile or another
 * user's profile.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.LeaderboardComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.ItemDiscoveryLeaderboardListItemBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

public class LeaderboardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<LeaderboardComponent> leaderboardList;
    /**
     * Changed only through setSortedList, which does not notify. The new value affects the row
     * count the next time the RecyclerView reads getItemCount.
     */
    private boolean isSortedList;

    /**
     * A null list becomes an empty ArrayList, so getItemCount can call size() without a null
     * check.
     */
    public LeaderboardListAdapter(List<LeaderboardComponent> leaderboardList) {
        if (leaderboardList == null) {
            leaderboardList = new ArrayList<>();
        }
        this.leaderboardList = leaderboardList;
    }

    @Override
    public int getItemCount() {
        // Whatever Utils.getListSize returns is the number of positions passed to bindTo. Each of
        // those positions indexes leaderboardList directly.
        return Utils.getListSize(leaderboardList.size(), isSortedList);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LeaderboardViewHolder) {
            LeaderboardViewHolder viewHolder = (LeaderboardViewHolder) holder;
            viewHolder.bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryLeaderboardListItemBinding mBinding = (ItemDiscoveryLeaderboardListItemBinding) PathShapes.inflateBinding(parent, R.layout.item_discovery_leaderboard_list_item, parent, false);
        return new LeaderboardViewHolder(mBinding);
    }

    public void setLeaderboardList(List<LeaderboardComponent> leaderboardList) {
        this.leaderboardList = leaderboardList;
        notifyDataSetChanged();
    }

    public void setSortedList(boolean sortedList) {
        isSortedList = sortedList;
    }

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder {

        private ItemDiscoveryLeaderboardListItemBinding mBinding;
        private int position = -1;

        public LeaderboardViewHolder(@NonNull ItemDiscoveryLeaderboardListItemBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // setElevation takes pixels, so 7 dp is converted with the view's own context.
            mBinding.civDiscoverLeaderboardProPic.setElevation(Utils.convertDpToPx(mBinding.civDiscoverLeaderboardProPic.getContext(), 7));
            // The whole row is the single click target.
            this.mBinding.totalItem.setOnClickListener(view -> handleTotalItemClick(view));
        }

        public void bindTo(int position) {
            this.position = position;
            mBinding.tvDiscoverLeaderboardName.setText(Utils.getFirstShortName(leaderboardList.get(position).getName()));
            // The score is shown as plain String.valueOf output, with no locale formatting.
            mBinding.tvDiscoverLeaderboardScore.setText(String.valueOf(leaderboardList.get(position).getScore()));
            GlideUtils.setImageFromUrl(mBinding.civDiscoverLeaderboardProPic, leaderboardList.get(position).getUrl(), true);
        }

        private void handleTotalItemClick(View view) {
            // Taps before the first bind have no entry to open and are dropped.
            if (position == -1) return;

            ProfileEntity profileEntity = new ProfileEntity();
            profileEntity.setId(leaderboardList.get(position).getSelrevexUserId());
            profileEntity.setName(leaderboardList.get(position).getName());
            profileEntity.setImageUrl(leaderboardList.get(position).getUrl());
            profileEntity.setBusiness(leaderboardList.get(position).isBusiness());
            profileEntity.setOnline(false);

            // For the user's own id, only that id goes to startThisActivityResult. Otherwise the
            // built entity, the feed user id and the constant 3 go to startThisActivityForResult.
            if (RealmProfileController.isOwnProfileId(leaderboardList.get(position).getSelrevexUserId())) {
                ProfileActivity.startThisActivityResult(view.getContext(), leaderboardList.get(position).getSelrevexUserId(), false);
            } else {
                ProfileActivity.startThisActivityForResult(view.getContext(), profileEntity, leaderboardList.get(position).getFeedUserId(), 3);
            }
        }
    }
}
