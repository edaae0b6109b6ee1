package com.bs.selrevex.application.feed.sell.view.dialog;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.daos.InterestsListRespDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SelrevexStoreProductsResponse;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import io.realm.Realm;

import java.util.function.Function;

/**
 * Stateless Function where the id selects the mapping. The input object must have the type cast in
 * that case, or apply throws ClassCastException.
 */
public final class MappingFunction implements Function {
    public final int id;

    public MappingFunction(int i) {
        this.id = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.id) {
            // Cases 0 and 1 each read one field from a response object.
            case 0:
                return ((SelrevexStoreProductsResponse) obj).getName();
            case 1:
                return ((InterestsListRespDao) obj).getCategory();
            case 2:
                // Case 2 takes a Realm instance and returns the result of the profile lookup.
                return RealmProfileController.findSelectedRealmProfileAsync((Realm) obj);
            case 3:
                // Cases 3 and 4 take a String and return the map built by the matching tracker.
                return ActivityTrackingManager.SessionTracker.createEmptyMap((String) obj);
            case 4:
                return ActivityTrackingManager.StatsTracker.createEmptyMap((String) obj);
            case 5:
                // Case 5 takes a String and returns it after passing it through stripTagPrefix.
                return NewUserActivityManager.NewUserActivityUploader.stripTagPrefix((String) obj);
            // Cases 6 to 28 and the default each pass a DynamicScheme to a different
            // MaterialDynamicColors member and return its result.
            case 6:
                return MaterialDynamicColors.n1((DynamicScheme) obj);
            case 7:
                return MaterialDynamicColors.b2((DynamicScheme) obj);
            case 8:
                return MaterialDynamicColors.N((DynamicScheme) obj);
            case 9:
                return MaterialDynamicColors.l((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.n((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.n0((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.s((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.G((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.b0((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.e0((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.F0((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.i((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.E0((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.e2((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.C0((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.V((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.a2((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.r0((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.p((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.t1((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.T1((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.g0((DynamicScheme) obj);
            // Also reached by any id of 29 or more and by negative ids.
            default:
                return MaterialDynamicColors.z0((DynamicScheme) obj);
        }
    }
}
