/*
 * Adapts one two-argument function object to seven screen functions that each take the same
 * Dimensions, SellOnBoardingViewModel and int, and picks the function by the kind value fixed at
 * construction. The caller supplies a Composer as the first argument and a boxed Integer as the
 * second. Both are cast and forwarded unchanged, and the target's return value is returned as the
 * result. Any kind other than 0 through 5, including negative values, reaches
 * SellerVideoFilePreviewScreenKt.c.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function2;

public final class DimensionsComposableLambda implements Function2 {
    /**
     * Selects the target in invoke. It is final, so one instance always calls the same function.
     */
    public final int kind;
    public final int changed;
    public final Dimensions dimensions;
    public final SellOnBoardingViewModel viewModel;

    public DimensionsComposableLambda(Dimensions dimensions, SellOnBoardingViewModel sellOnBoardingViewModel, int changed, int kind) {
        this.kind = kind;
        this.dimensions = dimensions;
        this.viewModel = sellOnBoardingViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Dimensions dimensions = this.dimensions;
        SellOnBoardingViewModel sellOnBoardingViewModel = this.viewModel;
        // The Integer is unboxed before the switch, so a null or non-Integer second argument
        // throws for every kind.
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                return AvailabilityListScreenKt.i(dimensions, sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 1:
                return SellerPostContentCaptionScreenKt.k(dimensions, sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 2:
                return SellerPostContentClassScreenKt.d(dimensions, sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 3:
                return SellerPostContentEventScreenKt.w(dimensions, sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 4:
                return SellerPostContentPriceScreenKt.g(dimensions, sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            case 5:
                return SellerSelectMediaFileScreenKt.f(dimensions, sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
            default:
                return SellerVideoFilePreviewScreenKt.c(dimensions, sellOnBoardingViewModel, this.changed, (Composer) p1, flags);
        }
    }
}
