/*
 * Backs a screen that lists reported posts for one chat room. It loads them page by page through
 * Repository, publishes the results and the loader state as LiveData, and passes ban and
 * approve/reject actions on. fetchReportedFeeds allows only one page request at a time, guarded by
 * the in-progress and availability flags. The success handler moves the skip offset forward by the
 * page size, so the next call asks for the following page. resetReportFeedsFetching cancels the
 * pending page request and zeros the offset so loading can start again from the first page.
 * onCleared clears the one CompositeDisposable that holds all subscriptions.
 */
package com.bs.selrevex.framework.communitychat.ui.communityfeed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.manager.CommunityChatManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Response;

public class CommunityReportedFeedViewModel extends ViewModel {

    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private MutableLiveData<Boolean> showLoaderLiveData = new MutableLiveData<>();
    private MutableLiveData<List<FeedComponent>> onFetchedReportedPostsLiveData = new MutableLiveData<>();
    private MutableLiveData<ChatRoom> onOnlyRoomFetchLiveData = new MutableLiveData<>();

    /*pagination*/
    private final int REPORTED_FEEDS_LIMIT = 20;
    /**
     * Set from the moment a page is requested until either handler runs; while set, further page
     * requests return early.
     */
    private boolean fetchReportedFeedsInProgress = false;
    /**
     * Cleared only when a page comes back empty. An error leaves it true so that a later call can
     * retry.
     */
    private boolean reportedFeedsAvailable = true;
    /**
     * Offset of the next page to request: 0, then 20, then 40 after successive successful pages.
     */
    private int reportedFeedsSkip = 0;
    /**
     * Kept apart from the composite so that a reset can cancel the page request alone, leaving the
     * room and report-action calls running.
     */
    private Disposable reportedFeedsDisposable;

    /**
     * Uses the same condition that fetchReportedFeeds checks, so callers can test whether a page
     * request would go ahead before making it.
     */
    public boolean allowReportedFeedsPagination() {
        return !fetchReportedFeedsInProgress && reportedFeedsAvailable;
    }

    public void banUser(String roomId, String userId) {
        CommunityChatManager.on().banUser(roomId, userId);
    }

    public void fetchReportedFeeds(String chatRoomId) {
        if (fetchReportedFeedsInProgress || !reportedFeedsAvailable) {
            return;
        }

        // Set before subscribing, so a second call made while this request runs returns at the
        // guard above.
        fetchReportedFeedsInProgress = true;
        showLoaderLiveData.postValue(true);
        // The request runs on the io scheduler and the handlers run on the main thread. Skip and
        // limit select the page, for example skip 40 and limit 20 for the third page.
        Disposable disposable = Repository.getCommunityReportedFeedListFlowable(chatRoomId, reportedFeedsSkip, REPORTED_FEEDS_LIMIT)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleFetchFeedsSuccess,
                this::handleFetchFeedsError
            );
        reportedFeedsDisposable = disposable;
        compositeDisposable.add(disposable);
    }

    private void handleFetchFeedsSuccess(List<FeedComponent> feedComponents) throws Exception {
        showLoaderLiveData.postValue(false);
        // Only an empty page stops paging. A short page of 5 items still leaves this true, so one
        // more request is made, and that request returns empty.
        reportedFeedsAvailable = !feedComponents.isEmpty();
        fetchReportedFeedsInProgress = false;
        // The offset grows by the limit, not by the number of items returned. After a page of 5
        // items it still goes from 20 to 40.
        reportedFeedsSkip += REPORTED_FEEDS_LIMIT;
        onFetchedReportedPostsLiveData.postValue(feedComponents);
    }

    private void handleFetchFeedsError(Throwable throwable) throws Exception {
        showLoaderLiveData.postValue(false);
        // The skip offset is not changed here, so a retry asks for the same page again.
        reportedFeedsAvailable = true;
        fetchReportedFeedsInProgress = false;
        showLoaderLiveData.postValue(false);
        throwable.printStackTrace();
    }

    /**
     * Has no in-progress guard. Each call shows the loader, and each call's handler hides it.
     */
    public void getChatRoomById(String chatRoomId) {
        showLoaderLiveData.postValue(true);
        Disposable disposable = com.bs.selrevex.framework.communitychat.data.remote.Repository.getChatRoomById(chatRoomId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleChatRoomSuccess,
                this::handleChatRoomError
            );
        compositeDisposable.add(disposable);
    }

    private void handleChatRoomSuccess(Response<ChatRoom> chatRoomResponse) throws Exception {
        showLoaderLiveData.postValue(false);
        // Retrofit's body() is null for an unsuccessful HTTP response, in which case null is
        // posted to observers.
        onOnlyRoomFetchLiveData.postValue(chatRoomResponse.body());
    }

    private void handleChatRoomError(Throwable throwable) throws Exception {
        showLoaderLiveData.postValue(false);
        throwable.printStackTrace();
    }

    /**
     * The response is used only to hide the loader; the loaded report list is not updated here.
     */
    public void takeFeedReportAction(String reportId, boolean isApprove) {
        showLoaderLiveData.postValue(true);
        Disposable disposable = Repository.changeFeedApprovalStatus(reportId, isApprove)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleTakeFeedReportSuccess,
                this::handleTakeFeedReportError
            );
        compositeDisposable.add(disposable);
    }

    private void handleTakeFeedReportSuccess(FeedRespDao feedRespDao) throws Exception {
        showLoaderLiveData.postValue(false);
    }

    private void handleTakeFeedReportError(Throwable throwable) throws Exception {
        showLoaderLiveData.postValue(false);
        throwable.printStackTrace();
    }

    public MutableLiveData<ChatRoom> getOnOnlyRoomFetchLiveData() {
        return onOnlyRoomFetchLiveData;
    }

    /**
     * Cancels a page request already in flight, so no stale response is delivered after the reset.
     */
    public void resetReportFeedsFetching() {
        /*pagination*/
        if (reportedFeedsDisposable != null) {
            // Removing the subscription from a CompositeDisposable also disposes it, so neither
            // fetch handler will run for this request.
            compositeDisposable.remove(reportedFeedsDisposable);
            reportedFeedsDisposable = null;
            // The loader was shown by fetchReportedFeeds, and the cancelled handlers can no longer
            // hide it.
            if (fetchReportedFeedsInProgress) {
                showLoaderLiveData.postValue(false);
            }
        }
        // These are reset even when no request was pending, so the next fetch starts at offset 0.
        fetchReportedFeedsInProgress = false;
        reportedFeedsAvailable = true;
        reportedFeedsSkip = 0;
    }

    public MutableLiveData<List<FeedComponent>> getOnFetchedReportedPostsLiveData() {
        return onFetchedReportedPostsLiveData;
    }

    public MutableLiveData<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear() disposes the current subscriptions but leaves the composite able to accept new
        // ones.
        if (!compositeDisposable.isDisposed())
            compositeDisposable.clear();
    }
}
