/*
 * Fetches featured video lists per category from Repository on an io thread and handles the
 * results on the main thread. Each list goes to one of three LiveData chosen by the category
 * string, and failures post their message to the error LiveData. Every subscription is kept in one
 * CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package com.bs.selrevex.application.discover.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.discover.model.DiscoverFeaturedVideo;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.discover.DiscoverEntertainmentInfoResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DiscoverFeaturedVideoViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<List<DiscoverFeaturedVideo>> onFetchFeaturedVideoLiveData = new MutableLiveData<>();
    private MutableLiveData<List<DiscoverFeaturedVideo>> onFetchMusicVideoLiveData = new MutableLiveData<>();
    private MutableLiveData<List<DiscoverFeaturedVideo>> onFetchDramaVideoLiveData = new MutableLiveData<>();
    private MutableLiveData<String> onErrorFeaturedVideoLiveData = new MutableLiveData<>();

    /** A failed load (the static form the shared consumers call). */
    public static void handleError(DiscoverFeaturedVideoViewModel model, Throwable throwable) {
        // Delegates to the private onError so code holding the model can report a failure through
        // the same error LiveData.
        model.onError(throwable);
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        // Only the message is posted, so observers get null when the throwable carries no message.
        onErrorFeaturedVideoLiveData.postValue(throwable.getMessage());
    }

    private void onLoadedFeaturedVideo(String category, List<DiscoverFeaturedVideo> list) {
        // Matching is exact and case-sensitive: "home" fills the featured list, and any category
        // other than the three named ones has its loaded list posted nowhere.
        if (category.equals("home")) {
            onFetchFeaturedVideoLiveData.postValue(list);
        } else if (category.equals("drama")) {
            onFetchDramaVideoLiveData.postValue(list);
        } else if (category.equals("music")) {
            onFetchMusicVideoLiveData.postValue(list);
        }
    }

    public void fetchFeaturedVideo(String category) {

        Disposable disposable = Repository.getFeaturedVideo(category)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((DiscoverEntertainmentInfoResponse response) -> onLoadedFeaturedVideo(category, response.getDiscoverEntertainmentInfo()), throwable -> onError(throwable));

        // Holding the subscription lets onCleared cancel a request still in flight, so no result
        // is delivered after the ViewModel is cleared.
        compositeDisposable.add(disposable);
    }

    public MutableLiveData<String> getOnErrorFeaturedVideoLiveData() {
        return onErrorFeaturedVideoLiveData;
    }

    public MutableLiveData<List<DiscoverFeaturedVideo>> getOnFetchDramaVideoLiveData() {
        return onFetchDramaVideoLiveData;
    }

    public MutableLiveData<List<DiscoverFeaturedVideo>> getOnFetchFeaturedVideoLiveData() {
        return onFetchFeaturedVideoLiveData;
    }

    public MutableLiveData<List<DiscoverFeaturedVideo>> getOnFetchMusicVideoLiveData() {
        return onFetchMusicVideoLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Once disposed, the CompositeDisposable disposes any subscription added later straight
        // away.
        if (compositeDisposable != null && !compositeDisposable.isDisposed())
            compositeDisposable.dispose();
    }
}
