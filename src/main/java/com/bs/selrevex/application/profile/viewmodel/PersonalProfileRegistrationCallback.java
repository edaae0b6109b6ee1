/*
 * Serves as both the success and the error callback of a Realm transaction. It forwards
 * completion, or the failure Throwable, to the matching PersonalProfileRegistrationViewModel
 * handler.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.realm.Realm;

public final class PersonalProfileRegistrationCallback implements Realm.Transaction.OnSuccess, Realm.Transaction.OnError {
    public final PersonalProfileRegistrationViewModel viewModel;

    public PersonalProfileRegistrationCallback(PersonalProfileRegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Throwable error) {
        PersonalProfileRegistrationViewModel.onProfileSetupFailure(viewModel, error);
    }

    @Override
    public void onSuccess() {
        PersonalProfileRegistrationViewModel.onProfileSetupComplete(viewModel);
    }
}
