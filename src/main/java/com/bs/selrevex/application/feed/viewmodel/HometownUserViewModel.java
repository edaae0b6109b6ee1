/*
 * Pages through the users of a named hometown from Repository, twenty at a time, and publishes
 * each page and a has-results flag as LiveData. getHometownUsers restarts from offset zero, while
 * getHometownUsersPaginate continues from the stored offset until an empty page marks the end. An
 * optional FollowPaginationView shows a loader while a request is out and hides it when the
 * request finishes, whether it succeeds or fails.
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

public class HometownUserViewModel extends BaseViewModel {
    private final int loadingLimit = 20;
    private int hometownUserListSkip = 0;
    /**
     * Turns false after an empty page and becomes true again only through getHometownUsers or
     * reset. While it is false, pagination calls do nothing.
     */
    private boolean hometownUserListPageAvailable = true;
    private final CompositeDisposable hometownUserDisposable = new CompositeDisposable();
    private final MutableLiveData<List<NewUser>> hometownUserMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hometownUserAvailableMutableLiveData = new MutableLiveData<>();
    /**
     * Optional. Every use checks for null, so the model works without a view attached.
     */
    private FollowPaginationView mPaginationView;

    private void onFailureHometownUserList(Throwable e) {
        e.printStackTrace();
        if (mPaginationView != null)
            mPaginationView.hidePaginationLoader();
        hometownUserAvailableMutableLiveData.postValue(false);
    }

    private void onSuccessHometownUserList(List<NewUser> hometownUsers) {
        hometownUserListPageAvailable = !hometownUsers.isEmpty();
        if (!hometownUsers.isEmpty()) {
            // Only the newest page is posted, not an accumulated list, so observers must append
            // pages themselves.
            hometownUserMutableLiveData.postValue(hometownUsers);
            hometownUserAvailableMutableLiveData.postValue(true);
        } else {
            hometownUserAvailableMutableLiveData.postValue(false);
        }
        if (mPaginationView != null)
            mPaginationView.hidePaginationLoader();
    }

    public MutableLiveData<Boolean> getHometownUserAvailableMutableLiveData() {
        return hometownUserAvailableMutableLiveData;
    }

    public MutableLiveData<List<NewUser>> getHometownUserMutableLiveData() {
        return hometownUserMutableLiveData;
    }

    public void getHometownUsers(String townName) {
        hometownUserListSkip = 0;
        hometownUserListPageAvailable = true;
        getHometownUsersFromServer(townName);
    }

    public void getHometownUsersPaginate(String townName) {
        if (!hometownUserListPageAvailable) {
            return;
        }
        getHometownUsersFromServer(townName);
    }

    private void getHometownUsersFromServer(String townName) {
        // The offset is captured and advanced before the request is sent. If the page fails, the
        // offset is moved back to it, or to an earlier failed page, so the next call retries it.
        final int skip = hometownUserListSkip;
        hometownUserListSkip += loadingLimit;
        if (mPaginationView != null)
            mPaginationView.showPaginationLoader();
        hometownUserDisposable.add(Repository.getFeedHometownUsers(townName, skip, loadingLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessHometownUserList,
                        e -> {
                            // Example: requests at offsets 0 and 20 leave the field at 40. If the
                            // first fails, min(40, 0) sets it to 0, and if the second then fails,
                            // min(0, 20) keeps it at 0.
                            hometownUserListSkip = Math.min(hometownUserListSkip, skip);
                            onFailureHometownUserList(e);
                        })
        );
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (!hometownUserDisposable.isDisposed()) {
            // Cancels pending page requests, so none of their callbacks run after the model is
            // cleared.
            hometownUserDisposable.clear();
        }
    }

    /**
     * Resets the paging state and cancels in-flight requests without fetching anything. The next
     * getHometownUsers or getHometownUsersPaginate call starts at offset zero.
     */
    public void reset() {
        hometownUserListSkip = 0;
        hometownUserListPageAvailable = true;
        if (!hometownUserDisposable.isDisposed()) {
            hometownUserDisposable.clear();
        }
    }

    public void setPaginationView(FollowPaginationView paginationView) {
        mPaginationView = paginationView;
    }

    public interface FollowPaginationView {
        void showPaginationLoader();

        void hidePaginationLoader();
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void forwardHometownUserSuccess(HometownUserViewModel self, List hometownUsers) {
        self.onSuccessHometownUserList(hometownUsers);
    }

    public static void forwardHometownUserFailure(HometownUserViewModel self, Throwable e) {
        self.onFailureHometownUserList(e);
    }
}
