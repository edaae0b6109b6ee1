/*
 * Shows magazine articles in the full-page list. It differs from the home row adapter in two ways:
 * the list can be replaced after creation, and each row uses a different layout. On each bind, the
 * row binding gets its article, pending bindings are flushed, and a click listener is built from
 * the article's url and title. The static onMagazineClick logs a fixed analytics event and opens
 * the article in NewsActivity.
 */
package com.bs.selrevex.application.discover.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.model.DiscoverLifestyleMagazine;
import com.bs.selrevex.application.discover.view.activity.NewsActivity;
import com.bs.selrevex.databinding.ItemDiscoveryLifestyleListMagazineBinding;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The magazine articles in the full-page list. A tap opens the article.
 */
public class LifestyleMagazineListAdapter extends RecyclerView.Adapter<LifestyleMagazineListAdapter.LifestyleMagazineViewHolder> {

    /**
     * Starts empty, so the list shows no rows until setLifestyleMagazineList is called.
     */
    private List<DiscoverLifestyleMagazine> magazines = new ArrayList<>();


    /** Replaces the list and redraws every row; null shows none. */
    public void setLifestyleMagazineList(List<DiscoverLifestyleMagazine> magazines) {
        // The caller's list is kept itself, not copied. If the caller changes it later, those
        // changes are not announced to RecyclerView until this setter runs again.
        this.magazines = magazines == null ? new ArrayList<>() : magazines;
        // Redraws every row, because the whole list may differ. No item-level change events are
        // sent.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return magazines.size();
    }

    @NonNull
    @Override
    public LifestyleMagazineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the full-page row layout, which must declare the discoverLifestyleMagazine binding
        // variable.
        ItemDiscoveryLifestyleListMagazineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_lifestyle_list_magazine, parent, false);
        return new LifestyleMagazineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LifestyleMagazineViewHolder holder, int position) {
        // Reads the current list on each bind, so rows reflect the latest setter call.
        holder.bindTo(magazines.get(position));
    }

    public static class LifestyleMagazineViewHolder extends RecyclerView.ViewHolder {
        private final ItemDiscoveryLifestyleListMagazineBinding mBinding;

        public LifestyleMagazineViewHolder(ItemDiscoveryLifestyleListMagazineBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bindTo(DiscoverLifestyleMagazine magazine) {
            // Replaces the article a recycled holder showed before.
            mBinding.setDiscoverLifestyleMagazine(magazine);
            // Flushes the binding at once, so the row's text and image match the new article
            // before it is drawn.
            mBinding.executePendingBindings();
            // The listener is rebuilt each bind with this article's url and title, so a tap on a
            // recycled row opens the right article.
            mBinding.rlDiscoverLifestyleMagazineItemContainer.setOnClickListener(
                    new LifestyleMagazineClickListener(magazine.getUrl(), magazine.getTitle(), 1));
        }

        /** Opens the article at url, titled title. */
        public static void onMagazineClick(String url, String title, View view) {
            // The labels match those of the home row adapter, so analytics logs the same event
            // whichever list was tapped.
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle", "Magazine", "Action On Tap");
            // The title is passed along with the url to the article screen.
            NewsActivity.startActivity(view.getContext(), url, title);
        }
    }
}
