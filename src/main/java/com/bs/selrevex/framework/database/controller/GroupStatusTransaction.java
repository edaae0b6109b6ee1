/*
 * Wraps RealmPresenceController's presence-list write as a Realm transaction, carrying the list
 * and the own id into execute, which runs inside the write transaction the caller opens.
 */
package com.bs.selrevex.framework.database.controller;

import io.realm.Realm;

import java.util.List;

/**
 * Writes a list of presences, then refreshes the own one (myId).
 */
public final class GroupStatusTransaction implements Realm.Transaction {
    public final int caseId;
    public final List presences;
    public final String myId;

    public GroupStatusTransaction(int caseId, List presences, String myId) {
        this.caseId = caseId;
        this.presences = presences;
        this.myId = myId;
    }

    @Override
    public void execute(Realm realm) {
        RealmPresenceController.writePresenceListTransaction(presences, myId, realm);
    }
}
