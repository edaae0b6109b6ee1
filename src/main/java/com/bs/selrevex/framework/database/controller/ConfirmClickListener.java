package com.bs.selrevex.framework.database.controller;

import io.realm.Realm;

/**
 * Writes a flag of the selected profile: case 1 the messaging state, any other the privacy state.
 */
public final class ConfirmClickListener implements Realm.Transaction {
    public final boolean flag;
    public final int caseId;

    public ConfirmClickListener(boolean flag, int caseId) {
        this.flag = flag;
        this.caseId = caseId;
    }

    @Override
    public void execute(Realm realm) {
        if (caseId == 1) {
            RealmProfileController.updateEnableMessagingStateInRealm(flag, realm);
        } else {
            RealmProfileController.updateProfilePrivacyStateInRealm(flag, realm);
        }
    }
}
