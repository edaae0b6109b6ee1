package com.bs.selrevex.framework.base;

import androidx.lifecycle.ViewModel;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * View model base: keeps the subscriptions of its requests and disposes them when cleared.
 */
public abstract class BaseViewModel extends ViewModel {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public CompositeDisposable getCompositeDisposable() {
        return compositeDisposable;
    }

    /**
     * Runs the request on the io scheduler, delivers its result on the main thread, and keeps the
     * subscription until the view model is cleared.
     */
    protected <T> Disposable runRx(Single<T> single, DisposableSingleObserver<T> observer) {
        Disposable disposable = single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);
        return disposable;
    }

    /**
     * Runs the stream on the io scheduler and delivers its items and error on the main thread.
     * The caller keeps the returned subscription.
     */
    protected <T> Disposable runRx(Flowable<T> flowable, Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }

    protected <T> Disposable runRx(Single<T> single, Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError);
    }

    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }
}
