/*
 * Shows game entries as cards with a thumbnail, name and developer, and opens a game screen when a
 * card is tapped. onCreateViewHolder inflates one card binding per holder, onBindViewHolder passes
 * the row position to the holder, and bindTo reads the Doc at that position from the adapter's
 * shared list. A tap goes from the holder's listener through onItemClicked to openGame, which logs
 * an analytics event and then picks a landscape or portrait activity from the Doc's isLandscape
 * flag.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.activity.LandScapeGameActivity;
import com.bs.selrevex.application.discover.view.activity.PortraitGameActivity;
import com.bs.selrevex.databinding.ItemDiscoveryGameBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.games.Doc;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;

import java.util.ArrayList;
import java.util.List;

public class GamesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty so the adapter can be attached before data arrives; setFeaturedVideoList may
     * replace it with null, which getItemCount treats as zero rows.
     */
    private List<Doc> featuredVideoList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return featuredVideoList == null ? 0 : featuredVideoList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryGameBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_game, parent, false);
        return new FeaturedVideoViewHolder(itemBinding);


    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FeaturedVideoViewHolder) holder).bindTo(position);
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryGameBinding mBinding;


        public FeaturedVideoViewHolder(@NonNull ItemDiscoveryGameBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindTo(int position) {
            final Doc video = featuredVideoList.get(position);
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, video.getThumbnail(), true);
            mBinding.tvVideoTitle.setText(video.getName());
            mBinding.tvVideoLabel.setText(video.getDevelopedBy());
            // The listener is replaced on every bind and captures this row's Doc, so a recycled
            // card opens the game it currently shows.
            mBinding.clContainer.setOnClickListener(v -> onItemClicked(video, v));
        }

        private void onItemClicked(Doc video, View v) {
            openGame(v.getContext(), video.getUrl(), video.isLandscape());
        }

    }

    public GamesAdapter() {
    }


    public void setFeaturedVideoList(List<Doc> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        // Redraws every row, since the new list can differ from the old one in length and order.
        notifyDataSetChanged();
    }

    private void openGame(Context context, String gameUrl, boolean landScape) {
        AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent(
                "LifeStyle",
                "Hot Games",
                "Action On Tap");
        Intent intent;
        if (landScape)
            intent = new Intent(context, LandScapeGameActivity.class);
        else
            intent = new Intent(context, PortraitGameActivity.class);
        // The URL is stored under LandScapeGameActivity's simple name even when
        // PortraitGameActivity is started, so both screens must read it with that key.
        intent.putExtra(LandScapeGameActivity.class.getSimpleName(), gameUrl);
        context.startActivity(intent);
    }

    public GamesAdapter(List<Doc> featuredVideoList) {
        // No notify call is needed here, because a RecyclerView cannot yet be observing an adapter
        // that is still being constructed.
        this.featuredVideoList = featuredVideoList;
    }
}
