/*
 * Shows a scrolling list of news items with thumbnail, source, subtitle, title and a featured
 * badge, and opens a news page when an item is tapped. It matches the channel adapter in behavior
 * but inflates a different item layout and passes a different index to its click dispatcher. The
 * adapter's one list is shared with the inner view holder: add, set and clear change it and notify
 * RecyclerView, while binding and clicks read it by position. Appending keeps only items not
 * already held and reports just the inserted range.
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
import com.bs.selrevex.databinding.ItemChannelListDetailsBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import helpers.Helpers;
import ui.paths.PathShapes;

import java.util.ArrayList;
import java.util.List;

public class ChannelListLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String TAG = this.getClass().getName();
    /**
     * Never null after either constructor; the view holders read it on bind and on click.
     */
    private List<DiscoverHotNews> discoverHotNewsList;

    /**
     * Keeps a non-null argument by reference, so the caller's list is changed by later add, set
     * and clear calls; null starts empty.
     */
    public ChannelListLayoutAdapter(@Nullable List<DiscoverHotNews> discoverHotNewsList) {
        this.discoverHotNewsList = discoverHotNewsList == null ? new ArrayList<>() : discoverHotNewsList;
    }

    /**
     * Filters the incoming items with contains, so only items not equal to a held one are
     * appended. Example: held [A], incoming [A, B] gives newList [B]. Repeats within the incoming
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

        // With 3 items held before and 2 appended, 5 - 2 = 3, so rows 3 and 4 are reported
        // inserted; nothing new gives a zero-length range.
        int positionStart = this.discoverHotNewsList.size() - newList.size();

        Log.d(TAG, Helpers.buildIntAndStrings(positionStart, "First new indx: ", ", new list size: ").append(newList.size()).toString());

        // A range insert lets the rows already shown stay bound instead of redrawing the whole
        // list.
        notifyItemRangeInserted(positionStart, newList.size());
    }

    public void clearNewsList() {
        this.discoverHotNewsList.clear();
        notifyDataSetChanged();
    }

    /**
     * The returned list is the live one; edits through it bypass notify calls.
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
        // Safe cast: onCreateViewHolder returns only ChannelItemViewHolder, and there is one view
        // type.
        ChannelItemViewHolder.bindItem((ChannelItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here; RecyclerView attaches item views itself.
        ItemChannelListDetailsBinding itemNewsBinding = (ItemChannelListDetailsBinding) PathShapes.inflateBinding(parent,
                R.layout.item_channel_list_details, parent,
                false);
        return new ChannelItemViewHolder(itemNewsBinding);
    }

    /**
     * Refills the held list in place and then redraws every row.
     */
    public void setDiscoverHotNewsList(List<DiscoverHotNews> discoverHotNewsList) {
        this.discoverHotNewsList.clear();
        this.discoverHotNewsList.addAll(discoverHotNewsList);
        notifyDataSetChanged();
    }

    public ChannelListLayoutAdapter() {
        discoverHotNewsList = new ArrayList<>();
    }

    /**
     * Non-static so it can index into the adapter's list.
     */
    public class ChannelItemViewHolder extends RecyclerView.ViewHolder {

        private ItemChannelListDetailsBinding mBinding;

        public ChannelItemViewHolder(@NonNull ItemChannelListDetailsBinding itemNewsBinding) {
            super(itemNewsBinding.getRoot());
            mBinding = itemNewsBinding;
            // Set once when the holder is created; the tapped item is found from the holder's
            // position at click time, not fixed here.
            mBinding.clContainer.setOnClickListener(new DiscoverClickDispatcher(ChannelItemViewHolder.this, 1));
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


            // Only featured items at positions 0 to 2 get the badge; position 3 or later never
            // does. Hiding it otherwise clears a badge left by an earlier row on a recycled
            // holder.
            if (news.isNewsFeatured() && position < 3) {
                mBinding.ivFeaturedNewsBadge.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivFeaturedNewsBadge.setVisibility(View.GONE);
            }
        }

        private void openNewsDetails(@NonNull View view) {
            // NO_POSITION (-1) comes back while the holder is unbound or an update is pending; the
            // check skips such taps and positions past the list's end.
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
