/*
 * Shows a growing list of news items whose fields are bound through data binding, and opens a news
 * screen on tap. The list can be replaced as a whole with setDiscoverHotNewsList, which redraws
 * every row, or extended with addDiscoverHotNewsList, which appends unseen items and reports only
 * the new range so existing rows stay in place. getDiscoverHotNewsList returns the held list
 * itself, so changes a caller makes to it reach this adapter without any notify call.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.ItemDiscoveryHotNewsItemBinding;

import java.util.ArrayList;
import java.util.List;

public class HotNewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    public final String TAG = this.getClass().getName();
    /**
     * The constructor replaces null with an empty list, but setDiscoverHotNewsList stores whatever
     * it is given, and getItemCount calls size() with no null check, so callers must pass a
     * non-null list there.
     */
    private List<DiscoverHotNews> discoverHotNewsList;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscoveryHotNewsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_hot_news_item, parent, false);
        return new HotNewsViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((HotNewsViewHolder) holder).bindTo(discoverHotNewsList.get(position));

    }

    public class HotNewsViewHolder extends RecyclerView.ViewHolder {
        private ItemDiscoveryHotNewsItemBinding mBinding;


        public HotNewsViewHolder(@NonNull ItemDiscoveryHotNewsItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        private void bindTo(final DiscoverHotNews news) {
            // The layout reads the item's fields through its binding variable; a new listener
            // capturing this item is set on each bind, so a recycled row opens the news it
            // currently shows.
            mBinding.setDiscoverHotNews(news);
            mBinding.rlDiscoverHotNewsItemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewsActivity.startActivity(view.getContext(), news.getNewsUrl(), news.getNewsTitle());
                }
            });
        }
    }

    public HotNewsListAdapter(List<DiscoverHotNews> discoverHotNewsList) {
        if (discoverHotNewsList == null)
            this.discoverHotNewsList = new ArrayList();
        else
            this.discoverHotNewsList = discoverHotNewsList;
    }

    public void setDiscoverHotNewsList(List<DiscoverHotNews> discoverHotNewsList) {
        this.discoverHotNewsList = discoverHotNewsList;
        notifyDataSetChanged();
    }

    public List<DiscoverHotNews> getDiscoverHotNewsList() {
        return discoverHotNewsList;
    }

    @Override
    public int getItemCount() {
        return this.discoverHotNewsList.size();
    }

    public void addDiscoverHotNewsList(List<DiscoverHotNews> newsList) {
        Log.d(TAG, "old list size: " + discoverHotNewsList.size() + ", new list size: " + newsList.size());
        if (discoverHotNewsList == null)
            discoverHotNewsList = new ArrayList<>();
        Log.d(TAG, "old list size: " + discoverHotNewsList.size() + ", new list size: " + newsList.size());
        int oldSize = discoverHotNewsList.size();
        // only append items that are not already in the list
        for (int i = 0, siz = newsList.size(); i < siz; i++) {
            // Duplicates are judged by DiscoverHotNews.equals, and items added earlier in this
            // loop are checked too, so a repeat inside newsList is added only once.
            if (!discoverHotNewsList.contains(newsList.get(i)))
                discoverHotNewsList.add(newsList.get(i));
        }
        if (discoverHotNewsList.size() == 0)
            discoverHotNewsList.clear();
        // With 10 items held and 4 new ones added, rows 10 to 13 are reported as inserted. Items
        // skipped as duplicates are not counted.
        int added = discoverHotNewsList.size() - oldSize;
        Log.d(TAG, "First new indx: " + oldSize + ", added: " + added);
        // Only the appended range is announced, so rows already on screen keep their state; when
        // nothing was added the range is empty.
        notifyItemRangeInserted(oldSize, added);
    }
}
