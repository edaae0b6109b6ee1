/*
 * Turns a list of ProfileBottomSheetItemList rows into check boxes and records each tick straight
 * into the row object. That lets getSelectedBottomSheetItemList read the choices back, in list
 * order, without any view being on screen.
 */
package com.bs.selrevex.application.profile.view.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.application.profile.model.ProfileBottomSheetItemList;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom-sheet list of names with a check box each (interests, communities of the personal profile);
 * getSelectedBottomSheetItemList gives the names left checked.
 */
public class PerosnalProfileChooseBottomSheetItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProfileBottomSheetItemList> bottomSheetItemLists = new ArrayList<>();

    public void setBottomSheetItemLists(List<ProfileBottomSheetItemList> bottomSheetItemLists) {
        // The list is kept, not copied, so ticking a box changes the caller's own items.
        this.bottomSheetItemLists = bottomSheetItemLists;
        notifyDataSetChanged();
    }

    public List<String> getSelectedBottomSheetItemList() {
        List<String> selected = new ArrayList<>();
        for (ProfileBottomSheetItemList item : bottomSheetItemLists) {
            if (item.isSelected()) {
                selected.add(item.getName());
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is a bare CheckBox; the anonymous subclass exists only because ViewHolder is
        // abstract.
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(checkBox) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProfileBottomSheetItemList item = bottomSheetItemLists.get(position);
        CheckBox checkBox = (CheckBox) holder.itemView;
        // The old listener is removed first because recycled boxes keep it; otherwise setChecked
        // below would write this row's state into the item the box showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(item.getName());
        checkBox.setChecked(item.isSelected());
        checkBox.setOnCheckedChangeListener((button, checked) -> item.setSelected(checked));
    }

    @Override
    public int getItemCount() {
        return bottomSheetItemLists.size();
    }
}
