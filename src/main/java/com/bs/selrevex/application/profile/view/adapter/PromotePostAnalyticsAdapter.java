/*
 * Shows the promoted-post list and keeps it in step with the screen's changes. The screen appends
 * pages, replaces a row after a payment or removes it after a deletion through the
 * position-checked methods. Each row's buttons report back through AnalyticsActions with the row's
 * current position. The list given to the constructor is the one these methods change, so the
 * caller sees every edit.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.databinding.ItemPromotePostAnalyticsBinding;
import com.bs.selrevex.framework.rest.daos.FeedAdsDao;

import java.util.List;

/**
 * The user's promoted posts with their figures: name, dates, status, amount spent. A row opens to
 * its actions: view the post, pay for it (while unpaid) or delete the ad.
 */
public class PromotePostAnalyticsAdapter extends RecyclerView.Adapter<PromotePostAnalyticsAdapter.AnalyticsViewHolder> {

    /** What the rows ask the screen to do. */
    public interface AnalyticsActions {
        void viewPost(String postId);

        void makePayment(int position, FeedAdsDao feedAdsDao);

        void deleteAds(int position, FeedAdsDao feedAdsDao);
    }

    private final List<FeedAdsDao> analytics;
    /**
     * May stay null; every button checks it and does nothing until setAnalyticsActions is called.
     */
    private AnalyticsActions analyticsActions;

    public PromotePostAnalyticsAdapter(List<FeedAdsDao> analytics) {
        this.analytics = analytics;
    }

    public void setAnalyticsActions(AnalyticsActions analyticsActions) {
        this.analyticsActions = analyticsActions;
    }

    public void addPromotePostAnalytics(List<FeedAdsDao> page) {
        // With 10 rows held and a page of 5, rows 10 to 14 are announced as inserted.
        int start = analytics.size();
        analytics.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    public void notifyItemChangedAt(FeedAdsDao feedAdsDao, int position) {
        // Positions outside the list, including RecyclerView.NO_POSITION (-1), are ignored.
        if (position >= 0 && position < analytics.size()) {
            analytics.set(position, feedAdsDao);
            notifyItemChanged(position);
        }
    }

    public void notifyItemRemovedAt(int position) {
        if (position >= 0 && position < analytics.size()) {
            // Later rows move up one place, so any position read for them before this call is one
            // too high afterwards.
            analytics.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clearAll() {
        analytics.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AnalyticsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AnalyticsViewHolder(ItemPromotePostAnalyticsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AnalyticsViewHolder holder, int position) {
        holder.bindTo(analytics.get(position));
    }

    @Override
    public int getItemCount() {
        return analytics.size();
    }

    class AnalyticsViewHolder extends RecyclerView.ViewHolder {
        private final ItemPromotePostAnalyticsBinding binding;

        AnalyticsViewHolder(ItemPromotePostAnalyticsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The expand toggle is set once per holder because it only touches this holder's own
            // views.
            binding.clFollowerContainer.setOnClickListener(v -> binding.expandableView.setVisibility(
                    binding.expandableView.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        }

        void bindTo(FeedAdsDao ads) {
            binding.tvAdName.setText(ads.getName());
            binding.tvStartDate.setText(ads.getStartDate());
            binding.tvEndDate.setText(ads.getEndDate());
            binding.tvStatus.setText(ads.getStatus());
            // Amount spent is the daily budget times the number of days: 50 a day for 7 days shows
            // 350.
            binding.tvAmountSpent.setText(String.valueOf(ads.getDailyBudget() * ads.getDuration_in_days()));
            // Every bind collapses the row, so a recycled holder never shows the previous row's
            // actions opened.
            binding.expandableView.setVisibility(View.GONE);
            binding.tvMakePayment.setVisibility(ads.isPaid() ? View.GONE : View.VISIBLE);
            binding.tvViewPost.setOnClickListener(v -> {
                if (analyticsActions != null) analyticsActions.viewPost(ads.getFeedId());
            });
            binding.tvMakePayment.setOnClickListener(v -> {
                // getBindingAdapterPosition is read at tap time, so it matches the row's place
                // after earlier insertions or removals; it is -1 while the row is leaving the
                // list.
                if (analyticsActions != null) analyticsActions.makePayment(getBindingAdapterPosition(), ads);
            });
            binding.tvDeleteAds.setOnClickListener(v -> {
                if (analyticsActions != null) analyticsActions.deleteAds(getBindingAdapterPosition(), ads);
            });
        }
    }
}
