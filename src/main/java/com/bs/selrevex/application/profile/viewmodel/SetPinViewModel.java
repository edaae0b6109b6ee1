/*
 * Sets a login PIN and verifies one. Each runs a Repository request observed on the main thread
 * and tracked in a CompositeDisposable that onCleared disposes. The two flows report on separate
 * LiveData pairs: setPinMutableLiveData with onFailureMutableLiveData for setting, and
 * verifyPinMutableLiveData with onFailureVerifyMutableLiveData for verifying, so a failure in one
 * never appears on the other's channel.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.profile.SetPinResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class SetPinViewModel extends ViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<SetPinResponse> setPinMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> onFailureMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<UserProfileRespDao> verifyPinMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> onFailureVerifyMutableLiveData = new MutableLiveData<>();

    /**
     * Subscribes on a fresh thread per call; success and error are routed to the handlers below.
     */
    public void applySetPin(String pin) {
        compositeDisposable.add(
                Repository.setLoginPIN(pin)
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            onSuccessSetPinResponse(response);
                        }, error -> {
                            handleApplySetPinError(error);
                        })
        );
    }

    /**
     * A null response is turned into a failure carrying the fixed text "Unable to apply code".
     */
    void onSuccessSetPinResponse(SetPinResponse setPinResponse) {
        if (setPinResponse != null) {
            setPinMutableLiveData.postValue(setPinResponse);
        } else onFailure("Unable to apply code");
    }

    /**
     * The message posted is null when the throwable has none.
     */
    void handleApplySetPinError(Throwable error) throws Exception{
        error.printStackTrace();
        onFailure(error.getMessage());
    }



    private void onFailure(String message) {
        onFailureMutableLiveData.postValue(message);
    }

    public MutableLiveData<String> getOnFailureMutableLiveData() {
        return onFailureMutableLiveData;
    }

    public MutableLiveData<SetPinResponse> getSetPinMutableLiveData() {
        return setPinMutableLiveData;
    }

    /**
     * Disposing also cancels any in-flight set or verify request, so their handlers no longer post
     * after clearing.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

 /**
  * Passes the token, credential and backup flag straight to the repository and subscribes on the
  * io scheduler. The returned profile goes to verifyPinMutableLiveData, and any error's message
  * goes to the verify failure channel.
  */
 public   void verifyLoginPin(String pinToken, String pinCredential, boolean isBackupPin) {
        compositeDisposable.add(
                Repository.verifyLoginPin(pinToken,pinCredential,isBackupPin)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<UserProfileRespDao>() {
                            @Override
                            public void onSuccess(@NotNull UserProfileRespDao profileRespDao) {
                              onSuccessVerifyPinResponse(profileRespDao);
                            }

                            @Override
                            public void onError(@NotNull Throwable throwable) {
                                throwable.printStackTrace();
                               onFailureVerify(throwable.getMessage());
                            }
                        })
        );
    }

    /**
     * A null profile is reported as the verify failure "Unable to verify pin" instead of being
     * posted.
     */
    private void onSuccessVerifyPinResponse(UserProfileRespDao userProfileRespDao) {
        if (userProfileRespDao != null) {
            verifyPinMutableLiveData.postValue(userProfileRespDao);
        } else onFailureVerify("Unable to verify pin");
    }


    private void onFailureVerify(String message) {
        onFailureVerifyMutableLiveData.postValue(message);
    }


    public MutableLiveData<String> getOnFailureVerifyMutableLiveData() {
        return onFailureVerifyMutableLiveData;
    }


    public MutableLiveData<UserProfileRespDao> getVerifyPinMutableLiveData() {
        return verifyPinMutableLiveData;
    }
}
