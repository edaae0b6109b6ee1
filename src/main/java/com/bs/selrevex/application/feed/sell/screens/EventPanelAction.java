/*
 * Defers opening an event date dialog until invoked as a no-argument action, keeping the view
 * model, event form data and state it needs. Variant 0 opens the start-date dialog; every other
 * value opens the end-date dialog.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class EventPanelAction implements Function0 {
    public final SellOnBoardingViewModel viewModel;
    public final PaidContentFormData.EventsAndClasses eventsAndClasses;
    public final MutableState state;
    // Selects which event form callback invoke() forwards to.
    public final int variant;

    public EventPanelAction(SellOnBoardingViewModel viewModel, PaidContentFormData.EventsAndClasses eventsAndClasses, MutableState state, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.eventsAndClasses = eventsAndClasses;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Here the view model comes before the form data, the reverse of the date-picked
                // handlers, and the called function's result becomes invoke()'s return value.
                return SellerPostContentEventScreenKt.openEventStartDateDialog(this.viewModel, this.eventsAndClasses, this.state);
            default:
                return SellerPostContentEventScreenKt.openEventEndDateDialog(this.viewModel, this.eventsAndClasses, this.state);
        }
    }
}
