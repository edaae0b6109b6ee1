package com.bs.selrevex.application.navigation.helper;

import android.view.MenuItem;

import com.bs.selrevex.application.navigation.activity.DashboardActivity;

import io.realm.Realm;

import java.lang.ref.WeakReference;
import java.util.concurrent.CompletableFuture;

/**
 * Carries out the dashboard drawer's menu items, and marks in the database that a sign-out finished.
 */
public class DrawerMenuActionHelper {
    private final WeakReference<DashboardActivity> activityReference;

    public DrawerMenuActionHelper(WeakReference<DashboardActivity> activityReference) {
        this.activityReference = activityReference;
    }

    /** Dismissal callbacks that need no action. */
    public static void doNothing() {
    }

    /** Sign-out, first form: completes the future with whether the database is now empty. */
    public static Object completeLogoutMarker(CompletableFuture future, Realm realm) {
        boolean empty = realm.isEmpty();
        future.complete(empty);
        return empty;
    }

    /** Sign-out, second form: empties the database, then completes the future. */
    public static Object completeLogoutMarkerV2(CompletableFuture future, Realm realm) {
        realm.deleteAll();
        future.complete(true);
        return true;
    }

    /** A drawer item opens the screen its menu entry names (its intent). */
    public void menuAction(MenuItem item) {
        DashboardActivity activity = activityReference.get();
        if (activity == null || activity.isFinishing() || item.getIntent() == null) {
            return;
        }
        activity.startActivity(item.getIntent());
    }
}
