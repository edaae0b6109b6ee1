package com.bs.selrevex.framework.database.controller;

import io.realm.Realm;

/**
 * Writes a long preference: case 1 for the sync write, any other for the async one.
 */
public final class LongPreferenceAction implements Realm.Transaction {
    public final String key;
    public final long value;
    public final int caseId;

    public LongPreferenceAction(String key, long value, int caseId) {
        this.key = key;
        this.value = value;
        this.caseId = caseId;
    }

    @Override
    public void execute(Realm realm) {
        if (caseId == 1) {
            RealmPreferenceController.writeLongValueInTransaction(key, value, realm);
        } else {
            RealmPreferenceController.writeLongValueAsyncInTransaction(key, value, realm);
        }
    }
}
