package com.bs.selrevex.framework.database.controller;

import io.realm.Realm;

import java.util.Map;

/**
 * Writes a map of string preferences: case 1 for the sync write, any other for the async one.
 */
public final class StringMapAction implements Realm.Transaction {
    public final int caseId;
    public final Map<String, String> values;

    public StringMapAction(int caseId, Map<String, String> values) {
        this.caseId = caseId;
        this.values = values;
    }

    @Override
    public void execute(Realm realm) {
        if (caseId == 1) {
            RealmPreferenceController.writeStringMapInTransaction(values, realm);
        } else {
            RealmPreferenceController.writeStringValueMapAsyncInTransaction(values, realm);
        }
    }
}
