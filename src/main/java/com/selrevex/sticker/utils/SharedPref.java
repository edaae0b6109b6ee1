/*
 * A static wrapper over one private SharedPreferences file for the sticker store. init must run
 * before reads and writes take effect. Until then reads give "" or false and writes are dropped.
 */
package com.selrevex.sticker.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The sticker store's own preferences; init() is called when the store opens. */
public class SharedPref {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        // Only the first call opens the file. The application context is used so no activity is
        // held by the static field.
        if (preferences == null) {
            preferences = context.getApplicationContext().getSharedPreferences("selrevex_sticker", Context.MODE_PRIVATE);
        }
    }

    public static String read(String key) {
        return preferences == null ? "" : preferences.getString(key, "");
    }

    public static boolean readBoolean(String key) {
        return preferences != null && preferences.getBoolean(key, false);
    }

    public static void write(String key, String value) {
        // apply writes to disk in the background; the new value is readable from memory at once.
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    public static void write(String key, boolean value) {
        if (preferences != null) preferences.edit().putBoolean(key, value).apply();
    }
}
