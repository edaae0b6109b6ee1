/*
 * Asks the platform location service for one fix and hands it to the caller as a bare latitude and
 * longitude pair. requestSingleUpdate first checks that the app holds a location permission, then
 * that a LocationManager exists, then picks a provider. Only after all three checks pass is a
 * one-time listener registered. That listener turns the Location into a GPSCoordinates and calls
 * the caller's LocationCallback. When any check fails the method returns quietly and the callback
 * is never called, so callers must not wait on it.
 */
package com.bs.selrevex.application.map.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.core.content.ContextCompat;

/**
 * Asks the device once for where it is (network provider when on, else GPS) and hands the
 * coordinates to the callback. Without the location permission or any provider on, nothing is asked.
 */
public class SingleShotLocationProvider {

    /**
     * The Looper.getMainLooper() argument below makes this run on the main thread.
     */
    public interface LocationCallback {
        void onNewLocationAvailable(GPSCoordinates coordinates);
    }

    public static void requestSingleUpdate(Context context, final LocationCallback callback) {
        // Either permission is enough: the method stops only when both fine and coarse location
        // are denied.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getSystemService can return null, so the lookup is checked before use.
        if (locationManager == null) {
            return;
        }
        String provider;
        // The network provider is tried first; GPS is only a fallback when network location is
        // off.
        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            provider = LocationManager.NETWORK_PROVIDER;
        } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            provider = LocationManager.GPS_PROVIDER;
        } else {
            return;
        }
        // With requestSingleUpdate the framework delivers a single fix and then drops the
        // listener, so nothing needs to be unregistered here.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                // Only latitude and longitude in degrees are passed on; accuracy, time and
                // altitude are dropped.
                callback.onNewLocationAvailable(new GPSCoordinates(location.getLatitude(), location.getLongitude()));
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    /**
     * Plain mutable holder; both fields are public and are set once by the constructor.
     */
    public static class GPSCoordinates {
        public double latitude;
        public double longitude;

        public GPSCoordinates(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
