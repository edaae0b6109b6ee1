/*
 * Applies a referral code and asks whether one has already been applied. Each runs a Repository
 * request subscribed on a new thread and observed on the main thread, tracked in a
 * CompositeDisposable that onCleared disposes. Results are published through LiveData, and both
 * requests share one failure channel, so an observer of onFailureMutableLiveData cannot tell which
 * call failed.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.invite_user_code.ApplyReferralCodeResponse;
import com.bs.selrevex.framework.rest.model.invite_user_code.ReferralCodeAppliedStatusResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ReferralCodeViewModel extends ViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Boolean> codeAppliedStatusResponseMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<ApplyReferralCodeResponse> applyReferralCodeResponseMutableLiveData = new MutableLiveData<>();
    /**
     * Shared by both requests; it holds either a fixed text or a throwable's message.
     */
    private MutableLiveData<String> onFailureMutableLiveData = new MutableLiveData<>();

    public void applyReferralCode(String referralCode) {
        compositeDisposable.add(
                Repository.applyReferralCode(referralCode)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onSuccessApplyReferralCodeResponse(response);
                }, error -> {
                    handleApplyReferralCodeError(error);
                })
        );
    }

    /**
     * A null response is reported as a failure with a fixed message instead of being posted.
     */
    void onSuccessApplyReferralCodeResponse(ApplyReferralCodeResponse response) {
        if (response != null) {
            applyReferralCodeResponseMutableLiveData.postValue(response);
        } else onFailure("Unable to apply code");
    }

    /**
     * Posts the throwable's message, which is null for throwables created without one.
     */
    void handleApplyReferralCodeError(Throwable error) throws Exception{
       error.printStackTrace();
        onFailure(error.getMessage());
    }

    public void getCodeAppliedStatus() {
        compositeDisposable.add(
                Repository.getReferralCodeAppliedStatus()
                        .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    onSuccessGetCodeAppliedStatus(response);
                }, error -> handleCodeAppliedStatusError(error))
        );
    }

    /**
     * Only the isApplied flag of the response is published, not the whole response; a null
     * response becomes a failure message.
     */
    void onSuccessGetCodeAppliedStatus(ReferralCodeAppliedStatusResponse statusResponse) {
        if (statusResponse != null) {
            codeAppliedStatusResponseMutableLiveData.postValue(statusResponse.isApplied());
        } else onFailure("Unable to get info from server");
    }

    void handleCodeAppliedStatusError(Throwable error) throws Exception{
        error.printStackTrace();
        onFailure(error.getMessage());
    }

    private void onFailure(String message) {
        onFailureMutableLiveData.postValue(message);
    }

    public MutableLiveData<ApplyReferralCodeResponse> getApplyReferralCodeResponseMutableLiveData() {
        return applyReferralCodeResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getCodeAppliedStatusResponseMutableLiveData() {
        return codeAppliedStatusResponseMutableLiveData;
    }

    public MutableLiveData<String> getOnFailureMutableLiveData() {
        return onFailureMutableLiveData;
    }

    /**
     * After dispose, any request added to this container is disposed at once, so nothing runs once
     * the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
