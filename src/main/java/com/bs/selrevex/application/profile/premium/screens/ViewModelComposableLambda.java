/*
 * Forwards a captured view model and int, with the Composer and int passed to invoke, to
 * NidVerificationScreenKt.recomposeNidNumber for tag 0 or to
 * PremiumSubscriptionScreenKt.updatePremiumRadioIconsSelection for any other tag.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function2;

public final class ViewModelComposableLambda implements Function2 {
    public final int tag;
    public final PremiumOnBoardingViewModel viewModel;
    public final int changed;

    public ViewModelComposableLambda(PremiumOnBoardingViewModel viewModel, int changed, int tag) {
        this.tag = tag;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are converted before the switch, so a wrong type or a null obj2 fails the
        // same way for every tag.
        int i = this.tag;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return NidVerificationScreenKt.recomposeNidNumber(this.viewModel, this.changed, composer, intValue);
            default:
                return PremiumSubscriptionScreenKt.updatePremiumRadioIconsSelection(this.viewModel, this.changed, composer, intValue);
        }
    }
}
