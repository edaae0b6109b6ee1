package com.bs.selrevex.framework.util;

import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.database.model.RealmProfile;

import androidx.annotation.NonNull;
import io.realm.Realm;

/**
 * Checks of the local database for debugging: each runs inside a transaction and logs what the
 * database holds, changing nothing.
 */
public final class SelrevexRealmTestingUtil {
    private static final String TAG = "SelrevexRealmTesting";

    private SelrevexRealmTestingUtil() {
    }

    /** Logs how many profiles, contacts and messages are stored. */
    public static void runTestTransaction(@NonNull Realm realm) {
        DevLog.d(TAG, "profiles: " + realm.where(RealmProfile.class).count()
                + ", contacts: " + realm.where(RealmContact.class).count()
                + ", messages: " + realm.where(RealmMessage.class).count());
    }

    /** Logs how many stored contacts are app users. */
    public static void runExtraTestTransaction(@NonNull Realm realm) {
        DevLog.d(TAG, "contacts using the app: " + realm.where(RealmContact.class).equalTo("isUser", true).count());
    }
}
