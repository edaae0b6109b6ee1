/*
 * Holds the device's last known location and nearby-place likelihoods for the map screen in
 * LiveData fields that the activity observes. init must run first to obtain the LocationManager
 * that getDeviceLocation reads. getDeviceLocation checks location permission, picks the most
 * accurate last known fix and posts it, which may be null. getCurrentPlaces asks PlacesUtil for
 * the current place, and the static helpers post its success or failure to separate LiveData.
 */
package com.bs.selrevex.application.map.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.places.PlacesUtil;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;

import java.util.List;

public class LocationSelectorMapViewModel extends ViewModel {
    public static final String TAG = LocationSelectorMapViewModel.class.getName();

    private MutableLiveData<Location> deviceLocationLiveData = new MutableLiveData<>();
    private MutableLiveData<List<PlaceLikelihood>> onSuccessCurrentPlacesLikelihoodLiveData = new MutableLiveData<>();
    private MutableLiveData<Exception> onFailureCurrentPlacesLikelihoodLiveData  = new MutableLiveData<>();

    private LocationManager locationManager;

    /**
     * Static helpers take the view model explicitly, and the lambdas in getCurrentPlaces pass
     * this.
     */
    public static void onCurrentPlacesResponse(LocationSelectorMapViewModel whatever, FindCurrentPlaceResponse findCurrentPlaceResponse) {
        whatever.onSuccessCurrentPlacesLikelihoodLiveData.postValue(findCurrentPlaceResponse.getPlaceLikelihoods());
    }

    public static void onCurrentPlacesError(LocationSelectorMapViewModel whatever, Exception exception) {
        whatever.onFailureCurrentPlacesLikelihoodLiveData.postValue(exception);
    }

    public void init(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void getLastKnownLocation(Context context) {
        // Either fine or coarse permission is enough. Without both, nothing is posted and
        // observers receive no value.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "location permission is not granted!!!");
            return;
        }

        // Pick the most accurate last known location among the enabled providers
        Location bestLocation = null;
        // true limits the list to providers that are currently enabled.
        List<String> providers = locationManager.getProviders(true);
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location == null) continue;

            // getAccuracy is a radius in metres, so smaller is better. For example, a 8 m fix
            // replaces a 30 m one.
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = location;
            }
        }

        // Posts null when no enabled provider has a fix, so observers must handle null.
        deviceLocationLiveData.postValue(bestLocation);
    }

    public void getCurrentPlaces(Context context) {
        PlacesUtil placesUtil = PlacesUtil.getPlacesUtil();

        // Both callbacks run later, after the request completes, and each posts to its own
        // LiveData.
        placesUtil.findCurrentPlace(context, response -> onCurrentPlacesResponse(this, response),
                    exception -> onCurrentPlacesError(this, exception));
    }

    public void getDeviceLocation(Context context) {
       // locationManager is set only by init, so calling this before init throws
       // NullPointerException when the providers are read.
       this.getLastKnownLocation(context);
    }

    public MutableLiveData<Location> getDeviceLocationLiveData() {
        return deviceLocationLiveData;
    }

    public MutableLiveData<Exception> getOnFailureCurrentPlacesLikelihoodLiveData() {
        return onFailureCurrentPlacesLikelihoodLiveData;
    }

    public MutableLiveData<List<PlaceLikelihood>> getOnSuccessCurrentPlacesLikelihoodLiveData() {
        return onSuccessCurrentPlacesLikelihoodLiveData;
    }
}
