/*
 * Bridges a Realm query callback to one of two logout-marker completion helpers in
 * DrawerMenuActionHelper, passing each the stored future and the open Realm it is given.
 */
package com.bs.selrevex.application.navigation.helper;

import com.bs.selrevex.framework.database.config.RealmManager;
import com.bs.selrevex.framework.database.config.RealmManagerV2;

import io.realm.Realm;

import java.util.concurrent.CompletableFuture;

public final class DrawerMenuRealmQuery implements RealmManager.RealmQuery, RealmManagerV2.RealmQuery {
    public final CompletableFuture future;
    public final int mode;

    @Override // com.bs.selrevex.framework.database.config.RealmManagerV2.RealmQuery
    public final Object query(Realm realm) {
        // Mode 0 routes to the V2 helper; every other mode, not only 1, falls through to the first
        // helper.
        switch (this.mode) {
            case 0:
                return DrawerMenuActionHelper.completeLogoutMarkerV2(this.future, realm);
            default:
                return DrawerMenuActionHelper.completeLogoutMarker(this.future, realm);
        }
    }

    public DrawerMenuRealmQuery(CompletableFuture completableFuture, int mode) {
        this.mode = mode;
        this.future = completableFuture;
    }
}
