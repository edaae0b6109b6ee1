/*
 * Runs one of three no-argument actions whose captured values change type with kind. Kinds 0 and 1
 * need a SellOnBoardingViewModel and a Function0, while any other kind needs a MutableState and a
 * String.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionLambda implements Function0 {
    public final int kind;
    public final Object callbackOrText;
    public final Object viewModelOrState;

    public ViewModelActionLambda(Object viewModelOrState, Object callbackOrText, int kind) {
        this.kind = kind;
        this.viewModelOrState = viewModelOrState;
        this.callbackOrText = callbackOrText;
    }

    @Override
    public final Object invoke() {
        // Casts happen inside each branch, so fields built for the wrong kind throw
        // ClassCastException only when invoke runs, not at construction.
        switch (this.kind) {
            case 0:
                return AvailabilityListScreenKt.g((SellOnBoardingViewModel) this.viewModelOrState, (Function0) this.callbackOrText);
            case 1:
                return SellerPostConfirmationScreenKt.b((SellOnBoardingViewModel) this.viewModelOrState, (Function0) this.callbackOrText);
            default:
                return AvailabilityListScreenKt.M((MutableState) this.viewModelOrState, (String) this.callbackOrText);
        }
    }
}
