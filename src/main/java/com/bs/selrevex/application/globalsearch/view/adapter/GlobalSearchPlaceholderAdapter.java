/*
 * Holds only a visibility flag. switchVisibility flips it and sends the matching insert or remove
 * at position 0, which ConcatAdapter maps to this adapter's place in the joined list.
 */
package com.bs.selrevex.application.globalsearch.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.globalsearch.view.listeners.GlobalSearchAdapterActionListener;
import com.bs.selrevex.databinding.RowFeedSearchPlaceholderBinding;

/**
 * The loading row at the end of a list (joined with ConcatAdapter) while a next page loads: one
 * placeholder row when visible, none otherwise.
 */
public class GlobalSearchPlaceholderAdapter extends RecyclerView.Adapter<GlobalSearchPlaceholderAdapter.PlaceholderViewHolder>
        implements GlobalSearchAdapterActionListener {
    private boolean visible;

    @Override
    public void switchVisibility(boolean visible) {
        // A call that repeats the current state returns early. An insert or remove notice that
        // doesn't change getItemCount would leave RecyclerView's count out of step.
        if (this.visible == visible) {
            return;
        }
        // The flag changes before the notice, so getItemCount already gives the new count when
        // RecyclerView asks.
        this.visible = visible;
        if (visible) {
            notifyItemInserted(0);
        } else {
            notifyItemRemoved(0);
        }
    }

    @Override
    public int getItemCount() {
        return visible ? 1 : 0;
    }

    @NonNull
    @Override
    public PlaceholderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PlaceholderViewHolder(RowFeedSearchPlaceholderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceholderViewHolder holder, int position) {
        // The placeholder has nothing to fill.
    }

    static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        PlaceholderViewHolder(RowFeedSearchPlaceholderBinding binding) {
            super(binding.getRoot());
        }
    }
}
