/*
 * Adapts one no-argument callback into a Function0 whose invoke passes it to one of sixteen static
 * screen handlers, chosen by an integer tag fixed at construction. The tag and the callback are
 * both final, so an instance always routes to the same handler with the same callback. Whatever
 * that handler returns is returned from invoke unchanged.
 */
package com.bs.selrevex.application.profile.premium.screens;

import kotlin.jvm.functions.Function0;

public final class CallbackActionLambda implements Function0 {
    /**
     * Selects the handler. Values 0 to 14 each match one case, and any other value, negatives
     * included, falls to the default handler.
     */
    public final int tag;
    /**
     * Passed as the only argument to whichever handler the tag selects; invoke does not call it
     * itself.
     */
    public final Function0 callback;

    public CallbackActionLambda(int tag, Function0 callback) {
        this.tag = tag;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                return CouponCodeDialogueBoxKt$CouponCodeDialogBox$1.runCallback(this.callback);
            case 1:
                return CongratulationScreenKt.runNextClicked(this.callback);
            case 2:
                return GetStartedScreenKt.runOnNextClick(this.callback);
            case 3:
                return KeyBenefitScreenKt.invokeNextButtonAction(this.callback);
            case 4:
                return KeyBenefitScreenKt.invokeListMainViewAction(this.callback);
            case 5:
                return PaymentMethodScreenKt.invokeNextClick(this.callback);
            case 6:
                return PaymentMethodScreenKt.invokePartClick2(this.callback);
            case 7:
                return PaymentMethodScreenKt.invokePartClick(this.callback);
            case 8:
                return PremiumProfileScreenKt.runOnClick(this.callback);
            case 9:
                return PremiumSubscriptionScreenKt.invokeNextClicked(this.callback);
            case 10:
                return SelectPhotoScreenKt.runOnClick(this.callback);
            case 11:
                return SubscribeSelectionScreenKt.invokeNextClicked(this.callback);
            case 12:
                return TransactionFailedScreenKt.transactionFailedButtonClickAction(this.callback);
            case 13:
                return UserCapturePhotoScreenKt.invokeUserCapturePhotoScreen2(this.callback);
            case 14:
                return VerificationFailedScreenKt.invokeButtonAction(this.callback);
            // Reached for tag 15 and for every value outside 0 to 14, such as 42 or -1.
            default:
                return VerifySelectionScreenKt.onButtonClicked(this.callback);
        }
    }
}
