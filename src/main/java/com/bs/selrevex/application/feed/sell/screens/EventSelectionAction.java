/*
 * Defers adding or removing one option value on an event form until invoked as a no-argument
 * action. The value, form data, view model and state are fixed at construction; variant 0 selects
 * the value and any other variant removes it.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class EventSelectionAction implements Function0 {
    public final String value;
    public final PaidContentFormData.EventsAndClasses eventsAndClasses;
    public final SellOnBoardingViewModel viewModel;
    public final MutableState state;
    // Selects which event form callback invoke() forwards to.
    public final int variant;

    public EventSelectionAction(String value, PaidContentFormData.EventsAndClasses eventsAndClasses, SellOnBoardingViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.value = value;
        this.eventsAndClasses = eventsAndClasses;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // In both branches the value is passed last, after the state, and the called
                // function's result is returned as invoke()'s own.
                return SellerPostContentEventScreenKt.selectEventOption(this.eventsAndClasses, this.viewModel, this.state, this.value);
            default:
                return SellerPostContentEventScreenKt.removeEventOption(this.eventsAndClasses, this.viewModel, this.state, this.value);
        }
    }
}
