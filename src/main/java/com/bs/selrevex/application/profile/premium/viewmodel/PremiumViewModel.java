/*
 * View model for the premium screen that runs two network calls, coupon redemption and identity
 * verification, each as an RxJava Single subscribed on the IO scheduler and observed on the main
 * thread. Both calls share the one premiumDisposable field as an in-flight guard, so only one
 * request of either kind runs at a time, and a call made while one is pending returns false
 * without doing anything. Results go out through single-shot events and failures through the
 * string error LiveData, one pair per call.
 */
package com.bs.selrevex.application.profile.premium.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.profile.CouponCodeReq;
import com.bs.selrevex.framework.rest.model.profile.CouponCodeResponse;
import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class PremiumViewModel extends BaseViewModel {
    /**
     * Holds whichever request is in flight, coupon or verify; a non-null, undisposed value makes
     * both applyCouponCode and verify refuse new work.
     */
    public io.reactivex.disposables.Disposable premiumDisposable = null;

    private final SingleLiveEvent<CouponCodeResponse> couponCodeHandle = new SingleLiveEvent<>();
    private final SingleLiveEvent<VerifyUserResponse> verifyLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<String> onError = new MutableLiveData<>();
    private final MutableLiveData<String> verifyOnError = new MutableLiveData<>();


    public MutableLiveData<String> getVerifyOnError() {
        return verifyOnError;
    }

    public SingleLiveEvent<VerifyUserResponse> getVerifyLiveData() {
        return verifyLiveData;
    }

    public SingleLiveEvent<CouponCodeResponse> getCouponCodeHandle() {
        return couponCodeHandle;
    }

    public MutableLiveData<String> getOnError() {
        return onError;
    }

    /**
     * Returns true only when a request was actually started; an empty or null code, or any pending
     * request, gives false and posts nothing.
     */
    public boolean applyCouponCode(String code) {
        if (TextUtils.isEmpty(code)) {
            return false;
        }

        if (premiumDisposable != null && !premiumDisposable.isDisposed()) {
            return false;
        }

        CouponCodeReq couponCodeReq = new CouponCodeReq();
        couponCodeReq.setCode(code);

        premiumDisposable = Repository.couponCodeMatch(couponCodeReq).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<CouponCodeResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // Errors post only the throwable's message, so observers can receive null
                        // when the exception carries no message.
                        onError.postValue(e.getMessage());
                        // Disposing in both terminal callbacks is what clears the guard at the
                        // top, letting the next coupon or verify call proceed.
                        disposePremiumDisposable();
                    }

                    @Override
                    public void onSuccess(CouponCodeResponse response) {
                        couponCodeHandle.postValue(response);
                        disposePremiumDisposable();
                    }
                });
        return true;
    }

    /**
     * Disposing an already-disposed or null holder is skipped, so calling this from each callback
     * is harmless.
     */
    private void disposePremiumDisposable() {
        if (premiumDisposable != null && !premiumDisposable.isDisposed()) {
            premiumDisposable.dispose();
        }
    }

    /**
     * The same guard as applyCouponCode applies, so a pending coupon request also blocks
     * verification; returns true once the upload is subscribed.
     */
    public boolean verify(String front, String back, File frontFile, File backFile) {
        if (premiumDisposable != null && !premiumDisposable.isDisposed()) {
            return false;
        }

        premiumDisposable = Repository.verifyUser(front, back, frontFile, backFile)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableSingleObserver<VerifyUserResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        // The throwable is passed as both arguments to the recording helper,
                        // unlike the coupon path, which only prints the stack trace.
                        ChatAdapterUtils.printAndRecordException(e, e);
                        verifyOnError.postValue(e.getMessage());
                        disposePremiumDisposable();
                    }

                    @Override
                    public void onSuccess(VerifyUserResponse verifyUserResponse) {
                        verifyLiveData.postValue(verifyUserResponse);
                        disposePremiumDisposable();
                    }
                });
        return true;
    }
}
