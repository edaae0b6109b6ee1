/*
 * Asks the repository to reverse-geocode a latitude and longitude and publishes the response to
 * observers, along with a loader flag. getReverseGeoCode sets the loader to true before the
 * request and back to false on success and on error. The response goes out through
 * barikoiLiveData, and a failed request publishes null there instead. Observers must therefore
 * treat a null value as a failed lookup.
 */
package com.bs.selrevex.application.profile.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.BarikoiRespDao;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.observers.DisposableSingleObserver;

public class OnBoardWizardLocationViewModel extends BaseViewModel {
    private final MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();
    /**
     * Carries the reverse-geocode response, or null after a failed request.
     */
    private final SingleLiveEvent<BarikoiRespDao> barikoiLiveData = new SingleLiveEvent<>();

    public MutableLiveData<BarikoiRespDao> getBarikoiLiveData() {
        return barikoiLiveData;
    }

    public void getReverseGeoCode(double lat, double lon) {
        // postValue is used throughout, so this method and the observer callbacks may run off the
        // main thread.
        showLoaderLiveData.postValue(true);
        runRx(Repository.getBarikoiInfo(lat, lon), new DisposableSingleObserver<BarikoiRespDao>() {
            @Override
            public void onSuccess(@NonNull BarikoiRespDao barikoiRespDao) {
                showLoaderLiveData.postValue(false);
                barikoiLiveData.postValue(barikoiRespDao);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                showLoaderLiveData.postValue(false);
                // Null is the only failure signal observers receive; the exception itself goes to
                // the stack trace and Crashlytics.
                barikoiLiveData.postValue(null);
                e.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }

    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }
}
