/*
 * Fetches nearby users in pages of 20 for the currently selected feed profile and exposes each
 * page and an availability flag as LiveData. Public calls either restart from offset 0 or continue
 * from the stored offset, and both end in a shared request method. That method reserves the next
 * window, shows the optional loader and subscribes with io and main-thread schedulers. The success
 * handler publishes the page and stops pagination on an empty result, while the failure handler
 * rolls the offset back.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.NearbyUserGeoRespDao;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class NearbyUserViewModel extends BaseViewModel {

  private FollowPaginationView mPaginationView;
  /**
   * Moves forward by loadingLimit as soon as a request starts, not when it succeeds.
   */
  private int nearbyUserListSkip = 0;
  private final int loadingLimit = 20;
  /**
   * Cleared by an empty page; while false, getNearbyUsersPaginate returns at once.
   */
  private boolean nearbyUserListPageAvailable = true;
  private final CompositeDisposable nearbyUserDisposable = new CompositeDisposable();

  private final MutableLiveData<List<NearbyUserGeoRespDao>> nearbyUserMutableLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> nearbyUserAvailableMutableLiveData = new MutableLiveData<>();


  private void getNearbyUsersFromServer(String lovedOneId, String token) {

    if (TextUtils.isEmpty(lovedOneId)
            || TextUtils.isEmpty(token)) {

      // When both id and token are empty, only the token message reaches Crashlytics, and the
      // method returns without a request.
      if (TextUtils.isEmpty(token)) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable("nearby user list api error: feed token is null or empty"));
        return;
      } else if (TextUtils.isEmpty(lovedOneId)) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable("nearby user list api error: feed id is null or empty"));
        return;
      }


      return;
    }

    // Example: at skip 20 the request covers items 20 to 39 and skip becomes 40 for the following
    // call.
    int currentStartCounter = nearbyUserListSkip;
    nearbyUserListSkip += loadingLimit;

    if (mPaginationView != null)
      mPaginationView.showPaginationLoader();

    nearbyUserDisposable.add(
            Repository.getNearbyUsers(lovedOneId, currentStartCounter, loadingLimit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessNearbyUserList,
                            th -> {
                              // Returns the reserved window; taking the minimum means a late
                              // failure from offset 40 cannot raise skip above 20 after a restart.
                              nearbyUserListSkip = Math.min(nearbyUserListSkip, currentStartCounter);
                              onFailureNearbyUserList(th);
                            })
    );
  }

  private void onFailureNearbyUserList(Throwable th) {
    th.printStackTrace();

    if (mPaginationView != null)
      mPaginationView.hidePaginationLoader();

    // Posts false without touching the page flag, so the next paginate call repeats this offset.
    nearbyUserAvailableMutableLiveData.postValue(Boolean.FALSE);
  }

  private void onSuccessNearbyUserList(List<NearbyUserGeoRespDao> data) {

    // An empty response is the only end-of-list signal.
    nearbyUserListPageAvailable = (data.isEmpty() == false);

    if (!data.isEmpty()) {
      nearbyUserMutableLiveData.postValue(data);
      nearbyUserAvailableMutableLiveData.postValue(Boolean.TRUE);
    } else {
      nearbyUserAvailableMutableLiveData.postValue(Boolean.FALSE);
    }

    if (mPaginationView != null)
      mPaginationView.hidePaginationLoader();

  }


  /**
   * public
   */

  public MutableLiveData<Boolean> getNearbyUserAvailableMutableLiveData() {
    return nearbyUserAvailableMutableLiveData;
  }

  public MutableLiveData<List<NearbyUserGeoRespDao>> getNearbyUserMutableLiveData() {
    return nearbyUserMutableLiveData;
  }

  public void getNearbyUsers() {

    // A fresh start clears the end-of-list flag, but pending requests keep running.
    nearbyUserListSkip = 0;
    nearbyUserListPageAvailable = true;

    getNearbyUsersFromServer(RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedFeedToken());
  }


  public void getNearbyUsersPaginate() {

    if (!nearbyUserListPageAvailable)
      return;

    getNearbyUsersFromServer(RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedFeedToken());
  }

  @Override
  public void onCleared() {
    super.onCleared();

    if (!nearbyUserDisposable.isDisposed())
      nearbyUserDisposable.clear();
  }

  public void reset() {

    nearbyUserListSkip = 0;
    nearbyUserListPageAvailable = true;

    // Clearing discards pending responses so the old pages cannot reach observers or change skip
    // after the reset.
    if (!nearbyUserDisposable.isDisposed())
      nearbyUserDisposable.clear();
  }


  public void setPaginationView(FollowPaginationView followPaginationView) {
    this.mPaginationView = followPaginationView;
  }

  public interface FollowPaginationView {
    void showPaginationLoader();

    void hidePaginationLoader();
  }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void forwardSuccess(NearbyUserViewModel self, List data) {
        // The raw List is passed straight through, so it must hold NearbyUserGeoRespDao.
        self.onSuccessNearbyUserList(data);
    }

    public static void forwardFailure(NearbyUserViewModel self, Throwable th) {
        self.onFailureNearbyUserList(th);
    }
}
