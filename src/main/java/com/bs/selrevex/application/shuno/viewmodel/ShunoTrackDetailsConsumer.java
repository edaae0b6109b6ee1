/*
 * Consumes results for ShunoTrackDetailsViewModel, pairing list handlers with error handlers:
 * codes 0 and 2 deliver a List, while code 1 and any other code deliver a Throwable. Each instance
 * therefore fits either a success or an error callback, not both.
 */
package com.bs.selrevex.application.shuno.viewmodel;


import io.reactivex.functions.Consumer;

import java.util.List;

public final class ShunoTrackDetailsConsumer implements Consumer {
    /**
     * Fixed for the instance's lifetime, so every accept call on one instance reaches the same
     * handler.
     */
    public final int action;
    public final ShunoTrackDetailsViewModel viewModel;

    public ShunoTrackDetailsConsumer(ShunoTrackDetailsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.action) {
            case 0:
                ShunoTrackDetailsViewModel.onFirstDetailsList(this.viewModel, (List) value);
                return;
            case 1:
                ShunoTrackDetailsViewModel.onFirstDetailsError(this.viewModel, (Throwable) value);
                return;
            case 2:
                ShunoTrackDetailsViewModel.onSecondDetailsList(this.viewModel, (List) value);
                return;
            default:
                ShunoTrackDetailsViewModel.onSecondDetailsError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
