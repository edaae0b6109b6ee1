/*
 * Keeps key-addressed RealmPreference rows in Realm, each holding a long, int, boolean or string
 * value, or an integer or string list. The public entry points build an action object from a key,
 * a value and a numeric code. They hand it to the RealmManager singleton through
 * executeTransactionSync or executeSync, or through submitTransactionAsync with a callback that
 * forwards to optional Realm listeners. The *InTransaction methods take an already open Realm and
 * work on it directly through a private body, so they need a write transaction the caller already
 * holds. Every writer looks the row up by its "key" field and creates it only when none is found,
 * so later writes to the same key overwrite or extend that single row.
 */
package com.bs.selrevex.framework.database.controller;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.application.chat.view.activity.OneToOneRealmTransaction;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.database.config.RealmManager;
import com.bs.selrevex.framework.database.model.RealmPreference;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.List;
import java.util.Map;

/**
 * Has only static methods and no fields. All state lives in the Realm that a caller passes in or
 * that RealmManager supplies, so calls from different places share nothing but the stored rows.
 */
public class RealmPreferenceController {

    // region insert

    public static void writeLongValue(@NonNull String key, long longValue) {
        // Hands a LongPreferenceAction carrying the key, the value and a code to
        // RealmManager.executeTransactionSync; nothing is returned to the caller.
        RealmManager.getInstance().executeTransactionSync(new LongPreferenceAction(key, longValue, 1));
    }

