/*
 * Shows a single row that holds a tab strip above a two-column grid, and each tab switches the
 * grid to the adapter at the same index in gridData. All setup happens in the ViewHolder
 * constructor: it builds tabs from tabTitles, attaches the first grid adapter and registers
 * listeners for tab selection, the swap button and the load-more text. The tab listener writes
 * selectedTabIndex and the load-more callback reads it, so the callback receives the tab currently
 * shown.
 */
package com.bs.selrevex.application.communitychat.views.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.databinding.ItemTabCommunityWithGridRecyclerBinding;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class TabWithRecyclerAdapter extends RecyclerView.Adapter<TabWithRecyclerAdapter.ViewHolder> {
    private final List<String> tabTitles;
    /**
     * Indexed in step with tabTitles, so the adapter at index i is shown for tab i; a tab with no
     * matching adapter leaves the grid unchanged.
     */
    private final List<RecyclerView.Adapter> gridData;
    private final AdapterExpression adapterExpression ;

    /**
     * Starts at 0 to match gridData.get(0), which the constructor attaches before any tab is
     * selected.
     */
    private int selectedTabIndex = 0; // Track selected tab index
    private final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public TabWithRecyclerAdapter(List<String> tabTitles, List<RecyclerView.Adapter> gridData ,AdapterExpression adapterExpression) {
        this.tabTitles = tabTitles;
        this.gridData = gridData;
        this.adapterExpression = adapterExpression ;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabCommunityWithGridRecyclerBinding binding = ItemTabCommunityWithGridRecyclerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, because the tabs and grid live inside that row rather than being
        // items of this adapter.
        return 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemTabCommunityWithGridRecyclerBinding binding;

        private final GridLayoutManager layoutManager;

        public ViewHolder(@NonNull ItemTabCommunityWithGridRecyclerBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

            layoutManager = new GridLayoutManager(itemBinding.getRoot().getContext(), 2);
            binding.recyclerCommunity.setLayoutManager(layoutManager);
            binding.recyclerCommunity.setItemViewCacheSize(10);
            binding.recyclerCommunity.setNestedScrollingEnabled(true);
            binding.recyclerCommunity.setRecycledViewPool(viewPool);
            if (!gridData.isEmpty()){
                binding.recyclerCommunity.setAdapter(gridData.get(0));
            }


            initializeTabs();

            binding.tlCommunityFilter.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int index = tab.getPosition();
                    // Guards tabs beyond gridData's size: with three titles and two adapters,
                    // selecting tab 2 leaves the grid as it was.
                    if (index >= 0 && index < gridData.size()) {
                        // Skips setAdapter when the index equals selectedTabIndex, such as tab 0,
                        // whose adapter is already attached at construction.
                        if (selectedTabIndex != index) {
                            selectedTabIndex = index;
                            binding.recyclerCommunity.setAdapter(gridData.get(index));

                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });

            binding.buttonSwape.setOnClickListener(view -> toggleExploreSwapControl());

            binding .tvLoadMore.setOnClickListener(view -> {

                if (adapterExpression != null ){
                    // Passes the tab last selected, or 0 if the tab has never changed.
                    adapterExpression.afterScrolling(selectedTabIndex);
                }
            });
        }

        // Initialize TabLayout once
        private void initializeTabs() {
            // Adds tabs only while the strip is empty, so running this again does not duplicate
            // them.
            if (binding.tlCommunityFilter.getTabCount() == 0) {
                for (String title : tabTitles) {
                    binding.tlCommunityFilter.addTab(binding.tlCommunityFilter.newTab().setText(title));
                }
            }
        }

        // Toggle visibility of exploreSwapControl
        private void toggleExploreSwapControl() {
            if (binding.exploreSwapControl.getVisibility() == View.VISIBLE) {
                // INVISIBLE rather than GONE, so the control keeps its layout space while hidden.
                binding.exploreSwapControl.setVisibility(View.INVISIBLE);
            } else {
                binding.exploreSwapControl.setVisibility(View.VISIBLE);
            }
        }

        public void bind() {
        }

    }


    public interface AdapterExpression {
        void afterScrolling(int position);
    }


}
