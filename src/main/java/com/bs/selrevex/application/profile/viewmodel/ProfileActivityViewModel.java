/*
 * Loads a single profile from the server by referral code, business username, login username or
 * user id. It publishes the result as a RealmProfile, together with a loader flag. Each fetch
 * shows the loader and then disposes any fetch still running, so only the latest request can
 * deliver. Results arrive on the main thread and go to private handlers through the static
 * dispatch methods. A success converts the response, and a failure publishes null. Because
 * setValue is used, the public fetch methods must be called on the main thread.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivityViewModel extends ViewModel {
    /**
     * Holds the loaded profile, or null when the last fetch failed.
     */
    public SingleLiveEvent<RealmProfile> realmProfileLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showHideLoaderLiveData = new SingleLiveEvent<>();
    /**
     * Tracks the single fetch that is currently in flight. Each new fetch replaces it, and
     * onCleared disposes it.
     */
    private Disposable profileFetcherDisposable = null;


    private void onGetProfileSuccess(UserProfileRespDao userProfileRespDaos) {
        showHideLoaderLiveData.setValue(false);
        realmProfileLiveData.setValue(UserProfileConverter.fromDao(userProfileRespDaos, null));
    }

    private void onGetProfileFailure(Throwable throwable) {
        showHideLoaderLiveData.setValue(false);
        realmProfileLiveData.setValue(null);
    }

    /**
     * A null or already disposed subscription is left alone, so this can be called before any
     * fetch and more than once.
     */
    private void disposeProfileFetcherDisposable() {
        if (profileFetcherDisposable != null && !profileFetcherDisposable.isDisposed()) {
            profileFetcherDisposable.dispose();
        }
    }

    public static void dispatchGetProfileFailure(ProfileActivityViewModel model, Throwable throwable) {
        model.onGetProfileFailure(throwable);
    }

    public static void dispatchGetProfileSuccess(ProfileActivityViewModel model, UserProfileRespDao getProfileUserResp) {
        model.onGetProfileSuccess(getProfileUserResp);
    }

    public void getProfileByReferralCode(String referralCode) {
        showHideLoaderLiveData.setValue(true);
        // Disposing before the new subscription is stored stops an older response from overwriting
        // the newer request's result.
        disposeProfileFetcherDisposable();
        profileFetcherDisposable = Repository
                .getUserByCode(referralCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileActivityConsumer(this,0),new ProfileActivityConsumer(this,1));
    }


    public void getBusinessByUsername(String loginUserName) {
        showHideLoaderLiveData.setValue(true);
        disposeProfileFetcherDisposable();
        profileFetcherDisposable = Repository.getBusinessByUsername(loginUserName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileActivityConsumer(this,0),new ProfileActivityConsumer(this,1));
    }

    public void getProfileByLoginUsername(String loginUserName) {
        showHideLoaderLiveData.setValue(true);
        disposeProfileFetcherDisposable();
        profileFetcherDisposable = Repository.getUserByUsername(loginUserName).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileActivityConsumer(this,0),new ProfileActivityConsumer(this,1));
    }

    public void loadProfileFromServer(String userId) {
        showHideLoaderLiveData.setValue(true);
        // The repository takes a list of ids, so the one id is wrapped in a list of one element.
        // The result arrives as a list and goes to handleLoadProfileResult.
        List<String> ids = new ArrayList<>();
        ids.add(userId);
        disposeProfileFetcherDisposable();
        profileFetcherDisposable = Repository.getUsersOrBusinessFlowable(ids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileActivityConsumer(this,2),new ProfileActivityConsumer(this,3));
    }

    public static void handleLoadProfileError(ProfileActivityViewModel viewModel, Throwable e) {
        viewModel.showHideLoaderLiveData.setValue(false);
        viewModel.realmProfileLiveData.setValue(null);
    }

    /**
     * Expects the list to hold at least one element. Only the first element is converted and
     * published, and any others are ignored.
     */
    public static void handleLoadProfileResult(ProfileActivityViewModel viewModel, List<UserProfileRespDao> getProfileUserResps) {
        viewModel.showHideLoaderLiveData.setValue(false);
        viewModel.realmProfileLiveData.setValue(UserProfileConverter.fromDao(getProfileUserResps.get(0), null));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposes the pending fetch so that no result is delivered after the ViewModel is gone.
        disposeProfileFetcherDisposable();
    }
}
