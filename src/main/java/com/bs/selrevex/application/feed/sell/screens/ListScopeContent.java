/*
 * Wraps one of two lazy-list builders as a Function1 that receives a LazyListScope. The
 * constructor used decides which builder runs: the two five-argument constructors differ in
 * whether a Function1 or a PaddingValues is passed, and each sets variant and fills extra to
 * match. invoke then casts extra back to the type its constructor stored and forwards the captured
 * flag, dimensions, next-click callback and view model together with the scope.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ListScopeContent implements Function1 {

    /**
     * Only ever 0 or 1, set by the two constructors, so callers never pick it directly.
     */
    public final int variant;

    public final boolean flag;

    public final Dimensions dimensions;

    public final Function0 onNextClick;

    public final SellOnBoardingViewModel viewModel;

    // PaddingValues for variant 1, field updater (Function1) for variant 0
    public final Object extra;

    /**
     * Sets variant 1, which routes invoke to the caption screen's item builder.
     */
    public ListScopeContent(boolean isFirstForm, Dimensions screenDimensions, Function0 onNextClick, SellOnBoardingViewModel viewModel, PaddingValues rawScreenPaddings) {
        this.variant = 1;
        this.flag = isFirstForm;
        this.dimensions = screenDimensions;
        this.onNextClick = onNextClick;
        this.viewModel = viewModel;
        this.extra = rawScreenPaddings;
    }

    /**
     * Sets variant 0, which routes invoke to the availability list builder.
     */
    public ListScopeContent(boolean specialityShimmerLockVisible, Dimensions dims, Function0 seriesOnNextClick, Function1 specialityFieldUpdater, SellOnBoardingViewModel sellViewModel) {
        this.variant = 0;
        this.flag = specialityShimmerLockVisible;
        this.dimensions = dims;
        this.onNextClick = seriesOnNextClick;
        this.extra = specialityFieldUpdater;
        this.viewModel = sellViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // This cast of extra holds because only the variant-0 constructor stores a
                // Function1 there.
                return AvailabilityListScreenKt$AvailabilityListScreen$2.populateLazyColumn(this.flag, this.dimensions, this.onNextClick, (Function1) this.extra, this.viewModel, (LazyListScope) obj);
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // The argument order differs from case 0: the view model comes before the paddings
                // here, while in case 0 the updater comes before the view model.
                return SellerPostContentCaptionScreenKt$SellerPostContentCaptionScreen$2.addScreenContentItem(this.flag, this.dimensions, this.onNextClick, this.viewModel, (PaddingValues) this.extra, lazyListScope);
        }
    }
}
