/*
 * Turns an emitted String into whatever the view model's verification method returns, so that
 * result replaces the string in the RxJava chain. Index 0 uses the username check and every other
 * index the email check.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.reactivex.functions.Function;

public final class BusinessProfileStringFunction implements Function {
    public final int caseIndex;
    public final BusinessProfileApplicationViewModel viewModel;

    public BusinessProfileStringFunction(BusinessProfileApplicationViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        switch (caseIndex) {
            case 0:
                return BusinessProfileApplicationViewModel.verifyUserNameState(viewModel, (String) value);
            default:
                return BusinessProfileApplicationViewModel.verifyEmailState(viewModel, (String) value);
        }
    }
}
