/*
 * Fetches the movies-in-theater list from Repository and exposes it as read-only LiveData.
 * fetchMovieList subscribes on a new thread and observes on the main thread. On success it unwraps
 * getDiscoverMovies and posts the result; on failure it only prints the error, so observers
 * receive nothing. The static onMovieListFetched feeds the same success path, and onCleared
 * disposes pending requests.
 */
package com.bs.selrevex.application.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.discover.model.DiscoverMovies;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.movies.MoviesInTheaterResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DiscoverMoviesViewModel extends ViewModel {
    public final String TAG = getClass().getName();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<List<DiscoverMovies>> mutableLiveDataDiscoverChannels = new MutableLiveData<>();


    public void fetchMovieList() {
        compositeDisposable.add(
                Repository.getMovieList()
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleMovieListResponse, e -> e.printStackTrace())
        );
    }
    /** The movies answer (the static form the shared consumers call). */
    public static void onMovieListFetched(DiscoverMoviesViewModel model, MoviesInTheaterResponse moviesInTheaterResponse) {
        model.handleMovieListResponse(moviesInTheaterResponse);
    }

    private void handleMovieListResponse(MoviesInTheaterResponse moviesInTheaterResponse) {
        loadDiscoverChannelsViewModel(moviesInTheaterResponse.getDiscoverMovies());
    }

    public LiveData<List<DiscoverMovies>> getLiveDataDiscoverMovies() {
        return mutableLiveDataDiscoverChannels;
    }

    /**
     * Public, so a list can be pushed to observers without a fetch; postValue allows the call from
     * any thread.
     */
    public void loadDiscoverChannelsViewModel(List<DiscoverMovies> discoverMoviesList) {
        mutableLiveDataDiscoverChannels.postValue(discoverMoviesList);
    }



    @Override
    public void onCleared() {
        super.onCleared();
        // Disposal cancels a fetch still in flight, so its result is not posted after the view
        // model is cleared.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }
}
