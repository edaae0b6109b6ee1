/*
 * Requests featured movie trailers through the Repository on the io scheduler. The docs list goes
 * into one MutableLiveData and the error message into another, both set on the main thread so
 * views can observe them. The static handleTrailerResponse and handleTrailerError route an outside
 * response or error into the same private success and error handlers. Every request joins one
 * CompositeDisposable, which onCleared disposes so that a late answer cannot post after the
 * ViewModel is gone.
 */
package com.bs.selrevex.application.discover.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.movie_trailer.Doc;
import com.bs.selrevex.framework.rest.model.movie_trailer.LifestyleMovieTrailerResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DiscoverFeaturedMovieTrailerViewModel extends ViewModel {
    private CompositeDisposable compositeDisposable;
    private MutableLiveData<List<Doc>> onFetchFeaturedVideoLiveData;
    /**
     * Holds only the message text of the last error, not the throwable itself.
     */
    private MutableLiveData<String> onErrorFeaturedVideoLiveData;

    public DiscoverFeaturedMovieTrailerViewModel() {
        compositeDisposable = new CompositeDisposable();
        onFetchFeaturedVideoLiveData = new MutableLiveData<>();
        onErrorFeaturedVideoLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<Doc>> getOnFetchFeaturedMovieTrailerData() {
        return onFetchFeaturedVideoLiveData;
    }

    public void fetchFeaturedMovieTrailer() {
        // On success the list is taken from data.getResponse().getDocs(). Each call adds a new
        // request to the composite and does not cancel earlier ones.
        compositeDisposable.add(Repository.getFeaturedMovieTrailer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((LifestyleMovieTrailerResponse data) -> onLoadedFeaturedVideo(data.getResponse().getDocs()), throwable -> onError(throwable)));
    }

    public MutableLiveData<String> getOnErrorFeaturedMovieTrailerLiveData() {
        return onErrorFeaturedVideoLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    private void onError(Throwable throwable) {
        throwable.printStackTrace();
        // The message can be null for exceptions that carry none, and it is posted as it is.
        onErrorFeaturedVideoLiveData.postValue(throwable.getMessage());
    }


    private void onLoadedFeaturedVideo(List<Doc> songList) {
        onFetchFeaturedVideoLiveData.postValue(songList);
    }

    /** Bridges of FeaturedMovieTrailerConsumer. */
    public static void handleTrailerResponse(DiscoverFeaturedMovieTrailerViewModel model, LifestyleMovieTrailerResponse data) {
        // Unwraps the response the same way as the subscribe callback in
        // fetchFeaturedMovieTrailer.
        model.onLoadedFeaturedVideo(data.getResponse().getDocs());
    }

    public static void handleTrailerError(DiscoverFeaturedMovieTrailerViewModel model, Throwable throwable) {
        // Prints and posts the message exactly as a failed fetch does.
        model.onError(throwable);
    }
}
