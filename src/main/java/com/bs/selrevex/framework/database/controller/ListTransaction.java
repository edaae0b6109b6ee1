/*
 * Maps an integer case number to one of twenty list-based write or delete routines in the Realm
 * controllers, so one Realm.Transaction class can serve many call sites. The list is passed on
 * unchanged together with the Realm that executeTransaction supplies.
 */
package com.bs.selrevex.framework.database.controller;

import io.realm.Realm;

import java.util.List;

// Runs the controller transaction selected by caseId on a list
public final class ListTransaction implements Realm.Transaction {
    public final int caseId;
    public final List items;
    /**
     * The list comes before caseId in the constructor, the reverse of the field order.
     */
    public ListTransaction(List items, int caseId) {
        this.caseId = caseId;
        this.items = items;
    }
    @Override
    public final void execute(Realm realm) {
        // Each case returns at once, so exactly one controller routine runs per execute call.
        switch (caseId) {
            case 0:
                BaseRealmController.upsertListAsync(items, realm);
                return;
            case 1:
                BaseRealmController.upsertListSync(items, realm);
                return;
            case 2:
                RealmBiFollowUserController.createOrUpdateUsersInTransaction(items, realm);
                return;
            case 3:
                RealmBlockUserController.createOrUpdateBlockUsersInTransaction(items, realm);
                return;
            case 4:
                RealmContactController.updateContactWithFriendInfoInTransaction(items, realm);
                return;
            case 5:
                RealmContactController.writeContactsFromPhonebookInTransaction(items, realm);
                return;
            case 6:
                RealmContactController.deleteContactsByNumbersInTransaction(items, realm);
                return;
            case 7:
                RealmContactController.writeContactsInTransaction(items, realm);
                return;
            case 8:
                RealmGlobalSelrevexUserController.createOrUpdateInTransaction(items, realm);
                return;
            case 9:
                RealmGroupController.writeAllGroupInfosInRealm(items, realm);
                return;
            case 10:
                RealmGroupController.deleteGroupInfosInRealm(items, realm);
                return;
            case 11:
                RealmMessageController.writeMessagesSyncInRealm(items, realm);
                return;
            case 12:
                RealmMessageController.updateMessageStateAsyncInRealm(items, realm);
                return;
            case 13:
                RealmMessageController.deleteAllProfilesMessagesInRealm(items, realm);
                return;
            case 14:
                RealmMessageController.updateMessageStatusesInRealm(items, realm);
                return;
            case 15:
                // RealmPendingSyncContactController builds case 15 to delete pending contacts by
                // number and case 16 to upsert them.
                RealmPendingSyncContactController.deletePendingContactsTransaction(items, realm);
                return;
            case 16:
                RealmPendingSyncContactController.createOrUpdatePendingContactsTransaction(items, realm);
                return;
            case 17:
                RealmProfileController.writeRealmProfilesAsyncInRealm(items, realm);
                return;
            case 18:
                RealmProfileController.writeRealmProfilesSyncInRealm(items, realm);
                return;
            // Default takes 19 and every other value outside 0 to 18, so an unmatched caseId
            // deletes profiles instead of throwing.
            default:
                RealmProfileController.deleteProfilesSyncInRealm(items, realm);
                return;
        }
    }

}
