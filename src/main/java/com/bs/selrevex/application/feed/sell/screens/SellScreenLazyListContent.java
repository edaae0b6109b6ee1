/*
 * Fills a LazyListScope for one of three screens using captured PaddingValues, Dimensions, one
 * click callback and the view model. Index 0 builds the seller registration list, 1 the content
 * price list, and any other index the welcome list.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SellScreenLazyListContent implements Function1 {
    public final int index;

    /**
     * The insets are captured when this object is built and passed as the first argument, so
     * different padding needs a new instance.
     */
    public final PaddingValues padding;

    public final Dimensions dimensions;

    public final Function0 onClick;

    public final SellOnBoardingViewModel viewModel;

    public SellScreenLazyListContent(PaddingValues paddingValues, Dimensions dimensions, Function0 onClick, SellOnBoardingViewModel sellOnBoardingViewModel, int index) {
        this.index = index;
        this.padding = paddingValues;
        this.dimensions = dimensions;
        this.onClick = onClick;
        this.viewModel = sellOnBoardingViewModel;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch casts p0 to LazyListScope, so the receiving builder adds its items into the
        // scope the caller supplies.
        switch (index) {
            case 0:
                return RegisterSellerScreenKt$RegisterSellerScreen$2.forwardLazyContents(padding, dimensions, onClick, viewModel, (LazyListScope) p0);
            case 1:
                return SellerPostContentPriceScreenKt$SellerPostContentPriceScreen$2.buildPriceList(padding, dimensions, onClick, viewModel, (LazyListScope) p0);
            default:
                return WelcomeScreenKt$WelcomeScreen$1.buildWelcomeList(padding, dimensions, onClick, viewModel, (LazyListScope) p0);
        }
    }
}
