package com.bs.selrevex.framework.database.controller;

import io.realm.Realm;
import io.realm.RealmList;

/**
 * Replaces a string list preference: case 0 for the sync write, any other for the async one.
 */
public final class StringListAllAction implements Realm.Transaction {
    public final String key;
    public final RealmList<String> values;
    public final int caseId;

    public StringListAllAction(String key, RealmList<String> values, int caseId) {
        this.key = key;
        this.values = values;
        this.caseId = caseId;
    }

    @Override
    public void execute(Realm realm) {
        if (caseId == 0) {
            RealmPreferenceController.writeStringListAllValueInTransaction(key, values, realm);
        } else {
            RealmPreferenceController.writeStringListAllValueAsyncInTransaction(key, values, realm);
        }
    }
}
