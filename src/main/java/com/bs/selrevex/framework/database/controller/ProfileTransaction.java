package com.bs.selrevex.framework.database.controller;

import com.bs.selrevex.framework.database.model.RealmProfile;

import io.realm.Realm;

/**
 * Runs the RealmProfileController step chosen by caseId on one profile: 2 selects it, 3 writes it (sync), any
 * other writes it (async).
 */
public final class ProfileTransaction implements Realm.Transaction {
    public final RealmProfile profile;
    public final int caseId;

    public ProfileTransaction(RealmProfile profile, int caseId) {
        this.profile = profile;
        this.caseId = caseId;
    }

    @Override
    public void execute(Realm realm) {
        switch (caseId) {
            case 2:
                RealmProfileController.setProfileSelectedInRealm(profile, realm);
                return;
            case 3:
                RealmProfileController.writeRealmProfileSyncInRealm(profile, realm);
                return;
            default:
                RealmProfileController.writeRealmProfileAsyncInRealm(profile, realm);
        }
    }
}
