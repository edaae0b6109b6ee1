/*
 * Routes a single RxJava Consumer to SetPinViewModel: id 0 passes the set-PIN response to the
 * success handler, and every other id treats the value as a Throwable for the error handler.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.profile.SetPinResponse;

import io.reactivex.functions.Consumer;

public final class SetPinConsumer implements Consumer {
    public final int callbackId;
    public final SetPinViewModel viewModel;

    public SetPinConsumer(SetPinViewModel setPinViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = setPinViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) throws Exception {
        // Only the success path needs id 0; any other number works for errors.
        switch (this.callbackId) {
            case 0:
                this.viewModel.onSuccessSetPinResponse((SetPinResponse) value);
                return;
            default:
                this.viewModel.handleApplySetPinError((Throwable) value);
                return;
        }
    }
}
