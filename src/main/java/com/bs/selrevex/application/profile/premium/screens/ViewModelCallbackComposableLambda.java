/*
 * Holds a view model, two callbacks and an int. When invoked with a Composer and an int, it calls
 * either KeyBenefitScreenKt.renderKeyBenefitScreen or
 * PaymentMethodScreenKt.recomposeAgreementCheck. The two constructors differ only in parameter
 * order, and that order alone fixes the tag.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewModelCallbackComposableLambda implements Function2 {
    public final int tag;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final int changed;
    public final PremiumOnBoardingViewModel viewModel;

    /**
     * Callbacks first, then the view model, gives tag 0, which routes to
     * KeyBenefitScreenKt.renderKeyBenefitScreen.
     */
    public ViewModelCallbackComposableLambda(Function0 firstCallback, Function0 secondCallback, PremiumOnBoardingViewModel viewModel, int changed) {
        this.tag = 0;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The tag is set only by the two constructors, to 0 or 1, so the default branch means
        // exactly tag 1.
        switch (this.tag) {
            case 0:
                return KeyBenefitScreenKt.renderKeyBenefitScreen(this.viewModel, this.firstCallback, this.secondCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return PaymentMethodScreenKt.recomposeAgreementCheck(this.viewModel, this.firstCallback, this.secondCallback, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * View model first gives tag 1, which routes to PaymentMethodScreenKt.recomposeAgreementCheck.
     * Both targets still receive the view model as their first argument.
     */
    public ViewModelCallbackComposableLambda(PremiumOnBoardingViewModel viewModel, Function0 firstCallback, Function0 secondCallback, int changed) {
        this.tag = 1;
        this.viewModel = viewModel;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.changed = changed;
    }
}
