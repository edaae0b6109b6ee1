/*
 * Builds the items of a lazy list when invoked with a LazyListScope, using padding, two actions
 * and two variant-typed arguments fixed at construction. Variant 0 fills the class form, variant 1
 * the event form, and any other variant the post-success list, each by calling that screen's item
 * builder with the stored values followed by the scope.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyListContentBuilder implements Function1 {
    public final PaddingValues paddingValues;
    public final Function0 firstAction;
    public final Function0 secondAction;
    /**
     * Typed by variant: Dimensions for 0 and 1, a Modifier for any other value.
     */
    public final Object style;
    /**
     * Also typed by variant: a SellOnBoardingViewModel for 0 and 1, the finishing Function0
     * otherwise.
     */
    public final Object extra;
    // Selects which list content invoke() builds.
    public final int variant;

    /**
     * Parameters come in the same order the builders receive them, with the scope appended at
     * invoke time; the success builder takes the Modifier in the style position and the finishing
     * action in the extra position.
     */
    public LazyListContentBuilder(PaddingValues paddingValues, Object style, Function0 firstAction, Function0 secondAction, Object extra, int variant) {
        this.variant = variant;
        this.paddingValues = paddingValues;
        this.style = style;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object lazyListScope) {
        // Any variant other than 0 or 1 builds the success items, so style and extra must then be
        // a Modifier and a Function0. lazyListScope must be a LazyListScope in every branch.
        switch (this.variant) {
            case 0: {
                Dimensions dimensions = (Dimensions) this.style;
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.extra;
                return SellerPostContentClassScreenKt$SellerPostContentClassScreen$2.buildClassFormItems(this.paddingValues, dimensions, this.firstAction, this.secondAction, sellOnBoardingViewModel, (LazyListScope) lazyListScope);
            }
            case 1: {
                Dimensions dimensions = (Dimensions) this.style;
                SellOnBoardingViewModel sellOnBoardingViewModel = (SellOnBoardingViewModel) this.extra;
                return SellerPostContentEventScreenKt$SellerPostContentEventScreen$2.buildEventFormItems(this.paddingValues, dimensions, this.firstAction, this.secondAction, sellOnBoardingViewModel, (LazyListScope) lazyListScope);
            }
            default: {
                Modifier modifier = (Modifier) this.style;
                Function0 finishAction = (Function0) this.extra;
                return PostSuccessfulScreenKt$PostSuccessfulScreen$1.buildSuccessItems(this.paddingValues, modifier, this.firstAction, this.secondAction, finishAction, (LazyListScope) lazyListScope);
            }
        }
    }
}
