/*
 * Drives the promoted-post screens: paged loading of promoted-post analytics, creating a promoted
 * post, and deleting one. Each call runs a Repository request on the io scheduler, delivers the
 * result on the main thread, and tracks the subscription in one CompositeDisposable, which reset
 * clears and onCleared disposes. Results reach observers through LiveData: the analytics list and
 * an availability flag for paging, plus one-shot events for creation, deletion and errors. An
 * optional FollowPaginationView is told to show a loader when a page request starts and to hide it
 * when the page arrives or fails.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.util.Pair;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.FeedAdsDao;
import com.bs.selrevex.framework.rest.daos.PromotePostDeletedRespDao;
import com.bs.selrevex.framework.rest.model.profile.PromotePostReq;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class PromotePostViewModel extends ViewModel {
    /**
     * Page size; each request asks for this many items starting at promotePostAnalyticsSkip.
     */
    private final int loadingLimit = 20;
    /**
     * Offset of the next page to request; it advances by loadingLimit every time a request is
     * sent.
     */
    private int promotePostAnalyticsSkip = 0;
    /**
     * Cleared once a page comes back empty, which makes getPromotePostAnalyticsPaginate a no-op
     * until getPromotePostAnalytics or reset sets it again.
     */
    private boolean promotePostAnalyticsPageAvailable = true;
    /**
     * May be null; each use is null-checked, so the loader calls are simply skipped when no view
     * is attached.
     */
    private FollowPaginationView mPaginationView;
    private final MutableLiveData<List<FeedAdsDao>> promotePostAnalyticsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> promotePostAnalyticsAvailableMutableLiveData = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final SingleLiveEvent<Boolean> onError = new SingleLiveEvent<>();
    private final SingleLiveEvent<Pair<FeedAdsDao, String>> promotePostAds = new SingleLiveEvent<>();
    private final SingleLiveEvent<Integer> promotePostAdsDelete = new SingleLiveEvent<>();

    private void getPromotePostAnalyticsFromServer() {
        // Captures the current offset and advances it before the request is sent, whether or not
        // the request later succeeds. Starting from 0, this call requests skip 0 with limit 20 and
        // leaves the offset at 20, so the next page asks for skip 20.
        final int skip = this.promotePostAnalyticsSkip;
        this.promotePostAnalyticsSkip = this.promotePostAnalyticsSkip + this.loadingLimit;
        if (this.mPaginationView != null) {
            this.mPaginationView.showPaginationLoader();
        }

        this.compositeDisposable.add(Repository.getPromotePostAnalytics(skip, loadingLimit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedAdsDaos -> {
                    this.onSuccessPromotePostAnalytics(feedAdsDaos);
                }, throwable -> {
                    this.onFailurePromotePostAnalytics(throwable);
                }));
    }

    /**
     * A non-empty page is posted on its own, not merged with earlier pages, and the availability
     * flag is set to true. An empty page posts false and ends pagination.
     */
    void onSuccessPromotePostAnalytics(List<FeedAdsDao> feedAdsDaos) {
        this.promotePostAnalyticsPageAvailable = !feedAdsDaos.isEmpty();

        if (!feedAdsDaos.isEmpty()) {
            promotePostAnalyticsMutableLiveData.postValue(feedAdsDaos);
            promotePostAnalyticsAvailableMutableLiveData.postValue(true);
        } else {
            promotePostAnalyticsAvailableMutableLiveData.postValue(false);
        }

        if (mPaginationView != null) {
            mPaginationView.hidePaginationLoader();
        }
    }

    /**
     * Reports false to the availability LiveData but leaves promotePostAnalyticsPageAvailable as
     * it was, so a later paginate call still sends a request, at the already advanced offset.
     */
    void onFailurePromotePostAnalytics(Throwable throwable) {
        throwable.printStackTrace();
        if (mPaginationView != null) {
            mPaginationView.hidePaginationLoader();
        }
        promotePostAnalyticsAvailableMutableLiveData.postValue(false);
    }

    /**
     * Starts over from the first page. Use this for a fresh load and
     * getPromotePostAnalyticsPaginate for the pages after it.
     */
    public void getPromotePostAnalytics() {
        this.promotePostAnalyticsSkip = 0;
        this.promotePostAnalyticsPageAvailable = true;
        this.getPromotePostAnalyticsFromServer();
    }

    public void getPromotePostAnalyticsPaginate() {
        if (!promotePostAnalyticsPageAvailable) {
            return;
        }
        this.getPromotePostAnalyticsFromServer();
    }

    /**
     * On success, posts the given adapter position to the delete event, so the caller's position
     * must still match the item when the response arrives. Errors go through onError.
     */
    public void deletePromotePostAds(String feedId, final int position) {
        compositeDisposable.add(
                Repository.deletePromotePostAds(feedId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                it -> {
                                    this.deletePromotePostAdsCompletion(position, it);
                                },
                                error -> {
                                    onError(error);
                                }
                        )
        );
    }

    /** Entry point for ViewDeleteConsumer (5). */
    public static void invokeDeletePromotePostAds(PromotePostViewModel viewModel, int position, PromotePostDeletedRespDao deletedRespDao) {
        viewModel.deletePromotePostAdsCompletion(position, deletedRespDao);
    }

    /**
     * The server response is not used; only the position is posted.
     */
    private void deletePromotePostAdsCompletion(int position, PromotePostDeletedRespDao deletedRespDao) {
        this.deletePromotePostAdsSuccess(position);
    }

    private void deletePromotePostAdsSuccess(int position) {
        this.promotePostAdsDelete.postValue(position);
    }

    /**
     * Pass null to detach the view; the loader calls are null-checked.
     */
    public void setPaginationView(FollowPaginationView view) {
        this.mPaginationView = view;
    }

    /**
     * clear disposes the tracked requests but, unlike dispose, leaves the container usable for
     * later requests.
     */
    private void disposeCompositeDisposable() {
        if (!compositeDisposable.isDisposed()) compositeDisposable.clear();
    }

    /**
     * Rewinds paging and cancels every pending request, including create and delete calls, while
     * keeping the view model usable.
     */
    public void reset() {
        promotePostAnalyticsSkip = 0;
        this.promotePostAnalyticsPageAvailable = true;
        disposeCompositeDisposable();
    }

    /**
     * Null action-button fields are replaced with empty strings before the request is built; the
     * other arguments go in as given. paymentType is not put into the request; it is only carried
     * through and paired with the created ad in the promotePostAds event.
     */
    public void createPromotePostAds(String feedId, String name, List<String> region, int days, String startDate, String timeZone, String actionButton, String actionButtonTitle, String actionButtonLink, String actionButtonUserId, String actionButtonFeedUserId, String createdByFeedUserId, int dailyBudget, final String paymentType) {
        if (actionButton == null) {
            actionButton = "";
        }

        if (actionButtonTitle == null) {
            actionButtonTitle = "";
        }

        if (actionButtonLink == null) {
            actionButtonLink = "";
        }

        PromotePostReq req = new PromotePostReq();
        req.setFeedId(feedId);
        req.setName(name);
        req.setRegion(region);
        req.setCreatedByFeedUserId(createdByFeedUserId);
        req.setDays(days);
        req.setStartDate(startDate);
        req.setTimeZone(timeZone);
        req.setActionButton(actionButton);
        req.setActionButtonTitle(actionButtonTitle);
        req.setActionButtonLink(actionButtonLink);
        req.setActionButtonUserId(actionButtonUserId);
        req.setActionButtonFeedUserId(actionButtonFeedUserId);
        req.setDailyBudget(dailyBudget);

        compositeDisposable.add(
                Repository.createPromotePostAds(req)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<FeedAdsDao>() {
                            @Override
                            public void onSuccess(FeedAdsDao feedAdsDao) {
                                createPromotePostAdsSuccess(feedAdsDao, paymentType);
                            }

                            @Override
                            public void onError(Throwable error) {
                                PromotePostViewModel.this.onError(error);
                            }
                        })
        );
    }

    private void createPromotePostAdsSuccess(FeedAdsDao feedAdsDao, String paymentType) {
        this.promotePostAds.postValue(new Pair<>(feedAdsDao, paymentType));
    }

    /**
     * Reporting is handed to ChatAdapterUtils, then a single true is posted to the error event;
     * the throwable itself does not reach observers.
     */
    public void onError(Throwable throwable) {
        ChatAdapterUtils.printAndRecordException(throwable, throwable);
        this.onError.postValue(true);
    }

    /**
     * dispose, unlike the clear in reset, also disposes anything added afterwards, so no request
     * can start once the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
    }

    public SingleLiveEvent<Boolean> getOnError() {
        return onError;
    }

    public SingleLiveEvent<Integer> getPromotePostAdsDeleteLiveData() {
        return promotePostAdsDelete;
    }

    public SingleLiveEvent<Pair<FeedAdsDao, String>> getPromotePostAdsLiveData() {
        return promotePostAds;
    }

    public MutableLiveData<Boolean> getPromotePostAnalyticsAvailableMutableLiveData() {
        return promotePostAnalyticsAvailableMutableLiveData;
    }

    public MutableLiveData<List<FeedAdsDao>> getPromotePostAnalyticsMutableLiveData() {
        return promotePostAnalyticsMutableLiveData;
    }

    /**
     * Implemented by the screen to show or hide its pagination loader around each analytics page
     * request.
     */
    public interface FollowPaginationView {
        void showPaginationLoader();

        void hidePaginationLoader();
    }
}
