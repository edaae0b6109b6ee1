/*
 * Packs a no-argument action that calls one of four screen functions with three captured values.
 * The values sit in untyped slots and are cast back inside invoke. The general constructor takes
 * any id, while the two typed constructors fix ids 2 and 3 and place their arguments in the slots
 * each branch reads.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SellerDeferredAction implements Function0 {
    // Selects which deferred action this instance runs
    public final int classId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Used for ids 0 and 1. The caller must supply slot values whose types match the casts in
     * invoke for that id, or the action throws ClassCastException when it runs.
     */
    public SellerDeferredAction(Object firstArg, int classId, Object secondArg, Object thirdArg) {
        this.classId = classId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return SellerPostContentClassScreenKt$SavedAddresses$1$9.onSavedAddressClicked((SellOnBoardingViewModel) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg);
            case 1:
                return AvailabilityListScreenKt.onDatePickerConfirmed((DatePickerState) this.firstArg, (Function1) this.secondArg, (Function0) this.thirdArg);
            case 2:
                // Reads the slots out of order: secondArg as the state, firstArg as the String and
                // thirdArg as the callback, matching how the id 2 constructor stores them.
                return AvailabilityListScreenKt.onDateOptionClicked((MutableState) this.secondArg, (String) this.firstArg, (Function1) this.thirdArg);
            default:
                return SellerPostConfirmationScreenKt.onConfirmClicked((State) this.thirdArg, (SellOnBoardingViewModel) this.firstArg, (MutableState) this.secondArg);
        }
    }

    public SellerDeferredAction(MutableState mutableState, String firstArg, Function1 function1) {
        this.classId = 2;
        this.secondArg = mutableState;
        this.firstArg = firstArg;
        this.thirdArg = function1;
    }

    public SellerDeferredAction(State state, SellOnBoardingViewModel sellOnBoardingViewModel, MutableState mutableState) {
        this.classId = 3;
        this.thirdArg = state;
        this.firstArg = sellOnBoardingViewModel;
        this.secondArg = mutableState;
    }
}
