/*
 * Turns a Compose-style two-argument callback, a Composer plus an Integer, into a call to one of
 * thirty title or text-content functions across the sell and premium-profile screens. The
 * constructor captures a Dimensions value and a flags int. Each invoke unboxes the Integer
 * argument and passes the captured pair, the call's Composer and that int to the target chosen by
 * variant. Because the captured fields are final, every call on one instance reuses the same
 * Dimensions and flags, while the Composer and the second int come new from each caller.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.screens.CongratulationScreenKt;
import com.bs.selrevex.application.profile.premium.screens.GetStartedScreenKt;
import com.bs.selrevex.application.profile.premium.screens.KeyBenefitScreenKt;
import com.bs.selrevex.application.profile.premium.screens.NidVerificationScreenKt;
import com.bs.selrevex.application.profile.premium.screens.PaymentMethodScreenKt;
import com.bs.selrevex.application.profile.premium.screens.PremiumProfileScreenKt;
import com.bs.selrevex.application.profile.premium.screens.SelectPhotoScreenKt;
import com.bs.selrevex.application.profile.premium.screens.SubscribeSelectionScreenKt;
import com.bs.selrevex.application.profile.premium.screens.TransactionFailedScreenKt;
import com.bs.selrevex.application.profile.premium.screens.UserCapturePhotoScreenKt;
import com.bs.selrevex.application.profile.premium.screens.VerificationFailedScreenKt;
import com.bs.selrevex.application.profile.premium.screens.VerifySelectionScreenKt;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function2;

public final class DimensionedScreenContent implements Function2 {

    /**
     * Chooses the target function: 0 to 28 have explicit cases, and every other value reaches the
     * VerifySelectionScreenKt target.
     */
    public final int variant;

    /**
     * Captured layout values, handed unchanged to whichever target runs.
     */
    public final Dimensions dimensions;

    /**
     * Flags captured at construction and passed right after dimensions, ahead of the composer, so
     * each target gets two ints: this one, then the one supplied with each call.
     */
    public final int changed;

    /**
     * The parameter order differs from the field order: flags comes second and is stored in
     * changed, and variant is last. A caller that swaps flags and variant selects a different
     * screen.
     */
    public DimensionedScreenContent(Dimensions dimensions, int flags, int variant) {
        this.variant = variant;
        this.dimensions = dimensions;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        // The casts assume a Composer and an Integer. Other types throw ClassCastException before
        // dispatch, and a null second argument throws NullPointerException on unboxing.
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Dimensions dimensions = this.dimensions;
        int changed = this.changed;
        // Every case passes the same four arguments in the same order: captured dimensions,
        // captured flags, composer, per-call int. For example, variant 18 built with flags 1 and
        // called with 7 runs CongratulationScreenKt.updateCongratulationScreenTitles(dimensions,
        // 1, composer, 7).
        switch (i) {
            case 0:
                return RegisterSellerScreenKt.forwardTitleContents(dimensions, changed, composer, intValue);
            case 1:
                return SelectPostTypePreScreenKt.recomposePostTypePreTitleContents(dimensions, changed, composer, intValue);
            case 2:
                return SelectPostTypesScreenKt.callSelectPostTypesScreenTitlesLambda(dimensions, changed, composer, intValue);
            case 3:
                return SelectRootMediaTypeScreenKt.rerunSelectMediaScreenTitles(dimensions, changed, composer, intValue);
            case 4:
                return SelectServiceMeetingPlatformTypeScreenKt.titleContentsRecompose(dimensions, changed, composer, intValue);
            case 5:
                return SelectServiceSessionTypeScreenKt.invokeServiceTypeTitleContents(dimensions, changed, composer, intValue);
            case 6:
                return SellerImageFilePreviewScreenKt.selectPhotoTitleContentsRestart(dimensions, changed, composer, intValue);
            case 7:
                return SellerUploadVideoFileScreenKt.uploadingTextContentsRecompose(dimensions, changed, composer, intValue);
            case 8:
                return ServiceAvailabilityDateRangerScreenKt.redrawSelectDateRangeTitleContents(dimensions, changed, composer, intValue);
            case 9:
                return ServicePostCaptionScreenKt.recomposePostDescriptionTitle(dimensions, changed, composer, intValue);
            case 10:
                return ServiceRegisterScreenKt.recomposeTitleContentsAdvanced(dimensions, changed, composer, intValue);
            case 11:
                return ServiceSeriesPriceScreenKt.restartSeriesPriceScreenTitleContents(dimensions, changed, composer, intValue);
            case 12:
                return ServiceSignInScreenKt.rerenderServiceSignInTitleContents(dimensions, changed, composer, intValue);
            case 13:
                return ServiceSingleSessionPriceScreenKt.priceTitleUpdater(dimensions, changed, composer, intValue);
            case 14:
                return ServiceTopicSpecialityScreenKt.recomposeTitleContents(dimensions, changed, composer, intValue);
            case 15:
                return ServiceUploadAttachmentScreenKt.sellerFilePreviewTextContentsLambda(dimensions, changed, composer, intValue);
            case 16:
                return ServiceWeeklyTimeSlotScreenKt.recomposeWeeklyTimeScreenTitle(dimensions, changed, composer, intValue);
            case 17:
                return WelcomeScreenKt.recomposeWelcomeScreenTitles(dimensions, changed, composer, intValue);
            // From 18 onward the targets come from the imported premium-profile screens package
            // rather than this one.
            case 18:
                return CongratulationScreenKt.updateCongratulationScreenTitles(dimensions, changed, composer, intValue);
            case 19:
                return GetStartedScreenKt.recomposeTextContents(dimensions, changed, composer, intValue);
            case 20:
                return KeyBenefitScreenKt.renderScreenTextContents(dimensions, changed, composer, intValue);
            case 21:
                return NidVerificationScreenKt.recomposeNidScreenTitleContents(dimensions, changed, composer, intValue);
            case 22:
                return PaymentMethodScreenKt.recomposePaymentScreenTitles(dimensions, changed, composer, intValue);
            case 23:
                return PremiumProfileScreenKt.recomposePremiumProfileScreenTitles(dimensions, changed, composer, intValue);
            case 24:
                return SelectPhotoScreenKt.recomposeSelectPhotoTitle(dimensions, changed, composer, intValue);
            case 25:
                return SubscribeSelectionScreenKt.updateSubscriptionScreenTitles(dimensions, changed, composer, intValue);
            case 26:
                return TransactionFailedScreenKt.errorTitleAction(dimensions, changed, composer, intValue);
            case 27:
                return UserCapturePhotoScreenKt.invokeCapturePhotoScreenTitleContents(dimensions, changed, composer, intValue);
            case 28:
                return VerificationFailedScreenKt.updateVerifiErrorTitle(dimensions, changed, composer, intValue);
            // Reached for 29 and for any value outside 0 to 28.
            default:
                return VerifySelectionScreenKt.recomposeVerifySelectionScreenTitles(dimensions, changed, composer, intValue);
        }
    }
}
