/*
 * Maps caseId to one RealmPreferenceController write on a key and an int, so one class can serve
 * as the transaction body for ten different writes, or be passed to RealmManager as the
 * list-membership query. The three final fields are the only shared state, and query runs the same
 * membership check whatever caseId holds.
 */
package com.bs.selrevex.framework.database.controller;

import com.bs.selrevex.framework.database.config.RealmManager;

import io.realm.Realm;

/**
 * Runs the RealmPreferenceController step chosen by caseId on a key and an int (a value or a list index); case 5
 * is the query whether the key's int list holds the value.
 */
public final class IndexedPreferenceAction implements Realm.Transaction, RealmManager.RealmQuery {
    public final String key;
    public final int value;
    public final int caseId;

    public IndexedPreferenceAction(String key, int value, int caseId) {
        this.key = key;
        this.value = value;
        this.caseId = caseId;
    }

    /**
     * Only 2 to 4 and 6 to 12 have a write. Any other number throws, and Realm cancels the
     * transaction and rethrows. For example, new IndexedPreferenceAction(key, 3, 5) is built for
     * the query, and passing it to executeTransaction ends in IllegalArgumentException.
     */
    @Override
    public void execute(Realm realm) {
        switch (caseId) {
            case 2:
                RealmPreferenceController.writeIntegerListValueAsyncInTransaction(key, value, realm);
                return;
            case 3:
                RealmPreferenceController.writeIntValueAsyncInTransaction(key, value, realm);
                return;
            case 4:
                RealmPreferenceController.writeIntegerListValueInTransaction(key, value, realm);
                return;
            case 6:
                RealmPreferenceController.removeIntegerListValueByValueInTransaction(key, value, realm);
                return;
            case 7:
                RealmPreferenceController.removeStringListValueAsyncInTransaction(key, value, realm);
                return;
            case 8:
                RealmPreferenceController.removeIntegerListValueInTransaction(key, value, realm);
                return;
            case 9:
                RealmPreferenceController.removeStringListValueInTransaction(key, value, realm);
                return;
            case 10:
                RealmPreferenceController.writeIntValueInTransaction(key, value, realm);
                return;
            case 11:
                RealmPreferenceController.removeIntegerListValueAsyncInTransaction(key, value, realm);
                return;
            case 12:
                RealmPreferenceController.removeIntegerListValueByValueAsyncInTransaction(key, value, realm);
                return;
            default:
                throw new IllegalArgumentException("No transaction for case " + caseId);
        }
    }

    /**
     * Checks whether value is in the key's stored int list. caseId plays no part here, so an
     * instance built for any case gives the same answer.
     */
    @Override
    public Object query(Realm realm) {
        return RealmPreferenceController.hasIntegerListValueInTransaction(key, value, realm);
    }
}
