/*
 * Runs one of seven navigation steps of the on-boarding route, each a static function that takes
 * the nav host controller and the activity. The two constructors differ only in parameter order
 * and store the same fields, so either gives the same result for a given kind. Every branch passes
 * the controller first and the activity second, whichever constructor built the instance.
 */
package com.bs.selrevex.application.profile.premium.view;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PremiumOnBoardingAction implements Function0 {
    public final NavHostController navController;
    public final PremiumActivity activity;
    // 0=PremiumOnBoardingRoute$1$1$10, 1=PremiumOnBoardingRoute$1$1$2, 2=PremiumOnBoardingRoute$1$1$4, 3=PremiumOnBoardingRoute$1$1$6, 4=PremiumOnBoardingRoute$1$1$7, 5=PremiumOnBoardingRoute$1$1$8, 6=PremiumOnBoardingRoute$1$1$9
    public final int kind;

    public PremiumOnBoardingAction(NavHostController navController, PremiumActivity activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Has the same effect as the other constructor; only the order of the first two arguments
     * differs.
     */
    public PremiumOnBoardingAction(PremiumActivity activity, NavHostController navController, int kind) {
        this.activity = activity;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 5 each map to a distinct step, and 6 or any larger value reaches the
        // selfie-screen step.
        switch (kind) {
            case 0: return PremiumActivity$PremiumOnBoardingRoute$1$1$10.verifySelfie((NavHostController)this.navController, this.activity);
            case 1: return PremiumActivity$PremiumOnBoardingRoute$1$1$2.onPremiumClick((NavHostController)this.navController, this.activity);
            case 2: return PremiumActivity$PremiumOnBoardingRoute$1$1$4.navigateToPaymentMethod((NavHostController)this.navController, this.activity);
            case 3: return PremiumActivity$PremiumOnBoardingRoute$1$1$6.handleProfileVerification((NavHostController)this.navController, this.activity);
            case 4: return PremiumActivity$PremiumOnBoardingRoute$1$1$7.handleVerifyAction((NavHostController)this.navController, this.activity);
            case 5: return PremiumActivity$PremiumOnBoardingRoute$1$1$8.navigateToNidPhoto((NavHostController)this.navController, this.activity);
            default: return PremiumActivity$PremiumOnBoardingRoute$1$1$9.navigateToSelfieScreen((NavHostController)this.navController, this.activity);
        }
    }
}
