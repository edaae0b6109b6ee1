package com.bs.selrevex.framework.database.controller;

import io.realm.Realm;

import java.util.List;

/**
 * Sets the synced flag of pending contacts: case 1 for a list of sync requests, any other for a list of phone
 * numbers.
 */
public final class CategoryDetailsConsumer implements Realm.Transaction {
    public final int caseId;
    public final List contacts;
    public final boolean synced;

    public CategoryDetailsConsumer(int caseId, List contacts, boolean synced) {
        this.caseId = caseId;
        this.contacts = contacts;
        this.synced = synced;
    }

    @Override
    public void execute(Realm realm) {
        if (caseId == 1) {
            RealmPendingSyncContactController.setSyncStatusByRequestTransaction(contacts, synced, realm);
        } else {
            RealmPendingSyncContactController.setSyncStatusByPhoneTransaction(contacts, synced, realm);
        }
    }
}
