/*
 * Builds a current-place answer in the shape of the Places API response from the device's own
 * position. It takes the most accurate last known fix from the enabled location providers, asks
 * the platform Geocoder for addresses there, and wraps each address as a PlaceLikelihood.
 * findCurrentPlace checks permission on the caller's thread, does the lookup on a new thread, and
 * posts the result or the error back through a main-looper Handler. The single instance comes from
 * getPlacesUtil.
 */
package com.bs.selrevex.framework.places;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.PlaceLikelihood;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Finds the places around the device: its last known position, named by the system geocoder
 * (up to MAX_PLACES addresses near it, nearest first). Answers on the main thread.
 */
public class PlacesUtil {
    /**
     * Passed to the geocoder as its maximum number of results, so it also bounds how many
     * likelihoods an answer can hold.
     */
    static final int MAX_PLACES = 5;
    private static PlacesUtil instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Created lazily under the class lock, so concurrent first calls share one instance.
     */
    public static synchronized PlacesUtil getPlacesUtil() {
        if (instance == null) {
            instance = new PlacesUtil();
        }
        return instance;
    }

    /**
     * Looks up the current places in the background; without location permission or a known
     * position, onFailure hears why.
     */
    public void findCurrentPlace(Context context, OnSuccessListener<FindCurrentPlaceResponse> onSuccess, OnFailureListener onFailure) {
        // The background thread captures only this application context, not the caller's context.
        Context appContext = context.getApplicationContext();
        // Fails only when neither fine nor coarse location is granted, so either one is enough to
        // go on. This failure is reported at once on the caller's thread, not posted.
        if (ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(appContext, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            onFailure.onFailure(new SecurityException("location permission is not granted"));
            return;
        }
        // The geocoder lookup blocks on I/O, so it runs off the calling thread. Any exception from
        // it, such as an IOException from Geocoder or the IllegalStateException below, becomes an
        // onFailure call on the main thread.
        new Thread(() -> {
            try {
                FindCurrentPlaceResponse response = FindCurrentPlaceResponse.newInstance(findPlaces(appContext));
                mainHandler.post(() -> onSuccess.onSuccess(response));
            } catch (Exception e) {
                mainHandler.post(() -> onFailure.onFailure(e));
            }
        }, "places-current").start();
    }

    @SuppressWarnings("MissingPermission")
    private List<PlaceLikelihood> findPlaces(Context context) throws Exception {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Among the enabled providers, keeps the fix with the smallest accuracy radius: fixes of
        // 30 m and 12 m give the 12 m one. Providers without a fix are skipped.
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getAccuracy() < best.getAccuracy())) {
                best = location;
            }
        }
        if (best == null) {
            throw new IllegalStateException("the device position is not known");
        }
        List<PlaceLikelihood> places = new ArrayList<>();
        // Without a Geocoder on the device, addresses stays null and only the coordinate fallback
        // below is produced.
        List<Address> addresses = Geocoder.isPresent()
                ? new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), MAX_PLACES)
                : null;
        if (addresses != null) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                // An address without its own coordinates is placed at the device position.
                LatLng latLng = address.hasLatitude() && address.hasLongitude()
                        ? new LatLng(address.getLatitude(), address.getLongitude())
                        : new LatLng(best.getLatitude(), best.getLongitude());
                // getMaxAddressLineIndex is -1 when the address has no lines. The feature name is
                // preferred as the name, falling back to that first line.
                String line = address.getMaxAddressLineIndex() >= 0 ? address.getAddressLine(0) : null;
                String name = address.getFeatureName() != null ? address.getFeatureName() : line;
                // Likelihood falls with the result's index: 1.0, 0.5, about 0.33, 0.25 and 0.2 for
                // five results.
                places.add(PlaceLikelihood.newInstance(
                        Place.builder().setName(name).setAddress(line).setLatLng(latLng).build(),
                        1.0 / (i + 1)));
            }
        }
        // With no address found, one place named by its raw coordinates is added, so a successful
        // answer never has an empty list.
        if (places.isEmpty()) {
            LatLng here = new LatLng(best.getLatitude(), best.getLongitude());
            // Locale.US keeps a dot as the decimal separator whatever the device locale. For
            // example, latitude 12.3456789 prints as 12.34568.
            String coordinates = String.format(Locale.US, "%.5f, %.5f", here.latitude, here.longitude);
            places.add(PlaceLikelihood.newInstance(Place.builder().setName(coordinates).setAddress(coordinates).setLatLng(here).build(), 1.0));
        }
        return places;
    }
}
