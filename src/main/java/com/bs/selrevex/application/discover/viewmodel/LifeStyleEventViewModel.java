/*
 * Loads event docs page by page: fetchAllEvents requests page 1, and each fetchNextEvents requests
 * pageIndex, which starts at 2 and grows by one after each page that arrives. Every successful
 * page replaces the LiveData value with that page's docs rather than adding to earlier ones.
 * readyForPagination is false while a next-page request is in flight, and callers read it through
 * isReadyForPagination before asking for more. Failures are only printed.
 */
package com.bs.selrevex.application.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.discover.event.LifeStyleEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class LifeStyleEventViewModel extends ViewModel {

    public final String TAG = this.getClass().getName();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<List<LifeStyleEvent.Response.Doc>> lifeStyleEventData;
    private boolean readyForPagination = true;
    /**
     * Starts at 2 because page 1 comes from fetchAllEvents. It advances only on success, so a
     * failed page is requested again on the next call.
     */
    private int pageIndex = 2;

    public LifeStyleEventViewModel() {
        lifeStyleEventData = new MutableLiveData<>();
    }

    public void fetchAllEvents() {
        compositeDisposable.add(Repository.getLifeStyleEvent(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFetchLifeStyleEvents, this::onFetchLifeStyleEvents));
    }

    public void fetchNextEvents() {
        // Cleared before the request is made. fetchNextEvents does not check the flag itself, so
        // callers must check it to avoid overlapping page loads.
        readyForPagination = false;
        compositeDisposable.add(Repository.getLifeStyleEvent(pageIndex)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processNextEventsPage, this::processNextEventsError));
    }

    private void processNextEventsPage(LifeStyleEvent lifeStyleEvent) {
        pageIndex++;
        onFetchLifeStyleEvents(lifeStyleEvent);
        readyForPagination = true;

    }

    private void processNextEventsError(Throwable throwable) {
        readyForPagination = true;
        throwable.printStackTrace();
    }

    private void onFetchLifeStyleEvents(LifeStyleEvent lifeStyleEvent) {
        // postValue replaces the previous list, so observers see only this page's docs.
        lifeStyleEventData.postValue(lifeStyleEvent.getResponse().getDocs());
    }

    public LiveData<List<LifeStyleEvent.Response.Doc>> getLifeStyleEventData() {
        return lifeStyleEventData;
    }

    public boolean isReadyForPagination() {
        return readyForPagination;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    /**
     * Picked as the error callback of fetchAllEvents by overload resolution on the Throwable
     * parameter. The error is printed and nothing is posted.
     */
    private void onFetchLifeStyleEvents(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** Bridges of LifeStyleEventConsumer. */
    public static void handleNextEventsPage(LifeStyleEventViewModel model, LifeStyleEvent lifeStyleEvent) {
        model.processNextEventsPage(lifeStyleEvent);
    }

    public static void handleNextEventsError(LifeStyleEventViewModel model, Throwable throwable) {
        model.processNextEventsError(throwable);
    }

    public static void postLifeStyleEvents(LifeStyleEventViewModel model, LifeStyleEvent lifeStyleEvent) {
        model.onFetchLifeStyleEvents(lifeStyleEvent);
    }

    public static void postLifeStyleEventsError(LifeStyleEventViewModel model, Throwable throwable) {
        model.onFetchLifeStyleEvents(throwable);
    }
}
