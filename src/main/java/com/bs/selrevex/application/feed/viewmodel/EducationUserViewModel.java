/*
 * Loads a paged list of education users for a search query, twenty at a time, and publishes each
 * page through LiveData. It also tells an optional pagination view when to show and hide its
 * loader. getEducationUsers starts a fresh search at offset 0 and cancels pending requests, while
 * getEducationUsersPaginate asks for the next page only while the last page was non-empty. The
 * offset lives in educationUserListSkip and advances before each request, so a paginate call uses
 * whatever offset the previous request left. Replies come back through EducationUserConsumer
 * objects created with action 0 for the list and 1 for an error.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.model.feed.new_selrevex_user.NewUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EducationUserViewModel extends BaseViewModel {
    /**
     * Page size sent to the server, and the step by which the offset grows.
     */
    private final int loadingLimit;
    private int educationUserListSkip;
    private final MutableLiveData<List<NewUser>> educationUserMutableLiveData;
    private final MutableLiveData<Boolean> educationUserAvailableMutableLiveData;
    /**
     * Turns false once a page arrives empty, which stops getEducationUsersPaginate until a new
     * search or reset.
     */
    private boolean educationUserListPageAvailable;
    private final CompositeDisposable educationUserDisposable;
    private FollowPaginationView mPaginationView;

    public EducationUserViewModel() {
        this.educationUserListSkip = 0;
        this.loadingLimit = 20;
        this.educationUserListPageAvailable = true;
        this.educationUserDisposable = new CompositeDisposable();
        this.educationUserMutableLiveData = new MutableLiveData<>();
        this.educationUserAvailableMutableLiveData = new MutableLiveData<>();
    }

    /**
     * Reads the offset, then advances it at once. With a limit of 20, the first call asks for skip
     * 0 and leaves 20, and the next asks for 20 and leaves 40. The offset advances whether or not
     * the request later succeeds.
     */
    private void getEducationUsersFromServer(String query) {
        int skip = educationUserListSkip;
        educationUserListSkip = skip + loadingLimit;
        if (mPaginationView != null)
            mPaginationView.showPaginationLoader();
        educationUserDisposable.add(
                Repository.getFeedEducationUsers(query, skip, loadingLimit)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new EducationUserConsumer(this, 0), new EducationUserConsumer(this, 1))
        );
    }

    private void onFailureEducationUserList(Throwable e) {
        e.printStackTrace();
        if (mPaginationView != null)
            mPaginationView.hidePaginationLoader();
        educationUserAvailableMutableLiveData.postValue(false);
    }

    private void onSuccessEducationUserList(List<NewUser> list) {
        // Only an empty page ends pagination. A short page of, say, 7 users leaves it enabled, so
        // the next paginate call fetches once more and receives the empty page.
        educationUserListPageAvailable = !list.isEmpty();
        if (!list.isEmpty()) {
            // setValue delivers at once but may only be called on the main thread; postValue is
            // the fallback when this runs on another thread.
            if (Looper.myLooper() == Looper.getMainLooper())
                educationUserMutableLiveData.setValue(list);
            else
                educationUserMutableLiveData.postValue(list);
            educationUserAvailableMutableLiveData.postValue(true);
        } else {
            educationUserAvailableMutableLiveData.postValue(false);
        }

        if (mPaginationView != null)
            mPaginationView.hidePaginationLoader();
    }

    /**
     * Static hooks let code that holds the view model deliver results to the private handlers.
     */
    public static void deliverEducationUserList(EducationUserViewModel viewModel, List<NewUser> list) {
        viewModel.onSuccessEducationUserList(list);
    }

    public static void deliverEducationUserFailure(EducationUserViewModel viewModel, Throwable throwable) {
        viewModel.onFailureEducationUserList(throwable);
    }

    public MutableLiveData<Boolean> getEducationUserAvailableMutableLiveData() {
        return educationUserAvailableMutableLiveData;
    }

    public MutableLiveData<List<NewUser>> getEducationUserMutableLiveData() {
        return educationUserMutableLiveData;
    }

    public void getEducationUsers(String query) {
        // A new query restarts at offset 0 and cancels earlier requests.
        educationUserListSkip = 0;
        educationUserListPageAvailable = true;
        if (!educationUserDisposable.isDisposed())
            educationUserDisposable.clear();
        getEducationUsersFromServer(query);
    }

    public void getEducationUsersPaginate(String query) {
        if (!educationUserListPageAvailable)
            return;
        getEducationUsersFromServer(query);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear rather than dispose leaves the container able to accept new subscriptions.
        if (!educationUserDisposable.isDisposed())
            educationUserDisposable.clear();
    }

    /**
     * Makes the same state reset as getEducationUsers but sends no request; the next paginate call
     * then starts at offset 0.
     */
    public void reset() {
        educationUserListSkip = 0;
        educationUserListPageAvailable = true;
        if (!educationUserDisposable.isDisposed())
            educationUserDisposable.clear();
    }

    /**
     * Stored as given; passing null stops loader callbacks, since every use checks for null.
     */
    public void setPaginationView(FollowPaginationView FollowPaginationView) {
        this.mPaginationView = FollowPaginationView;
    }

    public interface FollowPaginationView {
        void hidePaginationLoader();

        void showPaginationLoader();
    }
}
