package com.bs.selrevex.framework.database.config;

import android.os.Looper;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the Realm of the calling thread and takes it back. The contact-sync and chat-file-sync executor threads
 * get their service's own Realm (RealmDBSingleton), which closeDB leaves open; any other thread gets the default
 * Realm, counted open per call and closed again by closeDB. The main thread keeps one more open for the life of
 * the process, so live results and objects read on it stay usable after closeDB.
 */
public class RealmDBHandler {

    /** The last step of RealmDBMigration takes a stored database to this version. */
    public static final long SCHEMA_VERSION = 71;
    public static final String DB_NAME = "selrevex.realm";

    private static RealmDBHandler instance;
    private Realm mainThreadRealm;

    /**
     * Makes the app's database the default Realm (Realm.init's own default has no schema module); RealmManager and
     * RealmManagerV2 read the default when they start, so this comes first.
     */
    private RealmDBHandler() {
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name(DB_NAME)
                .schemaVersion(SCHEMA_VERSION)
                .migration(new RealmDBMigration())
                .modules(new RealmDBModule())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build());
    }

    public static synchronized RealmDBHandler getInstance() {
        if (instance == null) {
            instance = new RealmDBHandler();
        }
        return instance;
    }

    public Realm getRealmInstance() {
        String threadName = Thread.currentThread().getName();
        if (RealmDBSingleton.isFromServiceThread(threadName)) {
            Realm serviceRealm = RealmDBSingleton.getRequestedServiceInstance(threadName);
            if (serviceRealm != null && !serviceRealm.isClosed()) {
                return serviceRealm;
            }
        }
        if (isMainThread()) {
            synchronized (this) {
                if (mainThreadRealm == null || mainThreadRealm.isClosed()) {
                    mainThreadRealm = Realm.getDefaultInstance();
                }
            }
        }
        return Realm.getDefaultInstance();
    }

    /**
     * A service's own Realm stays open (its service closes it); null or closed Realms are skipped.
     */
    public void closeDB(Realm realm) {
        if (realm == null || realm.isClosed() || RealmDBSingleton.checkServiceAliveInstance(realm)) {
            return;
        }
        realm.close();
    }

    /**
     * Commits a write transaction left open on this thread's Realm.
     */
    public void commitExistingTransactions() {
        Realm realm = getRealmInstance();
        try {
            if (realm.isInTransaction()) {
                realm.commitTransaction();
            }
        } finally {
            closeDB(realm);
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper();
    }

    /**
     * True for an unmanaged object and for a managed one not yet deleted; false for null.
     */
    public static boolean isValid(RealmModel object) {
        return object != null && RealmObject.isValid(object);
    }

    /**
     * True for live results still usable; false for null.
     */
    public static boolean isValid(RealmResults<?> results) {
        return results != null && results.isValid();
    }

    /**
     * A detached copy of a managed object, safe to hand to another thread; an unmanaged object comes back as it is,
     * and a deleted one as null.
     */
    public static <T extends RealmModel> T getCopiedObject(T object) {
        if (object == null || !RealmObject.isManaged(object)) {
            return object;
        }
        if (!RealmObject.isValid(object)) {
            return null;
        }
        Realm realm = getInstance().getRealmInstance();
        try {
            return realm.copyFromRealm(object);
        } finally {
            getInstance().closeDB(realm);
        }
    }

    /**
     * Detached copies of the valid objects of a collection, in order; null gives an empty list.
     */
    public static <T extends RealmModel> List<T> getCopiedCollection(List<T> objects) {
        List<T> copies = new ArrayList<>();
        if (objects == null) {
            return copies;
        }
        for (T object : objects) {
            if (isValid(object)) {
                copies.add(getCopiedObject(object));
            }
        }
        return copies;
    }

    /**
     * Deletes every stored object (sign-out, account removal).
     */
    public static void clearData() {
        Realm realm = getInstance().getRealmInstance();
        try {
            realm.executeTransaction(RealmDBHandler::executeTransaction);
        } finally {
            getInstance().closeDB(realm);
        }
    }

    /**
     * The body of clearData's transaction.
     */
    public static void executeTransaction(Realm realm) {
        realm.deleteAll();
    }
}
