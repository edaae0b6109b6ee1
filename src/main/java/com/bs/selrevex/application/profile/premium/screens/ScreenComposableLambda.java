/*
 * Routes a captured callback, PremiumOnBoardingViewModel and int to one of eighteen screen or
 * next-button composables across the premium screens, with the tag picking the target. It casts
 * the Composer and unboxes the int before the switch, so a bad argument fails before any target is
 * chosen. Several screen classes appear twice on adjacent tags, once for the screen function and
 * once for its button function.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenComposableLambda implements Function2 {
    public final int tag;
    public final Function0 callback;
    /**
     * Captured value passed to every target. The int arriving in obj2 is a different value,
     * supplied on each call.
     */
    public final int changed;
    public final PremiumOnBoardingViewModel viewModel;

    /**
     * The constructor takes the view model before changed, but every target receives callback,
     * view model and changed in that order.
     */
    public ScreenComposableLambda(Function0 callback, PremiumOnBoardingViewModel viewModel, int changed, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Reading the tag and converting both arguments once here keeps each case short. A
        // non-Composer obj or a null obj2 throws at this point whatever the tag is.
        int i = this.tag;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Adjacent pairs share a class: 2 and 3 NidVerificationScreenKt, 7 and 8
        // SelectPhotoScreenKt, 10 and 11 TransactionFailedScreenKt, 12 and 13
        // UserCapturePhotoScreenKt, 14 and 15 VerificationFailedScreenKt, 16 and the default
        // VerifySelectionScreenKt.
        switch (i) {
            case 0:
                return CongratulationScreenKt.updateCongratulationScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            case 1:
                return GetStartedScreenKt.recomposeGetStarted(this.callback, this.viewModel, this.changed, composer, intValue);
            case 2:
                return NidVerificationScreenKt.recomposeNidVerificationScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            case 3:
                return NidVerificationScreenKt.recomposeNidScreenNextButton(this.callback, this.viewModel, this.changed, composer, intValue);
            case 4:
                return PaymentMethodScreenKt.recomposePaymentMethodScreenButton(this.callback, this.viewModel, this.changed, composer, intValue);
            case 5:
                return PremiumProfileScreenKt.recomposePremiumProfileScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            case 6:
                return PremiumSubscriptionScreenKt.updatePremiumSubscriptionScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            case 7:
                return SelectPhotoScreenKt.recomposeSelectPhotoScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            case 8:
                return SelectPhotoScreenKt.recomposeScreenNextButton(this.callback, this.viewModel, this.changed, composer, intValue);
            case 9:
                return SubscribeSelectionScreenKt.updateSubscriptionScreenNextButton(this.callback, this.viewModel, this.changed, composer, intValue);
            case 10:
                return TransactionFailedScreenKt.transactionFailedScreenAction(this.callback, this.viewModel, this.changed, composer, intValue);
            case 11:
                return TransactionFailedScreenKt.transactionFailedButtonAction(this.callback, this.viewModel, this.changed, composer, intValue);
            case 12:
                return UserCapturePhotoScreenKt.invokeUserCapturePhotoScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            case 13:
                return UserCapturePhotoScreenKt.invokeUserCapturePhotoScreenNextButton(this.callback, this.viewModel, this.changed, composer, intValue);
            case 14:
                return VerificationFailedScreenKt.updateVerificationFailedScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            case 15:
                return VerificationFailedScreenKt.updateVerificationFailedScreenButton(this.callback, this.viewModel, this.changed, composer, intValue);
            case 16:
                return VerifySelectionScreenKt.recomposeVerifySelectionScreen(this.callback, this.viewModel, this.changed, composer, intValue);
            // Reached by tag 17 and by every value outside 0 to 16, so an unexpected tag runs the
            // verify-selection button instead of throwing.
            default:
                return VerifySelectionScreenKt.recomposeVerifySelectionScreenButton(this.callback, this.viewModel, this.changed, composer, intValue);
        }
    }
}
