/*
 * Checks the system's active network for the internet capability; isConnectionAvailable is the
 * same check with the application context.
 */
package com.bs.selrevex.framework.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.bs.selrevex.SelrevexApp;

/**
 * Whether the device has a network with internet.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isConnectionAvailable() {
        return isNetworkAvailable(SelrevexApp.getInstance());
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // No capabilities means no active network. The internet capability says the network claims
        // internet, not that a server was reached.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
