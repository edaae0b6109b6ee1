/*
 * Loads lists of new users from Repository along two separate paths, each posting to its own
 * LiveData. The initial fetch asks for 10 users, and the "more" fetch uses a limit the caller
 * gives. Both run on the io scheduler and deliver on the main thread, and they share one failure
 * LiveData that receives either the throwable's message or "Response is null". reset cancels
 * pending fetches but keeps the view model usable, while onCleared disposes for good. The static
 * handler forms let outside callback classes feed results into the same paths.
 */
package com.bs.selrevex.application.discover.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class DiscoverNewUserViewModel extends ViewModel {

    private final String TAG = DiscoverNewUserViewModel.class.getSimpleName();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<List<NewUser>> discoverNewUserLiveData = new MutableLiveData<>();
    /**
     * Kept apart from discoverNewUserLiveData so observers can tell an initial load from a
     * load-more result.
     */
    private MutableLiveData<List<NewUser>> discoverMoreNewUserLiveData = new MutableLiveData<>();

    /**
     * Both fetch paths share it, so a failure message does not show which fetch failed.
     */
    private MutableLiveData<String> onFailureLiveData = new MutableLiveData<>();


    public void fetchNewUsersInfo(){
        // The initial page size is fixed at 10, while load-more passes its own limit.
        compositeDisposable.add(Repository.getFeedNewUsers(10)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleNewUsersFetched, this::handleNewUsersFetchError)
        );
    }

    public void fetchMoreNewUsersInfo(int limit){
        compositeDisposable.add(Repository.getFeedNewUsers(limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMoreNewUsersFetched, this::handleNewUsersFetchError)
        );
    }

    /**
     * The message may be null for exceptions built without one.
     */
    private void onFailureLeaderboardFetch(Throwable throwable){
        throwable.printStackTrace();
        onFailureLiveData.postValue(throwable.getMessage());
    }


    private void handleNewUsersFetched(List<NewUser> users){
        onSuccessNewUserFetch(users);
    }

    private void handleMoreNewUsersFetched(List<NewUser> users){
        onSuccessNewUserFetchForMore(users);
    }


    private void handleNewUsersFetchError(Throwable throwable){
        onFailureLeaderboardFetch(throwable);
    }

    private void onSuccessNewUserFetch(List<NewUser> newUserList){
        // A null list is reported as a failure instead of being posted; an empty list is posted
        // normally.
        if(newUserList==null)
            onFailureLiveData.postValue("Response is null");
        else
            discoverNewUserLiveData.postValue(newUserList);
    }

    private void onSuccessNewUserFetchForMore(List<NewUser> newUserList){
        if(newUserList==null)
            onFailureLiveData.postValue("Response is null");
        else
            discoverMoreNewUserLiveData.postValue(newUserList);
    }

    public MutableLiveData<List<NewUser>> getDiscoverNewUserLiveData() {
        return discoverNewUserLiveData;
    }

    public MutableLiveData<List<NewUser>> getDiscoverMoreNewUserLiveData() {
        return discoverMoreNewUserLiveData;
    }

    public MutableLiveData<String> getOnFailureLiveData() {
        return onFailureLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Disposal is final: fetches added afterwards are disposed at once, unlike after reset.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }



    public void reset(){
        // clear cancels pending fetches but, unlike dispose, leaves the container open, so later
        // fetches still run and deliver.
        if (!compositeDisposable.isDisposed()) compositeDisposable.clear();
    }

    // Static forms of the handlers, for the callback classes that pass the owner first.
    static void handleNewUsersFetched(DiscoverNewUserViewModel owner, List value) {
        // The raw list is passed on without element checks, so callers must supply NewUser items.
        owner.handleNewUsersFetched(value);
    }

    static void handleNewUsersFetchError(DiscoverNewUserViewModel owner, Throwable value) {
        owner.handleNewUsersFetchError(value);
    }

    static void handleMoreNewUsersFetched(DiscoverNewUserViewModel owner, List value) {
        owner.handleMoreNewUsersFetched(value);
    }
}
