/*
 * Turns one availability-screen step into a no-argument action: back, next, add date, skip, clear,
 * dismiss or confirm on the sell onboarding view model, or confirming a date picker selection.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.compose.material3.DatePickerState;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionInvoker implements Function0 {
    /**
     * Must be a SellOnBoardingViewModel for variants 0 to 6 and a DatePickerState for any other
     * value, negatives included; a mismatch throws when invoke() casts it.
     */
    public final Object target;
    // Selects which screen callback invoke() forwards to.
    public final int variant;

    public ViewModelActionInvoker(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return AvailabilityListScreenKt.onAvailabilityBack((SellOnBoardingViewModel) this.target);
            case 1:
                return AvailabilityListScreenKt.onAvailabilityNext((SellOnBoardingViewModel) this.target);
            case 2:
                return AvailabilityListScreenKt.onAvailabilityAddDate((SellOnBoardingViewModel) this.target);
            case 3:
                return AvailabilityListScreenKt.onAvailabilitySkip((SellOnBoardingViewModel) this.target);
            case 4:
                return AvailabilityListScreenKt.onAvailabilityClear((SellOnBoardingViewModel) this.target);
            case 5:
                return AvailabilityListScreenKt.onAvailabilityDismiss((SellOnBoardingViewModel) this.target);
            case 6:
                return AvailabilityListScreenKt.onAvailabilityConfirm((SellOnBoardingViewModel) this.target);
            default:
                // Only this branch works on picker state instead of the view model; its result is
                // returned as invoke()'s own.
                return AvailabilityListScreenKt$ServiceAvailabilityDateScreen$2$1.confirmDateSelection((DatePickerState) this.target);
        }
    }
}
