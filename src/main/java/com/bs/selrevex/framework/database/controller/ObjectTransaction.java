/*
 * Dispatches one untyped payload to a controller write by case number. It casts the payload to the
 * type each routine expects: a RealmObject, a bi-follow user, a block user, an Iterable or a
 * contact.
 */
package com.bs.selrevex.framework.database.controller;

import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmBlockUser;
import com.bs.selrevex.framework.database.model.RealmContact;

import io.realm.Realm;
import io.realm.RealmObject;

// Runs the controller transaction selected by caseId on a single payload
public final class ObjectTransaction implements Realm.Transaction {
    public final int caseId;
    public final Object payload;
    public ObjectTransaction(Object payload, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }
    @Override
    public final void execute(Realm realm) {
        // A payload of the wrong type throws ClassCastException inside the transaction, which
        // executeTransaction cancels and rethrows to its caller.
        switch (caseId) {
            case 0:
                BaseRealmController.upsertObjectSync((RealmObject) payload, realm);
                return;
            case 1:
                RealmBiFollowUserController.createOrUpdateUserInTransaction(
                        (RealmBiFollowUser) payload,
                        realm
                );
                return;
            case 2:
                RealmBlockUserController.createOrUpdateBlockUserInTransaction((RealmBlockUser) payload, realm);
                return;
            case 3:
                RealmChatThreadController.upsertFromMessagesTx((Iterable) payload, realm);
                return;
            // Default covers 4 and every other unmatched caseId.
            default:
                RealmContactController.writeContactInTransaction((RealmContact) payload, realm);
                return;
        }
    }

}
