/*
 * Shows lifestyle events as rows of a RecyclerView and opens an event's page when its row is
 * tapped. The adapter owns one list. setLifeStyleEvents replaces it and redraws every row, while
 * addDiscoverHotNewsList appends a later page and reports only the inserted range. Each
 * LifeStyleEventViewHolder reads its event from that shared list by position, both when it is
 * bound and when it is tapped. Changes therefore go through these two methods, which tell the
 * RecyclerView what changed.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.ItemLifestyleEventBinding;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.rest.model.discover.event.LifeStyleEvent;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;
import com.bs.selrevex.framework.util.Utils;

import java.util.ArrayList;
import java.util.List;

import ui.paths.PathShapes;

/**
 * The lifestyle events of LifestyleEventAdapter for the full-page list ("more" screen), which
 * also appends the next pages.
 */
public class LifestyleEventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the item count is 0 and appending works even before the first
     * setLifeStyleEvents call.
     */
    private List<LifeStyleEvent.Response.Doc> lifeStyleEvents = new ArrayList<>();

    @Override
    public int getItemCount() {
        return lifeStyleEvents.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LifeStyleEventViewHolder) {
            ((LifeStyleEventViewHolder) holder).bindTo(position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast relies on item_lifestyle_event being a data-binding layout whose generated
        // class is ItemLifestyleEventBinding.
        ItemLifestyleEventBinding mBinding = (ItemLifestyleEventBinding) PathShapes.inflateBinding(parent, R.layout.item_lifestyle_event, parent, false);
        return new LifeStyleEventViewHolder(mBinding);
    }

    public void setLifeStyleEvents(List<LifeStyleEvent.Response.Doc> lifeStyleEvents) {
        // A copy, so later pages appended here never change the caller's list.
        this.lifeStyleEvents = lifeStyleEvents == null ? new ArrayList<>() : new ArrayList<>(lifeStyleEvents);
        notifyDataSetChanged();
    }

    /** Appends a next page of events; a null page adds nothing. */
    public void addDiscoverHotNewsList(List<LifeStyleEvent.Response.Doc> events) {
        if (events == null || events.isEmpty()) {
            return;
        }
        // Example: with 10 rows and a page of 5, start is 10 and rows 10 to 14 are reported as
        // inserted, so the existing rows are not rebound.
        int start = lifeStyleEvents.size();
        lifeStyleEvents.addAll(events);
        notifyItemRangeInserted(start, events.size());
    }

    public class LifeStyleEventViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemLifestyleEventBinding mBinding;

        public LifeStyleEventViewHolder(@NonNull ItemLifestyleEventBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Only the content view listens, which is why onClick checks for that view's id.
            mBinding.lifeStyleEventContent.setOnClickListener(this);
        }

        public void bindTo(int position) {

            LifeStyleEvent.Response.Doc doc = lifeStyleEvents.get(position);
            mBinding.eventTitle.setText(doc.getName());

            String description = doc.getDescription();
            mBinding.eventDescription.setText(description);

            String startDateTime = doc.getStartDatetime();
            String endDateTime = doc.getEndDatetime();
            // The pair's first value is the schedule text shown in the row; its second decides
            // whether the status badge appears.
            Pair<String, Boolean> scheduleAndDate = Utils.isTodayTimeExist(startDateTime, endDateTime);

            String schedule = scheduleAndDate.first;
            mBinding.eventSchedule.setText(schedule);

            String location = doc.getLocation();
            mBinding.eventLocation.setText(location);

            // Rows are recycled, so the badge is hidden first; otherwise a row reused from a valid
            // event would keep showing it.
            mBinding.eventStatus.setVisibility(View.GONE);

            boolean ifValidDate = scheduleAndDate.second;
            if(ifValidDate) {
                mBinding.eventStatus.setVisibility(View.VISIBLE);
            }

            GlideUtils.setImageFromUrl(mBinding.eventThumb, doc.getThumbnail(), true);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.lifeStyleEventContent) {
                int adapterPosition = getAdapterPosition();
                // The adapter position can be NO_POSITION (-1) while the list is changing, so the
                // index is checked before the event is read.
                if(adapterPosition >= 0 && adapterPosition < lifeStyleEvents.size()) {
                    AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle", "Event", "Action On Tap");
                    NewsActivity.startActivity(mBinding.getRoot().getContext(), lifeStyleEvents.get(adapterPosition).getUrl(),lifeStyleEvents.get(adapterPosition).getName());
                }
            }
        }
    }
}
