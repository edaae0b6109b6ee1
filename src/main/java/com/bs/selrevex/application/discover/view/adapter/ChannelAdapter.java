/*
 * Shows a scrolling list of news items, each with a thumbnail, source, subtitle, title and a
 * featured badge, and opens a news page when an item is tapped. The adapter owns one list that
 * both its own methods and the inner view holder use: add, set and clear change it and then notify
 * RecyclerView, while binding and click handling read it by position. Appending skips items
 * already held and reports only the inserted range. A tap goes through a click dispatcher into the
 * view holder, which looks the item up by its current adapter position.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.ItemChannelDetailsBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import helpers.Helpers;
import ui.paths.PathShapes;

import java.util.ArrayList;
import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String TAG = this.getClass().getName();
    /**
     * Set to a non-null list by both constructors; the view holders index into it on bind and on
     * click, so it must change only together with a notify call.
     */
    private List<DiscoverHotNews> discoverHotNewsList;

    /**
     * A non-null list is kept by reference, not copied, so later add, set and clear calls change
     * the caller's list as well; null starts with an empty list.
     */
    public ChannelAdapter(@Nullable List<DiscoverHotNews> discoverHotNewsList) {
        this.discoverHotNewsList = discoverHotNewsList == null ? new ArrayList<>() : discoverHotNewsList;
    }

    /**
     * Appends only items not already held, judged by contains and so by DiscoverHotNews.equals.
     * Example: held [A, B], incoming [B, C, D] gives newList [C, D]. Repeats inside the incoming
     * list are not checked against each other.
     */
    public void addDiscoverHotNewsList(List<DiscoverHotNews> discoverHotNewsList) {
        if (this.discoverHotNewsList == null) {
            this.discoverHotNewsList = new ArrayList<>();
        }

        int listSize = discoverHotNewsList.size();
        List<DiscoverHotNews> newList = new ArrayList<>();
        for (int i = 0; i < listSize; i++) {
            //Verificar se o objeto já existe
            if (!this.discoverHotNewsList.contains(discoverHotNewsList.get(i))) {
                newList.add(discoverHotNewsList.get(i));
            }
        }

        if (this.discoverHotNewsList.size() == 0) {
            this.discoverHotNewsList.clear();
        }
        this.discoverHotNewsList.addAll(newList);

        // Index of the first appended item: 4 held after adding 2 new gives 4 - 2 = 2, so rows 2
        // and 3 are reported. An empty newList reports a zero-length range.
        int positionStart = this.discoverHotNewsList.size() - newList.size();

        Log.d(TAG, Helpers.buildIntAndStrings(positionStart, "First new indx: ", ", new list size: ").append(newList.size()).toString());

        notifyItemRangeInserted(positionStart, newList.size());
    }

    /**
     * A full refresh is needed because every row is removed at once.
     */
    public void clearNewsList() {
        this.discoverHotNewsList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changes made through it are not reported to RecyclerView.
     */
    public List<DiscoverHotNews> getDiscoverHotNewsList() {
        return discoverHotNewsList;
    }

    @Override
    public int getItemCount() {
        if (discoverHotNewsList == null) {
            return 0;
        }

        return discoverHotNewsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder builds only ChannelItemViewHolder and no other
        // view type is declared.
        ChannelItemViewHolder.bindItem((ChannelItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching to the parent, since RecyclerView adds item views itself.
        ItemChannelDetailsBinding itemNewsBinding = (ItemChannelDetailsBinding) PathShapes.inflateBinding(parent,
                R.layout.item_channel_details, parent,
                false);
        return new ChannelItemViewHolder(itemNewsBinding);
    }

    /**
     * Copies the new items into the held list in place rather than swapping references, then
     * redraws every row.
     */
    public void setDiscoverHotNewsList(List<DiscoverHotNews> discoverHotNewsList) {
        this.discoverHotNewsList.clear();
        this.discoverHotNewsList.addAll(discoverHotNewsList);
        notifyDataSetChanged();
    }

    public ChannelAdapter() {
        discoverHotNewsList = new ArrayList<>();
    }

    /**
     * Inner class so that binding and clicks can read the adapter's current list.
     */
    public class ChannelItemViewHolder extends RecyclerView.ViewHolder {

        private ItemChannelDetailsBinding mBinding;

        public ChannelItemViewHolder(@NonNull ItemChannelDetailsBinding itemNewsBinding) {
            super(itemNewsBinding.getRoot());
            mBinding = itemNewsBinding;
            // Set once per holder; the listener is tied to the holder, not an item, so the item is
            // found at click time.
            mBinding.clContainer.setOnClickListener(new DiscoverClickDispatcher(ChannelItemViewHolder.this, 0));
        }

        // Entry point used by the container's click listener
        public static void onItemClick(@NonNull ChannelItemViewHolder itemViewHolder, @NonNull View view) {
            itemViewHolder.openNewsDetails(view);
        }

        public static void bindItem(@NonNull ChannelItemViewHolder itemViewHolder, int position) {
            itemViewHolder.bindTo(position);
        }


        private void bindTo(int position) {
            DiscoverHotNews news = discoverHotNewsList.get(position);

            GlideUtils.setImageFromUrl(mBinding.oivChannelNewsThumb,
                    news.getNewsThumbUrl());

            mBinding.tvChannelName.setText(news.getNewsSource());
            mBinding.tvChannelSubtitle.setText(news.getNewsDetails());
            mBinding.tvChannelTitle.setText(news.getNewsTitle());


            // The badge shows only for featured items at positions 0, 1 and 2; a featured item at
            // 3 gets none. The else branch is needed because a recycled holder may still show the
            // badge from an earlier row.
            if (news.isNewsFeatured() && position < 3) {
                mBinding.ivFeaturedNewsBadge.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivFeaturedNewsBadge.setVisibility(View.GONE);
            }
        }

        private void openNewsDetails(@NonNull View view) {
            // getAdapterPosition gives RecyclerView.NO_POSITION (-1) while the holder is unbound
            // or an update is pending; the range check ignores such taps and taps on items removed
            // since.
            int position = getAdapterPosition();
            if ((position >= 0) && (position < discoverHotNewsList.size())) {
                DiscoverHotNews news = discoverHotNewsList.get(position);
                NewsActivity.startActivity(view.getContext(),
                        news.getNewsUrl(),
                        news.getNewsTitle());
            }
        }

    }
}
