/*
 * Forwards either a loaded profile or an error to a static callback on the activity, together with
 * the stored navigation controller.
 */
package com.bs.selrevex.application.profile.premium.view;

import androidx.navigation.NavController;

import com.bs.selrevex.framework.database.model.RealmProfile;

import kotlin.jvm.functions.Function1;

public final class PremiumNavigationHandler implements Function1 {
    public final NavController navController;
    // 0=onPremiumProfileLoaded, 1=onVerifyError
    public final int kind;

    public PremiumNavigationHandler(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        // Kind 0 casts the argument to RealmProfile, and any other kind treats it as a Throwable.
        // The argument type must agree with the kind, or the cast throws ClassCastException.
        switch (kind) {
            case 0: return PremiumActivity.onPremiumProfileLoaded((NavController)this.navController, (RealmProfile)p);
            default: return PremiumActivity.onVerifyError((NavController)this.navController, (Throwable)p);
        }
    }
}
