/*
 * Routes two strings to one of twelve controller routines by case number, in the same order the
 * constructor received them. The class serves both as a Realm write transaction and as a
 * RealmManager.RealmQuery. execute uses caseId to pick a block-user, group, message, preference or
 * profile routine. query ignores caseId entirely.
 */
package com.bs.selrevex.framework.database.controller;

import com.bs.selrevex.framework.database.config.RealmManager;

import io.realm.Realm;

// Runs the controller transaction selected by caseId on two string arguments
public final class StringPairTransaction implements Realm.Transaction, RealmManager.RealmQuery {
    public final int caseId;
    public final String first;
    public final String second;
    /**
     * Arguments come in the order first, second, caseId, and the controllers receive first and
     * second in that same order.
     */
    public StringPairTransaction(String first, String second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public void execute(final Realm realm) {
        // No case 5 exists, so 5, 12 and every other unmatched value fall through to default and
        // create a profile from the two strings.
        switch (caseId) {
            case 0:
                RealmBlockUserController.deleteBlockedUserPairInTransaction(first, second, realm);
                return;
            case 1:
                RealmGroupController.deleteMemberInRealm(first, second, realm);
                return;
            case 2:
                RealmGroupController.swapMemberInRealm(first, second, realm);
                return;
            case 3:
                RealmMessageController.claimGiftInRealm(first, second, realm);
                return;
            case 4:
                RealmMessageController.deleteThreadInRealm(first, second, realm);
                return;
            // Cases 6 through 11 all go to RealmPreferenceController, and differ in list versus
            // single value, write versus remove, and async naming.
            case 6:
                RealmPreferenceController.removeStringListValueByValueInTransaction(first, second, realm);
                return;
            case 7:
                RealmPreferenceController.writeStringValueAsyncInTransaction(first, second, realm);
                return;
            case 8:
                RealmPreferenceController.writeStringListValueAsyncInTransaction(first, second, realm);
                return;
            case 9:
                RealmPreferenceController.removeStringListValueByValueAsyncInTransaction(first, second, realm);
                return;
            case 10:
                RealmPreferenceController.writeStringListValueInTransaction(first, second, realm);
                return;
            case 11:
                RealmPreferenceController.writeStringValueInTransaction(first, second, realm);
                return;
            default:
                RealmProfileController.createProfileInRealm(first, second, realm);
        }
    }

    @Override
    public Object query(Realm realm) {
        // The result is whatever hasStringListValueInTransaction returns for first and second,
        // whatever caseId the object was built with.
        return RealmPreferenceController.hasStringListValueInTransaction(first, second, realm);
    }

}
