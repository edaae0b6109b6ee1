/*
 * Asks the server how many new posts exist since a given creation time and publishes the answer
 * tagged with the feed type it was asked for. findNewPostCounter picks the home-feed endpoint or
 * the other-feed endpoint by type. It subscribes on the io scheduler and hands results to the main
 * thread. Counts go to one LiveData as a Pair, and error messages go to a second LiveData.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.NewPostCounterDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class NewPostCounterViewModel extends ViewModel {

  private final CompositeDisposable compositeDisposable = new CompositeDisposable();
  /**
   * The type is kept with each result so one observer can tell home counts from other-feed counts.
   */
  private final MutableLiveData<Pair<String, NewPostCounterDao>> newPostCounter = new MutableLiveData<>();

  private final MutableLiveData<String> onError = new MutableLiveData<>();

  private void handleHomeCounter(String type, NewPostCounterDao data) {
    onNewPostCounter(type, data);
  }

  private void handleOtherCounter(String type, NewPostCounterDao data) {
    onNewPostCounter(type, data);
  }

  private void onError(Throwable th) {
    th.printStackTrace();
    // getMessage can be null, so observers may receive a null string.
    onError.postValue(th.getMessage());
  }

  private void onNewPostCounter(String type, NewPostCounterDao newPostCounterDao) {
    newPostCounter.postValue(new Pair<>(type, newPostCounterDao));
  }

  public void findNewPostCounter(String type, String lastCreatedAt) {
    // TextUtils.equals accepts null, so a null type goes to the other-feed branch.
    if (TextUtils.equals(type, "home")) {
      // The home endpoint is always called with offset 0, limit 20 and true; only lastCreatedAt
      // varies.
      compositeDisposable.add(Repository
              .getHomeFeedNewPostCount(0, 20, true, lastCreatedAt)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(dao -> handleHomeCounter(type, dao),
                      this::onError));
    } else {
      compositeDisposable.add(Repository
              .getOtherFeedNewPostCount(lastCreatedAt)
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(dao -> handleOtherCounter(type, dao),
                      this::onError));
    }
  }

  public MutableLiveData<Pair<String, NewPostCounterDao>> getNewPostCounter() {
    return newPostCounter;
  }

  public MutableLiveData<String> getOnError() {
    return onError;
  }

  @Override
  public void onCleared() {
    super.onCleared();

    // dispose, unlike clear, makes the composite reject later additions by disposing them at once,
    // so no counter request can start after this.
    if (compositeDisposable != null && !compositeDisposable.isDisposed()) compositeDisposable.dispose();
  }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void forwardError(NewPostCounterViewModel self, Throwable th) {
        self.onError(th);
    }

    public static void forwardHomeCounter(NewPostCounterViewModel self, String type, NewPostCounterDao data) {
        self.handleHomeCounter(type, data);
    }

    public static void forwardOtherCounter(NewPostCounterViewModel self, String type, NewPostCounterDao data) {
        self.handleOtherCounter(type, data);
    }
}
