/*
 * Connects a Compose-style (Composer, Integer) callback to one of eight screen-content functions
 * in the sell onboarding flow. The constructor captures dimensions, a next-click callback, the
 * SellOnBoardingViewModel and a flags int. invoke unboxes the second argument and passes all the
 * captured values, then the composer and that int, to the function selected by variant. Every
 * screen reached through one instance therefore receives the view model instance the caller
 * supplied.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.Composer;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.jetpackcompose.model.Dimensions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SellOnBoardingComposable implements Function2 {

    public final int variant;

    public final Dimensions dimensions;

    public final Function0 onNextClick;

    public final SellOnBoardingViewModel viewModel;

    public final int changed;

    /**
     * The view model parameter is named shop but is stored as viewModel, and variant comes last,
     * after changed.
     */
    public SellOnBoardingComposable(Dimensions dimensions, Function0 onNextClick, SellOnBoardingViewModel shop, int changed, int variant) {
        this.variant = variant;
        this.dimensions = dimensions;
        this.onNextClick = onNextClick;
        this.viewModel = shop;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        Composer composer = (Composer) composerArg;
        // Throws ClassCastException if the arguments are not a Composer and an Integer, and
        // NullPointerException if the second one is null.
        int intValue = ((Integer) changedArg).intValue();
        Dimensions dimensions = this.dimensions;
        Function0 onNextClick = this.onNextClick;
        SellOnBoardingViewModel shop = this.viewModel;
        int changed = this.changed;
        // The argument order is the same in every case. For example, variant 5 calls
        // SellerPostContentPriceScreenKt.restartPriceScreenContents(dimensions, onNextClick,
        // viewModel, changed, composer, callInt).
        switch (i) {
            case 0:
                return RegisterSellerScreenKt.forwardRegisterSellerScreenContents(dimensions, onNextClick, shop, changed, composer, intValue);
            case 1:
                return SelectPostTypesScreenKt.callSelectPostTypesScreenContentsLambda(dimensions, onNextClick, shop, changed, composer, intValue);
            case 2:
                return SelectServiceMeetingPlatformTypeScreenKt.selectionContentsRecompose(dimensions, onNextClick, shop, changed, composer, intValue);
            case 3:
                return SelectServiceSessionTypeScreenKt.invokeServiceTypeSelectionContents(dimensions, onNextClick, shop, changed, composer, intValue);
            case 4:
                return SellerPostContentCaptionScreenKt.restartSellerPostScreenContents(dimensions, onNextClick, shop, changed, composer, intValue);
            case 5:
                return SellerPostContentPriceScreenKt.restartPriceScreenContents(dimensions, onNextClick, shop, changed, composer, intValue);
            case 6:
                return ServiceTopicSpecialityScreenKt.recomposeContents(dimensions, onNextClick, shop, changed, composer, intValue);
            // Reached for 7 and for any value outside 0 to 6.
            default:
                return WelcomeScreenKt.recomposeWelcomeScreenContents(dimensions, onNextClick, shop, changed, composer, intValue);
        }
    }
}
