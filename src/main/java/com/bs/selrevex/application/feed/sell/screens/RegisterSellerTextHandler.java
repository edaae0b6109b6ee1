/*
 * Routes a text value from the seller registration form to one of two RegisterSellerScreenKt
 * handlers, along with the captured form data and a MutableState. Variant 0 goes to the validation
 * handler, and any other value goes to the phone-number handler.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;

import kotlin.jvm.functions.Function1;

public final class RegisterSellerTextHandler implements Function1 {

    public final int variant;

    public final PaidContentFormData.RegisterSeller registerSeller;

    /**
     * The same MutableState instance is handed to every call of invoke, whichever handler runs.
     */
    public final MutableState state;

    public RegisterSellerTextHandler(PaidContentFormData.RegisterSeller registerSeller, MutableState mutableStates, int index) {
        this.variant = index;
        this.registerSeller = registerSeller;
        this.state = mutableStates;
    }

    @Override
    public final Object invoke(Object text) {
        int i = this.variant;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                // text must be a String, or the cast throws ClassCastException.
                return RegisterSellerScreenKt.forwardValidationChange(this.registerSeller, mutableState, (String) text);
            default:
                return RegisterSellerScreenKt.forwardPhoneNumberChange(this.registerSeller, mutableState, (String) text);
        }
    }
}
