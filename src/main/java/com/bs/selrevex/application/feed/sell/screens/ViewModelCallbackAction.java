/*
 * Defers opening an availability picker until invoked without arguments, passing the view model
 * and result callback fixed at construction. Variant 0 opens the date picker, 1 the time picker,
 * and any other value the combined date-time picker.
 */
package com.bs.selrevex.application.feed.sell.screens;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewModelCallbackAction implements Function0 {
    public final Function1 callback;
    public final SellOnBoardingViewModel viewModel;
    // Selects which screen callback invoke() forwards to.
    public final int variant;

    /**
     * The variant is the first constructor parameter, before the view model and callback.
     */
    public ViewModelCallbackAction(int variant, SellOnBoardingViewModel viewModel, Function1 callback) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AvailabilityListScreenKt.openAvailabilityDatePicker(this.viewModel, this.callback);
            case 1:
                return AvailabilityListScreenKt.openAvailabilityTimePicker(this.viewModel, this.callback);
            default:
                return AvailabilityListScreenKt.openAvailabilityDateTimePicker(this.viewModel, this.callback);
        }
    }
}