    public static void writeLongValueAsync(@NonNull String key, long longValue, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // The anonymous QueryCallback<Void> adapts RealmManager's callback to the two Realm
        // listener types, and the Void result is ignored.
        RealmManager.getInstance().submitTransactionAsync(new LongPreferenceAction(key, longValue, 0), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Both listeners are @Nullable, so each forward is guarded and a caller may pass
                // null for either one, or for both.
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                // The Throwable from RealmManager is passed on unchanged, so the caller sees the
                // original failure.
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void writeIntValue(@NonNull String key, int intValue) {
        // Same pattern as the long writer, but it builds an IndexedPreferenceAction with its own
        // code for a single int value.
        RealmManager.getInstance().executeTransactionSync(new IndexedPreferenceAction(key, intValue, 10));
    }

    public static void writeIntValueAsync(@NonNull String key, int intValueMap, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Despite its name, intValueMap is a single int that goes into the action together with
        // the key.
        RealmManager.getInstance().submitTransactionAsync(new IndexedPreferenceAction(key, intValueMap, 3), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void writeBooleanValue(@NonNull String key, boolean booleanValue) {
        // Builds a OneToOneRealmTransaction for the boolean write and runs it through the
        // synchronous entry of RealmManager.
        RealmManager.getInstance().executeTransactionSync(new OneToOneRealmTransaction(key, booleanValue, 4));
    }

    public static void writeBooleanValueAsync(@NonNull String key, boolean booleanValue) {
        // In this two-argument overload both callback methods are empty, so the caller gets no
        // report of success or failure.
        RealmManager.getInstance().submitTransactionAsync(new OneToOneRealmTransaction(key, booleanValue, 3), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(Throwable error) {
            }
        });
    }

    public static void writeBooleanValueAsync(@NonNull String key, boolean booleanValue, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Same as the two-argument overload but with a different code and with the outcome
        // forwarded to the optional listeners.
        RealmManager.getInstance().submitTransactionAsync(new OneToOneRealmTransaction(key, booleanValue, 5), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void writeStringValue(@NonNull String key, @NonNull String stringValue) {
        // Builds a StringPairTransaction from the key and the string and runs it through
        // executeTransactionSync.
        RealmManager.getInstance().executeTransactionSync(new StringPairTransaction(key, stringValue, 11));
    }

    public static void writeStringValue(@NonNull Map<String, String> stringValueMap) {
        // StringMapAction takes the code first and the map second, the reverse of the keyed
        // actions' argument order.
        RealmManager.getInstance().executeTransactionSync(new StringMapAction(1, stringValueMap));
    }

    public static void writeStringValueAsync(@NonNull String key, @NonNull String stringValue) {
        // Passes null for both listeners; the guards in the four-argument overload then make
        // completion and failure silent.
        writeStringValueAsync(key, stringValue, null, null);
    }

    public static void writeStringValueAsync(@NonNull String key, @NonNull String stringValue, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // The string value and a code go into a StringPairTransaction; the callback forwards the
        // outcome as in the other async writers.
        RealmManager.getInstance().submitTransactionAsync(new StringPairTransaction(key, stringValue, 7), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void writeStringValueAsync(@NonNull Map<String, String> stringValueMap, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Sends the whole map as one action, so all entries go to RealmManager in a single
        // submission rather than one per key.
        RealmManager.getInstance().submitTransactionAsync(new StringMapAction(0, stringValueMap), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    // endregion

    // region inner insert

    private static void writeLongValueBody(@NonNull String key, long longValue, @NonNull Realm realm) {
        // The lookup runs first because createObject with a primary-key value would otherwise try
        // to add a second row for a key that already exists.
        RealmPreference longPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        // Creating with the key as primary value gives a new row whose other fields are left at
        // their defaults.
        if (longPreference == null) longPreference = realm.createObject(RealmPreference.class, key);
        // The row is managed, so the setter writes straight into the open transaction and takes
        // effect when that transaction commits.
        longPreference.setLongValue(longValue);
    }

    /**
     * Must be called inside a write transaction on the given Realm, because creating and modifying
     * managed objects needs one.
     */
    public static void writeLongValueInTransaction(@NonNull String key, long longValue, @NonNull Realm realm) {
        writeLongValueBody(key, longValue, realm);
    }

    /**
     * Runs the same find-or-create-then-set steps as the synchronous body, so either entry gives
     * the same stored row.
     */
    public static void writeLongValueAsyncInTransaction(@NonNull String key, long longValue, @NonNull Realm realm) {
        writeLongValueAsyncBody(key, longValue, realm);
    }

    private static void writeLongValueAsyncBody(@NonNull String key, long longValue, @NonNull Realm realm) {
        RealmPreference longPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (longPreference == null) longPreference = realm.createObject(RealmPreference.class, key);
        longPreference.setLongValue(longValue);
    }

    /**
     * Find-or-create by key, then store the int; any long, string or list fields already on that
     * row are left unchanged.
     */
    private static void writeIntValueBody(@NonNull String key, int intValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        preference.setIntValue(intValue);
    }

    /**
     * For callers that already hold a write transaction on realm; it does no transaction handling
     * of its own.
     */
    public static void writeIntValueInTransaction(@NonNull String key, int intValue, @NonNull Realm realm) {
        writeIntValueBody(key, intValue, realm);
    }

    public static void writeIntValueAsyncInTransaction(@NonNull String key, int intValue, @NonNull Realm realm) {
        writeIntValueAsyncBody(key, intValue, realm);
    }

    private static void writeIntValueAsyncBody(@NonNull String key, int intValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        preference.setIntValue(intValue);
    }

    /**
     * Find-or-create by key, then set the boolean field on the managed row.
     */
    private static void writeBooleanValueBody(@NonNull String key, boolean booleanValue, @NonNull Realm realm) {
        RealmPreference booleanPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (booleanPreference == null) booleanPreference = realm.createObject(RealmPreference.class, key);
        booleanPreference.setBooleanValue(booleanValue);
    }

    public static void writeBooleanValueInTransaction(@NonNull String key, boolean booleanValue, @NonNull Realm realm) {
        writeBooleanValueBody(key, booleanValue, realm);
    }

    /**
     * The Alt and non-Alt names are crossed between these entry points and their bodies, but the
     * two bodies perform identical steps, so the stored result is the same.
     */
    public static void writeBooleanValueAsyncInTransaction(@NonNull String key, boolean booleanValue, @NonNull Realm realm) {
        writeBooleanValueAsyncAltBody(key, booleanValue, realm);
    }

    private static void writeBooleanValueAsyncAltBody(@NonNull String key, boolean booleanValue, @NonNull Realm realm) {
        RealmPreference booleanPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (booleanPreference == null) booleanPreference = realm.createObject(RealmPreference.class, key);
        booleanPreference.setBooleanValue(booleanValue);
    }

    public static void writeBooleanValueAsyncAltInTransaction(@NonNull String key, boolean booleanValue, @NonNull Realm realm) {
        writeBooleanValueAsyncBody(key, booleanValue, realm);
    }

    private static void writeBooleanValueAsyncBody(@NonNull String key, boolean booleanValue, @NonNull Realm realm) {
        RealmPreference booleanPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (booleanPreference == null) booleanPreference = realm.createObject(RealmPreference.class, key);
        booleanPreference.setBooleanValue(booleanValue);
    }

    /**
     * Find-or-create by key, then store the string; an existing row keeps its other typed values.
     */
    private static void writeStringValueBody(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        RealmPreference stringPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (stringPreference == null) stringPreference = realm.createObject(RealmPreference.class, key);
        stringPreference.setStringValue(stringValue);
    }

    /**
     * Needs an open write transaction on realm, like every other *InTransaction writer.
     */
    public static void writeStringValueInTransaction(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        writeStringValueBody(key, stringValue, realm);
    }

    public static void writeStringValueAsyncInTransaction(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        writeStringValueAsyncBody(key, stringValue, realm);
    }

    private static void writeStringValueAsyncBody(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        RealmPreference stringPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (stringPreference == null) stringPreference = realm.createObject(RealmPreference.class, key);
        stringPreference.setStringValue(stringValue);
    }

    /**
     * Writes every non-null entry of the map into realm inside the caller's transaction.
     */
    public static void writeStringValueMapAsyncInTransaction(@NonNull Map<String, String> stringValueMap, @NonNull Realm realm) {
        writeStringMapAsyncBody(stringValueMap, realm);
    }

    /**
     * Each map entry is written in turn as its own find-or-create on the key. Map keys are unique,
     * so no row is touched twice in one call.
     */
    private static void writeStringMapBody(@NonNull Map<String, String> stringMap, @NonNull Realm realm) {
        for (Map.Entry<String, String> stringEntry : stringMap.entrySet()) {
            String key = stringEntry.getKey();
            String value = stringEntry.getValue();
            // A null value skips the entry, so an existing row for that key keeps its old string
            // instead of being cleared. For example, {"a":"x","b":null} updates only "a".
            if (value == null) continue;

            // The lookup is repeated per entry, so rows created earlier in the same loop are
            // already visible to later iterations.
            RealmPreference stringPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
            if (stringPreference == null) stringPreference = realm.createObject(RealmPreference.class, key);
            stringPreference.setStringValue(value);
        }
    }

    /**
     * Same per-entry find-or-create as the async map body, run in the transaction the caller
     * holds.
     */
    public static void writeStringMapInTransaction(@NonNull Map<String, String> stringValueMap, @NonNull Realm realm) {
        writeStringMapBody(stringValueMap, realm);
    }

    /**
     * Identical in steps to writeStringMapBody, including the skip of null values.
     */
    private static void writeStringMapAsyncBody(@NonNull Map<String, String> stringMap, @NonNull Realm realm) {
        for (Map.Entry<String, String> stringEntry : stringMap.entrySet()) {
            String key = stringEntry.getKey();
            String value = stringEntry.getValue();
            if (value == null) continue;

            RealmPreference stringPreference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
            if (stringPreference == null) stringPreference = realm.createObject(RealmPreference.class, key);
            stringPreference.setStringValue(value);
        }
    }

    // endregion

    // region select

    public static RealmPreference getRealmPreference(@NonNull String key) {
        // Runs a DeleteGroupInfoTransaction with code 7 through executeSync and casts the Object
        // it returns to RealmPreference.
        return (RealmPreference) RealmManager.getInstance().executeSync(new DeleteGroupInfoTransaction(key, 7));
    }

    public static boolean hasStringListValue(@NonNull String key, @NonNull String stringValueMap) {
        // The parameter stringValueMap is one string; the Object returned by executeSync is cast
        // to Boolean and unboxed to the primitive result.
        return (Boolean) RealmManager.getInstance().executeSync(new StringPairTransaction(key, stringValueMap, 5));
    }

    public static boolean hasIntegerListValue(@NonNull String key, int intValueMap) {
        // Same lookup through an IndexedPreferenceAction; the int is the value to look for in the
        // stored integer list.
        return (Boolean) RealmManager.getInstance().executeSync(new IndexedPreferenceAction(key, intValueMap, 5));
    }

    // endregion

    // region inner select

    private static RealmPreference getRealmPreferenceBody(@NonNull String key, @NonNull Realm realm) {
        // A null lookup result means no row exists for the key, and null is returned.
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return null;
        // copyFromRealm gives an unmanaged copy whose fields stay readable after the Realm is
        // closed or used from another thread.
        return realm.copyFromRealm(preference);
    }

    /**
     * Read-only, so it needs an open Realm but no write transaction.
     */
    public static RealmPreference getRealmPreferenceInTransaction(@NonNull String key, @NonNull Realm realm) {
        return getRealmPreferenceBody(key, realm);
    }

    private static Boolean hasStringListValueBody(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        // A missing row counts as "not found" rather than as an error.
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return false;

        // Copies the whole row out of Realm and scans its string list linearly, so the cost grows
        // with the list length.
        List<String> stringList = realm.copyFromRealm(preference).getStringListValue();
        for (String string : stringList) {
            // TextUtils.equals treats two nulls as equal, so a null element matches only a null
            // stringValue. The first match returns at once, e.g. "b" in ["a","b","b"] stops at
            // index 1.
            if (TextUtils.equals(string, stringValue)) {
                return true;
            }
        }

        return false;
    }

    public static Boolean hasStringListValueInTransaction(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        return hasStringListValueBody(key, stringValue, realm);
    }

    /**
     * Returns false when the key has no row or when its integer list lacks integerValue.
     */
    private static Boolean hasIntegerListValueBody(@NonNull String key, int integerValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return false;

        List<Integer> integerList = realm.copyFromRealm(preference).getIntListValue();
        for (Integer integer : integerList) {
            // The null check comes first because comparing a null Integer with an int would unbox
            // it and throw NullPointerException.
            if (integer != null && integer == integerValue) {
                return true;
            }
        }

        // Reached only after every element has been checked, including when the list is empty.
        return false;
    }

    /**
     * Usable from inside a caller's transaction; it only reads.
     */
    public static Boolean hasIntegerListValueInTransaction(@NonNull String key, int integerValue, @NonNull Realm realm) {
        return hasIntegerListValueBody(key, integerValue, realm);
    }

    // endregion

    // region update

    public static void writeIntegerListValue(@NonNull String key, int integerValue) {
        // Runs an IndexedPreferenceAction for the list insert through the synchronous transaction
        // entry.
        RealmManager.getInstance().executeTransactionSync(new IndexedPreferenceAction(key, integerValue, 4));
    }

    public static void writeIntegerListValueAsync(@NonNull String key, int integerValue, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async form of the integer-list insert; the listeners are forwarded as in the other async
        // methods.
        RealmManager.getInstance().submitTransactionAsync(new IndexedPreferenceAction(key, integerValue, 2), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void writeStringListValue(@NonNull String key, @NonNull String stringValue) {
        // Uses a StringPairTransaction with its own code for inserting one string into the key's
        // list.
        RealmManager.getInstance().executeTransactionSync(new StringPairTransaction(key, stringValue, 10));
    }

    public static void writeStringListValueAsync(@NonNull String key, @NonNull String stringValue, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async single-string list insert; completion and failure reach the optional listeners.
        RealmManager.getInstance().submitTransactionAsync(new StringPairTransaction(key, stringValue, 8), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void writeStringListAllValue(@NonNull String key, @NonNull RealmList<String> stringValue) {
        // Wraps the whole RealmList in a StringListAllAction so all strings are added in one
        // synchronous transaction.
        RealmManager.getInstance().executeTransactionSync(new StringListAllAction(key, stringValue, 0));
    }

    public static void writeStringListAllValueAsync(@NonNull String key, @NonNull RealmList<String> stringValue, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async bulk list write; the action differs from the synchronous one only in its code.
        RealmManager.getInstance().submitTransactionAsync(new StringListAllAction(key, stringValue, 1), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    // endregion

    // region inner update

    private static void writeIntegerListValueBody(@NonNull String key, int integerValue, @NonNull Realm realm) {
        // A missing row is created first, so inserting into a new key yields a one-element list.
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        // Inserts at index 0, so the newest value comes first and duplicates are kept. For
        // example, [7,8] plus 9 gives [9,7,8].
        preference.getIntListValue().add(0, integerValue);
    }

    /**
     * The list is the managed one on the row, so the insert is only valid inside the caller's
     * write transaction.
     */
    public static void writeIntegerListValueInTransaction(@NonNull String key, int integerValue, @NonNull Realm realm) {
        writeIntegerListValueBody(key, integerValue, realm);
    }

    public static void writeIntegerListValueAsyncInTransaction(@NonNull String key, int integerValue, @NonNull Realm realm) {
        writeIntegerListValueAsyncBody(key, integerValue, realm);
    }

    /**
     * Same prepend-after-find-or-create as the synchronous body.
     */
    private static void writeIntegerListValueAsyncBody(@NonNull String key, int integerValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        preference.getIntListValue().add(0, integerValue);
    }

    private static void writeStringListValueBody(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        // Prepends the string, so the stored list reads newest first; an equal string already in
        // the list stays and is not merged.
        preference.getStringListValue().add(0, stringValue);
    }

    /**
     * Needs a write transaction on realm already open.
     */
    public static void writeStringListValueInTransaction(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        writeStringListValueBody(key, stringValue, realm);
    }

    /**
     * Same prepend behaviour through the async body.
     */
    public static void writeStringListValueAsyncInTransaction(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        writeStringListValueAsyncBody(key, stringValue, realm);
    }

    private static void writeStringListValueAsyncBody(@NonNull String key, @NonNull String stringValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        preference.getStringListValue().add(0, stringValue);
    }

    /**
     * Adds every string of the given list to the row in the caller's transaction.
     */
    public static void writeStringListAllValueInTransaction(@NonNull String key, @NonNull RealmList<String> stringValue, @NonNull Realm realm) {
        writeStringListAllValueBody(key, stringValue, realm);
    }

    public static void writeStringListAllValueAsyncInTransaction(@NonNull String key, @NonNull RealmList<String> stringValue, @NonNull Realm realm) {
        writeStringListAllValueAsyncBody(key, stringValue, realm);
    }

    /**
     * Find-or-create by key, then bulk-add.
     */
    private static void writeStringListAllValueBody(@NonNull String key, @NonNull RealmList<String> stringValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        // Unlike the single-value writers, addAll appends in the given order. For example, ["a"]
        // plus ["b","c"] gives ["a","b","c"].
        preference.getStringListValue().addAll(stringValue);
    }

    /**
     * Same append steps as writeStringListAllValueBody.
     */
    private static void writeStringListAllValueAsyncBody(@NonNull String key, @NonNull RealmList<String> stringValue, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) preference = realm.createObject(RealmPreference.class, key);
        preference.getStringListValue().addAll(stringValue);
    }

    // endregion

    // region delete

    public static void removeAllRealmPreferences() {
        // The method reference fits the single-Realm-argument transaction shape, so the same body
        // serves both direct calls and RealmManager.
        RealmManager.getInstance().executeTransactionSync(RealmPreferenceController::removeAllRealmPreferencesInTransaction);
    }

    public static void removeAllRealmPreferencesAsync(@Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async deletion of every preference row, with the outcome forwarded to the optional
        // listeners.
        RealmManager.getInstance().submitTransactionAsync(RealmPreferenceController::removeAllRealmPreferencesAsyncInTransaction, new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void removeRealmPreference(@NonNull String key) {
        // Deletes one row by key through a DeleteGroupInfoTransaction in a synchronous
        // transaction.
        RealmManager.getInstance().executeTransactionSync(new DeleteGroupInfoTransaction(key, 8));
    }

    public static void removeRealmPreferenceAsync(@NonNull String key, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async single-row delete; the code passed differs from the synchronous variant.
        RealmManager.getInstance().submitTransactionAsync(new DeleteGroupInfoTransaction(key, 9), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void removeIntegerListValue(@NonNull String key, int index) {
        // Here the int is a list position, not a value; see removeIntegerListValueByValue for
        // deletion by value.
        RealmManager.getInstance().executeTransactionSync(new IndexedPreferenceAction(key, index, 8));
    }

    public static void removeIntegerListValueAsync(@NonNull String key, int index, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async removal by position; the listeners receive the result.
        RealmManager.getInstance().submitTransactionAsync(new IndexedPreferenceAction(key, index, 11), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void removeIntegerListValueByValue(@NonNull String key, int value) {
        // The int is a value to remove from the key's integer list, carried by the same
        // IndexedPreferenceAction type with another code.
        RealmManager.getInstance().executeTransactionSync(new IndexedPreferenceAction(key, value, 6));
    }

    public static void removeIntegerListValueByValueAsync(@NonNull String key, int value, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async removal by value; the code selects this operation within the action.
        RealmManager.getInstance().submitTransactionAsync(new IndexedPreferenceAction(key, value, 12), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void removeStringListValue(@NonNull String key, int index) {
        // Removes by position from the string list, using IndexedPreferenceAction because the
        // argument is an int index.
        RealmManager.getInstance().executeTransactionSync(new IndexedPreferenceAction(key, index, 9));
    }

    public static void removeStringListValueAsync(@NonNull String key, int index, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async removal by position from the string list.
        RealmManager.getInstance().submitTransactionAsync(new IndexedPreferenceAction(key, index, 7), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    public static void removeStringListValueByValue(@NonNull String key, @NonNull String value) {
        // Removes matching strings via a StringPairTransaction.
        RealmManager.getInstance().executeTransactionSync(new StringPairTransaction(key, value, 6));
    }

    public static void removeStringListValueByValueAsync(@NonNull String key, @NonNull String value, @Nullable Realm.Transaction.OnSuccess onSuccess, @Nullable Realm.Transaction.OnError onError) {
        // Async form of the by-value string removal.
        RealmManager.getInstance().submitTransactionAsync(new StringPairTransaction(key, value, 9), new RealmManager.QueryCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            }

            @Override
            public void onError(Throwable error) {
                if (onError != null) {
                    onError.onError(error);
                }
            }
        });
    }

    // endregion

    // region inner delete

    private static void removeAllRealmPreferencesBody(@NonNull Realm realm) {
        // Queries every RealmPreference row regardless of key.
        RealmResults<RealmPreference> preferenceList = realm.where(RealmPreference.class).findAll();
        // The emptiness check avoids calling deleteAllFromRealm when there is nothing to delete.
        if (preferenceList != null && !preferenceList.isEmpty()) {
            preferenceList.deleteAllFromRealm();
        }
    }

    /**
     * Needs the caller's write transaction; RealmManager supplies one when this is used as a
     * method reference.
     */
    public static void removeAllRealmPreferencesInTransaction(@NonNull Realm realm) {
        removeAllRealmPreferencesBody(realm);
    }

    /**
     * Same delete-all steps, run by the async path.
     */
    public static void removeAllRealmPreferencesAsyncInTransaction(@NonNull Realm realm) {
        removeAllRealmPreferencesAsyncBody(realm);
    }

    private static void removeAllRealmPreferencesAsyncBody(@NonNull Realm realm) {
        RealmResults<RealmPreference> preferenceList = realm.where(RealmPreference.class).findAll();
        if (preferenceList != null && !preferenceList.isEmpty()) {
            preferenceList.deleteAllFromRealm();
        }
    }

    private static void removeRealmPreferenceBody(@NonNull String key, @NonNull Realm realm) {
        // Deletes the whole row, so all typed values and both lists for the key go at once.
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        // A key with no row is a silent no-op.
        if (preference != null)
            preference.deleteFromRealm();
    }

    /**
     * Must run inside a write transaction, since deleteFromRealm changes stored data.
     */
    public static void removeRealmPreferenceInTransaction(@NonNull String key, @NonNull Realm realm) {
        removeRealmPreferenceBody(key, realm);
    }

    public static void removeRealmPreferenceAsyncInTransaction(@NonNull String key, @NonNull Realm realm) {
        removeRealmPreferenceAsyncBody(key, realm);
    }

    /**
     * Same lookup-and-delete as the synchronous body.
     */
    private static void removeRealmPreferenceAsyncBody(@NonNull String key, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference != null)
            preference.deleteFromRealm();
    }

    private static void removeIntegerListValueBody(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        // Nothing to remove when the key has no row.
        if (preference == null) return;

        List<Integer> intList = preference.getIntListValue();
        // Out-of-range indexes are ignored instead of throwing. With size 3, index 2 removes the
        // last element while 3 or -1 change nothing.
        if (removeIndex >= 0 && removeIndex < intList.size()) {
            intList.remove(removeIndex);
        }
    }

    /**
     * Removes one element by position inside the caller's write transaction.
     */
    public static void removeIntegerListValueInTransaction(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        removeIntegerListValueBody(key, removeIndex, realm);
    }

    public static void removeIntegerListValueAsyncInTransaction(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        removeIntegerListValueAsyncBody(key, removeIndex, realm);
    }

    /**
     * Same bounds-checked removal as the synchronous body.
     */
    private static void removeIntegerListValueAsyncBody(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return;

        List<Integer> intList = preference.getIntListValue();
        if (removeIndex >= 0 && removeIndex < intList.size()) {
            intList.remove(removeIndex);
        }
    }

    /**
     * Removes every occurrence of value, not only the first.
     */
    private static void removeIntegerListValueByValueBody(@NonNull String key, int value, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return;

        RealmList<Integer> intList = preference.getIntListValue();
        // Walks from the end so removals shift only positions already visited. For example,
        // [5,3,5] without 5: index 2 goes, index 1 stays, index 0 goes, leaving [3].
        for (int index = intList.size() - 1; index >= 0; index--) {
            // The null check guards the unboxing done by == between an Integer and an int.
            if (intList.get(index) != null && intList.get(index) == value) {
                intList.remove(index);
            }
        }
    }

    /**
     * For callers already inside a write transaction on realm.
     */
    public static void removeIntegerListValueByValueInTransaction(@NonNull String key, int value, @NonNull Realm realm) {
        removeIntegerListValueByValueBody(key, value, realm);
    }

    public static void removeIntegerListValueByValueAsyncInTransaction(@NonNull String key, int value, @NonNull Realm realm) {
        removeIntegerListValueByValueAsyncBody(key, value, realm);
    }

    /**
     * Same backward scan, removing all matching integers.
     */
    private static void removeIntegerListValueByValueAsyncBody(@NonNull String key, int value, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return;

        RealmList<Integer> intList = preference.getIntListValue();
        for (int index = intList.size() - 1; index >= 0; index--) {
            if (intList.get(index) != null && intList.get(index) == value) {
                intList.remove(index);
            }
        }
    }

    /**
     * Position-based removal from the string list; a missing row returns early.
     */
    private static void removeStringListValueBody(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return;

        RealmList<String> stringList = preference.getStringListValue();
        // Bounds check as in the integer version: with size 2, index 1 removes the last string
        // while index 2 is ignored.
        if (removeIndex >= 0 && removeIndex < stringList.size()) {
            stringList.remove(removeIndex);
        }
    }

    /**
     * Needs the caller's write transaction.
     */
    public static void removeStringListValueInTransaction(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        removeStringListValueBody(key, removeIndex, realm);
    }

    public static void removeStringListValueAsyncInTransaction(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        removeStringListValueAsyncBody(key, removeIndex, realm);
    }

    /**
     * Same bounds-checked string removal.
     */
    private static void removeStringListValueAsyncBody(@NonNull String key, int removeIndex, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return;

        RealmList<String> stringList = preference.getStringListValue();
        if (removeIndex >= 0 && removeIndex < stringList.size()) {
            stringList.remove(removeIndex);
        }
    }

    /**
     * Removes every string equal to value, null-safe through TextUtils.equals.
     */
    private static void removeStringListValueByValueBody(@NonNull String key, @NonNull String value, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return;

        RealmList<String> stringList = preference.getStringListValue();
        // The backward loop keeps the indexes still to be visited valid after each removal. For
        // example, ["a","b","a"] minus "a" leaves ["b"].
        for (int index = stringList.size() - 1; index >= 0; index--) {
            if (TextUtils.equals(stringList.get(index), value)) {
                stringList.remove(index);
            }
        }
    }

    /**
     * For use inside an open write transaction on realm.
     */
    public static void removeStringListValueByValueInTransaction(@NonNull String key, @NonNull String value, @NonNull Realm realm) {
        removeStringListValueByValueBody(key, value, realm);
    }

    public static void removeStringListValueByValueAsyncInTransaction(@NonNull String key, @NonNull String value, @NonNull Realm realm) {
        removeStringListValueByValueAsyncBody(key, value, realm);
    }

    /**
     * Same backward scan and TextUtils.equals match as the synchronous body.
     */
    private static void removeStringListValueByValueAsyncBody(@NonNull String key, @NonNull String value, @NonNull Realm realm) {
        RealmPreference preference = ChatAdapterUtils.findFirstEqualTo(realm, RealmPreference.class, "key", key);
        if (preference == null) return;

        RealmList<String> stringList = preference.getStringListValue();
        for (int index = stringList.size() - 1; index >= 0; index--) {
            if (TextUtils.equals(stringList.get(index), value)) {
                stringList.remove(index);
            }
        }
    }

    // endregion

}
