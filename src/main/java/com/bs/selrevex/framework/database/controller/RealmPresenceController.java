/*
 * Stores and queries per-user presence records, where presence 1 means online and 2 means offline.
 * Reads open a Realm and return async results or a boolean. Writes run on a fresh Realm, either
 * through a lambda or through shared transaction classes chosen by case number. The public
 * Transaction methods forward to private in-realm routines. Storing other users' presences also
 * refreshes the date on the current user's own record. That record is created on demand, with the
 * localized "me" name, only by the default-presence writers.
 */
package com.bs.selrevex.framework.database.controller;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.activity.OneToOneRealmTransaction;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmPresence;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.util.DateTimeUtils;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

public class RealmPresenceController extends BaseRealmController {

    @MainThread
    @NonNull
    public static RealmResults<RealmPresence> readAllPresencesAsync() {
        return readAllAsync(RealmPresence.class);
    }

    @MainThread
    @NonNull
    public static RealmResults<RealmPresence> readAllPresencesByThreadIdAsync(@NonNull String threadId) {
        // The thread id is compared with the userId field, so this finds presences whose user id
        // equals the thread id.
        return readAllByKeyValueAsync(RealmPresence.class, "userId", threadId);
    }

    @MainThread
    @NonNull
    public static RealmResults<RealmPresence> readAllSortedValidOnlinePresencesAsync() {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {

            // Online means presence equals 1. Records with a null or empty userName are left out,
            // and the newest date comes first.
            return realm.where(RealmPresence.class)
                    .equalTo("presence", 1)
                    .isNotNull("userName")
                    .isNotEmpty("userName")
                    .sort("date", Sort.DESCENDING)
                    .findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static void writePresence(@NonNull List<RealmPresence> presenceList) {

        // A null or empty list returns before the profile id is read or any Realm is opened.
        if (presenceList == null || presenceList.isEmpty()) {
            return;
        }
        // The profile id is fetched before the transaction so the list write can also refresh the
        // current user's own presence time.
        String userId = RealmProfileController.getUserProfileId();
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(new GroupStatusTransaction(3, presenceList, userId));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }

    }

    public static void writePresenceSync(@Nullable RealmPresence presence) {
        // Skips null presences, presences without a user id, and ids that RealmProfileController
        // reports as business profiles.
        if (presence == null || TextUtils.isEmpty(presence.getUserId()) || RealmProfileController.isBusinessProfileId(presence.getUserId())) {
            return;
        }
        String userProfileId = RealmProfileController.getUserProfileId();
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // The lambda runs synchronously on this thread; an exception reaches the caller after
            // the finally block closes the Realm.
            realm.executeTransaction(r -> writePresenceInRealm(presence, userProfileId, r));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static void removeAllPresencesSync() {
        String userId = RealmProfileController.getUserProfileId();
        // Without a profile id, the method returns before any Realm is opened.
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(new DeleteGroupInfoTransaction(userId, 10));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }

    }

    public static void writeDefaultPresenceAsync(boolean isOnline) {
        String myId = RealmProfileController.getUserProfileId();
        if (TextUtils.isEmpty(myId)) {
            return;
        }
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // The write runs asynchronously, and failures go to handleWriteDefaultPresenceError
            // instead of reaching this caller.
            realm.executeTransactionAsync(new OneToOneRealmTransaction(myId, isOnline, 6), RealmPresenceController::handleWriteDefaultPresenceError);
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static void writeDefaultPresenceSync(boolean isOnline) {
        String myId = RealmProfileController.getUserProfileId();
        if (TextUtils.isEmpty(myId)) {
            return;
        }
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Same default presence write as the async version, but it blocks until committed and
            // lets exceptions propagate.
            realm.executeTransaction(new OneToOneRealmTransaction(myId, isOnline, 7));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static boolean isUserOnline(@NonNull String userId) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmPresence presence = realm.where(RealmPresence.class)
                    .equalTo("userId", userId)
                    .equalTo("presence", 1)
                    .findFirst();
            // True only when a record for the user has presence 1; an offline record (2) or no
            // record gives false.
            return presence != null;
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    // Entry points used by the shared transaction classes
    public static void writePresenceListTransaction(@NonNull List presences, String myId, Realm realm) {
        writePresenceListInRealm(presences, myId, realm);
    }

    public static void writeDefaultPresenceAsyncTransaction(@NonNull String myId, boolean isOnline, Realm realm) {
        applyDefaultPresenceAsync(myId, isOnline, realm);
    }

    private static void writePresenceListInRealm(@NonNull List<RealmPresence> presences, String myId, Realm realm) {

        for (RealmPresence presence : presences) {
            // Null entries and entries without a user id are skipped silently.
            if (presence != null && !TextUtils.isEmpty(presence.getUserId())) {
                // Presences of business profiles are not stored
                RealmProfile business = realm.where(RealmProfile.class)
                        .equalTo("id", presence.getUserId())
                        .equalTo("type", "business")
                        .findFirst();
                // The business check here queries RealmProfile for type "business" in the same
                // transaction, unlike writePresenceSync, which asks RealmProfileController before
                // opening one.
                if (business == null) {
                    realm.copyToRealmOrUpdate(presence);
                }
            }
        }

        // The current user's date is refreshed even when every entry in the list was skipped.
        if (!TextUtils.isEmpty(myId)) {
            updateDefaultPresenceTime(realm, myId);
        }

    }

    public static void writePresenceSyncTransaction(@NonNull RealmPresence presence, String myId, Realm realm) {
        writePresenceInRealm(presence, myId, realm);
    }

    public static void writeDefaultPresenceSyncTransaction(@NonNull String myId, boolean isOnline, Realm realm) {
        applyDefaultPresenceSync(myId, isOnline, realm);
    }

    public static void removeAllPresencesTransaction(String myId, Realm realm) {
        removeAllPresencesInRealm(myId, realm);
    }

    /**
     * Error callback for the transaction queued by writeDefaultPresenceAsync.
     */
    public static void handleWriteDefaultPresenceError(Throwable error) {
        printWriteDefaultPresenceError(error);
    }

    /**
     * Keeps only the current user's record by deleting every presence with a different userId; if
     * no other records exist, nothing is deleted.
     */
    private static void removeAllPresencesInRealm(String myId, Realm realm) {
        RealmResults<RealmPresence> results = realm
                .where(RealmPresence.class)
                .notEqualTo("userId", myId)
                .findAll();
        if (!results.isEmpty()) {
            results.deleteAllFromRealm();
        }
    }

    private static void writePresenceInRealm(@NonNull RealmPresence presence, String myId, Realm realm) {

        // copyToRealmOrUpdate overwrites any stored presence that shares the primary key, so the
        // newest write for a user wins.
        realm.copyToRealmOrUpdate(presence);

        if (!TextUtils.isEmpty(myId)) {
            updateDefaultPresenceTime(realm, myId);
        }

    }

    /**
     * Does nothing when the user's own record doesn't exist yet; only the default-presence
     * routines create it.
     */
    private static void updateDefaultPresenceTime(@NonNull Realm realm, @NonNull String myId) {
        if (!TextUtils.isEmpty(myId)) {
            RealmPresence mine = ChatAdapterUtils.findFirstEqualTo(
                    realm, RealmPresence.class, "userId", myId);
            if (mine != null) {
                // The date is stored as epoch milliseconds taken from the SNTP-based Date's
                // getTime().
                long now = DateTimeUtils.getSntpTime().getTime();
                mine.setDate(now);
            }
        }
    }

    /**
     * Finds the user's own record, or creates it with myId as its primary key. It then sets date
     * to now, presence to 1 when online or 2 otherwise, and the name to the localized "me" string.
     */
    private static void applyDefaultPresenceAsync(@NonNull String myId, boolean isOnline, Realm transcation) {

        RealmPresence presence = ChatAdapterUtils.findFirstEqualTo(transcation, RealmPresence.class, "userId", myId);
        boolean isNewPresence = presence == null;
        if (isNewPresence) {
            presence = transcation.createObject(RealmPresence.class, myId);
        }
        Context context = SelrevexApp.getInstance();
        long now = DateTimeUtils.getSntpTime().getTime();
        // For example, isOnline false stores presence 2, which isUserOnline and the online list
        // query both treat as not online.
        presence.setDate(now).setPresence(isOnline ? 1 : 2)
                .setUserName(context.getString(R.string.me));
    }

    private static void printWriteDefaultPresenceError(Throwable error) {
        // The same Throwable is passed as both arguments to printAndRecordException.
        ChatAdapterUtils.printAndRecordException(error, error);
    }

    /**
     * Same steps as applyDefaultPresenceAsync; the two differ only in the entry point that calls
     * them.
     */
    private static void applyDefaultPresenceSync(@NonNull String myId, boolean isOnline, Realm transcation) {

        RealmPresence presence = ChatAdapterUtils.findFirstEqualTo(transcation, RealmPresence.class, "userId", myId);
        boolean isNewPresence = presence == null;
        if (isNewPresence) {
            presence = transcation.createObject(RealmPresence.class, myId);
        }
        Context context = SelrevexApp.getInstance();
        long now = DateTimeUtils.getSntpTime().getTime();
        presence.setDate(now).setPresence(isOnline ? 1 : 2)
                .setUserName(context.getString(R.string.me));
    }
}
