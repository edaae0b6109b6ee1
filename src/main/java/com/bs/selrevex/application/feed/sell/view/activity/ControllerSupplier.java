package com.bs.selrevex.application.feed.sell.view.activity;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callbacks for the paid content onboarding route. Each forwards the captured
 * SellControllerActivity to one lambda body held in a numbered helper class of that route. Unlike
 * PaidContentOnBoardingSupplier, these capture no NavController, so the target can act only
 * through the activity. Whatever the helper returns is handed back unchanged to the caller.
 */
public final class ControllerSupplier implements Function0 {
    public final int type;
    public final SellControllerActivity activity;

    public ControllerSupplier(int type, SellControllerActivity sellControllerActivity) {
        this.type = type;
        this.activity = sellControllerActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Codes that reach the same helper class are contiguous. Codes 0 and 1 reach the class
        // ending in $10, 2 reaches $11, 3 reaches $12, and 4 and 5 reach $13. Code 6 reaches $14,
        // 7 reaches $15, and 8 through 12 reach $16. Codes 13 through 15 reach $2, 16 reaches $3,
        // 17 reaches $4, 18 reaches $5, 19 reaches $6, and 20 reaches $7. Codes 21 through 23
        // reach $8, and 24 and the default reach $9. So the code order does not follow the numeric
        // order of the class suffixes.
        switch (this.type) {
            case 0:
                // Code 0 is the only target here whose method name lacks the lambda suffix. It
                // shares its helper class with code 1, but they are separate entry points.
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$10.onEventsSellScreenDismiss(this.activity);
            case 1:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$10.voidFlurryEventAndNavigateToEventsSellScreen$lambda$1(this.activity);
            case 2:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$11.voidFlurryEventAndNavigateToServiceSellTypeScreen$lambda$0(this.activity);
            case 3:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$12.voidFlurryEventAndNavigateToLocalMediaSelectionScreen$lambda$15(this.activity);
            case 4:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$13.voidFlurryEventAndNavigateToCaptionScreen$lambda$0(this.activity);
            case 5:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$13.voidFlurryEventAndNavigateToCaptionScreen$lambda$1(this.activity);
            case 6:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$14.voidFlurryEventAndNavigateToPriceScreen$lambda$0(this.activity);
            case 7:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$15.voidFlurryEventAndNavigateToConfirmationScreen$lambda$1(this.activity);
            case 8:
                // Codes 8 through 12 pick five lambda bodies of the same helper. Their suffixes 4,
                // 5, 8, 9 and 11 are not consecutive, so a new code must name the exact method
                // rather than follow the pattern.
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$16.voidFlurryEventAndNavigateToSellScreen$lambda$4(this.activity);
            case 9:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$16.voidFlurryEventAndNavigateToSellScreen$lambda$5(this.activity);
            case 10:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$16.voidFlurryEventAndNavigateToSellScreen$lambda$8(this.activity);
            case 11:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$16.voidFlurryEventAndNavigateToSellScreen$lambda$9(this.activity);
            case 12:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$16.voidFlurryEventAndNavigateToSellScreen$lambda$11(this.activity);
            case 13:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$2.voidFlurryEventAndNavigateToPostTypesScreen$lambda$2(this.activity);
            case 14:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$2.voidFlurryEventAndNavigateToPostTypesScreen$lambda$3(this.activity);
            case 15:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$2.voidFlurryEventAndNavigateToPostTypesScreen$lambda$4(this.activity);
            case 16:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$3.voidFlurryEventAndNavigateToPostTypePreScreen$lambda$1(this.activity);
            case 17:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$4.voidFlurryEventAndNavigatePostTypeScreen$lambda$5(this.activity);
            case 18:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$5.voidFlurryEventAndNavigateToTopicsSpecilaities$lambda$1(this.activity);
            case 19:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$6.voidFlurryEventAndNavigateToServicesSession$lambda$4(this.activity);
            case 20:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$7.voidFlurryEventAndNavigateToTopicSpecilaityScreen$lambda$0(this.activity);
            case 21:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$8.voidFlurryEventAndNavigateToServiceSellSessionTypeScreen$lambda$3(this.activity);
            case 22:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$8.voidFlurryEventAndNavigateToServiceSellSessionTypeScreen$lambda$4(this.activity);
            case 23:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$8.voidFlurryEventAndNavigateToServiceSellSessionTypeScreen$lambda$5(this.activity);
            case 24:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$9.voidFlurryEventAndNavigateToClassesSellScreen$lambda$2(this.activity);
            // Any code of 25 or above, or a negative code, ends up here. A mistyped code runs this
            // callback instead of failing.
            default:
                return SellControllerActivity$PaidContentOnBoardingRoute$1$1$9.voidFlurryEventAndNavigateToClassesSellScreen$lambda$3(this.activity);
        }
    }
}
