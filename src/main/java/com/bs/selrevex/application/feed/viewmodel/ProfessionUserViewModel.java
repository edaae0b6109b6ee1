/*
 * Loads users for one profession in pages of 20 and publishes each page and an availability flag
 * through LiveData. getProfessionUsers restarts at offset 0 for a profession, and
 * getProfessionUsersPaginate continues from the stored offset. Both share a request method that
 * reserves the window, shows the optional loader and subscribes with io and main-thread
 * schedulers. The offset and page flag are the only paging state, shared by all professions.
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

public class ProfessionUserViewModel extends BaseViewModel {

  private FollowPaginationView mPaginationView;
  /**
   * Advanced before the response arrives, so back-to-back calls request consecutive windows.
   */
  private int professionUserListSkip = 0;
  private final int loadingLimit = 20;
  private boolean professionUserListPageAvailable = true;
  private final CompositeDisposable professionUserDisposable = new CompositeDisposable();

  private final MutableLiveData<List<NewUser>> professionUserMutableLiveData = new MutableLiveData<>();
  private final MutableLiveData<Boolean> professionUserAvailableMutableLiveData = new MutableLiveData<>();


  private void getProfessionUsersFromServer(String professionId) {
    // Example: at skip 0 this requests items 0 to 19 and leaves skip at 20.
    int currentStartCounter = professionUserListSkip;
    professionUserListSkip += loadingLimit;

    if (mPaginationView != null)
      mPaginationView.showPaginationLoader();

    professionUserDisposable.add(
            Repository.getFeedProfessionUsers(professionId, currentStartCounter, loadingLimit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSuccessProfessionUserList,
                            th -> {
                              // Rolls back to this request's start; the minimum stops an older
                              // failure from raising skip after a restart.
                              professionUserListSkip = Math.min(professionUserListSkip, currentStartCounter);
                              onFailureProfessionUserList(th);
                            })
    );
  }

  private void onFailureProfessionUserList(Throwable th) {
    th.printStackTrace();

    if (mPaginationView != null)
      mPaginationView.hidePaginationLoader();

    professionUserAvailableMutableLiveData.postValue(Boolean.FALSE);
  }

  private void onSuccessProfessionUserList(List<NewUser> data) {

    // An empty page is the only thing that stops further paginate calls.
    professionUserListPageAvailable = (data.isEmpty() == false);

    if (!data.isEmpty()) {
      professionUserMutableLiveData.postValue(data);
      professionUserAvailableMutableLiveData.postValue(Boolean.TRUE);
    } else {
      professionUserAvailableMutableLiveData.postValue(Boolean.FALSE);
    }

    if (mPaginationView != null)
      mPaginationView.hidePaginationLoader();

  }


  /**
   * public
   */

  public MutableLiveData<Boolean> getProfessionUserAvailableMutableLiveData() {
    return professionUserAvailableMutableLiveData;
  }

  public MutableLiveData<List<NewUser>> getProfessionUserMutableLiveData() {
    return professionUserMutableLiveData;
  }

  /**
   * Switching profession must go through here, since only this resets the shared offset and page
   * flag.
   */
  public void getProfessionUsers(String professionId) {

    professionUserListSkip = 0;
    professionUserListPageAvailable = true;

    getProfessionUsersFromServer(professionId);
  }


  /**
   * Offset continues from the last list, so callers should pass the same professionId as the last
   * getProfessionUsers call.
   */
  public void getProfessionUsersPaginate(String professionId) {

    if (!professionUserListPageAvailable)
      return;

    getProfessionUsersFromServer(professionId);
  }

  @Override
  public void onCleared() {
    super.onCleared();

    if (!professionUserDisposable.isDisposed())
      professionUserDisposable.clear();
  }

  public void reset() {

    professionUserListSkip = 0;
    professionUserListPageAvailable = true;

    // Dropping pending responses keeps old pages from being posted after the reset.
    if (!professionUserDisposable.isDisposed())
      professionUserDisposable.clear();
  }


  public void setPaginationView(FollowPaginationView followPaginationView) {
    this.mPaginationView = followPaginationView;
  }

  public interface FollowPaginationView {
    void showPaginationLoader();

    void hidePaginationLoader();
  }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void forwardSuccess(ProfessionUserViewModel self, List data) {
        self.onSuccessProfessionUserList(data);
    }

    public static void forwardFailure(ProfessionUserViewModel self, Throwable th) {
        self.onFailureProfessionUserList(th);
    }
}
