/*
 * Shows a short list of news headlines with their source and opens a news screen when one is
 * tapped. The row count comes from Utils.getCustomListSize rather than straight from the list, and
 * each row reads its DiscoverHotNews from hotNewsList by position. A tap logs an analytics event
 * that carries the current tab name, then passes the news URL and title to
 * NewsActivity.startActivity.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.LifestyleHotNewsItemBinding;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class HotNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read only when a row is tapped, so calling setHotNewsTabName changes later analytics events
     * without any row being rebound.
     */
    private String hotNewsTabName = "";
    private List<DiscoverHotNews> hotNewsList = new ArrayList<>();

    @Override
    public int getItemCount() {
        // A null list gives zero rows; otherwise the helper gets the list size, 5 and true, and
        // the count it returns must not exceed the list size because bindTo calls
        // hotNewsList.get(position).
        return hotNewsList == null ? 0 : Utils.getCustomListSize(hotNewsList.size(), 5, true);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LifestyleHotNewsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lifestyle_hot_news_item, parent, false);
        return new FeaturedVideoViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((FeaturedVideoViewHolder) holder).bindTo(position);
    }

    public class FeaturedVideoViewHolder extends RecyclerView.ViewHolder {
        private LifestyleHotNewsItemBinding mBinding;


        public FeaturedVideoViewHolder(@NonNull LifestyleHotNewsItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        public void bindTo(int position) {

            final DiscoverHotNews news =  hotNewsList.get(position);
            mBinding.tvNewsTitle.setText(news.getNewsTitle());
            mBinding.tvNewsSource.setText(news.getNewsSource());
            // Replaced on each bind with this row's item captured, so a recycled row opens the
            // news it currently shows.
            mBinding.clContainer.setOnClickListener(v -> onItemClicked(news, v));
        }

        private void onItemClicked(DiscoverHotNews news, View view) {
            AnalyticsEventUtil.getInstance().addFirebaseContentEvent("LifeStyle","Hot News",hotNewsTabName);
            NewsActivity.startActivity(view.getContext(), news.getNewsUrl(), news.getNewsTitle());
        }

    }

    public HotNewsAdapter() {
    }


    public void setHotNewsList(List<DiscoverHotNews> hotNewsList) {
        this.hotNewsList = hotNewsList;
        // Redraws all rows, since the new list can differ in length and content.
        notifyDataSetChanged();
    }


    public void setHotNewsTabName(String hotNewsTabName) {
        this.hotNewsTabName = hotNewsTabName;
    }

    public HotNewsAdapter(List<DiscoverHotNews> hotNewsList) {
        this.hotNewsList = hotNewsList;
    }
}
