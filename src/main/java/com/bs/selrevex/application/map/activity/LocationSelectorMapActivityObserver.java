/*
 * Sends each value from a LiveData it observes to one of four static handlers on
 * LocationSelectorMapActivity, chosen by the integer given at construction. One class can
 * therefore serve the device location, the loaded places, a places error and a place picked in the
 * list.
 */
package com.bs.selrevex.application.map.activity;

import android.location.Location;

import androidx.lifecycle.Observer;

import com.google.android.libraries.places.api.model.Place;

import java.util.List;

public final class LocationSelectorMapActivityObserver implements Observer {
    public final int type;
    public final LocationSelectorMapActivity activity;

    public LocationSelectorMapActivityObserver(LocationSelectorMapActivity locationSelectorMapActivity, int type) {
        this.type = type;
        this.activity = locationSelectorMapActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Type 0 expects a Location, 1 a List, 2 an Exception, and any other number a Place. A
        // value of another class throws ClassCastException at the cast.
        switch (this.type) {
            case 0:
                LocationSelectorMapActivity.onDeviceLocation(this.activity, (Location) value);
                return;
            case 1:
                LocationSelectorMapActivity.onPlacesLoaded(this.activity, (List) value);
                return;
            case 2:
                LocationSelectorMapActivity.onPlacesFailed(this.activity, (Exception) value);
                return;
            default:
                LocationSelectorMapActivity.onAdapterPlaceSelected(this.activity, (Place) value);
                return;
        }
    }
}
