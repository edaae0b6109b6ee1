/*
 * Gives a chat-list row a vertical list of segment rows. The constructor finds the first
 * RecyclerView inside the bound layout once and keeps it. Later bind calls give that list a
 * vertical LinearLayoutManager and a MultiDimensionAdapter, but only the first time. If the layout
 * holds no RecyclerView, bind does nothing.
 */
package com.bs.selrevex.application.profile.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.profile.view.adapter.MultiDimensionAdapter;

/**
 * Chat-list row that shows user suggestions grouped by segment (nearby, new, followers ...), each
 * segment a row of MultiDimensionAdapter in the list this row holds.
 */
public class UsersMultiDimensionsViewHolder extends RecyclerView.ViewHolder {
    private final RecyclerView recyclerView;

    public UsersMultiDimensionsViewHolder(@NonNull ViewDataBinding binding) {
        super(binding.getRoot());
        recyclerView = findRecyclerView(binding.getRoot());
    }

    /**
     * Searches depth-first in child order, with the view itself checked before its children, and
     * returns the first RecyclerView found. It returns null when the tree has none.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findRecyclerView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void bind() {
        // RecyclerView reuses view holders, so a row can be bound many times; checking for an
        // existing adapter keeps the list from getting a new adapter and layout manager on every
        // bind.
        if (recyclerView != null && recyclerView.getAdapter() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setAdapter(new MultiDimensionAdapter(null));
        }
    }
}
