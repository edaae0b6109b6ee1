/*
 * Keeps a static registry that maps an owner object to the Realm opened for it, and routes two
 * named executor threads to their services' Realm instances. Constructing with an owner opens the
 * default Realm only if that owner has none yet, so repeated construction reuses the first
 * instance. onTerminate closes that Realm and drops the key, after which getRealm returns null for
 * the owner.
 */
package com.bs.selrevex.framework.database.config;

import com.bs.selrevex.application.chat.service.ChatFileSyncService;
import com.bs.selrevex.application.contact.service.ContactSyncService;

import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

public class RealmDBSingleton {
    private static Map<Object, Realm> realmList = new HashMap<>();

    public RealmDBSingleton(Object object) {
        Realm realm = getRealm(object);
        if (realm == null) {
            realm = Realm.getDefaultInstance();
            realmList.put(object, realm);
        }
    }

    /**
     * Returns null for any thread name other than the two executor names; a null name throws a
     * NullPointerException from equals.
     */
    public static Realm getRequestedServiceInstance(String threadName) {
        if (isContactSyncServiceExecutorThread(threadName))
            return ContactSyncService.getRealmInstance();
        else if (isChatFileSyncServiceExecutorThread(threadName))
            return ChatFileSyncService.getRealmInstance();
        return null;
    }

    public static boolean isChatFileSyncServiceExecutorThread(String threadName) {
        return threadName.equals("ChatFileSyncServiceExecutorThread");
    }

    public static boolean isContactSyncServiceExecutorThread(String threadName) {
        return threadName.equals("ContactSyncServiceExecutorThread");
    }

    public static boolean isFromServiceThread(String threadName) {
        return isContactSyncServiceExecutorThread(threadName) || isChatFileSyncServiceExecutorThread(threadName);
    }

    public static void onTerminate(Object object) {
        Realm realm = getRealm(object);
        if (realm != null)
            realm.close();
        realmList.remove(object);
    }

    /**
     * containsValue scans every owner's entry, so this stays true while any owner still holds an
     * equal Realm.
     */
    public static boolean checkServiceAliveInstance(Realm realm) {
        return realmList.containsValue(realm);
    }

    public static Realm getRealm(Object object) {
        return realmList.get(object);
    }
}
