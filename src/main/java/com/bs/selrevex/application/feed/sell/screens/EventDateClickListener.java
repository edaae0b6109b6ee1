/*
 * Receives the positive click of a date dialog and hands the chosen date, together with the event
 * form data, view model and state captured at construction, to the event screen's start-date or
 * end-date handler.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.runtime.MutableState;

import com.bs.selrevex.application.feed.sell.model.PaidContentFormData;
import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.util.Date;

public final class EventDateClickListener implements DialogUtil.OnDateDialogClickListener {
    public final PaidContentFormData.EventsAndClasses eventsAndClasses;
    public final SellOnBoardingViewModel viewModel;
    public final MutableState state;
    // Selects which date field the picked date is applied to.
    public final int variant;

    public EventDateClickListener(PaidContentFormData.EventsAndClasses eventsAndClasses, SellOnBoardingViewModel viewModel, MutableState state, int variant) {
        this.variant = variant;
        this.eventsAndClasses = eventsAndClasses;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * Only the positive click is handled; the date is passed on as received, and any variant other
     * than 0 applies it as the end date.
     */
    @Override
    public final void onPositiveClick(Date date) {
        switch (this.variant) {
            case 0:
                SellerPostContentEventScreenKt.onEventStartDatePicked(this.eventsAndClasses, this.viewModel, this.state, date);
                return;
            default:
                SellerPostContentEventScreenKt.onEventEndDatePicked(this.eventsAndClasses, this.viewModel, this.state, date);
                return;
        }
    }
}
