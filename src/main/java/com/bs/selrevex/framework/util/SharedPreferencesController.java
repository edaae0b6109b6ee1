package com.bs.selrevex.framework.util;

import android.content.Context;

/**
 * Values kept in a named SharedPreferences file, under the keys of PrefKey.
 */
public final class SharedPreferencesController {

    public enum PrefKey {
        KEY_CHANNEL_SPEC_NOTIFICATION_INFO
    }

    private SharedPreferencesController() {
    }

    public static String getString(String prefsName, Context context, PrefKey key, String defaultValue) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key.name(), defaultValue);
    }

    public static void saveString(String prefsName, Context context, PrefKey key, String value) {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit().putString(key.name(), value).apply();
    }
}
