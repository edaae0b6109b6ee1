/*
 * Stores and reads bi-follow users in Realm, keyed by userId. The InTransaction methods expose
 * private bodies that must run inside an open write transaction. The Sync methods open a Realm,
 * run a write through executeTransaction, print and swallow any exception, and close the Realm in
 * finally. Reads either start an asynchronous query on the main thread or return a detached copy
 * made with copyFromRealm.
 */
package com.bs.selrevex.framework.database.controller;

import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.bs.selrevex.application.chat.view.activity.OneToOneRealmTransaction;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

public class RealmBiFollowUserController {

    /**
     * Like the two methods below, this must be called with a write transaction open on realm. The
     * Sync methods supply one through executeTransaction.
     */
    public static void updateMessagingStatusInTransaction(final String userId, final boolean isMessagingEnabled, final Realm realm) {
        updateMessagingStatusBody(userId, isMessagingEnabled, realm);
    }

    public static void createOrUpdateUsersInTransaction(List<RealmBiFollowUser> list, Realm realm) {
        createOrUpdateUsersBody(list, realm);
    }

    public static void createOrUpdateUserInTransaction(RealmBiFollowUser realmBiFollowUser, Realm realm) {
        createOrUpdateUserBody(realmBiFollowUser, realm);
    }

    /**
     * The whole list is written in one transaction, so an exception partway through cancels every
     * change. A null list throws inside the transaction and is only printed, so the caller never
     * learns of it.
     */
    public static void createOrUpdateUserSync(final List<RealmBiFollowUser> realmBiFollowUserList) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(realm1 -> createOrUpdateUsersInTransaction(realmBiFollowUserList, realm1));
        } catch (Exception t) {
            t.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    public static void createOrUpdateUserSync(final RealmBiFollowUser realmBiFollowUser) {
        // Invalid input is logged through DevLog and skipped, since a missing userId would give
        // createObject no primary key value.
        if (realmBiFollowUser == null) {
            DevLog.e("RealmBiFollowUser", "realmBiFollowUser is null", new Throwable(), true, true);
            return;
        } else if (TextUtils.isEmpty(realmBiFollowUser.getUserId())) {
            DevLog.e("RealmBiFollowUser", "user id in bi-follow user is null", new Throwable(), true, true);
            return;
        }

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(realm1 -> createOrUpdateUserInTransaction(realmBiFollowUser, realm1));
        } catch (Exception t) {
            t.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    @MainThread
    public static RealmResults<RealmBiFollowUser> readAllBiFollowUsersAsync() {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(RealmBiFollowUser.class).findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }


    public static void updateMessagingStatusSync(final String userId, final boolean isMessagingEnabled) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            // Any exception from the transaction is printed and swallowed, so a failed update is
            // invisible to the caller.
            realm.executeTransaction(new OneToOneRealmTransaction(userId, isMessagingEnabled, 1));
        } catch (Exception t) {
            t.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Returns null both when no row has this userId and when the read throws. A found row is
     * detached with copyFromRealm, so it stays usable after closeDB.
     */
    public static RealmBiFollowUser getBiFollowUser(final String userId) {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        RealmBiFollowUser realmBiFollowUser = null;
        try {
            RealmBiFollowUser inRealmObject = realm.where(RealmBiFollowUser.class).equalTo("userId", userId).findFirst();
            if (inRealmObject != null) {
                realmBiFollowUser = realm.copyFromRealm(inRealmObject);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
        return realmBiFollowUser;
    }

    // Body
    private static void createOrUpdateUserBody(RealmBiFollowUser realmBiFollowUser, Realm realm) {
        // Looks up the row by userId and, when it is absent, creates one with that id as its
        // primary key. Only five fields are copied here, so premium and verified keep their stored
        // values, or their defaults on a new row.
        RealmBiFollowUser realmBiFollowUserDb = realm.where(RealmBiFollowUser.class).equalTo("userId", realmBiFollowUser.getUserId()).findFirst();
        if (realmBiFollowUserDb == null) {
            realmBiFollowUserDb = realm.createObject(RealmBiFollowUser.class, realmBiFollowUser.getUserId());
        }
        realmBiFollowUserDb.setFeedUserId(realmBiFollowUser.getFeedUserId());
        realmBiFollowUserDb.setName(realmBiFollowUser.getName());
        realmBiFollowUserDb.setBusiness(realmBiFollowUser.isBusiness());
        realmBiFollowUserDb.setAvatarUrl(realmBiFollowUser.getAvatarUrl());
        realmBiFollowUserDb.setEnableMessaging(realmBiFollowUser.isEnableMessaging());
    }

    // Body
    private static void createOrUpdateUsersBody(List<RealmBiFollowUser> list, Realm realm) {
        // Each item is looked up separately, so two list entries with the same userId update one
        // row and the later entry's values win.
        for (RealmBiFollowUser realmBiFollowUser : list) {
            RealmBiFollowUser realmBiFollowUserDb = realm.where(RealmBiFollowUser.class).equalTo("userId", realmBiFollowUser.getUserId()).findFirst();
            if (realmBiFollowUserDb == null) {
                realmBiFollowUserDb = realm.createObject(RealmBiFollowUser.class, realmBiFollowUser.getUserId());
            }
            realmBiFollowUserDb.setFeedUserId(realmBiFollowUser.getFeedUserId());
            realmBiFollowUserDb.setName(realmBiFollowUser.getName());
            realmBiFollowUserDb.setBusiness(realmBiFollowUser.isBusiness());
            realmBiFollowUserDb.setAvatarUrl(realmBiFollowUser.getAvatarUrl());
            realmBiFollowUserDb.setEnableMessaging(realmBiFollowUser.isEnableMessaging());
            realmBiFollowUserDb.setPremium(realmBiFollowUser.isPremium());
            realmBiFollowUserDb.setVerified(realmBiFollowUser.isVerified());
        }
    }

    // Body
    private static void updateMessagingStatusBody(String userId, boolean isMessagingEnabled, Realm realm) {
        RealmBiFollowUser realmBiFollowUser = ChatAdapterUtils.findFirstEqualTo(realm, RealmBiFollowUser.class, "userId", userId);
        // A userId with no stored row is silently ignored.
        if (realmBiFollowUser != null) {
            realmBiFollowUser.setEnableMessaging(isMessagingEnabled);
        }
    }
}
