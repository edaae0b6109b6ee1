/*
 * The holder listens to its own tabs and writes the chosen position into the adapter, while bindTo
 * moves the tabs to match the adapter's stored position.
 */
package com.bs.selrevex.application.profile.viewholder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.profile.view.adapter.BusinessProfileAdapter;
import com.bs.selrevex.databinding.RowProfileFeedListTypeSelectorBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Row above a business profile's posts that switches them between grid (tab 0) and list (tab 1).
 */
public class ProfileFeedListTypeSelectorViewHolder extends RecyclerView.ViewHolder implements TabLayout.OnTabSelectedListener {
    private final RowProfileFeedListTypeSelectorBinding binding;
    private final BusinessProfileAdapter adapter;

    public ProfileFeedListTypeSelectorViewHolder(@NonNull RowProfileFeedListTypeSelectorBinding binding, BusinessProfileAdapter adapter) {
        super(binding.getRoot());
        this.binding = binding;
        this.adapter = adapter;
        // Registered once here; bindTo removes and re-adds this same listener.
        binding.tabFeedListStyle.addOnTabSelectedListener(this);
    }

    public void bindTo() {
        TabLayout.Tab tab = binding.tabFeedListStyle.getTabAt(adapter.selectedFeedStylePosition);
        if (tab != null && !tab.isSelected()) {
            // The listener is off while selecting, so a select made in code does not call back
            // into the adapter.
            binding.tabFeedListStyle.removeOnTabSelectedListener(this);
            tab.select();
            binding.tabFeedListStyle.addOnTabSelectedListener(this);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selecting the tab already stored does nothing, avoiding a needless adapter update.
        if (tab.getPosition() != adapter.selectedFeedStylePosition) {
            adapter.setSelectedFeedStylePosition(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
