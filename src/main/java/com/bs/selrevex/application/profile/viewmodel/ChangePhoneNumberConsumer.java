/*
 * Forwards the outcome of a mobile-number change to ChangePhoneNumberViewModel. Index 0 expects a
 * UserProfileRespDao success payload, and any other index treats the value as a Throwable, so one
 * class can act as both the success and the error consumer.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;

import io.reactivex.functions.Consumer;

public final class ChangePhoneNumberConsumer implements Consumer {
    public final int caseIndex;
    public final ChangePhoneNumberViewModel viewModel;

    public ChangePhoneNumberConsumer(ChangePhoneNumberViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (caseIndex) {
            case 0:
                ChangePhoneNumberViewModel.dispatchChangeMobileNumberSuccess(viewModel, (UserProfileRespDao) value);
                break;
            default:
                ChangePhoneNumberViewModel.dispatchChangeMobileNumberError(viewModel, (Throwable) value);
                break;
        }
    }
}
