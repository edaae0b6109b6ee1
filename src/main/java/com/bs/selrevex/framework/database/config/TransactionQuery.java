/*
 * Wraps a Realm.Transaction as a query either manager can queue or run; kind picks one of four
 * static helpers, each running the transaction through executeTransaction and returning null.
 */
package com.bs.selrevex.framework.database.config;

import io.realm.Realm;

public final class TransactionQuery implements RealmManager.RealmQuery, RealmManagerV2.RealmQuery {
    // selects the manager and the transaction call this query runs
    public final int kind;
    public final Realm.Transaction transaction;

    @Override
    public final Object query(Realm realm) {
        // Kinds 0 and 1 come from RealmManager, 2 and 3 from RealmManagerV2; other values reach
        // the V2 async helper.
        switch (this.kind) {
            case 0:
                return RealmManager.runTransactionAsync(this.transaction, realm);
            case 1:
                return RealmManager.runTransaction(this.transaction, realm);
            case 2:
                return RealmManagerV2.runTransaction(this.transaction, realm);
            default:
                return RealmManagerV2.runTransactionAsync(this.transaction, realm);
        }
    }

    public TransactionQuery(Realm.Transaction transaction, int kind) {
        this.kind = kind;
        this.transaction = transaction;
    }
}
