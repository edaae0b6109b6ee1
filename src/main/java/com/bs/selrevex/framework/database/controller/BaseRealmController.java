/*
 * Shared Realm helpers for the controllers, in three groups. Three public upsert methods must run
 * inside a write transaction already open on the given Realm. Two main-thread readers start
 * asynchronous queries. The write methods open a Realm, run those upserts in a transaction and
 * close the Realm in a finally block. Each upsert goes through a private body that calls
 * copyToRealmOrUpdate, which inserts new objects and overwrites those whose primary key already
 * exists.
 */
package com.bs.selrevex.framework.database.controller;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

import com.bs.selrevex.framework.database.config.RealmDBHandler;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

abstract class BaseRealmController {

    public BaseRealmController() {}

    public static void upsertListAsync(List items, Realm realm) {
        upsertListAsyncBody(items, realm);
    }

    public static void upsertListSync(List items, Realm realm) {
        upsertListSyncBody(items, realm);
    }

    public static void upsertObjectSync(RealmObject object, Realm realm) {
        upsertObjectSyncBody(object, realm);
    }

    private static void upsertListAsyncBody(List items, Realm realm) {
        realm.copyToRealmOrUpdate(items);
    }

    private static void upsertListSyncBody(List items, Realm realm) {
        realm.copyToRealmOrUpdate(items);
    }

    private static void upsertObjectSyncBody(RealmObject object, Realm realm) {
        realm.copyToRealmOrUpdate(object);
    }

    @MainThread
    public static <E extends RealmObject> RealmResults<E> readAllAsync(final Class<E> clazz) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(clazz).findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    @MainThread
    public static <E extends RealmObject> RealmResults<E> readAllByKeyValueAsync(final Class<E> clazz, @NonNull String key, @NonNull String value) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(clazz).equalTo(key, value).findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }


    // Transacting APIs
    public static <E extends RealmObject> void writeAsync(@NonNull List<E> items, Realm.Transaction.OnSuccess onSuccess, Realm.Transaction.OnError onError) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // The lambda runs on Realm's background thread against its own Realm r. After that,
            // onSuccess or onError is called back on this thread.
            realm.executeTransactionAsync(r -> upsertListAsync(items, r), onSuccess, onError);
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static <E extends RealmObject> void writeSync(@NonNull E item) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // executeTransaction commits when the upsert returns and cancels on an exception. The
            // exception is rethrown to the caller after the finally block closes the Realm.
            realm.executeTransaction(r -> upsertObjectSync(item, r));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static <E extends RealmObject> void writeSync(@NonNull List<E> items) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> upsertListSync(items, r));
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }
}
