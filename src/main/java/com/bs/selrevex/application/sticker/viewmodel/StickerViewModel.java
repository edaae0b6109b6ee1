/*
 * Loads the sticker configuration, either from a local file or from the server, through RxJava
 * singles and publishes the result to one LiveData. Both loads share one disposable, so starting
 * either load first cancels whichever one is still pending. Errors and the EMPTY file result are
 * posted as null, so observers must treat null as "no configuration". A successful server load
 * also records the sync time in preferences.
 */
package com.bs.selrevex.application.sticker.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.sticker.model.SelrevexStickerConfig;
import com.bs.selrevex.application.sticker.utils.StickerUtils;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.RepositoryV2;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

public class StickerViewModel extends BaseViewModel {

    /**
     * Gets the configuration on success and null on any error or EMPTY file result, so observers
     * must null-check before use.
     */
    private final MutableLiveData<SelrevexStickerConfig> syncStickersLiveData = new MutableLiveData<>();

    public MutableLiveData<SelrevexStickerConfig> getSyncStickersLiveData() {
        return syncStickersLiveData;
    }

    /**
     * Shared by readStickerFromFile and readStickerFromServer; it always holds the most recently
     * started load.
     */
    private Disposable stickerSyncDisposable;

    public void readStickerFromFile() {
        // Disposing the earlier subscription first stops a slower, older load from posting after a
        // newer one and overwriting its result.
        if (stickerSyncDisposable != null && !stickerSyncDisposable.isDisposed()) {
            stickerSyncDisposable.dispose();
        }
        stickerSyncDisposable = runRx(StickerUtils.readStickerConfigFlowable(), new DisposableSingleObserver<SelrevexStickerConfig>() {
            @Override
            public void onError(@NotNull Throwable e) {
                e.printStackTrace();
                // HTTP errors are only printed; every other throwable is also reported to
                // Crashlytics before null is posted.
                if (!(e instanceof retrofit2.HttpException)) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                syncStickersLiveData.postValue(null);
            }

            @Override
            public void onSuccess(@NotNull SelrevexStickerConfig response) {
                // Identity comparison: only the shared EMPTY instance becomes null, while an equal
                // but distinct object is posted as is.
                if (response == SelrevexStickerConfig.EMPTY) {
                    syncStickersLiveData.postValue(null);
                } else {
                    syncStickersLiveData.postValue(response);
                }
            }
        });
    }

    public void readStickerFromServer() {
        if (stickerSyncDisposable != null && !stickerSyncDisposable.isDisposed()) {
            stickerSyncDisposable.dispose();
        }
        stickerSyncDisposable = runRx(RepositoryV2.getStickers(), new DisposableSingleObserver<SelrevexStickerConfig>() {
            @Override
            public void onError(@NotNull Throwable e) {
                e.printStackTrace();
                if (!(e instanceof retrofit2.HttpException)) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
                syncStickersLiveData.postValue(null);
            }

            @Override
            public void onSuccess(@NotNull SelrevexStickerConfig response) {
                // Written only on success, so a failed fetch leaves the previous update time in
                // place; the value is getTime() of the SNTP-based time.
                PrefManager.getPreference().setPrivateValue("key_sticker_last_update_time", DateTimeUtils.getSntpTime().getTime());
                syncStickersLiveData.postValue(response);
            }
        });
    }
}
