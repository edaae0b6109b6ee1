/*
 * The id chooses one of six mappings. Ids 0 and 1 read a product's name or an interest's category,
 * id 2 hands a Realm to RealmProfileController, and ids 3 to 5 pass a String to the session
 * tracker, the stats tracker or the tag-prefix stripper.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SelrevexStoreProductsResponse;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;

import io.realm.Realm;

import java.util.function.Function;

public final class MappingFunction implements Function {
    public final int id;

    public MappingFunction(int id) {
        this.id = id;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The input is cast per id without checks. Callers pass SelrevexStoreProductsResponse for
        // 0, InterestsListRespDao for 1, Realm for 2 and String for 3 to 5.
        switch (this.id) {
            case 0:
                return ((SelrevexStoreProductsResponse) obj).getName();
            case 1:
                return ((InterestsListRespDao) obj).getCategory();
            case 2:
                return RealmProfileController.findSelectedRealmProfileAsync((Realm) obj);
            case 3:
                return ActivityTrackingManager.SessionTracker.createEmptyMap((String) obj);
            case 4:
                return ActivityTrackingManager.StatsTracker.createEmptyMap((String) obj);
            case 5:
                return NewUserActivityManager.NewUserActivityUploader.stripTagPrefix((String) obj);
            // Ids 6 and up were R8-merged lambdas of the Material library's MaterialDynamicColors
            // (private members under shrunk names, no public equivalent); the app only builds ids 0-5.
            default:
                // Ids outside 0 to 5 throw instead of returning a value, and the message carries
                // the id.
                throw new IllegalArgumentException("MappingFunction id " + this.id);
        }
    }
}
