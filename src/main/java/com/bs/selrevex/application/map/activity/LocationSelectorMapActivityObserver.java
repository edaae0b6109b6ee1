package com.bs.selrevex.application.map.activity;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

/**
 * Forwards one LiveData value to the LocationSelectorMapActivity handler picked by type. Each cast
 * assumes the observer was created with the type matching its LiveData; a mismatch throws
 * ClassCastException.
 */
public final class LocationSelectorMapActivityObserver implements Observer {
    public final int type;
    public final LocationSelectorMapActivity activity;

    public LocationSelectorMapActivityObserver(LocationSelectorMapActivity locationSelectorMapActivity, int i) {
        this.type = i;
        this.activity = locationSelectorMapActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int type = this.type;
        LocationSelectorMapActivity locationSelectorMapActivity = this.activity;
        switch (type) {
            case 0:
                LocationSelectorMapActivity.onDeviceLocation(locationSelectorMapActivity, (Location) obj);
                return;
            case 1:
                LocationSelectorMapActivity.onPlacesLoaded(locationSelectorMapActivity, (List) obj);
                return;
            case 2:
                LocationSelectorMapActivity.onPlacesFailed(locationSelectorMapActivity, (Exception) obj);
                return;
            // Any type other than 0, 1 or 2 is handled as a selected Place.
            default:
                LocationSelectorMapActivity.onAdapterPlaceSelected(locationSelectorMapActivity, (Place) obj);
                return;
        }
    }
}
