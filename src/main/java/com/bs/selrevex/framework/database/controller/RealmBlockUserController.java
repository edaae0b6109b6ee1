/*
 * Stores, queries and deletes block rows in Realm, each keyed by _id and pairing a userId with an
 * actionUserId. Sync methods guard their input, run a private body inside executeTransaction,
 * print and swallow exceptions, and close the Realm in finally. The InTransaction methods expose
 * the same bodies for callers that already have a transaction open. The list upsert replaces the
 * whole table rather than merging into it. Single lookups return detached copies, or null when
 * nothing matches or the read fails. getAllBlockedByMeUserIds narrows its results to the currently
 * selected profile.
 */
package com.bs.selrevex.framework.database.controller;

import android.text.TextUtils;

import androidx.annotation.MainThread;

import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.model.RealmBlockUser;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class RealmBlockUserController extends BaseRealmController {

    public static void createOrUpdateBlockUserInTransaction(RealmBlockUser realmBlockUser, Realm realm) {
        createOrUpdateBlockUserBody(realmBlockUser, realm);
    }

    /**
     * Needs a write transaction already open on realm, as do the other two InTransaction methods.
     */
    public static void createOrUpdateBlockUsersInTransaction(List<RealmBlockUser> list, Realm realm) {
        createOrUpdateBlockUsersBody(list, realm);
    }

    public static void deleteBlockedUserPairInTransaction(String userId, String currentProfileId, Realm realm) {
        deleteBlockedUserPairBody(userId, currentProfileId, realm);
    }

    /**
     * A null list leaves the table untouched. An empty list still reaches the body and deletes
     * every stored block.
     */
    public static void createOrUpdateBlockUserSync(final List<RealmBlockUser> realmBlockUserList) {
        if (realmBlockUserList == null) {
            return;
        }
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(realm1 -> createOrUpdateBlockUsersInTransaction(realmBlockUserList, realm1));
        } catch (Exception t) {
            t.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Unlike the list version, this merges: it upserts one row by _id and leaves all other rows in
     * place.
     */
    public static void createOrUpdateBlockUserSync(final RealmBlockUser realmBlockUser) {
        if (realmBlockUser == null) {
            return;
        }
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(realm1 -> createOrUpdateBlockUserInTransaction(realmBlockUser, realm1));
        } catch (Exception t) {
            t.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * userIdToDelete is passed as the body's currentProfileId. With userId B and userIdToDelete A,
     * the row removed is the first with (userId B, actionUserId A), (A, B) or (A, A).
     */
    public static void deleteUserSync(final String userId, final String userIdToDelete) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(userIdToDelete)) {
            return;
        }
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            realm.executeTransaction(realm1 -> deleteBlockedUserPairInTransaction(userId, userIdToDelete, realm1));
        } catch (Exception t) {
            t.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    @MainThread
    public static RealmResults<RealmBlockUser> getAllBlockedUserAsync() {

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            return realm.where(RealmBlockUser.class).findAllAsync();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
    }

    /**
     * Collects the userId of every row whose actionUserId is the selected profile's id. The list
     * is empty, never null, when nothing matches. Unlike the single lookups, an exception here
     * propagates after the Realm is closed.
     */
    public static List<String> getAllBlockedByMeUserIds() {
        String meProfileId = RealmProfileController.getSelectedProfileId();
        List<String> userIds = new ArrayList<>();

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        try {
            RealmResults<RealmBlockUser> realmResults = realm.where(RealmBlockUser.class).equalTo("actionUserId", meProfileId).findAll();
            List<RealmBlockUser> realmBlockUsers = realmResults == null ? null : realm.copyFromRealm(realmResults);
            if (realmBlockUsers != null) {
                for (RealmBlockUser realmBlockUser : realmBlockUsers) {
                    userIds.add(realmBlockUser.getUserId());
                }
            }
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
        return userIds;
    }

    public static RealmBlockUser getBlockedUser(final String userId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        // An empty or null userId returns null without opening a Realm. Otherwise the first row
        // with that userId is copied out, whatever its actionUserId.
        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        RealmBlockUser realmBlockUser = null;
        try {
            RealmBlockUser inRealmObject = realm.where(RealmBlockUser.class).isNotNull("userId").equalTo("userId", userId).findFirst();
            if (inRealmObject != null) {
                realmBlockUser = realm.copyFromRealm(inRealmObject);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
        return realmBlockUser;
    }

    // Looks for a block between the two users in either direction, limited to the entry whose
    // action user is userId when checkForMyId is set, otherwise userIdToCheck.
    public static RealmBlockUser getBlockedByUser(final String userId, final String userIdToCheck, boolean checkForMyId) {
        if (TextUtils.isEmpty(userId)) {
            return null;
        }

        Realm realm = RealmDBHandler.getInstance().getRealmInstance();
        RealmBlockUser realmBlockUser = null;
        try {
            // Example with userId A and userIdToCheck B. If checkForMyId is true, actionUserId is
            // fixed to A, so only the (userId B, actionUserId A) group can match. If it is false,
            // actionUserId is fixed to B, so (A, B) or (B, B) can match, whichever findFirst
            // reaches first.
            final String actionUserId = checkForMyId ? userId : userIdToCheck;
            RealmBlockUser inRealmObject = realm.where(RealmBlockUser.class)
                    .isNotNull("_id")
                    .isNotNull("userId")
                    .isNotNull("actionUserId")
                    .beginGroup()
                    .beginGroup()
                    .equalTo("userId", userId)
                    .and()
                    .equalTo("actionUserId", userIdToCheck)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("userId", userIdToCheck)
                    .and()
                    .equalTo("actionUserId", userId)
                    .endGroup()
                    .or()
                    .beginGroup()
                    .equalTo("userId", userIdToCheck)
                    .and()
                    .equalTo("actionUserId", userIdToCheck)
                    .endGroup()
                    .endGroup()
                    .and()
                    .equalTo("actionUserId", actionUserId)
                    .findFirst();
            if (inRealmObject != null) {
                realmBlockUser = realm.copyFromRealm(inRealmObject);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            RealmDBHandler.getInstance().closeDB(realm);
        }
        return realmBlockUser;
    }

    // Body
    private static void createOrUpdateBlockUserBody(RealmBlockUser realmBlockUser, Realm realm) {
        // _id is the primary key: an existing row is overwritten field by field, and otherwise
        // createObject makes a new row with that _id.
        RealmBlockUser dbBlockUser = realm.where(RealmBlockUser.class).equalTo("_id", realmBlockUser.get_id()).findFirst();
        if (dbBlockUser == null) {
            dbBlockUser = realm.createObject(RealmBlockUser.class, realmBlockUser.get_id());
        }
        dbBlockUser.setUserId(realmBlockUser.getUserId());
        dbBlockUser.setActionUserId(realmBlockUser.getActionUserId());
    }

    // Body
    private static void createOrUpdateBlockUsersBody(List<RealmBlockUser> list, Realm realm) {
        // Replaces the stored list: all previously blocked users are deleted before the new ones are created
        realm.where(RealmBlockUser.class).findAll().deleteAllFromRealm();

        // This check comes after the delete, so an empty list clears all blocks.
        if (list.isEmpty()) {
            return;
        }
        for (RealmBlockUser realmBlockUser : list) {
            // After the delete-all, this lookup only finds rows made earlier in this loop. A
            // repeated _id in the list therefore keeps the later entry's fields.
            RealmBlockUser realmBlockUserDb = realm.where(RealmBlockUser.class).equalTo("_id", realmBlockUser.get_id()).findFirst();
            if (realmBlockUserDb == null) {
                realmBlockUserDb = realm.createObject(RealmBlockUser.class, realmBlockUser.get_id());
            }
            realmBlockUserDb.setUserId(realmBlockUser.getUserId());
            realmBlockUserDb.setActionUserId(realmBlockUser.getActionUserId());
        }
    }

    // Body
    private static void deleteBlockedUserPairBody(String userId, String currentProfileId, Realm realm) {
        // delete the first match of (userId = userId && actionUserId = currentProfileId) || (userId = currentProfileId && actionUserId = userId)
        // || (userId = currentProfileId && actionUserId = currentProfileId)
        RealmBlockUser realmBlockUser = realm.where(RealmBlockUser.class)
                .isNotNull("_id")
                .isNotNull("userId")
                .isNotNull("actionUserId")
                .beginGroup()
                .beginGroup()
                .equalTo("userId", userId)
                .and()
                .equalTo("actionUserId", currentProfileId)
                .endGroup()
                .or()
                .beginGroup()
                .equalTo("userId", currentProfileId)
                .and()
                .equalTo("actionUserId", userId)
                .endGroup()
                .or()
                .beginGroup()
                .equalTo("userId", currentProfileId)
                .and()
                .equalTo("actionUserId", currentProfileId)
                .endGroup()
                .endGroup()
                .findFirst();
        // Only the first match is removed. If more than one of the three pairings is stored, the
        // others remain.
        if (realmBlockUser != null) {
            realmBlockUser.deleteFromRealm();
        }
    }
}
