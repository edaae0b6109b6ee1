/*
 * Routes a single RxJava Consumer to ReferralCodeViewModel's handlers by callbackId: 0 and 1 are
 * the success and error of applying a code, 2 is the code-applied-status success, and any other id
 * handles the status error. The handler is fixed at construction, and each value is cast to the
 * type that handler expects.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.model.invite_user_code.ApplyReferralCodeResponse;
import com.bs.selrevex.framework.rest.model.invite_user_code.ReferralCodeAppliedStatusResponse;

import io.reactivex.functions.Consumer;

public final class ReferralCodeConsumer implements Consumer {
    public final int callbackId;
    public final ReferralCodeViewModel viewModel;

    public ReferralCodeConsumer(ReferralCodeViewModel referralCodeViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = referralCodeViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) throws Exception {
        // Ids outside 0–2 all fall to the status-error handler, so the id must match the stream
        // the consumer is subscribed to.
        switch (this.callbackId) {
            case 0:
                this.viewModel.onSuccessApplyReferralCodeResponse((ApplyReferralCodeResponse) value);
                return;
            case 1:
                this.viewModel.handleApplyReferralCodeError((Throwable) value);
                return;
            case 2:
                this.viewModel.onSuccessGetCodeAppliedStatus((ReferralCodeAppliedStatusResponse) value);
                return;
            default:
                this.viewModel.handleCodeAppliedStatusError((Throwable) value);
                return;
        }
    }
}
