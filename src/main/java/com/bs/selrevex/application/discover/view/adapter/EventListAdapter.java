/*
 * Shows DiscoverEvent items as RecyclerView rows, each filled from one event with a poster, venue,
 * date range and title, and opens NewsActivity with the event's source URL and title when a row is
 * tapped. The add, clear and set methods change the one list field and then notify RecyclerView.
 * The binder and the click handler both read from that same list by position.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverEvent;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.ItemChannelListDetailsBinding;
import com.bs.selrevex.framework.glide.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String TAG = this.getClass().getName();
    /**
     * Holds the list given to the constructor by reference, so the adapter's adds and clears act
     * on the caller's list too. Both constructors replace null with an empty list.
     */
    private List<DiscoverEvent> discoverEventList;

    public EventListAdapter(List<DiscoverEvent> discoverEventList) {
        this.discoverEventList = discoverEventList != null ? discoverEventList : new ArrayList<>();
    }

    public EventListAdapter() {
        this.discoverEventList = new ArrayList<>();
    }

    public void addDiscoverEventList(List<DiscoverEvent> discoverEventList) {
        if (this.discoverEventList == null) {
            this.discoverEventList = new ArrayList<>();

        }

        // Records the size before appending so the insert notice covers only the new rows: with 10
        // existing events and 5 added, positions 10 through 14 are reported. The argument must not
        // be null, since addAll would throw.
        int oldSize = this.discoverEventList.size();
        this.discoverEventList.addAll(discoverEventList);
        notifyItemRangeInserted(oldSize, discoverEventList.size());
    }

    public void clearEventList() {
        this.discoverEventList.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, not a copy, so changes made through it bypass the notify
     * calls.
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
        ((ChannelItemViewHolder) holder).bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChannelListDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_channel_list_details, parent, false);

        return new ChannelItemViewHolder(binding);
    }

    /**
     * Refills the existing list in place and redraws every row, so any list reference callers hold
     * stays the same object.
     */
    public void setDiscoverEventList(List<DiscoverEvent> discoverEventList) {
        this.discoverEventList.clear();
        this.discoverEventList.addAll(discoverEventList);
        notifyDataSetChanged();
    }

    public class ChannelItemViewHolder extends RecyclerView.ViewHolder {
        private ItemChannelListDetailsBinding mBinding;

        public ChannelItemViewHolder(@NonNull ItemChannelListDetailsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;

            mBinding.clContainer.setOnClickListener(v -> {
                int adapterPosition = getAdapterPosition();
                // Checks the position against the current list bounds. This also rejects
                // NO_POSITION (-1), which a row gets while it is being removed or before it is
                // laid out.
                if (adapterPosition >= 0 && adapterPosition < discoverEventList.size()) {
                    DiscoverEvent discoverHotNews = discoverEventList.get(adapterPosition);

                    NewsActivity.startActivity(v.getContext(),
                            discoverHotNews.getSourceUrl(),
                            discoverHotNews.getTitle());

                }
            });
        }

        private void bindTo(int position) {
            DiscoverEvent discoverEvent = discoverEventList.get(position);
            GlideUtils.setImageFromUrl(mBinding.oivChannelNewsThumb, discoverEvent.getPoster());
            mBinding.tvChannelName.setText(discoverEvent.getVenue());
            // Passes the start and end dates into the event_date_duration string resource, whose
            // format decides how the two values appear.
            mBinding.tvChannelSubtitle.setText(mBinding.tvChannelSubtitle.getContext().getResources().getString(R.string.event_date_duration, discoverEvent.getStartDate(), discoverEvent.getEndDate()));
            mBinding.tvChannelTitle.setText(discoverEvent.getTitle());
            // Hidden on every bind, so a recycled row never carries the badge over.
            mBinding.ivFeaturedNewsBadge.setVisibility(View.GONE);
        }
    }
}
