/*
 * Shows one row holding a TabLayout whose tabs come from tabNames. The tabs are built on the first
 * bind and get LifeStyleSearchViewModel as their selection listener. The tab at the view model's
 * TAB_POSITION is then selected, so a rebuilt row shows the kind chosen before.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.application.discover.viewmodel.LifeStyleSearchViewModel;
import com.bs.selrevex.databinding.ItemLifestyleSearchTabsBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * The one-row header of the lifestyle section of the global search: a tab per lifestyle result
 * kind (all, videos, movies, news, lifestyles, events); the view model shows the chosen kind.
 */
public class LifestyleSearchTabAdapter extends RecyclerView.Adapter<LifestyleSearchTabAdapter.TabsViewHolder> {
    private final LifeStyleSearchViewModel viewModel;
    private final String[] tabNames;

    public LifestyleSearchTabAdapter(LifeStyleSearchViewModel viewModel, String[] tabNames) {
        this.viewModel = viewModel;
        this.tabNames = tabNames;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, the tab strip, whatever the results.
        return 1;
    }

    @NonNull
    @Override
    public TabsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLifestyleSearchTabsBinding binding = ItemLifestyleSearchTabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new TabsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull TabsViewHolder holder, int position) {
        holder.bind();
    }

    class TabsViewHolder extends RecyclerView.ViewHolder {
        private final TabLayout tabLayout;

        TabsViewHolder(ItemLifestyleSearchTabsBinding binding) {
            super(binding.getRoot());
            // Null if the layout has no view with this id; bind then does nothing.
            tabLayout = binding.getRoot().findViewById(R.id.tabLayout);
        }

        void bind() {
            // The tabs are already built, so a rebind keeps the current selection; an empty
            // tabNames also stops here, because 0 tabs matches its length.
            if (tabLayout == null || tabLayout.getTabCount() == tabNames.length) {
                return;
            }
            // Listeners are cleared first so that removing tabs does not report to the view model
            // and the view model is never added twice.
            tabLayout.clearOnTabSelectedListeners();
            tabLayout.removeAllTabs();
            for (String name : tabNames) {
                // Tabs are added unselected, and the listener is attached only afterwards, so only
                // the select call below reaches the view model.
                tabLayout.addTab(tabLayout.newTab().setText(name), false);
            }
            tabLayout.addOnTabSelectedListener(viewModel);
            // Clamps the stored position into range: with 6 names, 9 picks tab 5 and -1 picks tab
            // 0.
            TabLayout.Tab tab = tabLayout.getTabAt(Math.max(0, Math.min(viewModel.TAB_POSITION, tabNames.length - 1)));
            if (tab != null) {
                tab.select();
            }
        }
    }
}
