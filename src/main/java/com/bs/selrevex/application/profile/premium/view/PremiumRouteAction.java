/*
 * Runs one of eleven no-argument route actions against a single stored object, chosen by kind.
 * Kinds 0 to 9 treat the object as the activity and call an action such as closing the screen,
 * opening a page, applying a coupon or submitting payment. The final branch treats it as a
 * NavHostController and moves to the key-benefit screen.
 */
package com.bs.selrevex.application.profile.premium.view;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PremiumRouteAction implements Function0 {
    /**
     * Typed as Object because its required type depends on kind: a PremiumActivity for kinds 0 to
     * 9, and a NavHostController for 10 and above. A mismatched non-null object throws
     * ClassCastException in invoke.
     */
    public final Object state;
    // 0=PremiumOnBoardingRoute$1$1$11, 1=PremiumOnBoardingRoute$1$1$12, 2=PremiumOnBoardingRoute$1$1$13, 3=PremiumOnBoardingRoute$1$1$2, 4=PremiumOnBoardingRoute$1$1$3, 5=PremiumOnBoardingRoute$1$1$4, 6=PremiumOnBoardingRoute$1$1$4, 7=PremiumOnBoardingRoute$1$1$5, 8=PremiumOnBoardingRoute$1$1$5, 9=PremiumOnBoardingRoute$1$1$5, 10=PremiumOnBoardingRoute$1$1$1
    public final int kind;

    public PremiumRouteAction(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0, 1 and 2 all call a closeActivity function, each from a different route class.
        // Kinds 7, 8 and 9 share one class but call different functions.
        switch (kind) {
            case 0: return PremiumActivity$PremiumOnBoardingRoute$1$1$11.closeActivity((PremiumActivity)this.state);
            case 1: return PremiumActivity$PremiumOnBoardingRoute$1$1$12.closeActivity((PremiumActivity)this.state);
            case 2: return PremiumActivity$PremiumOnBoardingRoute$1$1$13.closeActivity((PremiumActivity)this.state);
            case 3: return PremiumActivity$PremiumOnBoardingRoute$1$1$2.openHelpPage((PremiumActivity)this.state);
            case 4: return PremiumActivity$PremiumOnBoardingRoute$1$1$3.onSubscriptionContinue((PremiumActivity)this.state);
            case 5: return PremiumActivity$PremiumOnBoardingRoute$1$1$4.openPremiumWebsite((PremiumActivity)this.state);
            case 6: return PremiumActivity$PremiumOnBoardingRoute$1$1$4.applyCoupon((PremiumActivity)this.state);
            case 7: return PremiumActivity$PremiumOnBoardingRoute$1$1$5.submitPayment((PremiumActivity)this.state);
            case 8: return PremiumActivity$PremiumOnBoardingRoute$1$1$5.openTermsPolicy((PremiumActivity)this.state);
            case 9: return PremiumActivity$PremiumOnBoardingRoute$1$1$5.openPrivacyPolicy((PremiumActivity)this.state);
            default: return PremiumActivity$PremiumOnBoardingRoute$1$1$1.navigateToKeyBenefit((NavHostController)this.state);
        }
    }
}
