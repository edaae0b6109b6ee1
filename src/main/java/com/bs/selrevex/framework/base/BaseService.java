package com.bs.selrevex.framework.base;

import android.app.NotificationManager;

import androidx.lifecycle.LifecycleService;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.concurrent.ExecutorService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Service base: a lifecycle owner (so services can observe live data) that keeps its requests'
 * subscriptions in compositeDisposable and clears them when destroyed.
 */
public abstract class BaseService extends LifecycleService {
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected NotificationManager notificationManager;
    /** Tells the app's screens what the service does (local broadcasts). */
    protected LocalBroadcastManager mLocalBroadcastManager;

    @Override
    public void onCreate() {
        super.onCreate();
        mLocalBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    protected void initNotificationManager() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Runs the request on the io scheduler, delivers its result on the main thread, and keeps the
     * subscription until the service is destroyed.
     */
    protected <T> Disposable runRx(Single<T> single, DisposableSingleObserver<T> observer) {
        Disposable disposable = single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
        return disposable;
    }

    /** As above, but the result is delivered on the given executor's thread instead of the main one. */
    protected <T> Disposable runRx(Single<T> single, DisposableSingleObserver<T> observer, ExecutorService executor) {
        Disposable disposable = single.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(executor))
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
        return disposable;
    }

    @Override
    public void onDestroy() {
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
