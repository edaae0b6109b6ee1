/*
 * Sends a star user list request's outcome to StarUserViewModel, with kind selecting the success
 * or failure forwarder.
 */
package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class StarUserCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final StarUserViewModel viewModel;

    public StarUserCallback(StarUserViewModel starUserViewModel, int kind) {
        this.kind = kind;
        this.viewModel = starUserViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 casts to List. Every other kind, negatives included, casts to Throwable and
        // forwards it as a failure.
        switch (this.kind) {
            case 0:
                StarUserViewModel.forwardSuccess(this.viewModel, (List) obj);
                return;
            default:
                StarUserViewModel.forwardFailure(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
