/*
 * Loads lifestyle categories from the Repository on a new background thread and posts the list on
 * the main thread into a SingleLiveEvent, which observers read through
 * getLiveDataDiscoverChannels. A failed fetch only prints the stack trace and posts nothing.
 * dispatchCategorySuccess lets outside code push a list down the same success path. Subscriptions
 * are gathered in one CompositeDisposable that is disposed in onCleared.
 */
package com.bs.selrevex.application.discover.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.channels.LifestyleCategory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DiscoverChannelsViewModel extends ViewModel {
    private CompositeDisposable compositeDisposable;
    private SingleLiveEvent<List<LifestyleCategory>> mutableLiveDataDiscoverChannels;
    public final String TAG = getClass().getName();

    public DiscoverChannelsViewModel() {
        compositeDisposable = new CompositeDisposable();
        mutableLiveDataDiscoverChannels = new SingleLiveEvent<>();
    }

    public SingleLiveEvent<List<LifestyleCategory>> getLiveDataDiscoverChannels() {
        return mutableLiveDataDiscoverChannels;
    }

    private void loadDiscoverChannelsViewModel(@NonNull List<LifestyleCategory> lifestyleCategory) {
        mutableLiveDataDiscoverChannels.postValue(lifestyleCategory);
    }

    /** The categories answer (the static form the shared consumers call). */
    public static void dispatchCategorySuccess(DiscoverChannelsViewModel model, List<LifestyleCategory> lifestyleCategories) {
        // Runs the same private handler as a successful fetchChannels.
        model.onFetchCategorySuccess(lifestyleCategories);
    }

    private void onFetchCategorySuccess(List<LifestyleCategory> lifestyleCategories) {
        loadDiscoverChannelsViewModel(lifestyleCategories);
    }

    public void fetchChannels() {
        // Each call starts a separate request on a new thread. On error no value is posted, so
        // observers receive nothing.
        compositeDisposable.add(Repository.getLifestyleCategory().subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(c -> onFetchCategorySuccess(c), Throwable::printStackTrace));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposing cancels any request still running, so its callback cannot post after the
        // ViewModel is cleared.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

}
