/*
 * Maps a numeric caseId to one controller call on a single string. execute runs the write steps
 * (8, 9, 10, 11, 14 and 21) and sends every other case on to query, whose read steps (7 and 12 to
 * 20) return whatever the controller returns, boxed as Object. The same instance can therefore be
 * handed to Realm as a transaction body or to either manager as a query, with value and caseId as
 * its only state.
 */
package com.bs.selrevex.framework.database.controller;

import com.bs.selrevex.framework.database.config.RealmManager;
import com.bs.selrevex.framework.database.config.RealmManagerV2;

import io.realm.Realm;

/**
 * Runs the controller step chosen by caseId on one string (a key or an id): as a transaction, or as a query that
 * returns what the step reads.
 */
public final class DeleteGroupInfoTransaction implements Realm.Transaction, RealmManager.RealmQuery, RealmManagerV2.RealmQuery {
    public final String value;
    public final int caseId;

    public DeleteGroupInfoTransaction(String value, int caseId) {
        this.value = value;
        this.caseId = caseId;
    }

    /**
     * Write cases return at once. Any other case falls through to query and its result is dropped,
     * so a read case run as a transaction only reads, and a number with no step throws from query
     * inside the transaction.
     */
    @Override
    public void execute(Realm realm) {
        switch (caseId) {
            case 8:
                RealmPreferenceController.removeRealmPreferenceInTransaction(value, realm);
                return;
            case 9:
                RealmPreferenceController.removeRealmPreferenceAsyncInTransaction(value, realm);
                return;
            case 10:
                RealmPresenceController.removeAllPresencesTransaction(value, realm);
                return;
            case 11:
                RealmProfileController.deleteProfileAsyncInRealm(value, realm);
                return;
            case 14:
                RealmProfileController.deleteProfileSyncInRealm(value, realm);
                return;
            case 21:
                RealmRequestedFeedPostController.removeRequestedFeedPostByIdTransaction(value, realm);
                return;
            default:
                query(realm);
        }
    }

    /**
     * The write cases have no read here, so calling query directly with one of them throws like an
     * unknown number: caseId 10 through execute removes all presences, but through query it throws
     * IllegalArgumentException.
     */
    @Override
    public Object query(Realm realm) {
        switch (caseId) {
            case 7:
                return RealmPreferenceController.getRealmPreferenceInTransaction(value, realm);
            case 12:
                return RealmProfileController.getProfileByUsernameFromRealm(value, realm);
            case 13:
                return RealmProfileController.getProfileByIdFromRealm(value, realm);
            case 15:
                return RealmProfileController.isUserProfileIdInRealm(value, realm);
            case 16:
                return RealmProfileController.isSelectedProfileIdInRealm(value, realm);
            case 17:
                return RealmProfileController.isOwnProfileIdInRealm(value, realm);
            case 18:
                return RealmProfileController.isBusinessProfileIdInRealm(value, realm);
            case 19:
                return RealmProfileController.isOwnFeedUserIdInRealm(value, realm);
            case 20:
                return RealmProfileController.isSellerInRealm(value, realm);
            default:
                throw new IllegalArgumentException("No query for case " + caseId);
        }
    }
}
