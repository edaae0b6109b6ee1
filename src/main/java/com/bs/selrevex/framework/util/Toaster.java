package com.bs.selrevex.framework.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.bs.selrevex.SelrevexApp;

/**
 * Shows a toast from any thread (it is posted to the main thread when needed).
 */
public final class Toaster {

    private Toaster() {
    }

    public static void showShort(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void showLong(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    public static void showSpannedShort(CharSequence message) {
        show(message, Toast.LENGTH_SHORT);
    }

    private static void show(CharSequence message, int duration) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(SelrevexApp.getInstance(), message, duration).show();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(SelrevexApp.getInstance(), message, duration).show());
        }
    }
}
