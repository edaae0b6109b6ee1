/*
 * Shows a ranked leaderboard in a RecyclerView. Each row takes the entry at its position from the
 * RootLeaderboardComponent's user data list and shows a short name, a localized rank with an
 * ordinal suffix, a localized score and a profile picture. The component sits in one field that
 * the adapter and its inner view holders share. Replacing it through setDiscoverRootLeaderboard or
 * clearList, then notifying, makes every row rebind from the new data. Tapping a row's picture,
 * name or rank opens a profile screen. The own-profile path is taken when the entry's user id
 * matches the stored own profile.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.databinding.LeaderboardExtendedItemBinding;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;

import java.util.Locale;

import ui.paths.PathShapes;

public class LeaderboardExtendedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private RootLeaderboardComponent rootLeaderboardComponent;

    /**
     * A null argument is replaced with an empty component, so the field starts out non-null.
     */
    public LeaderboardExtendedAdapter(RootLeaderboardComponent rootLeaderboardComponent) {
        if (rootLeaderboardComponent == null) {
            rootLeaderboardComponent = new RootLeaderboardComponent();
        }
        this.rootLeaderboardComponent = rootLeaderboardComponent;
    }

    /**
     * Swaps in a fresh, empty component instead of changing the old one, then forces every row to
     * rebind.
     */
    public void clearList() {
        rootLeaderboardComponent = new RootLeaderboardComponent();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Both the component and its user data list are checked. Since setDiscoverRootLeaderboard
        // accepts any value, either one being null yields zero rows instead of an exception.
        if (rootLeaderboardComponent != null && rootLeaderboardComponent.getLeaderboardUserData() != null)
            return rootLeaderboardComponent.getLeaderboardUserData().size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates LeaderboardViewHolder, so this check just guards the
        // cast.
        if (holder instanceof LeaderboardViewHolder) {
            LeaderboardViewHolder viewHolder = (LeaderboardViewHolder) holder;
            viewHolder.bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through PathShapes.inflateBinding with attachToRoot false, since the
        // RecyclerView attaches the row itself. The result is cast to the generated binding for
        // this layout.
        LeaderboardExtendedItemBinding mBinding = (LeaderboardExtendedItemBinding) PathShapes.inflateBinding(parent, R.layout.leaderboard_extended_item, parent, false);
        return new LeaderboardViewHolder(mBinding);
    }

    /**
     * Unlike the constructor, this does not replace null. getItemCount then reports zero rows.
     */
    public void setDiscoverRootLeaderboard(RootLeaderboardComponent rootLeaderboardComponent) {
        this.rootLeaderboardComponent = rootLeaderboardComponent;
        notifyDataSetChanged();
    }

    public class LeaderboardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final LeaderboardExtendedItemBinding mBinding;
        /**
         * Holds the position last bound. The value -1 means the holder has not been bound yet, and
         * onClick ignores taps in that state.
         */
        private int position = -1;

        public LeaderboardViewHolder(@NonNull LeaderboardExtendedItemBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
            // One listener serves all three views, and onClick filters by view id.
            itemView.civDSUProPic.setOnClickListener(this);
            itemView.tvSUName.setOnClickListener(this);
            itemView.tvPosition.setOnClickListener(this);
        }

        public void bindTo(int position) {
            this.position = position;
            mBinding.tvSUName.setText(Utils.getFirstShortName(rootLeaderboardComponent.getLeaderboardUserData().get(position).getName()));
            // Ranks are 1-based. Index 0 shows the localized digits for 1 followed by
            // Utils.ordinalNo(1). Index 4 shows 5 and its suffix.
            mBinding.tvPosition.setText(NumberUtils.getLocaleValue(Locale.getDefault(), position + 1).concat(Utils.ordinalNo(position + 1)));
            mBinding.tvScore.setText(NumberUtils.getLocaleValue(Locale.getDefault(), rootLeaderboardComponent.getLeaderboardUserData().get(position).getScore()));
            GlideUtils.setImageFromUrl(mBinding.civDSUProPic, rootLeaderboardComponent.getLeaderboardUserData().get(position).getUrl(), true);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.tvSUName || view.getId() == R.id.tvPosition || view.getId() == R.id.civDSUProPic) {
                // A tap that arrives before the first bind has no entry to open, so it is dropped.
                if (position == -1) return;

                // Copies id, name, business flag and picture URL from the tapped entry into a new
                // ProfileEntity. Online is always set false.
                ProfileEntity profileEntity = new ProfileEntity();
                profileEntity.setId(rootLeaderboardComponent.getLeaderboardUserData().get(position).getSelrevexUserId());
                profileEntity.setName(rootLeaderboardComponent.getLeaderboardUserData().get(position).getName());
                profileEntity.setBusiness(rootLeaderboardComponent.getLeaderboardUserData().get(position).isBusiness());
                profileEntity.setImageUrl(rootLeaderboardComponent.getLeaderboardUserData().get(position).getUrl());
                profileEntity.setOnline(false);

                // For the user's own id, only that id goes to startThisActivityResult. Otherwise
                // the built entity, the entry's feed user id and the constant 3 go to
                // startThisActivityForResult.
                if (RealmProfileController.isOwnProfileId(rootLeaderboardComponent.getLeaderboardUserData().get(position).getSelrevexUserId())) {
                    ProfileActivity.startThisActivityResult(
                            view.getContext(),
                            rootLeaderboardComponent.getLeaderboardUserData().get(position).getSelrevexUserId(),
                            false);
                } else
                    ProfileActivity.startThisActivityForResult(
                            view.getContext(), profileEntity,
                            rootLeaderboardComponent.getLeaderboardUserData().get(position).getFeedUserId(),
                            3);
            }

        }
    }
}
