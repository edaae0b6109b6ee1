/*
 * Zero-argument callbacks that carry both the SellControllerActivity and a NavHostController into
 * the paid content onboarding route's numbered helper classes, so each callback can navigate from
 * within the route. The type code picks the helper method. Whatever that method returns is handed
 * back unchanged. Both captured references are fixed for the life of the callback, so a callback
 * built for one NavHostController keeps using it even if the route creates another.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;

public final class PaidContentOnBoardingSupplier implements Function0 {
    public final int type;
    public final SellControllerActivity activity;
    public final NavHostController navController;

    public PaidContentOnBoardingSupplier(SellControllerActivity sellControllerActivity, NavHostController navHostController, int type) {
        this.type = type;
        this.activity = sellControllerActivity;
        this.navController = navHostController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Code 0 reaches the helper class ending in $1, 1 reaches $10, 2 and 3 reach $11, and 4
        // through 6 reach $12. Codes 7, 8, 9 and 10 reach $13, $14, $15 and $16. Codes 11 through
        // 17 reach $2 through $8 in order. The default reaches $9. As in ControllerSupplier, the
        // codes do not follow suffix order; for example, code 11 maps to $2. Codes 3, 5 and 6
        // reach back and dismiss methods that sit beside the navigate methods of the same helper.
        switch (this.type) {
            case 0:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$1.setupWelcomeScreen(this.activity, this.navController);
            case 1:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$10.openEventsSellScreen(this.activity, this.navController);
            case 2:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$11.onServiceSellTypeNavigate(this.activity, this.navController);
            case 3:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$11.onServiceSellTypeBack(this.activity, this.navController);
            case 4:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$12.onLocalMediaSelectionNavigate(this.activity, this.navController);
            case 5:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$12.onLocalMediaSelectionBack(this.activity, this.navController);
            case 6:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$12.onLocalMediaSelectionDismiss(this.activity, this.navController);
            case 7:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$13.navigateToImagePreviewScreen(this.activity, this.navController);
            case 8:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$14.navigateToCaptionScreen(this.activity, this.navController);
            case 9:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$15.navigateToPriceScreen(this.activity, this.navController);
            case 10:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$16.navigateToConfirmationScreen(this.activity, this.navController);
            case 11:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$2.navigateToPostTypePreScreen(this.activity, this.navController);
            case 12:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$3.navigateToPostTypesScreen(this.activity, this.navController);
            case 13:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$4.navigateToTopicSpecialityScreen(this.activity, this.navController);
            case 14:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$5.navigateToServiceSessionTypeScreen(this.activity, this.navController);
            case 15:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$6.onServicesSessionNavigate(this.activity, this.navController);
            case 16:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$7.navigateToMeetingPlatformScreen(this.activity, this.navController);
            case 17:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$8.onServiceSellSessionTypeNavigate(this.activity, this.navController);
            default:
                // Codes 18 and above, and negatives, land here. This is the one target that is a
                // lambda body and not a named helper method.
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$9.voidFlurryEventAndNavigateToClassSellTypeScreenOnDemand$lambda$5(this.activity, this.navController);
        }
    }
}
