/*
 * Dispatches emissions from the username and email checks to BusinessProfileApplicationViewModel.
 * Indices 0 and 2 take a Throwable, while 1 and every unlisted index take an Integer state.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.reactivex.functions.Consumer;

public final class BusinessProfileResultConsumer implements Consumer {
    public final int caseIndex;
    public final BusinessProfileApplicationViewModel viewModel;

    public BusinessProfileResultConsumer(BusinessProfileApplicationViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (caseIndex) {
            case 0:
                BusinessProfileApplicationViewModel.onEmailError(viewModel, (Throwable) value);
                break;
            case 1:
                BusinessProfileApplicationViewModel.setUserNameVerificationState(viewModel, (Integer) value);
                break;
            case 2:
                BusinessProfileApplicationViewModel.onUserNameError(viewModel, (Throwable) value);
                break;
            // The default covers 3 and every other unlisted index, and all of them are treated as
            // an email verification state.
            default:
                BusinessProfileApplicationViewModel.setEmailVerificationState(viewModel, (Integer) value);
                break;
        }
    }
}
