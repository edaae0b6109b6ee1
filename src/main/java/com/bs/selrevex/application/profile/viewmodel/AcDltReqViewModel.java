/*
 * Runs two server calls for leaving the app and publishes their results on three LiveData fields
 * that the screen reads through the getters. setAccountDeleteRequest runs the delete request
 * through the base class's Rx helper. The static handlers put either the response or the error
 * message on its own LiveData. sendData enqueues the survey with a Retrofit callback and reduces
 * its outcome to a single Boolean.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.profile.AccountDeleteRequestResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the account to be deleted, then sends the user's answers to the leaving survey (the
 * reasons ticked, with the free-text reason in the "other" answer, and the opinion of the second question).
 */
public class AcDltReqViewModel extends BaseViewModel {
    private final MutableLiveData<AccountDeleteRequestResponse> accountDeleteRequestMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> onFailureMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> surveyMutableResponseLiveData = new MutableLiveData<>();

    /**
     * setValue is allowed only on the main thread (LiveData throws otherwise), so this handler
     * must be called there.
     */
    public static void handleAccountDeleteResponse(AcDltReqViewModel viewModel, AccountDeleteRequestResponse response) {
        viewModel.accountDeleteRequestMutableLiveData.setValue(response);
    }

    public static void handleAccountDeleteError(AcDltReqViewModel viewModel, Throwable throwable) {
        // Throwable.getMessage may be null, so observers of the failure LiveData can receive null.
        viewModel.onFailureMutableLiveData.setValue(throwable.getMessage());
    }

    public void setAccountDeleteRequest() {
        // The subscription goes into the base view model's composite disposable, not into a field
        // here.
        getCompositeDisposable().add(runRx(Repository.accountDeleteRequest(),
                new AccountDeleteConsumer(this, 0), new AccountDeleteConsumer(this, 1)));
    }

    /**
     * Sends the survey. The answer (true: sent, false: failed) arrives on getSurveyMutableResponseLiveData.
     */
    public void sendData(String extraOpinion, String otherOption, String[] data) {
        // A null answer array is sent as an empty one, so the request always carries an array.
        Repository.accountDeleteRequest(extraOpinion, otherOption,
                data == null ? new String[0] : data).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NonNull Call<Void> call, @NonNull Response<Void> response) {
                // postValue may be called from any thread. Any non-2xx status becomes false, the
                // same value as a transport failure.
                surveyMutableResponseLiveData.postValue(response.isSuccessful());
            }

            @Override
            public void onFailure(@NonNull Call<Void> call, @NonNull Throwable t) {
                // A network or conversion failure gives the same false as a rejected request, so
                // observers cannot tell the two apart.
                surveyMutableResponseLiveData.postValue(false);
            }
        });
    }

    public MutableLiveData<AccountDeleteRequestResponse> getAccountDeleteRequestMutableLiveData() {
        return accountDeleteRequestMutableLiveData;
    }

    public MutableLiveData<String> getOnFailureMutableLiveData() {
        return onFailureMutableLiveData;
    }

    public MutableLiveData<Boolean> getSurveyMutableResponseLiveData() {
        return surveyMutableResponseLiveData;
    }
}
