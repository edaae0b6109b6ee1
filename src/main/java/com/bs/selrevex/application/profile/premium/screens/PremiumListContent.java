/*
 * Captures window size, dimensions, a click callback and one extra object. When called with a
 * LazyListScope, it adds the items of one of three list screens to that scope. The extra object is
 * typed loosely because its meaning depends on kind: a view model for kinds 0 and 1, and a
 * Function0 for every other kind. The click callback and the extra object reach each builder as
 * separate arguments, after the size and dimensions.
 */
package com.bs.selrevex.application.profile.premium.screens;

import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;
import com.bs.selrevex.framework.jetpackcompose.model.WindowSizeClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PremiumListContent implements Function1 {
    // a PremiumOnBoardingViewModel, or a Function0 for the KeyBenefitScreen
    public final Object viewModel;
    public final WindowSizeClass windowSizeClass;
    public final Dimensions dimensions;
    public final Function0<Unit> onClick;
    // 0=NidVerificationScreen, 1=SelectPhotoScreen, 2=KeyBenefitScreen
    public final int kind;

    public PremiumListContent(WindowSizeClass windowSizeClass, Dimensions dimensions, Function0<Unit> onClick, Object viewModel, int kind) {
        this.windowSizeClass = windowSizeClass;
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p) {
        // Kind 2 and any larger value reach the final branch.
        switch (kind) {
            case 0: return NidVerificationScreenKt$NidVerificationScreen$2.addContentItem(this.windowSizeClass, this.dimensions, this.onClick, (PremiumOnBoardingViewModel)this.viewModel, (LazyListScope)p);
            case 1: return SelectPhotoScreenKt$SelectPhotoScreen$2.addPhotoScreenItem(this.windowSizeClass, this.dimensions, this.onClick, (PremiumOnBoardingViewModel)this.viewModel, (LazyListScope)p);
            default: return KeyBenefitScreenKt$KeyBenefitScreen$2.addContentItems(this.windowSizeClass, this.dimensions, this.onClick, (Function0)this.viewModel, (LazyListScope)p);
        }
    }
}
