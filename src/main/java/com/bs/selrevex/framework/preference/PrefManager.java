/*
 * Wraps two SharedPreferences files behind one lazily created instance bound to the current
 * Application. The synchronous setters commit before returning, while the async ones hand the same
 * work to a single background writer and report back through a main-looper Handler. List values
 * are stored as one JSON array string and rebuilt on every read, so each list change reads, edits
 * and rewrites the whole string. The settings values override PreferenceDataStore and are written
 * with apply instead of commit.
 */
package com.bs.selrevex.framework.preference;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.preference.PreferenceDataStore;
import androidx.preference.PreferenceManager;

import com.bs.selrevex.SelrevexApp;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import io.realm.Realm;

/**
 * The app's key-value settings, kept in SharedPreferences. "Private" values (sign-in state,
 * tokens, flags, limits from the server, id lists) live in the app's private file; the others
 * live in the default preferences, which the settings screens read and write through this class
 * as their PreferenceDataStore. The *Async writes run on a background thread and then call
 * onSuccess, or onError with the failure, on the main thread.
 */
public class PrefManager extends PreferenceDataStore {
    /**
     * Name of the private SharedPreferences file, opened in MODE_PRIVATE.
     */
    static final String PRIVATE_PREFS = "selrevex_private_prefs";
    /**
     * Keys checked by isAnyTokenMissing. A token counts as missing if its key is absent or holds
     * an empty string.
     */
    private static final String[] SERVICE_TOKEN_KEYS = {"MESSAGE_ACCESS_TOKEN", "IRC_ACCESS_TOKEN", "ACTIVITY_ACCESS_TOKEN"};

    private static PrefManager instance;

    private final Context context;
    private final SharedPreferences privatePrefs;
    private final SharedPreferences publicPrefs;
    /**
     * One thread runs every async write in the order it was submitted, so two async writes to the
     * same key land in call order.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private PrefManager(Context context) {
        this.context = context;
        privatePrefs = context.getSharedPreferences(PRIVATE_PREFS, Context.MODE_PRIVATE);
        publicPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static synchronized PrefManager getPreference() {
        // A new Application (a fresh process, or a test) gets its own preferences.
        if (instance == null || instance.context != SelrevexApp.getInstance()) {
            instance = new PrefManager(SelrevexApp.getInstance());
        }
        return instance;
    }

    // ---- private values

    public void setPrivateValue(String key, String value) {
        // commit writes to disk before returning, blocking the caller; its boolean result is not
        // checked here.
        privatePrefs.edit().putString(key, value).commit();
    }

    public void setPrivateValue(String key, boolean value) {
        privatePrefs.edit().putBoolean(key, value).commit();
    }

    public void setPrivateValue(String key, int value) {
        privatePrefs.edit().putInt(key, value).commit();
    }

    public void setPrivateValue(String key, long value) {
        privatePrefs.edit().putLong(key, value).commit();
    }

    public void setPrivateValue(Map<String, String> values) {
        // All entries go into one editor and one commit, so they are stored together. A null value
        // is handed to putString, which SharedPreferences treats as removing that key.
        SharedPreferences.Editor editor = privatePrefs.edit();
        for (Map.Entry<String, String> entry : values.entrySet()) {
            editor.putString(entry.getKey(), entry.getValue());
        }
        editor.commit();
    }

    public void setPrivateValueAsync(String key, boolean value) {
        // Passes no callbacks, so runAsync posts nothing back after the write.
        setPrivateValueAsync(key, value, null, null);
    }

    public void setPrivateValueAsync(String key, boolean value, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        runAsync(() -> setPrivateValue(key, value), onSuccess, onError);
    }

    public void setPrivateValueAsync(String key, String value, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        runAsync(() -> setPrivateValue(key, value), onSuccess, onError);
    }

    public void setPrivateValueAsync(String key, int value, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        runAsync(() -> setPrivateValue(key, value), onSuccess, onError);
    }

    public String getPrivateString(String key) {
        // An absent key reads as the empty string, not null.
        return getPrivateString(key, "");
    }

    public String getPrivateString(String key, String defaultValue) {
        return privatePrefs.getString(key, defaultValue);
    }

    public boolean getPrivateBoolean(String key, boolean defaultValue) {
        return privatePrefs.getBoolean(key, defaultValue);
    }

    public int getPrivateInt(String key, int defaultValue) {
        return privatePrefs.getInt(key, defaultValue);
    }

    public long getPrivateLong(String key, long defaultValue) {
        return privatePrefs.getLong(key, defaultValue);
    }

    /**
     * True when any of the service tokens the app got at sign-in is not stored.
     */
    public boolean isAnyTokenMissing() {
        for (String key : SERVICE_TOKEN_KEYS) {
            if (TextUtils.isEmpty(getPrivateString(key))) {
                return true;
            }
        }
        return false;
    }

