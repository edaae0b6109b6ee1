/*
 * Loads the star-user list in pages of 20 and publishes each page and an availability flag through
 * LiveData. getStarUsers restarts at offset 0 and getStarUsersPaginate continues from the stored
 * offset. Both call one method that reserves the window, shows the optional loader and subscribes
 * with io and main-thread schedulers. Handlers hide the loader, and on success an empty page ends
 * pagination.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class StarUserViewModel extends BaseViewModel {

  private FollowPaginationView mPaginationView;
  /**
   * Next offset to request, moved forward as soon as a request starts.
   */
  private int starUserListSkip = 0;
  private final int loadingLimit = 20;
  private boolean starUserListPageAvailable = true;
  private final CompositeDisposable starUserDisposable = new CompositeDisposable();

  private final MutableLiveData<List<NewUser>> starUserMutableLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> starUserAvailableMutableLiveData = new MutableLiveData<>();


  private void getStarUsersFromServer() {
    // Example: with skip at 20 this asks for items 20 to 39 and sets skip to 40.
    int currentStartCounter = starUserListSkip;
    starUserListSkip += loadingLimit;

    if (mPaginationView != null)
      mPaginationView.showPaginationLoader();

    starUserDisposable.add(
            Repository.getFeedStarUser(currentStartCounter, loadingLimit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessStarUserList,
                            th -> {
                              // Give the reserved range back so the next paginate call requests it again.
                              starUserListSkip = Math.min(starUserListSkip, currentStartCounter);
                              // The page flag is kept, so the retry that the rollback prepares is
                              // not blocked.
                              onFailureStarUserList(th);
                            })
    );
  }

  private void onFailureStarUserList(Throwable th) {
    th.printStackTrace();

    if (mPaginationView != null)
      mPaginationView.hidePaginationLoader();

    starUserAvailableMutableLiveData.postValue(Boolean.FALSE);
  }

  private void onSuccessStarUserList(List<NewUser> data) {

    // Only an empty page marks the end; any non-empty page allows another request.
    starUserListPageAvailable = (data.isEmpty() == false);

    if (!data.isEmpty()) {
      starUserMutableLiveData.postValue(data);
      starUserAvailableMutableLiveData.postValue(Boolean.TRUE);
    } else {
      starUserAvailableMutableLiveData.postValue(Boolean.FALSE);
    }

    if (mPaginationView != null)
      mPaginationView.hidePaginationLoader();

  }


  /**
   * public
   */

  public MutableLiveData<Boolean> getStarUserAvailableMutableLiveData() {
    return starUserAvailableMutableLiveData;
  }

  public MutableLiveData<List<NewUser>> getStarUserMutableLiveData() {
    return starUserMutableLiveData;
  }

  /**
   * Starting over re-enables pagination even after an empty page.
   */
  public void getStarUsers() {

    starUserListSkip = 0;
    starUserListPageAvailable = true;

    getStarUsersFromServer();
  }


  public void getStarUsersPaginate() {

    if (!starUserListPageAvailable)
      return;

    getStarUsersFromServer();
  }

  @Override
  public void onCleared() {
    super.onCleared();

    // clear cancels pending calls so no handler runs after the model is cleared.
    if (!starUserDisposable.isDisposed())
      starUserDisposable.clear();
  }

  public void reset() {

    starUserListSkip = 0;
    starUserListPageAvailable = true;

    if (!starUserDisposable.isDisposed())
      starUserDisposable.clear();
  }


  public void setPaginationView(FollowPaginationView followPaginationView) {
    this.mPaginationView = followPaginationView;
  }

  public interface FollowPaginationView {
    void showPaginationLoader();

    void hidePaginationLoader();
  }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void forwardSuccess(StarUserViewModel self, List data) {
        // Raw List is forwarded as is, so it must contain NewUser elements.
        self.onSuccessStarUserList(data);
    }

    public static void forwardFailure(StarUserViewModel self, Throwable th) {
        self.onFailureStarUserList(th);
    }
}
