/*
 * Lists game entries as cards with a thumbnail, name and developer, and opens a game screen on
 * tap. The row count comes from Utils.getListSize, given the list size and the isSortedList flag,
 * while each bound row reads the Doc at its position in featuredVideoList. Taps go from the
 * holder's listener through onItemClicked to openGame, which logs an analytics event before
 * starting the landscape or portrait game activity chosen by the Doc.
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
import com.bs.selrevex.databinding.ItemDiscoveryFeaturedGamesListItemBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.games.Doc;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class GamesListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Doc> featuredVideoList = new ArrayList<>();
    /**
     * Set through setSortedList and read only by getItemCount; changing it triggers no redraw, so
     * it takes effect the next time the RecyclerView asks for the count, such as after
     * setFeaturedVideoList.
     */
    private boolean isSortedList;

    @Override
    public int getItemCount() {
        // A null list is passed on as size zero; whatever count the helper returns, bindTo indexes
        // featuredVideoList directly, so the count must not exceed the list's real size.
        return Utils.getListSize(featuredVideoList == null ? 0 : featuredVideoList.size(), isSortedList);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryFeaturedGamesListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_featured_games_list_item, parent, false);
        return new FeaturedVideoViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FeaturedVideoViewHolder) holder).bindTo(position);
    }

    public void setFeaturedVideoList(List<Doc> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
        // Redraws every row, since the replacement list may differ in length and order.
        notifyDataSetChanged();
    }

    public void setSortedList(boolean sortedList) {
        isSortedList = sortedList;
    }

    public GamesListAdapter() {
    }

    public GamesListAdapter(List<Doc> featuredVideoList) {
        this.featuredVideoList = featuredVideoList;
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryFeaturedGamesListItemBinding mBinding;


        public FeaturedVideoViewHolder(@NonNull ItemDiscoveryFeaturedGamesListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindTo(int position) {
            final Doc video = featuredVideoList.get(position);
            GlideUtils.setImageFromUrl(mBinding.civVideoPreview, video.getThumbnail(), true);
            mBinding.tvVideoTitle.setText(video.getName());
            mBinding.tvVideoLabel.setText(video.getDevelopedBy());
            // Reset on each bind with this row's Doc captured, so a recycled card launches the
            // game it currently shows.
            mBinding.clContainer.setOnClickListener(v -> onItemClicked(video, v));
        }

        private void onItemClicked(Doc video, View v) {
            openGame(v.getContext(), video.getUrl(), video.isLandscape());
        }

    }
    private void openGame(Context context, String gameUrl, boolean landScape) {
        AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent(
                "LifeStyle",
                "Hot Games",
                "Action On Tap");
        Intent intent;
        // landScape comes from Doc.isLandscape: true starts LandScapeGameActivity and false starts
        // PortraitGameActivity.
        if (landScape)
            intent = new Intent(context, LandScapeGameActivity.class);
        else
            intent = new Intent(context, PortraitGameActivity.class);
        // Both activities get the URL under LandScapeGameActivity's simple name, so the portrait
        // screen must read that same key.
        intent.putExtra(LandScapeGameActivity.class.getSimpleName(), gameUrl);
        context.startActivity(intent);
    }
}
