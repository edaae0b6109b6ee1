/*
 * Sends a profession user list request's outcome to ProfessionUserViewModel, with kind selecting
 * the success or failure forwarder.
 */
package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ProfessionUserCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final ProfessionUserViewModel viewModel;

    public ProfessionUserCallback(ProfessionUserViewModel professionUserViewModel, int kind) {
        this.kind = kind;
        this.viewModel = professionUserViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 casts to List. Every other kind, negatives included, casts to Throwable and
        // forwards it as a failure.
        switch (this.kind) {
            case 0:
                ProfessionUserViewModel.forwardSuccess(this.viewModel, (List) obj);
                return;
            default:
                ProfessionUserViewModel.forwardFailure(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
