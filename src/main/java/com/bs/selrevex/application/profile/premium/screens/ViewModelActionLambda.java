/*
 * Packs one Object target and a tag into a Function0 whose invoke sends the target to one of
 * seventeen static helpers. These are a finishActivity or finishHostActivity helper in each screen
 * class, coupon-dialog show and hide helpers, and readSelectedDateMillis taking a date picker
 * state. The result of the chosen helper is returned as is.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.material3.DatePickerState;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final int tag;
    /**
     * Holds a PremiumOnBoardingViewModel for tags 0 to 15 and a DatePickerState for any other tag.
     * The cast runs on each invoke, so a mismatched object throws ClassCastException then.
     */
    public final Object target;

    /**
     * Target is typed Object so that one class can carry either the view model or the date picker
     * state.
     */
    public ViewModelActionLambda(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Tags 0 to 12 each reach one screen class's finish helper, and 13 to 15 reach the
        // coupon-dialog helpers.
        switch (this.tag) {
            case 0:
                return CongratulationScreenKt$CongratulationScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 1:
                return GetStartedScreenKt$GetStarted$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 2:
                return KeyBenefitScreenKt$KeyBenefitScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 3:
                return NidVerificationScreenKt$NidVerificationScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 4:
                return PaymentMethodScreenKt$PaymentMethodSelectionScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 5:
                return PremiumProfileScreenKt$PremiumProfileScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 6:
                return PremiumSubscriptionScreenKt$PremiumSubscriptionScreen$1.finishHostActivity((PremiumOnBoardingViewModel) this.target);
            case 7:
                return SelectPhotoScreenKt$SelectPhotoScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 8:
                return SubscribeSelectionScreenKt$SubscribeSelectionScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 9:
                return TransactionFailedScreenKt$TransactionFailedScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 10:
                return UserCapturePhotoScreenKt$UserCapturePhotoScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 11:
                return VerificationFailedScreenKt$VerificationFailedScreen$1.finishActivity((PremiumOnBoardingViewModel) this.target);
            case 12:
                return VerifySelectionScreenKt$VerifySelectionScreen$1.finishHostActivity((PremiumOnBoardingViewModel) this.target);
            case 13:
                // Tags 13 and 15 both call a method named hideCouponDialog, but in two different
                // classes; swapping them changes which class handles the call.
                return CouponCodeDialogueBoxKt.hideCouponDialog((PremiumOnBoardingViewModel) this.target);
            case 14:
                return SubscribeSelectionScreenKt.showCouponDialog((PremiumOnBoardingViewModel) this.target);
            case 15:
                return SubscribeSelectionScreenKt.hideCouponDialog((PremiumOnBoardingViewModel) this.target);
            default:
                // Tag 16 and every value outside 0 to 15, such as 20 or -1, land here, which is
                // why target must then be a DatePickerState.
                return NidVerificationScreenKt$DateOfBirth$1$1.readSelectedDateMillis((DatePickerState) this.target);
        }
    }
}
