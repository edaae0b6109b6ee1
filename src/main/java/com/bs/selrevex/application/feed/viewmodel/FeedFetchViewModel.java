/*
 * Fetches the user's own feed and the marketplace feed, both first pages and later pages, plus a
 * count-only form of the marketplace fetch; every request passes the string "mine" to Repository.
 * Each request method clears the shared feedDisposable first, so only the most recent request can
 * deliver. First-page methods replace feedListResult with a new FeedListResult. The result
 * handlers copy each received feed component into it, and the pagination methods read that
 * component's window start and end times to ask for the next window. Lists go to
 * feedListResultLiveData, which receives null for a null result or a failure, while the count form
 * posts to marketplaceFeedCount. Public static methods forward to private handlers and rethrow
 * anything those handlers throw.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.framework.rest.config.Repository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class FeedFetchViewModel extends ViewModel {

    /**
     * Shared by all requests and cleared at the start of each, so a late reply from a replaced
     * request is dropped.
     */
    private CompositeDisposable feedDisposable;
    private MutableLiveData<FeedListViewModel.FeedListResult> feedListResultLiveData;
    /**
     * Receives -1 on failure, 0 for a null result, and otherwise the number of feed components in
     * the result.
     */
    private MutableLiveData<Integer> marketplaceFeedCount;

    /**
     * Holds the component of the last handled response so pagination can read its window times;
     * null until a first-page method runs, and replaced by a fresh FeedListResult each time one
     * runs.
     */
    private FeedListViewModel.FeedListResult feedListResult;

    public FeedFetchViewModel() {
        this.feedDisposable = new CompositeDisposable();
        this.feedListResultLiveData = new MutableLiveData<>();
        this.marketplaceFeedCount = new MutableLiveData<>();
    }

    /**
     * Static entry point for the first own-feed page; the handler's throwable is rethrown
     * unchanged, whether checked or not.
     */
    public static void onOwnFeedListResult(FeedFetchViewModel feedFetchViewModel, FeedListViewModel.FeedListResult feedListResult) {
        try {
            feedFetchViewModel.handleOwnFeedListResult(feedListResult);
        } catch (Throwable exception) {
            // rethrow never returns normally; throw only marks the branch as ending for the
            // compiler.
            throw rethrow(exception);
        }
    }

    /*own feed API result*/
    private void handleOwnFeedListResult(FeedListViewModel.FeedListResult feedListResult) throws Exception {
        // A null result posts null without touching feedListResult, so a later pagination call
        // still sees whatever component it held before.
        if (feedListResult == null)
            this.feedListResultLiveData.postValue(null);
        else {
            // Storing the component here is what lets getOwnFeedListPagination find this page's
            // window times.
            this.feedListResult.setFeedListComponent(feedListResult.getFeedListComponent());
            this.feedListResultLiveData.postValue(feedListResult);
        }
    }

    public static void onOwnFeedListError(FeedFetchViewModel feedFetchViewModel, Throwable throwable) {
        try {
            feedFetchViewModel.handleOwnFeedListError(throwable);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Observers receive null for a failure just as for a null result, so they cannot tell the two
     * apart; the throwable itself is only printed.
     */
    private void handleOwnFeedListError(Throwable throwable) throws Exception {
        feedListResultLiveData.postValue(null);
        onGetOwnFeedFailure(throwable);
    }

    public static void onOwnFeedPaginationResult(FeedFetchViewModel feedFetchViewModel, FeedListViewModel.FeedListResult feedListResult) {
        try {
            feedFetchViewModel.handleOwnFeedPaginationResult(feedListResult);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private void handleOwnFeedPaginationResult(FeedListViewModel.FeedListResult feedListResult) throws Exception {
        if (feedListResult == null)
            this.feedListResultLiveData.postValue(null);
        else {
            // Replaces the stored component rather than adding to it, so the next pagination call
            // continues from this page's window, not the first page's.
            this.feedListResult.setFeedListComponent(feedListResult.getFeedListComponent());
            this.feedListResultLiveData.postValue(feedListResult);
        }
    }

    public static void onOwnFeedPaginationError(FeedFetchViewModel feedFetchViewModel, Throwable throwable) {
        try {
            feedFetchViewModel.handleOwnFeedPaginationError(throwable);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private void handleOwnFeedPaginationError(Throwable throwable) throws Exception {
        this.feedListResultLiveData.postValue(null);
        onGetOwnFeedPaginationFailure(throwable);
    }
    /*own feed API result end*/

    /*marketplace feed API result*/
    public static void onMarketplaceFeedListResult(FeedFetchViewModel feedFetchViewModel, FeedListViewModel.FeedListResult feedListResult) {
        try {
            feedFetchViewModel.handleMarketplaceFeedListResult(feedListResult);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Same logic as the own-feed handler. Both feeds share feedListResult and
     * feedListResultLiveData, so one observer receives pages from either feed on a single stream.
     */
    private void handleMarketplaceFeedListResult(FeedListViewModel.FeedListResult feedListResult) throws Exception {
        if (feedListResult == null)
            this.feedListResultLiveData.postValue(null);
        else {
            this.feedListResult.setFeedListComponent(feedListResult.getFeedListComponent());
            this.feedListResultLiveData.postValue(feedListResult);
        }
    }

    public static void onMarketplaceFeedListError(FeedFetchViewModel feedFetchViewModel, Throwable throwable) {
        try {
            feedFetchViewModel.handleMarketplaceFeedListError(throwable);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Uses the same print-only failure method as the own feed.
     */
    private void handleMarketplaceFeedListError(Throwable throwable) throws Exception {
        feedListResultLiveData.postValue(null);
        onGetOwnFeedFailure(throwable);
    }

    public static void onMarketplaceFeedPaginationResult(FeedFetchViewModel feedFetchViewModel, FeedListViewModel.FeedListResult feedListResult) {
        try {
            feedFetchViewModel.handleMarketplaceFeedPaginationResult(feedListResult);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private void handleMarketplaceFeedPaginationResult(FeedListViewModel.FeedListResult feedListResult) throws Exception {
        if (feedListResult == null)
            this.feedListResultLiveData.postValue(null);
        else {
            this.feedListResult.setFeedListComponent(feedListResult.getFeedListComponent());
            this.feedListResultLiveData.postValue(feedListResult);
        }
    }

    public static void onMarketplaceFeedPaginationError(FeedFetchViewModel feedFetchViewModel, Throwable throwable) {
        try {
            feedFetchViewModel.handleMarketplaceFeedPaginationError(throwable);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private void handleMarketplaceFeedPaginationError(Throwable throwable) throws Exception {
        this.feedListResultLiveData.postValue(null);
        onGetOwnFeedPaginationFailure(throwable);
    }

    public static void onMarketplaceFeedOnlyCountResult(FeedFetchViewModel feedFetchViewModel, FeedListViewModel.FeedListResult feedListResult) {
        try {
            feedFetchViewModel.handleMarketplaceFeedOnlyCountResult(feedListResult);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    /**
     * Example: a result whose component lists 12 feed components posts 12, and a null result posts
     * 0. The component is still stored, so getMarketplaceFeedListPagination can follow a
     * count-only fetch.
     */
    private void handleMarketplaceFeedOnlyCountResult(FeedListViewModel.FeedListResult feedListResult) throws Exception {
        if (feedListResult == null)
            this.marketplaceFeedCount.postValue(0);
        else {
            this.feedListResult.setFeedListComponent(feedListResult.getFeedListComponent());
            this.marketplaceFeedCount.postValue(feedListResult.getFeedListComponent().getFeedComponents().size());
        }
    }

    public static void onMarketplaceFeedOnlyCountError(FeedFetchViewModel feedFetchViewModel, Throwable throwable) {
        try {
            feedFetchViewModel.handleMarketplaceFeedOnlyCountError(throwable);
        } catch (Throwable exception) {
            throw rethrow(exception);
        }
    }

    private void handleMarketplaceFeedOnlyCountError(Throwable throwable) throws Exception {
        // -1 marks a failure, distinct from the 0 that a null result posts.
        this.marketplaceFeedCount.postValue(-1);
        onGetOwnFeedFailure(throwable);
    }
    /*marketplace feed API result end*/


    private void onGetOwnFeedPaginationFailure(Throwable throwable) {
        // Both failure helpers only print the stack trace; the LiveData updates are made by their
        // callers.
        throwable.printStackTrace();
    }

    private void onGetOwnFeedFailure(Throwable throwable) {
        throwable.printStackTrace();
    }

    public MutableLiveData<FeedListViewModel.FeedListResult> getFeedListResultLiveData() {
        return this.feedListResultLiveData;
    }

    public MutableLiveData<Integer> getMarketplaceFeedCount() {
        return this.marketplaceFeedCount;
    }

    /**
     * Starts a fresh FeedListResult; the result handlers fill in its component once the first page
     * arrives.
     */
    public void getOwnFeedList() {
        feedListResult = new FeedListViewModel.FeedListResult();
        this.feedDisposable.clear();
        this.feedDisposable.add(
                Repository.getFeedListSingle("mine")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FeedFetchConsumer(this, 2), new FeedFetchConsumer(this, 3))
        );
    }

    /**
     * Returns without a request when feedListResult or its component is null. Otherwise it cancels
     * pending work and asks for the window that follows the stored component.
     */
    public void getOwnFeedListPagination() {
        if (feedListResult == null || feedListResult.getFeedListComponent() == null)
            return;
        this.feedDisposable.clear();

        // The stored page's window start time and end time become the first two arguments of the
        // next-page request, in that order.
        String startFrom = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowStartTime() : "";
        String startTime = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowEndTime() : "";

        this.feedDisposable.add(
                Repository.getFeedListPaginationSingle(startFrom, startTime, "mine")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new FeedFetchConsumer(this, 0), new FeedFetchConsumer(this, 1))
        );
    }

    /**
     * Makes the same Repository call as getMarketplaceFeedOnlyCount; only the action numbers given
     * to FeedFetchConsumer differ, 4 and 5 here against 8 and 9 there.
     */
    public void getMarketplaceFeedList() {
        feedListResult = new FeedListViewModel.FeedListResult();
        this.feedDisposable.clear();
        this.feedDisposable.add(Repository.getFeedListMarketplaceSingle("mine")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedFetchConsumer(this, 4), new FeedFetchConsumer(this, 5)));
    }

    /**
     * Clears feedDisposable as well, so calling this cancels a list or page request still in
     * flight.
     */
    public void getMarketplaceFeedOnlyCount() {
        feedListResult = new FeedListViewModel.FeedListResult();
        this.feedDisposable.clear();
        this.feedDisposable.add(Repository.getFeedListMarketplaceSingle("mine")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedFetchConsumer(this, 8), new FeedFetchConsumer(this, 9)));
    }

    /**
     * Same guard and window logic as own-feed pagination, but calls the marketplace pagination
     * endpoint.
     */
    public void getMarketplaceFeedListPagination() {
        if (feedListResult == null || feedListResult.getFeedListComponent() == null)
            return;
        this.feedDisposable.clear();

        String startFrom = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowStartTime() : "";
        String startTime = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowEndTime() : "";

        this.feedDisposable.add(Repository.getFeedListMarketplacePaginationSingle(startFrom, startTime, "mine")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new FeedFetchConsumer(this, 6), new FeedFetchConsumer(this, 7)));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // dispose makes the container refuse later adds, which matters no more once the view model
        // is cleared.
        if (feedDisposable != null && !feedDisposable.isDisposed())
            feedDisposable.dispose();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as it is; T is
        // inferred as RuntimeException at the call sites.
        throw (T) thrown;
    }
}
