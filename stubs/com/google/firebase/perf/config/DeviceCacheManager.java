/*
 * STAND-IN for Firebase Performance Monitoring (firebase-perf), which is not served. Only the
 * members the app calls. Holds the context it is given, for settings it would cache on the device.
 */
package com.google.firebase.perf.config;

import android.content.Context;

public class DeviceCacheManager {
    private Context context;

    /** Takes the application context (a deferred step in the library). */
    public static void a(DeviceCacheManager manager, Context context) {
        manager.context = context.getApplicationContext();
    }
}
