/*
 * Binds a Modifier, a PremiumOnBoardingViewModel and two ints, then routes them with the
 * invoke-time Composer and int to one of four composables. Two of these are in
 * CouponCodeDialogueBoxKt, one in PaymentMethodScreenKt and one in VerifySelectionScreenKt.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;

import kotlin.jvm.functions.Function2;

public final class ModifierViewModelComposableLambda implements Function2 {
    public final int tag;
    public final Modifier modifier;
    public final PremiumOnBoardingViewModel viewModel;
    public final int changed;
    public final int defaults;

    public ModifierViewModelComposableLambda(Modifier modifier, PremiumOnBoardingViewModel viewModel, int changed, int defaults, int tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Tag 3 and any value outside 0 to 2 call
        // VerifySelectionScreenKt.recomposeVerifySelectionRadioIcons.
        switch (this.tag) {
            case 0:
                // obj is cast to Composer and obj2 unboxed from Integer; a null obj2 throws
                // NullPointerException before the target runs.
                return CouponCodeDialogueBoxKt.invokeCouponTextField(this.modifier, this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return CouponCodeDialogueBoxKt.invokeCancelIcon(this.modifier, this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return PaymentMethodScreenKt.recomposeRadioIconsSelection(this.modifier, this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return VerifySelectionScreenKt.recomposeVerifySelectionRadioIcons(this.modifier, this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
