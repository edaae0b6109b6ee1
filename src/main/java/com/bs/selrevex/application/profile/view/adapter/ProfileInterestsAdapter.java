/*
 * Lists names read-only: every item passed in gets a row showing its name, whether or not it is
 * marked selected. Rows take no clicks and offer no way to change the choice.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.profile.model.ProfileBottomSheetItemList;
import com.bs.selrevex.databinding.ItemProfileInterestsViewOnlyBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet list that only shows a user's interests.
 */
public class ProfileInterestsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProfileBottomSheetItemList> bottomSheetItemLists = new ArrayList<>();

    public void setBottomSheetItemLists(List<ProfileBottomSheetItemList> bottomSheetItemLists) {
        // Replaces the list reference and redraws all rows; the caller's list is used as it is.
        this.bottomSheetItemLists = bottomSheetItemLists;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InterestViewHolder(ItemProfileInterestsViewOnlyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates InterestViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((InterestViewHolder) holder).binding.tvInterestsName.setText(bottomSheetItemLists.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return bottomSheetItemLists.size();
    }

    /**
     * Keeps the inflated binding so that binding a row needs no view lookups.
     */
    static class InterestViewHolder extends RecyclerView.ViewHolder {
        final ItemProfileInterestsViewOnlyBinding binding;

        InterestViewHolder(ItemProfileInterestsViewOnlyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
