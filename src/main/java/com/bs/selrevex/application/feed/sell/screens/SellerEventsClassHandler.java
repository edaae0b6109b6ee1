/*
 * Routes a change from a class or event form input to one of seven screen handlers. Each handler
 * gets the captured events-and-classes form data, the view model and a selection state. Five
 * handlers take the input as a String and two take it as a Boolean, so the value passed to invoke
 * must match the id's branch. Two constructors exist with their first two parameters swapped, and
 * both store the same fields and accept any id.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function1;

public final class SellerEventsClassHandler implements Function1 {
    public final PaidContentFormData.EventsAndClasses eventsAndClasses;
    public final SellOnBoardingViewModel viewModel;
    // Selects which class or event input callback this instance runs
    public final int classId;
    public final MutableState selectedState;

    public SellerEventsClassHandler(PaidContentFormData.EventsAndClasses eventsAndClasses, SellOnBoardingViewModel sellOnBoardingViewModel, MutableState mutableState, int classId) {
        this.classId = classId;
        this.eventsAndClasses = eventsAndClasses;
        this.viewModel = sellOnBoardingViewModel;
        this.selectedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Ids 0–5 each pick a handler, and any other id reaches onEventInfoChanged. For ids 4 and
        // 5 a null argument throws NullPointerException on unboxing, while a null String passes
        // through to the other handlers.
        switch (this.classId) {
            case 0:
                return SellerPostContentClassScreenKt.onClassFieldChanged(this.eventsAndClasses, this.viewModel, this.selectedState, (String) obj);
            case 1:
                return SellerPostContentClassScreenKt.onClassInfoChanged(this.eventsAndClasses, this.viewModel, this.selectedState, (String) obj);
            case 2:
                return SellerPostContentClassScreenKt.onClassTextChanged(this.eventsAndClasses, this.viewModel, this.selectedState, (String) obj);
            case 3:
                return SellerPostContentEventScreenKt.onEventFieldChanged(this.eventsAndClasses, this.viewModel, this.selectedState, (String) obj);
            case 4:
                // These two event handlers take the view model before the form data, the reverse
                // of the String-based handlers.
                return SellerPostContentEventScreenKt.onEventToggleChanged(this.viewModel, this.eventsAndClasses, this.selectedState, ((Boolean) obj).booleanValue());
            case 5:
                return SellerPostContentEventScreenKt.onEventOptionToggled(this.viewModel, this.eventsAndClasses, this.selectedState, ((Boolean) obj).booleanValue());
            default:
                return SellerPostContentEventScreenKt.onEventInfoChanged(this.eventsAndClasses, this.viewModel, this.selectedState, (String) obj);
        }
    }

    public SellerEventsClassHandler(SellOnBoardingViewModel sellOnBoardingViewModel, PaidContentFormData.EventsAndClasses eventsAndClasses, MutableState mutableState, int classId) {
        this.classId = classId;
        this.viewModel = sellOnBoardingViewModel;
        this.eventsAndClasses = eventsAndClasses;
        this.selectedState = mutableState;
    }
}
