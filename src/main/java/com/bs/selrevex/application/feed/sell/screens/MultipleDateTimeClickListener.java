/*
 * Receives the result of a dialog that picks several dates or times and forwards the dialog and
 * the picked list, together with a callback and view model fixed at construction, to the
 * availability screen. Variant 0 handles dates; every other value handles times.
 */
package com.bs.selrevex.application.feed.sell.screens;

import androidx.appcompat.app.AlertDialog;

import com.bs.selrevex.application.feed.sell.viewmodel.SellOnBoardingViewModel;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultipleDateTimeClickListener implements DialogUtil.OnMultipleDateTimeClickListener {
    public final Function1 callback;
    public final SellOnBoardingViewModel viewModel;
    // Selects how the picked values are applied.
    public final int variant;

    /**
     * The variant is the first constructor parameter here, ahead of the view model and callback.
     */
    public MultipleDateTimeClickListener(int variant, SellOnBoardingViewModel viewModel, Function1 callback) {
        this.variant = variant;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    @Override
    public final void onMultipleDate(AlertDialog alertDialog, List list) {
        switch (this.variant) {
            case 0:
                AvailabilityListScreenKt.onAvailabilityDatesPicked(this.callback, this.viewModel, alertDialog, list);
                return;
            default:
                AvailabilityListScreenKt.onAvailabilityTimesPicked(this.callback, this.viewModel, alertDialog, list);
                return;
        }
    }
}
