/*
 * Handles one change on the price form as a single-argument callback, passing the new value with
 * the price data, view model and state captured at construction. The variant picks the field:
 * amount, discount, negotiable flag, free flag, or, for any other value, the note.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class PriceInputHandler implements Function1 {
    public final PaidContentFormData.Price price;
    public final SellOnBoardingViewModel viewModel;
    public final MutableState state;
    // Selects which price field the new value is applied to.
    public final int variant;

    public PriceInputHandler(PaidContentFormData.Price price, SellOnBoardingViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.price = price;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Sets the same fields as the other constructor with only the parameter order swapped, so
     * either constructor gives the same behaviour for equal arguments.
     */
    public PriceInputHandler(SellOnBoardingViewModel viewModel, PaidContentFormData.Price price, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.price = price;
        this.state = state;
    }

    /**
     * obj must be a String for variants 0, 1 and the default, and a non-null Boolean for 2 and 3;
     * any other type throws when cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return SellerPostContentPriceScreenKt.onPriceAmountChange(this.price, this.viewModel, this.state, (String) obj);
            case 1:
                return SellerPostContentPriceScreenKt.onPriceDiscountChange(this.price, this.viewModel, this.state, (String) obj);
            case 2:
                return SellerPostContentPriceScreenKt.onPriceNegotiableToggle(this.viewModel, this.price, this.state, ((Boolean) obj).booleanValue());
            case 3:
                return SellerPostContentPriceScreenKt.onPriceFreeToggle(this.viewModel, this.price, this.state, ((Boolean) obj).booleanValue());
            default:
                return SellerPostContentPriceScreenKt.onPriceNoteChange(this.price, this.viewModel, this.state, (String) obj);
        }
    }
}
