/*
 * Inserts or updates RealmGlobalSelrevexUser rows by id, either from REST profile responses or
 * from other RealmGlobalSelrevexUser objects. It can also update only rows that already exist from
 * a RealmProfile, and it reads a single row as a detached copy. Each upsert looks the id up,
 * creates the row with createObject using the id as primary key when it is absent, and then
 * overwrites its fields. When data comes from responses, the friend flag is derived from whether
 * the response's friend id list contains the selected feed user id.
 */
package com.bs.selrevex.framework.database.controller;

import android.text.TextUtils;

import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.realm.Realm;

import java.util.List;

/**
 * Static helpers for RealmGlobalSelrevexUser rows keyed by id. The Sync methods own their Realm and
 * transaction, and the InTransaction methods run inside the caller's transaction.
 */
public class RealmGlobalSelrevexUserController extends BaseRealmController{
    /**
     * The selected feed user id is read once, before the Realm is opened, and shared by every
     * entry. This variant sets name, business, image and friend but leaves premium and verified as
     * stored. Exceptions are printed and swallowed.
     */
    public static void createOrUpdateFromResponseSync(List<UserProfileRespDao> userList) {
        String selectedProfileId = RealmProfileController.getSelectedFeedUserId();
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                for (UserProfileRespDao userResp : userList) {
                    RealmGlobalSelrevexUser user = realm.where(RealmGlobalSelrevexUser.class)
                            .equalTo("id", userResp.get_id())
                            .findFirst();
                    if (user == null) {
                        user = realm.createObject(RealmGlobalSelrevexUser.class, userResp.get_id());
                    }
                    // TextUtils.equals accepts null, so a type of "business" gives true and any
                    // other value, including null, gives false.
                    user.setName(userResp.getProfile().getName())
                            .setBusiness(TextUtils.equals(userResp.getType(), "business"))
                            .setImageUrl(userResp.getProfile().getPicture())
                            .setFriend(userResp.getFriends().getByUserId().contains(selectedProfileId));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Copies name, business, image, premium and verified but not the friend flag, so an existing
     * row keeps its friend value.
     */
    public static void createOrUpdateSync(List<RealmGlobalSelrevexUser> userList) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                for (RealmGlobalSelrevexUser user : userList) {
                    RealmGlobalSelrevexUser persisted = realm.where(RealmGlobalSelrevexUser.class)
                            .equalTo("id", user.getId())
                            .findFirst();
                    if (persisted == null) {
                        persisted = realm.createObject(RealmGlobalSelrevexUser.class, user.getId());
                    }
                    persisted.setName(user.getName())
                            .setBusiness(user.isBusiness())
                            .setImageUrl(user.getImageUrl())
                            .setPremium(user.isPremium())
                            .setVerified(user.isVerified());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Same field copy as createOrUpdateSync, on the caller's Realm and transaction.
     */
    public static void createOrUpdateInTransaction(List<RealmGlobalSelrevexUser> userList, Realm realm) {
        for (RealmGlobalSelrevexUser user : userList) {
            RealmGlobalSelrevexUser persisted = realm.where(RealmGlobalSelrevexUser.class)
                    .equalTo("id", user.getId())
                    .findFirst();
            if (persisted == null) {
                persisted = realm.createObject(RealmGlobalSelrevexUser.class, user.getId());
            }
            persisted.setName(user.getName())
                    .setBusiness(user.isBusiness())
                    .setImageUrl(user.getImageUrl())
                    .setPremium(user.isPremium())
                    .setVerified(user.isVerified());
        }
    }

    /**
     * Never creates a row. It updates name, business and image only when a row with the profile's
     * id exists, and a null profile commits an empty transaction. Exceptions are printed and also
     * reported to Crashlytics.
     */
    public static void updateExistingUserOnlySync(RealmProfile user) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(r -> {
                if (user != null) {
                    RealmGlobalSelrevexUser persisted = realm.where(RealmGlobalSelrevexUser.class)
                            .equalTo("id", user.getId())
                            .findFirst();
                    if (persisted != null) {
                        persisted.setName(user.getName())
                                .setBusiness(user.isBusiness())
                                .setImageUrl(user.getImageUrl());
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Same update-if-present logic as updateExistingUserOnlySync, inside the caller's transaction.
     */
    public static void updateExistingUserOnlyInTransaction(RealmProfile user, Realm realm) {
        if (user != null) {
            RealmGlobalSelrevexUser persisted = realm.where(RealmGlobalSelrevexUser.class)
                    .equalTo("id", user.getId())
                    .findFirst();
            if (persisted != null) {
                persisted.setName(user.getName())
                        .setBusiness(user.isBusiness())
                        .setImageUrl(user.getImageUrl());
            }
        }
    }

    /**
     * Unlike createOrUpdateFromResponseSync, the caller supplies the selected profile id used for
     * the friend flag.
     */
    public static void createOrUpdateFromResponseInTransaction(List<UserProfileRespDao> userList, String selectedProfileId, Realm realm) {
        for (UserProfileRespDao userResp : userList) {
            RealmGlobalSelrevexUser user = realm.where(RealmGlobalSelrevexUser.class)
                    .equalTo("id", userResp.get_id())
                    .findFirst();
            if (user == null) {
                user = realm.createObject(RealmGlobalSelrevexUser.class, userResp.get_id());
            }
            user.setName(userResp.getProfile().getName())
                    .setBusiness(TextUtils.equals(userResp.getType(), "business"))
                    .setImageUrl(userResp.getProfile().getPicture())
                    .setFriend(userResp.getFriends().getByUserId().contains(selectedProfileId));
        }
    }

    /**
     * Returns a detached copy, or null when no row has this id or when the query throws, in which
     * case the exception is printed.
     */
    public static RealmGlobalSelrevexUser getUser( String selectedId) {
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        RealmGlobalSelrevexUser user = null;
        try {
            RealmGlobalSelrevexUser realmUser = realm.where(RealmGlobalSelrevexUser.class)
                    .equalTo("id", selectedId)
                    .findFirst();
            if (realmUser != null) {
                user = realm.copyFromRealm(realmUser);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }

        return user;
    }

}
