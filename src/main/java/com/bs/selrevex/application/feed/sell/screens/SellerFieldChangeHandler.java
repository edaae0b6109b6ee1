/*
 * Forwards an edited text value to one of two field-change handlers, together with a captured form
 * object, a Context and two MutableState holders. formData is kept as Object so one class can
 * serve two different form types, and invoke casts it according to variant.
 */
package com.bs.selrevex.application.feed.sell.screens;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;

import kotlin.jvm.functions.Function1;

public final class SellerFieldChangeHandler implements Function1 {

    public final int variant;

    /**
     * Its runtime type must match variant: RegisterSeller for 0 and TopicSpeciality for any other
     * value, or the cast in invoke throws ClassCastException.
     */
    public final Object formData;

    public final Context context;

    public final MutableState firstState;

    public final MutableState secondState;

    public SellerFieldChangeHandler(Object formData, Context context, MutableState firstState, MutableState secondState, int index) {
        this.variant = index;
        this.formData = formData;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object text) {
        int i = this.variant;
        Object formData = this.formData;
        MutableState mutableState = this.secondState;
        Context ctx = this.context;

        switch (i) {
            case 0:
                // Both cases pass the states in the same order, firstState then secondState,
                // followed by the text, which must be a String.
                return RegisterSellerScreenKt.forwardSellerDescriptionChange((PaidContentFormData.RegisterSeller) formData, ctx, this.firstState, mutableState, (String) text);
            default:
                return ServiceTopicSpecialityScreenKt.onTopicNameChanged((PaidContentFormData.TopicSpeciality) formData, ctx, this.firstState, mutableState, (String) text);
        }
    }
}
