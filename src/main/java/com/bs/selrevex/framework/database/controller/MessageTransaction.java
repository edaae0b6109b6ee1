/*
 * Wraps one RealmMessage in a Realm.Transaction. Case 0 upserts the chat thread derived from the
 * message, and any other caseId writes the message itself.
 */
package com.bs.selrevex.framework.database.controller;

import com.bs.selrevex.framework.database.model.RealmMessage;

import io.realm.Realm;

public final class MessageTransaction implements Realm.Transaction {
    public final int caseId;
    public final RealmMessage message;
    /**
     * Unlike the list and object variants, this constructor takes caseId first.
     */
    public MessageTransaction(int caseId, RealmMessage message) {
        this.caseId = caseId;
        this.message = message;
    }
    @Override
    public final void execute(Realm realm) {
        switch (caseId) {
            case 0:
                RealmChatThreadController.upsertFromMessageTx(message, realm);
                return;
            default:
                RealmMessageController.writeMessageSyncInRealm(message, realm);
                return;
        }
    }
}
