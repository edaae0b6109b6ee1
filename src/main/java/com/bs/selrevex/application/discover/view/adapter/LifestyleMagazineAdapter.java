/*
 * Shows the magazine articles of the discover home as rows. The list is fixed when the adapter is
 * built, because there is no setter to change it. On each bind, the row's data binding gets its
 * article, the pending bindings are flushed, and a fresh click listener is attached with that
 * article's url and title. The static onMagazineClick logs a fixed analytics event and opens the
 * article in NewsActivity.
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
import com.bs.selrevex.databinding.ItemDiscoveryLifestyleMagazineItemBinding;
import com.bs.selrevex.framework.util.AnalyticsEventUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The magazine articles of the discover home, in a horizontal row. A tap opens the article.
 */
public class LifestyleMagazineAdapter extends RecyclerView.Adapter<LifestyleMagazineAdapter.LifestyleMagazineViewHolder> {

    /**
     * The constructor always overwrites this initial empty list.
     */
    private List<DiscoverLifestyleMagazine> magazines = new ArrayList<>();

    public LifestyleMagazineAdapter(List<DiscoverLifestyleMagazine> magazines) {
        // A null argument becomes an empty list, so getItemCount returns 0 instead of throwing. A
        // non-null list is kept itself, not copied.
        this.magazines = magazines == null ? new ArrayList<>() : magazines;
    }

    @Override
    public int getItemCount() {
        return magazines.size();
    }

    @NonNull
    @Override
    public LifestyleMagazineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil, so the row's layout must be a data binding layout that
        // declares the discoverLifestyleMagazine variable.
        ItemDiscoveryLifestyleMagazineItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discovery_lifestyle_magazine_item, parent, false);
        return new LifestyleMagazineViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LifestyleMagazineViewHolder holder, int position) {
        // The position comes from RecyclerView and stays within getItemCount, so get() stays in
        // range while the list is unchanged.
        holder.bindTo(magazines.get(position));
    }

    public static class LifestyleMagazineViewHolder extends RecyclerView.ViewHolder {
        private final ItemDiscoveryLifestyleMagazineItemBinding mBinding;

        public LifestyleMagazineViewHolder(ItemDiscoveryLifestyleMagazineItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }

        void bindTo(DiscoverLifestyleMagazine magazine) {
            // A recycled holder gets the new article here, which replaces whatever it showed
            // before.
            mBinding.setDiscoverLifestyleMagazine(magazine);
            // Flushes the binding now, so the row shows the new article within this bind instead
            // of on a later frame.
            mBinding.executePendingBindings();
            // A new listener is attached on every bind, so a recycled row opens its current
            // article and not an earlier one.
            mBinding.rlDiscoverLifestyleMagazineItemContainer.setOnClickListener(
                    new LifestyleMagazineClickListener(magazine.getUrl(), magazine.getTitle(), 0));
        }

        /** Opens the article at url, titled title. */
        public static void onMagazineClick(String url, String title, View view) {
            // The category, item and action labels are fixed, so analytics cannot tell which
            // article was tapped.
            AnalyticsEventUtil.getInstance().addFirebaseContentActionEvent("LifeStyle", "Magazine", "Action On Tap");
            // Needs a context from the tapped view, since the static method has no holder or
            // activity of its own.
            NewsActivity.startActivity(view.getContext(), url, title);
        }
    }
}
