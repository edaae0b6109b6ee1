/*
 * Lists places by name and address in a RecyclerView, highlights one selected row, and reports
 * taps through a LiveData. setPlaceList replaces the data and redraws every row. setSelectedPlace
 * moves the highlight by refreshing only the old and new rows. Each bound row posts its Place to
 * placeMutableLiveData on click. A tap does not change the highlight by itself; that needs a call
 * to setSelectedPlace.
 */
package com.bs.selrevex.application.map.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.selrevex.R;
import com.bs.selrevex.databinding.ItemLocationSelectionPlacesBinding;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectorCurrentPlacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty, so the adapter shows no rows until setPlaceList is called.
     */
    private List<Place> placeList = new ArrayList<>();
    private MutableLiveData<Place> placeMutableLiveData = new MutableLiveData<>();
    /**
     * Starts as NO_POSITION, so no row is highlighted before the first selection.
     */
    private int selectedPosition = RecyclerView.NO_POSITION;

    @Override
    public int getItemCount() {
        return placeList.size();
    }

    public List<Place> getPlaceList() {
        // Returns the adapter's own list object, the one it binds from.
        return placeList;
    }

    public MutableLiveData<Place> getPlaceMutableLiveData() {
        return placeMutableLiveData;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        LocationSelectorCurrentPlaceViewHolder placeViewHolder = (LocationSelectorCurrentPlaceViewHolder) holder;

        placeViewHolder.bindTo(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLocationSelectionPlacesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_location_selection_places, parent, false);
        return new LocationSelectorCurrentPlaceViewHolder(binding);
    }

    public void setPlaceList(List<Place> placeList) {
        // The given list is stored as is, so later changes to it by the caller appear the next
        // time rows are bound.
        this.placeList = placeList;
        notifyDataSetChanged();
    }

    public void setSelectedPlace(int position) {
        int lastSelectedPosition = selectedPosition;
        selectedPosition = position;

        // Moving the selection from row 2 to row 5 refreshes rows 2 and 5 only; reselecting the
        // same row refreshes it twice.
        notifyItemChanged(lastSelectedPosition);
        notifyItemChanged(selectedPosition);
    }

    public class LocationSelectorCurrentPlaceViewHolder extends RecyclerView.ViewHolder {
        private ItemLocationSelectionPlacesBinding itemBinding;

        public LocationSelectorCurrentPlaceViewHolder(ItemLocationSelectionPlacesBinding itemBinding) {
            super(itemBinding.getRoot());

            this.itemBinding = itemBinding;
        }

        public void bindTo(int position) {
            // Reset first because a recycled view may still carry the highlight from the row it
            // showed before.
            itemBinding.wholeView.setBackgroundColor(Color.TRANSPARENT);

            itemBinding.locationPlacesName.setText(placeList.get(position).getName());
            itemBinding.locationPlacesAddress.setText(placeList.get(position).getAddress());

            Context context = itemBinding.wholeView.getContext();
            if (position == selectedPosition) {
                itemBinding.wholeView.setBackgroundColor(context.getResources().getColor(R.color.itemSelectedLocationFragment));
            }

            // postValue delivers the tapped Place to observers on the main thread.
            itemBinding.getRoot().setOnClickListener(view -> placeMutableLiveData.postValue(placeList.get(position)));
        }
    }
}
