/*
 * Binds a RealmResults to a kind so that query can hand both results and the Realm it receives to
 * a copy helper. Kinds 0 and 1 use RealmManager's async and sync copies, kind 2 uses
 * RealmManagerV2's async copy, and any other kind uses its sync copy.
 */
package com.bs.selrevex.framework.database.config;

import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Passes the held results to one of the managers' result helpers, chosen by kind.
 */
public final class RealmResultsQuery implements RealmManager.RealmQuery, RealmManagerV2.RealmQuery {

    public final RealmResults results;
    public final int kind;

    public RealmResultsQuery(RealmResults results, int kind) {
        this.results = results;
        this.kind = kind;
    }

    @Override
    public final Object query(Realm realm) {
        switch (kind) {
            case 0:
                return RealmManager.copyResultsAsync(results, realm);
            case 1:
                return RealmManager.copyResultsSync(results, realm);
            case 2:
                return RealmManagerV2.copyResultsAsync(results, realm);
            default:
                return RealmManagerV2.copyResultsSync(results, realm);
        }
    }
}
