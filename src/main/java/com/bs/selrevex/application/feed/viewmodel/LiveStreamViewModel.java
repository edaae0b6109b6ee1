/*
 * Loads the nearby-user list page by page for the feed profile selected in RealmProfileController
 * and publishes each page through LiveData. getNearbyUsers and getNearbyUsersPaginate set or keep
 * the skip offset and page flag, then share one private method that reserves a 20-item window and
 * runs the Repository call on the io scheduler. Results are delivered on the main thread to the
 * success or failure handler. Both handlers hide the optional loader that was shown when the
 * request started.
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

public class LiveStreamViewModel extends BaseViewModel {

  private FollowPaginationView mPaginationView;
  /**
   * Offset of the next page; it is advanced before the response arrives, so two quick paginate
   * calls ask for 0 and 20 rather than 0 twice.
   */
  private int nearbyUserListSkip = 0;
  private final int loadingLimit = 20;
  /**
   * An empty page sets this false, and getNearbyUsersPaginate then does nothing until
   * getNearbyUsers or reset sets it back.
   */
  private boolean nearbyUserListPageAvailable = true;
  private final CompositeDisposable nearbyUserDisposable = new CompositeDisposable();

  private final MutableLiveData<List<NearbyUserGeoRespDao>> nearbyUserMutableLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> nearbyUserAvailableMutableLiveData = new MutableLiveData<>();


  private void getNearbyUsersFromServer(String lovedOneId, String token) {

    if (TextUtils.isEmpty(lovedOneId)
            || TextUtils.isEmpty(token)) {

      // Token is tested first, so when both are empty only the token error is recorded; no request
      // is sent in either case.
      if (TextUtils.isEmpty(token)) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable("nearby user list api error: feed token is null or empty"));
        return;
      } else if (TextUtils.isEmpty(lovedOneId)) {
        FirebaseCrashlytics.getInstance().recordException(new Throwable("nearby user list api error: feed id is null or empty"));
        return;
      }


      return;
    }

    // Example: with skip at 40 this asks for items 40 to 59 and leaves skip at 60.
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
                              // Rolls the offset back to this request's start; Math.min stops a
                              // stale failure from moving it forward, e.g. skip 20 after a restart
                              // stays 20 when an older request from 40 fails.
                              nearbyUserListSkip = Math.min(nearbyUserListSkip, currentStartCounter);
                              onFailureNearbyUserList(th);
                            })
    );
  }

  private void onFailureNearbyUserList(Throwable th) {
    th.printStackTrace();

    if (mPaginationView != null)
      mPaginationView.hidePaginationLoader();

    // The page flag is left as it was, so a later paginate call retries the same offset.
    nearbyUserAvailableMutableLiveData.postValue(Boolean.FALSE);
  }

  private void onSuccessNearbyUserList(List<NearbyUserGeoRespDao> data) {

    // Only an empty page ends pagination; a short non-empty page still allows another request.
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

    // Restarts from offset 0 without cancelling requests already in flight.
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

    // Cancelling drops responses for old offsets, so they cannot post data or move skip after the
    // reset.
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
    public static void forwardSuccess(LiveStreamViewModel self, List data) {
        // Takes a raw List, so its elements must be NearbyUserGeoRespDao for list observers.
        self.onSuccessNearbyUserList(data);
    }

    public static void forwardFailure(LiveStreamViewModel self, Throwable th) {
        self.onFailureNearbyUserList(th);
    }
}
