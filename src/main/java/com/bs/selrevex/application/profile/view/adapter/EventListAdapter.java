/*
 * Shows a business profile's events as columns. It takes the event count, and whether the profile
 * is the viewer's own, from the BusinessProfileAdapter passed in, and keeps no event data of its
 * own. When the viewer's own profile has no events it shows a single placeholder row instead. A
 * visitor on a profile with no events gets an empty list.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.profile.viewholder.EmptyBusinessProfileItemViewHolder;
import com.bs.selrevex.databinding.ColumnEventBinding;
import com.bs.selrevex.databinding.RowEmptyBusinessProfileItemBinding;
import com.bs.selrevex.framework.util.Constants;

public class EventListAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private BusinessProfileAdapter mProfileAdapter;

    public EventListAdapter(BusinessProfileAdapter mProfileAdapter) {
        this.mProfileAdapter = mProfileAdapter;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty business item type marks the placeholder. Any other type inflates an event
        // column.
        if (viewType == Constants.VIEW_TYPE_EMPTY_BUSINESS_ITEM) {
            RowEmptyBusinessProfileItemBinding emptyItemViewBinder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_empty_business_profile_item, parent, false);
            return new EmptyBusinessProfileItemViewHolder(emptyItemViewBinder);
        } else {
            ColumnEventBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.column_event, parent, false);
            return new EventViewHolder(binding);
        }
    }

    /**
     * Asked again on every count and type query, so it follows the parent adapter's state as soon
     * as this adapter is notified.
     */
    private boolean showEmptyView() {
        return mProfileAdapter.getEventsCount() == 0 && mProfileAdapter.isOwnProfile();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof EmptyBusinessProfileItemViewHolder) {
            ((EmptyBusinessProfileItemViewHolder) holder).bindTo(R.drawable.ic_calendar_light, R.string.empty_event_view_title, R.string.empty_event_view_sub_title,
                    R.string.empty_event_view_button_label, false);
        } else if (holder instanceof EventViewHolder) {
            ((EventViewHolder) holder).bindTo();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With the viewer's own profile and zero events, getItemCount returns 1 and position 0
        // gets the placeholder type; with 3 events, positions 0 to 2 all get the event type.
        if (position == 0 && showEmptyView()) {
            return Constants.VIEW_TYPE_EMPTY_BUSINESS_ITEM;
        }
        return Constants.VIEW_TYPE_EVENT;
    }

    @Override
    public int getItemCount() {
        // The placeholder replaces the event rows rather than adding to them: the owner with no
        // events sees 1 row, a visitor with no events sees 0, and anyone sees 3 rows for 3 events.
        if(showEmptyView())
            return 1;
        else
            return mProfileAdapter.getEventsCount();
    }

    /**
     * A static nested class, so it keeps no reference to the adapter; it holds only the
     * column_event binding.
     */
    public static class EventViewHolder extends RecyclerView.ViewHolder {

        private ColumnEventBinding mBinding;

        public EventViewHolder(@NonNull ColumnEventBinding eventBinding) {
            super(eventBinding.getRoot());
            mBinding = eventBinding;
        }

        public void bindTo() {

        }
    }
}
