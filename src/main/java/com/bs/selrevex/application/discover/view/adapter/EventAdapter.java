/*
 * Shows events as rows of poster, venue, date range and title, and opens the tapped event's source
 * URL in NewsActivity. All rows come from one list that the adapter keeps. addDiscoverEventList
 * appends to it and notifies only the new range, while clearEventList and setDiscoverEventList
 * change it in place and redraw everything. Binding and clicks both read that list by position.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverEvent;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.ItemChannelDetailsBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

public class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final String TAG = getClass().getName();
    private List<DiscoverEvent> discoverEventList;

    public EventAdapter(List<DiscoverEvent> items) {
        // A null list becomes an empty one. A non-null list is used directly, so the caller's list
        // is the one that later calls append to and clear.
        this.discoverEventList = items == null? new ArrayList<>(): items;
    }

    public void addDiscoverEventList(List<DiscoverEvent> discoverEventList) {
        if (this.discoverEventList == null) {
            this.discoverEventList = new ArrayList<>();
        }
        // The inserted range starts at the old size. Example: 4 events held and 3 added notifies
        // positions 4 to 6, so existing rows are not rebound.
        int insertStart = this.discoverEventList.size();
        this.discoverEventList.addAll(discoverEventList);
        notifyItemRangeInserted(insertStart, discoverEventList.size());
    }

    public void clearEventList() {
        this.discoverEventList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live list; changing it directly bypasses the adapter's notify calls.
     */
    public List<DiscoverEvent> getDiscoverHotNewsList() {
        return discoverEventList;
    }

    @Override
    public int getItemCount() {
        return discoverEventList == null ? 0 : discoverEventList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Passes only the position; the holder reads the event from discoverEventList itself.
        ChannelItemViewHolder.bindItem((ChannelItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChannelDetailsBinding binding = (ItemChannelDetailsBinding) PathShapes.inflateBinding(parent,
                R.layout.item_channel_details,
                parent, false);
        return new ChannelItemViewHolder(binding);
    }

    public class ChannelItemViewHolder extends RecyclerView.ViewHolder {

        private ItemChannelDetailsBinding mBinding;

        public ChannelItemViewHolder(@NonNull ItemChannelDetailsBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            // One listener per holder, given the holder and the code 9. handleItemClick reads the
            // position at tap time, so the listener needs no rebinding.
            mBinding.clContainer.setOnClickListener(new DiscoverClickDispatcher(this,9));
        }

        public static void onItemClick(ChannelItemViewHolder holder, View view) {
            holder.handleItemClick(view);
        }

        public static void bindItem(ChannelItemViewHolder holder, int position) {
            holder.bindTo(position);
        }

        private void bindTo(int position) {
            DiscoverEvent discoverEvent = discoverEventList.get(position);
            GlideUtils.setImageFromUrl(mBinding.oivChannelNewsThumb, discoverEvent.getPoster());

            mBinding.tvChannelName.setText(discoverEvent.getVenue());
            // The subtitle is the event_date_range string formatted with the start date and then
            // the end date.
            mBinding.tvChannelSubtitle.setText(mBinding.tvChannelSubtitle.getContext().getResources().getString(R.string.event_date_range, discoverEvent.getStartDate(), discoverEvent.getEndDate()));
            mBinding.tvChannelTitle.setText(discoverEvent.getTitle());
            // Hidden on every bind, so recycled rows in this list never show the featured badge.
            mBinding.ivFeaturedNewsBadge.setVisibility(View.GONE);
        }

        private void handleItemClick(View view) {
            // getAdapterPosition can be -1 while the layout is being updated, and the list can
            // shrink after binding; the check drops such taps.
            int pos=getAdapterPosition();
            if(pos<0 || pos>=discoverEventList.size()){
                return;
            }
            DiscoverEvent discoverEvent = discoverEventList.get(pos);
            NewsActivity.startActivity(view.getContext(), discoverEvent.getSourceUrl(), discoverEvent.getTitle());
        }
    }

    /**
     * Fills the existing list in place rather than replacing it, so the reference returned by
     * getDiscoverHotNewsList keeps matching what is shown.
     */
    public void setDiscoverEventList(List<DiscoverEvent> activityList) {
        discoverEventList.clear();
        discoverEventList.addAll(activityList);
        notifyDataSetChanged();
    }

    /**
     * Starts with an empty list, like the other constructor given null.
     */
    public EventAdapter() {
        discoverEventList = new ArrayList<>();
    }
}