    public void removePrefDataAsync(String key, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Removes the key only from the private file; settings keys in the default preferences are
        // untouched.
        runAsync(() -> privatePrefs.edit().remove(key).commit(), onSuccess, onError);
    }

    // ---- private lists (kept as a JSON array)

    public void addIntegerListValue(String key, int value) {
        // The read, append and commit happen on the caller's thread. Duplicates are kept, so
        // adding 4 to [4] gives [4, 4].
        List<Object> list = readList(key);
        list.add(value);
        writeList(key, list);
    }

    @NonNull
    public List<Integer> getPrivateIntegerListValue(String key) {
        List<Integer> result = new ArrayList<>();
        for (Object o : readList(key)) {
            // JSONArray hands back numbers as Number subtypes, hence the cast. An element that is
            // not a number throws ClassCastException.
            result.add(((Number) o).intValue());
        }
        return result;
    }

    /**
     * Removes every occurrence of value.
     */
    public void removeIntegerListValueByValue(String key, int value) {
        // For example, value 3 over [3, 5, 3] keeps [5]. A key with no list is written back as an
        // empty array.
        List<Object> list = readList(key);
        List<Object> kept = new ArrayList<>();
        for (Object o : list) {
            if (((Number) o).intValue() != value) {
                kept.add(o);
            }
        }
        writeList(key, kept);
    }

    @NonNull
    public List<String> getPrivateStringListValue(String key) {
        List<String> result = new ArrayList<>();
        for (Object o : readList(key)) {
            // String.valueOf also turns stored numbers into text, so [7, "a"] reads as "7", "a".
            result.add(String.valueOf(o));
        }
        return result;
    }

    public void addStringListValueAsync(String key, String value, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        runAsync(() -> {
            // The instance lock keeps the read, append and write together against any other block
            // that locks this object.
            synchronized (this) {
                List<Object> list = readList(key);
                list.add(value);
                writeList(key, list);
            }
        }, onSuccess, onError);
    }

    /**
     * Removes every occurrence of value.
     */
    public void removeStringListValueByValueAsync(String key, String value, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        runAsync(() -> {
            synchronized (this) {
                List<Object> kept = new ArrayList<>();
                for (Object o : readList(key)) {
                    // Compares each element's text form, so a stored number 7 is removed by the
                    // value "7".
                    if (!TextUtils.equals(String.valueOf(o), value)) {
                        kept.add(o);
                    }
                }
                writeList(key, kept);
            }
        }, onSuccess, onError);
    }

    private List<Object> readList(String key) {
        List<Object> list = new ArrayList<>();
        String json = privatePrefs.getString(key, null);
        // A missing or empty stored string is read as an empty list, not an error.
        if (TextUtils.isEmpty(json)) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.get(i));
            }
        } catch (JSONException e) {
            // A value that is not a JSON array surfaces as an unchecked exception. On the async
            // paths, runAsync turns it into an onError call.
            throw new IllegalStateException("Preference " + key + " is not a list", e);
        }
        return list;
    }

    private void writeList(String key, List<Object> list) {
        // new JSONArray(list) serializes the elements, and the result replaces the previous string
        // in one commit.
        privatePrefs.edit().putString(key, new JSONArray(list).toString()).commit();
    }

    // ---- public (settings) values

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        return publicPrefs.getBoolean(key, defaultValue);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a following get
        // sees the value before it reaches disk.
        publicPrefs.edit().putBoolean(key, value).apply();
    }

    @Override
    public String getString(String key, String defaultValue) {
        return publicPrefs.getString(key, defaultValue);
    }

    @Override
    public void putString(String key, String value) {
        publicPrefs.edit().putString(key, value).apply();
    }

    @Override
    public int getInt(String key, int defaultValue) {
        return publicPrefs.getInt(key, defaultValue);
    }

    @Override
    public void putInt(String key, int value) {
        publicPrefs.edit().putInt(key, value).apply();
    }

    public boolean isKeyStayed(String key) {
        // True when the key has any stored value in the default preferences, whatever its type.
        return publicPrefs.contains(key);
    }

    /**
     * Runs write on the writer thread. A RuntimeException skips onSuccess and is posted to onError
     * when one is given; without onError it is not reported. Throwables that are not
     * RuntimeExceptions are not caught here.
     */
    private void runAsync(Runnable write, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        writer.execute(() -> {
            try {
                write.run();
            } catch (RuntimeException e) {
                if (onError != null) {
                    mainHandler.post(() -> onError.onError(e));
                }
                return;
            }
            if (onSuccess != null) {
                mainHandler.post(onSuccess::onSuccess);
            }
        });
    }
}
