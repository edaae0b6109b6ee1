package com.bs.selrevex.framework.communitychat.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import com.bs.selrevex.SelrevexApp;

/**
 * Key-value store of the community chat: the signed-in community user ("user_id", "name",
 * "user_avatar", "randonid"), its access token ("irc_token"), the media server token and the
 * times the community screens remember. One private preferences file of the application.
 */
public class SharedPref {
    private static final String PREF_NAME = "community_chat_pref";

    private static SharedPreferences prefs() {
        return SelrevexApp.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The value stored under key, of the type of defValue; defValue when there is none. */
    @SuppressWarnings("unchecked")
    public static <T> T read(String key, T defValue) {
        Object value = prefs().getAll().get(key);
        return value != null ? (T) value : defValue;
    }

    public static long readLong(String key, long defValue) {
        return prefs().getLong(key, defValue);
    }

    public static boolean readBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void write(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static void write(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static void write(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
