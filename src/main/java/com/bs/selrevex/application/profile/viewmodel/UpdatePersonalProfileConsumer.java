/*
 * Routes a single RxJava Consumer to UpdatePersonalProfileViewModel through its static forwarders,
 * picked by callbackId. Ids 0 and 1 are the verified-email success and error, 2 and 3 are a
 * resend-timer tick (an Integer) and its error, 4 is the set-login-username success, and any other
 * id is the username error. Each forwarder is handed the stored view model along with the cast
 * value.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.profile.SetLoginUsernameResponse;
import com.bs.selrevex.framework.rest.model.profile.VerifiedCommunicationEmailResponse;

import io.reactivex.functions.Consumer;

public final class UpdatePersonalProfileConsumer implements Consumer {
    public final int callbackId;
    public final UpdatePersonalProfileViewModel viewModel;

    public UpdatePersonalProfileConsumer(UpdatePersonalProfileViewModel updatePersonalProfileViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = updatePersonalProfileViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) throws Exception {
        // A mismatched id and value type throws ClassCastException, which reaches RxJava as a
        // failure inside accept.
        switch (this.callbackId) {
            case 0:
                UpdatePersonalProfileViewModel.forwardVerifiedEmailSuccess(this.viewModel, (VerifiedCommunicationEmailResponse) value);
                return;
            case 1:
                UpdatePersonalProfileViewModel.forwardVerifiedEmailError(this.viewModel, (Throwable) value);
                return;
            case 2:
                // The tick is cast to Integer, so the timer stream must emit Integer values.
                UpdatePersonalProfileViewModel.forwardResendTimerTick(this.viewModel, (Integer) value);
                return;
            case 3:
                UpdatePersonalProfileViewModel.forwardResendTimerError(this.viewModel, (Throwable) value);
                return;
            case 4:
                UpdatePersonalProfileViewModel.forwardSetLoginUsernameSuccess(this.viewModel, (SetLoginUsernameResponse) value);
                return;
            default:
                UpdatePersonalProfileViewModel.forwardSetLoginUsernameError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
