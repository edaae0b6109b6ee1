/*
 * Wraps one Realm model as a query that either manager's queue or executeSync can run; kind picks
 * one of four static copy helpers, all of which return a detached copy of a managed model or the
 * model itself when null or unmanaged.
 */
package com.bs.selrevex.framework.database.config;

import io.realm.Realm;
import io.realm.RealmModel;

public final class ModelQuery implements RealmManager.RealmQuery, RealmManagerV2.RealmQuery {
    // selects the manager and the copy call this query runs
    public final int kind;
    public final RealmModel model;

    public ModelQuery(RealmModel realmModel, int kind) {
        this.kind = kind;
        this.model = realmModel;
    }

    @Override
    public final Object query(Realm realm) {
        switch (this.kind) {
            case 0:
                return RealmManager.copyModelSync(this.model, realm);
            case 1:
                return RealmManager.copyModelAsync(this.model, realm);
            case 2:
                return RealmManagerV2.copyModelAsync(this.model, realm);
            default:
                return RealmManagerV2.copyModelSync(this.model, realm);
        }
    }
}
