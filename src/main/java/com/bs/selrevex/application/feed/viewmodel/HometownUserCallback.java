/*
 * Passes a hometown user request's outcome to HometownUserViewModel, with kind selecting the
 * success or failure handler.
 */
package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class HometownUserCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final HometownUserViewModel viewModel;

    public HometownUserCallback(HometownUserViewModel hometownUserViewModel, int kind) {
        this.kind = kind;
        this.viewModel = hometownUserViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 expects a List. Any other kind casts the value to Throwable, so the kind must
        // match the stream path it is subscribed to.
        switch (this.kind) {
            case 0:
                HometownUserViewModel.forwardHometownUserSuccess(this.viewModel, (List) obj);
                return;
            default:
                HometownUserViewModel.forwardHometownUserFailure(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
