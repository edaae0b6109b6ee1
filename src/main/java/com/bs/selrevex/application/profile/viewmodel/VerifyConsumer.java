/*
 * Routes a single RxJava Consumer to VerifyViewModel: id 0 sends the verify-user response to the
 * static success forwarder, and every other id passes the value to onError as a Throwable.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse;

import io.reactivex.functions.Consumer;

public final class VerifyConsumer implements Consumer {
    public final int callbackId;
    public final VerifyViewModel viewModel;

    public VerifyConsumer(VerifyViewModel verifyViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = verifyViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) throws Exception {
        // Any id except 0 selects the error path, so the success consumer must be built with 0.
        switch (this.callbackId) {
            case 0:
                VerifyViewModel.forwardVerifyUserSuccess(this.viewModel, (VerifyUserResponse) value);
                return;
            default:
                this.viewModel.onError((Throwable) value);
                return;
        }
    }
}
