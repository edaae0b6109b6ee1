/*
 * Wraps one private preferences file that init opens lazily. Until init has run, read returns "",
 * and write and remove do nothing.
 */
package com.module.payment.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The payment module's preferences (the linked agreement, the last payment). */
public class SharedPref {
    private static SharedPreferences preferences;

    public static void init(Context context) {
        if (preferences == null) {
            // Uses the application context so the static field holds no activity; later init calls
            // keep this first file.
            preferences = context.getApplicationContext().getSharedPreferences("selrevex_payment", Context.MODE_PRIVATE);
        }
    }

    public static String read(String key) {
        // A missing key also gives "", so callers cannot tell an empty value from an absent one.
        return preferences == null ? "" : preferences.getString(key, "");
    }

    public static void write(String key, String value) {
        if (preferences != null) preferences.edit().putString(key, value).apply();
    }

    public static void remove(String key) {
        if (preferences != null) preferences.edit().remove(key).apply();
    }
}
