/*
 * Sends a request to change the mobile number and reports the outcome through two LiveData
 * streams: one carries the updated profile and the other an error message. applyNewMobileNumber
 * subscribes on a new thread, observes on the main thread, and hands results and errors to two
 * ChangePhoneNumberConsumer instances. The subscription goes into a CompositeDisposable that
 * onCleared disposes, so a pending request stops delivering once the view model is cleared.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ChangePhoneNumberViewModel extends ViewModel {
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<UserProfileRespDao> changeMobileNumberMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> onFailureMutableLiveData = new MutableLiveData<>();

    /**
     * Lets callers that cannot handle the checked Exception declared by applyNumberError still
     * call it: any throwable it raises is rethrown unchecked through sneakyThrow.
     */
    public static void dispatchChangeMobileNumberError(ChangePhoneNumberViewModel changePhoneNumberViewModel, Throwable throwable) {
        try {
            changePhoneNumberViewModel.applyNumberError(throwable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void dispatchChangeMobileNumberSuccess(ChangePhoneNumberViewModel changePhoneNumberViewModel, UserProfileRespDao userProfileRespDao) {
        changePhoneNumberViewModel.onSuccessChangeMobileNumberResponse(userProfileRespDao);
    }

    private void applyNumberError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // getMessage can return null, and in that case null is posted to the failure stream.
        onFailure(throwable.getMessage());
    }

    private void onFailure(String message) {
        this.onFailureMutableLiveData.postValue(message);
    }

    /**
     * A null response goes to the failure stream with a fixed message instead of being posted as a
     * success.
     */
    private void onSuccessChangeMobileNumberResponse(UserProfileRespDao userProfileRespDao) {
        if (userProfileRespDao != null) {
            this.changeMobileNumberMutableLiveData.postValue(userProfileRespDao);
        } else {
            onFailure("Unable to change mobile number");
        }
    }

    public void applyNewMobileNumber(String userId, String newMobileNumber, String otp) {
        // Under RxJava's subscribe(onNext, onError), the first consumer is the success callback
        // and the second the error callback. Adding the disposable lets onCleared cancel the
        // request.
        this.compositeDisposable.add(Repository.changeMobileNumber(userId, newMobileNumber, otp).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ChangePhoneNumberConsumer(this, 0), new ChangePhoneNumberConsumer(this, 1)));
    }

    public MutableLiveData<UserProfileRespDao> getChangeMobileNumberMutableLiveData() {
        return this.changeMobileNumberMutableLiveData;
    }

    public MutableLiveData<String> getOnFailureMutableLiveData() {
        return this.onFailureMutableLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            this.compositeDisposable.dispose();
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
