/*
 * Loads pages of several feed lists through Repository, applies reactions to a post or its latest
 * reply, and pages through the users who reacted. It also runs follow, paid-content, report and
 * delete requests. Each request is added to one CompositeDisposable, subscribed on a background
 * scheduler and observed on the main thread, and each list request clears that container before it
 * subscribes. List outcomes go to one SingleLiveEvent, with null meaning failure, while the latest
 * FeedListComponent is kept so the next page's window times or skip offset can be worked out.
 * Reaction and follow results change the FeedComponent in place and ask a FeedListView to redraw
 * one part of the row; the screen given to setView is null-checked at every use.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.CommentSend;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.model.component.FeedNotificationComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.view.item.LoneAudioItemView;
import com.bs.selrevex.application.feed.view.item.LoneVideoItemView;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedReactionCountConverter;
import com.bs.selrevex.framework.rest.converters.FeedReactionsConverter;
import com.bs.selrevex.framework.rest.daos.ContentUrlDao;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FeedNotificationReqDao;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReactionDao;
import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.util.Constants;

import callbacks.RxCallbacks;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FeedListViewModel extends BaseViewModel {
    /**
     * Callbacks shared by list and search screens. This class only calls showLoader, hideLoader,
     * notifyAdapterItemRemovedAt and getCompositeDisposable through this type; the other methods
     * are not called from here.
     */
    public interface View {
        void showLoader();
        void hideLoader();
        void onFeedComment(FeedComponent feedComponent, CommentSend commentSend);
        void onReactFeed(FeedComponent feedComponent, int position, String feedReactionType);
        void onVoterListSelected(String feedId, boolean isReplyReaction);
        void onMenuAction(FeedComponent feedComponent, int position, int actionId);
        void onPaidContentActionButton(FeedComponent feedComponent, int paymentType, int position, String mimeType);
        void onActionButton(FeedComponent feedComponent);
        void onShareFeed(FeedComponent feedComponent);
        void onReactFeedReply(FeedReplyComponent feedReply, int position, String feedReactionType, String feedId);
        void notifyAdapterItemRemovedAt(int deletedPosition);
        CompositeDisposable getCompositeDisposable();
        void openTaggedUsers(List<String> taggedUsers);
        void onFeedRepost(FeedComponent feedComponent, int position);
        void onReplyAction(FeedReplyComponent feedReplyComponent, int position);
    }

    /**
     * Row redraws from this class happen only when the view is a FeedListView: the follow,
     * reaction and rating-error paths check instanceof before notifying the adapter.
     * getFeedListScope picks which row part is redrawn after a reaction.
     */
    public interface FeedListView extends View {
        void notifyAdapterItemChangedAt(FeedComponent feedComponent, int rowIndex, @FeedPart int feedPart);
        void notifyAdapterItemsInsertedAt(List<FeedComponent> feedList, int rowIndex);
        void onFilterTabSelected(int position, boolean loadFeedList);
        void onSubFilterTabSelected(int parentPosition, String filterId, int position);
        void onFullscreenVideoClicked(AttachmentComponent attachmentComponent, int feedPosition, boolean autoPlay);
        void onSwipeActivate(FeedComponent feedComponent, AttachmentComponent attachmentComponent, int currentRowPos, boolean showImageView, int swipeActivateReason);
        void onVideoPlayed(int currentRowPos);
        void onVideoPaused(int currentRowPos);
        void addVideoItemView(int currentRowPos, LoneVideoItemView videoItemView);
        void addAudioItemView(int currentRowPos, LoneAudioItemView audioItemView);
        int getFeedListScope();
        String getSelectedFeedFilter();
        int getSelectedFilterTabPosition();
        boolean isGridView();
        boolean isCommonFeedListScope();
    }

    /**
     * Declares the same adapter methods as FeedListView but is a separate type, so the instanceof
     * FeedListView checks in this class never match it and its rows are never notified from here.
     */
    public interface FeedSearchView extends View {
        void notifyAdapterItemChangedAt(FeedComponent feedComponent, int rowIndex, @FeedPart int feedPart);
        void notifyAdapterItemsInsertedAt(List<FeedComponent> feedList, int rowIndex);
        void onFilterTabSelected(int position, boolean loadFeedList);
        int getFeedListScope();
        String getSelectedFeedFilter();
        int getSelectedFilterTabPosition();
    }
    /**
     * Holder posted on feedListResultLiveData; an instance is also kept in feedListResult so the
     * latest component is at hand when the next page is requested. Nothing in this class sets or
     * reads the refreshed flag.
     */
    public static class FeedListResult {
        private FeedListComponent feedListComponent;
        private boolean isRefreshed;

        public boolean isRefreshed() {
            return isRefreshed;
        }

        public void setRefreshed(boolean refreshed) {
            isRefreshed = refreshed;
        }

        public void setFeedListComponent(FeedListComponent feedListComponent) {
            this.feedListComponent = feedListComponent;
        }

        public FeedListComponent getFeedListComponent() {
            return feedListComponent;
        }
    }

    /**
     * Source-retained int constants for menu action ids; the retention means the annotation itself
     * is gone after compilation and only the int values remain.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MenuAction {
        int DELETE = 1;
        int REPORT = 2;
        int COPY = 3;
        int EDIT = 4;
        int FOLLOW = 5;
        int UNFOLLOW = 6;
        int PINNED = 7;
        int UNPINNED = 8;
        int PROMOTE = 9;
    }

    /**
     * Source-retained int constants for actions on paid content, kept as plain ints after
     * compilation like MenuAction.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaidContentAction {
        int BUY = 1;
        int VIEW = 2;
        int DOWNLOAD = 3;
        int BOOK = 4;
        int REVIEW = 5;
        int VIEW_ALL_POST = 6;
        int TICKET = 7;
    }

    /**
     * Screen set by setView; it may be null, and every use in this class checks for that first.
     */
    private View mView;
    // Data
    private final CompositeDisposable feedDisposable = new CompositeDisposable();
    /**
     * Replaced by an empty holder on each first-page load and filled by the success handlers.
     * Pagination methods read the window times of its component and return early while it or its
     * component is null, so a next page can only follow a first page that succeeded.
     */
    private FeedListResult feedListResult;
    /**
     * Feed whose voters are being paged; written by loadFeedVoterInfosFromServer and read by both
     * voter fetches, which stop when it is empty.
     */
    private String feedIdForReactedUsers;

    // Status
    private final SingleLiveEvent<FeedListResult> feedListResultLiveData = new SingleLiveEvent<>();
    /**
     * Posted as true by onError, so any request routed through onError surfaces here.
     */
    private final SingleLiveEvent<Boolean> serverErrorLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> isFeedReportSuccess = new SingleLiveEvent<>();
    /**
     * First voter page goes here and later voter pages go to the pagination event, so an observer
     * can tell a fresh list from an appended page.
     */
    private final SingleLiveEvent<List<FeedReactionComponent>> votersInfoListLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<FeedReactionComponent>> votersInfoListPaginationLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<UserProfileRespDao>> userProfileLiveData = new SingleLiveEvent<>();
    /**
     * Pairs the content URL with the feed and its adapter position; posted only when the
     * repository returned a non-null result.
     */
    private final SingleLiveEvent<Pair<ContentUrlDao, Pair<FeedComponent, Integer>>> paidContentLiveData = new SingleLiveEvent<>();
    /**
     * Each limit is used both as the page size sent to the repository and as the step added to its
     * skip or index after a page, so both must stay equal for pages to line up without gaps.
     */
    private final int REACTED_USER_PAGINATION_LIMIT = 10;
    private final int HOME_FEED_LIST_LIMIT = 10;
    private final int USER_PURCHASED_LIMIT = 10;
    private final int MARKETPLACE_SEARCH_LIMIT = 10;
    // pagination
    private int reactedUserPageIndex = 0;
    /**
     * True when the last voter page held at least one converted item; an empty page stops further
     * paging.
     */
    private boolean reactedUserPageAvailable = false;
    /**
     * Set while a voter request is in flight so getFeedVoterInfosPagination cannot start an
     * overlapping one.
     */
    private boolean reactedUserPaginating = false;
    /**
     * Passed to the repository to choose reactions on replies rather than on posts; kept so later
     * pages query the same kind as the first.
     */
    private boolean reactedUserListForReplies = false;

    /**
     * Skip offsets for the home, purchased and marketplace lists; each is reset to 0 by its
     * first-page call and advanced by its limit before each next-page request.
     */
    private int homeFeedListSkip = 0;
    private int userPurchasedSkip = 0;
    private int marketplaceSearchSkip = 0;

    // ViewModel and LifeCycle Methods
    public void onCleared() {
        // Clearing feedDisposable cancels every pending request started here, so no handler runs
        // after the ViewModel is gone.
        super.onCleared();

        if (!feedDisposable.isDisposed()) {
            feedDisposable.clear();
        }
        // The view's own container is disposed rather than cleared; in RxJava a disposed
        // CompositeDisposable disposes anything added to it later.
        if (mView != null && mView.getCompositeDisposable() != null && !mView.getCompositeDisposable().isDisposed()) {
            mView.getCompositeDisposable().dispose();
        }
    }

    public void setView(View view) {
        this.mView = view;
    }

    /**
     * Chooses the source from creationType: lifestyle_news goes to the scope-based overload with
     * fixed filters, home uses the skip-paged home feed, and any other value is passed straight to
     * the repository. isRefresh is only forwarded in the home branch.
     */
    public void getFeedList(String creationType, boolean isRefresh) {
        // Clearing drops an earlier list request so its late response cannot reach the handlers.
        // It also cancels any reaction, delete, report or voter request still pending in the same
        // container.
        feedDisposable.clear();
        feedListResult = new FeedListResult();
        if (TextUtils.equals(creationType, "lifestyle_news")) {
            ArrayList<String> filterItems = new ArrayList<>();
            filterItems.add("News");
            filterItems.add("ALL");

            // The scope overload clears the container and replaces feedListResult again, so the
            // reset above has no lasting effect on this branch.
            getFeedList(Constants.FEED_LIST_SCOPE_LIFESTYLE, filterItems);
        } else if (TextUtils.equals(creationType, "home")) {
            // A first home page always starts at skip 0, whatever pages were loaded before.
            homeFeedListSkip = 0;
            Flowable<FeedListResult> flowable = Repository.getHomeFeedListFlowable(homeFeedListSkip,HOME_FEED_LIST_LIMIT,isRefresh);
            feedDisposable.add(flowable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onFeedListResultLoaded(result), error -> onInitialFeedListError(error)));
        } else {
            // Any other creation type, including null, is passed unchanged to the repository.
            Flowable<FeedListResult> flowable = Repository.getFeedListFlowable(creationType);
            feedDisposable.add(flowable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onFeedListResultReceived(result), error -> onFeedListFailure(error)));
        }
    }

    /**
     * Copies the component into the held holder before posting, so later pagination reads the
     * window of this page. The repository's own result object is what observers receive.
     */
    private void onFeedListResultLoaded(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    /**
     * Posts null before onError so the list observer sees the failure as well as the server-error
     * event.
     */
    private void onInitialFeedListError(Throwable error) {
        feedListResultLiveData.postValue(null);
        onError(error);
    }
    private void onFeedListResultReceived(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onFeedListFailure(Throwable error) {
        feedListResultLiveData.postValue(null);
        onError(error);
    }

    /**
     * Next page for the creation-type list; does nothing until a first page has loaded and stored
     * a component.
     */
    public void getFeedListPagination(String creationType) {
        if(feedListResult != null && feedListResult.getFeedListComponent()!=null) {
            feedDisposable.clear();

            if (TextUtils.equals(creationType, "lifestyle_news")) {
                ArrayList<String> filterItems = new ArrayList<>();
                filterItems.add("News");
                filterItems.add("ALL");

                getFeedListPagination(Constants.FEED_LIST_SCOPE_LIFESTYLE, filterItems);
            } else if (TextUtils.equals(creationType, "home")) {
                // The offset moves before the request, e.g. 0 becomes 10 for the second page and
                // 20 for the third. It stays moved even if that request fails.
                homeFeedListSkip = homeFeedListSkip + HOME_FEED_LIST_LIMIT;
                Flowable<FeedListResult> flowable = Repository.getHomeFeedListFlowable(homeFeedListSkip,HOME_FEED_LIST_LIMIT,false);
                feedDisposable.add(flowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onFeedListPageResult(result), error -> onFeedListPageError(error)));
            } else {
                // Other creation types page by the start and end times of the current window,
                // taken from the last page's component.
                Flowable<FeedListResult> flowable = Repository.getFeedListPaginationFlowable(
                        feedListResult.getFeedListComponent()!=null?feedListResult.getFeedListComponent().getCurrentWindowStartTime(): "",
                        feedListResult.getFeedListComponent()!=null?feedListResult.getFeedListComponent().getCurrentWindowEndTime(): "",
                        creationType);
                feedDisposable.add(flowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onFeedListPaginationResult(result), error -> onFeedListPaginationError(error)));
            }
        }
    }

    /**
     * First page of the posts this user bought. The result (or null on failure) is posted on
     * feedListResultLiveData like the other lists.
     */
    public void getPurchasedFeedList() {
        // The same shared reset as the other first-page loads: pending requests are cancelled and
        // the held component is dropped before the new request.
        feedDisposable.clear();
        feedListResult = new FeedListResult();
        userPurchasedSkip = 0;
        // Uses the handlers of the home first page, so purchased results reach observers the same
        // way.
        feedDisposable.add(Repository.getUserFeedPurchasesFlowable(userPurchasedSkip, USER_PURCHASED_LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onFeedListResultLoaded(result), error -> onInitialFeedListError(error)));
    }

    /** Next page of the purchased posts; needs a first page to have loaded. */
    public void getPurchasedFeedListPagination() {
        // Guard matches the other pagination methods: without a stored component there is no first
        // page to continue from.
        if (feedListResult == null || feedListResult.getFeedListComponent() == null) {
            return;
        }
        feedDisposable.clear();
        // With a limit of 10 the second call asks for skip 10, the third for skip 20.
        userPurchasedSkip = userPurchasedSkip + USER_PURCHASED_LIMIT;
        feedDisposable.add(Repository.getUserFeedPurchasesFlowable(userPurchasedSkip, USER_PURCHASED_LIMIT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onFeedListPageResult(result), error -> onFeedListPageError(error)));
    }

    /**
     * Shared by the home and purchased next-page loads; the stored component becomes this page's,
     * so the next request continues from it.
     */
    private void onFeedListPageResult(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onFeedListPageError(Throwable error) {
        feedListResultLiveData.postValue(null);
        onError(error);
    }

    /**
     * Result handler for creation-type pagination other than home and lifestyle_news.
     */
    private void onFeedListPaginationResult(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onFeedListPaginationError(Throwable error) {
        // Passing null makes onFeedListResultLoaded post null and return, the same failure signal
        // as the other error handlers.
        onFeedListResultLoaded(null);
        onError(error);
    }

    /**
     * First page for a creation type narrowed by a filter id; pages are then fetched with the
     * overload that takes the same two arguments.
     */
    public void getFeedList(String creationType, String filterId) {
        feedDisposable.clear();
        feedListResult = new FeedListResult();
        Flowable<FeedListResult> flowable = Repository.getFeedListFlowable(creationType, filterId);
        feedDisposable.add(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onFeedListRefreshed(result), error -> onFeedListLoadFailed(error)));
    }

    /**
     * Handles only the filtered first page.
     */
    private void onFeedListRefreshed(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onFeedListLoadFailed(Throwable error) {
        onFeedListResultLoaded(null);
        onError(error);
    }

    /**
     * Continues the filtered list from the stored window times; creationType and filterId should
     * match those of the first page, since only the window is kept here.
     */
    public void getFeedListPagination(String creationType, String filterId) {
        if(feedListResult != null && feedListResult.getFeedListComponent()!=null) {
            feedDisposable.clear();
            Flowable<FeedListResult> flowable = Repository.getFeedListPaginationFlowable(
                    feedListResult.getFeedListComponent()!=null?feedListResult.getFeedListComponent().getCurrentWindowStartTime(): "",
                    feedListResult.getFeedListComponent()!=null?feedListResult.getFeedListComponent().getCurrentWindowEndTime(): "",
                    creationType, filterId);
            feedDisposable.add(flowable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onFeedListPaginationLoaded(result), error -> onFeedListPaginationFailed(error)));
        }
    }

    private void onFeedListPaginationLoaded(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onFeedListPaginationFailed(Throwable error) {
        onFeedListResultLoaded(null);
        onError(error);
    }

    /**
     * Scope-based first page; the marketplace-search scope is redirected to
     * getMarketplaceSearchList, which does its own reset. Every other scope goes to the repository
     * with the filter items.
     */
    public void getFeedList(int feedListScope, ArrayList<String> filterItems) {
        if(feedListScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH){
            getMarketplaceSearchList(filterItems);
        } else {
            feedDisposable.clear();
            feedListResult = new FeedListResult();

                Flowable<FeedListResult> flowable = Repository.getFeedListFlowable(feedListScope, filterItems);
                feedDisposable.add(flowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onFeedListLoaded(result), error -> onFeedListLoadError(error)));

        }
    }

    /**
     * Handler for the scope-based first page.
     */
    private void onFeedListLoaded(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onFeedListLoadError(Throwable error) {
        feedListResultLiveData.postValue(null);
        onError(error);
    }

    /**
     * Scope-based next page, redirected for marketplace search like the first-page overload;
     * otherwise it needs a stored component for the window times.
     */
    public void getFeedListPagination(int feedListScope, ArrayList<String> filterItems) {
        if(feedListScope == Constants.FEED_LIST_SCOPE_MARKETPLACE_SEARCH){
            getMarketplaceSearchListPagination(filterItems);
        } else {
            if(feedListResult != null && feedListResult.getFeedListComponent()!=null) {
                feedDisposable.clear();
                Flowable<FeedListResult> flowable = Repository.getFeedListPaginationFlowable(
                        feedListResult.getFeedListComponent()!=null?feedListResult.getFeedListComponent().getCurrentWindowStartTime(): "",
                        feedListResult.getFeedListComponent()!=null?feedListResult.getFeedListComponent().getCurrentWindowEndTime(): "",
                        feedListScope, filterItems);
                // Success goes to the filtered pagination handler and failure to the
                // home/purchased page error handler; both post to the same event.
                feedDisposable.add(flowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> onFeedListPaginationLoaded(result), error -> onFeedListPageError(error)));
            }
        }
    }

    /**
     * Only the first filter item is sent, as the search query. An empty list makes get(0) throw
     * after the container has been cleared and the offset reset.
     */
    public void getMarketplaceSearchList(ArrayList<String> filterItems) {
        feedDisposable.clear();
        feedListResult = new FeedListResult();
        marketplaceSearchSkip = 0;
        Flowable<FeedListResult> flowable = Repository.getFeedMarketplaceSearchFlowable(filterItems.get(0),true,marketplaceSearchSkip,MARKETPLACE_SEARCH_LIMIT);
        feedDisposable.add(flowable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onMarketplaceSearchResult(result), error -> onMarketplaceSearchError(error)));
    }

    /**
     * Handler for the first marketplace search page.
     */
    private void onMarketplaceSearchResult(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onMarketplaceSearchError(Throwable error) {
        feedListResultLiveData.postValue(null);
        onError(error);
    }

    /**
     * Next marketplace page; the query must again be the first filter item, since only the offset
     * is kept between calls.
     */
    public void getMarketplaceSearchListPagination(ArrayList<String> filterItems) {
        if(feedListResult != null && feedListResult.getFeedListComponent()!=null) {
            feedDisposable.clear();
            // Advances before the request, e.g. 0 to 10 for the second page.
            marketplaceSearchSkip = marketplaceSearchSkip + MARKETPLACE_SEARCH_LIMIT;
            Flowable<FeedListResult> flowable = Repository.getFeedMarketplaceSearchFlowable(
                    filterItems.get(0),true, marketplaceSearchSkip, MARKETPLACE_SEARCH_LIMIT);
            feedDisposable.add(flowable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> onMarketplaceSearchPageLoaded(result), error -> onMarketplaceSearchPageError(error)));
        }
    }

    /**
     * Handler for later marketplace pages.
     */
    private void onMarketplaceSearchPageLoaded(FeedListResult result) {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void onMarketplaceSearchPageError(Throwable error) {
        feedListResultLiveData.postValue(null);
        onError(error);
    }

    /**
     * Reacts to the newest reply of the post, the last entry of its reply list; nothing happens
     * when there are no replies.
     */
    public void rateFeedReply(FeedComponent feedComponent, String feedReactionType, int position) {
        // Get the last reply from list
        FeedReplyComponent feedReply = null;
        if (!(feedComponent.getFeedReplies()==null || feedComponent.getFeedReplies().isEmpty())) {
            int maxIndex = feedComponent.getFeedReplies().size() - 1;
            feedReply = feedComponent.getFeedReplies().get(maxIndex);
        }
        if (feedReply == null) {
            return;
        }
        // Check if previously rated
        boolean previouslyReacted = false;
        // Only the first stored reaction is compared. A match on both user and type means the tap
        // repeats an existing reaction, and the flag sent tells the repository to undo it rather
        // than add one.
        if (!(feedReply.getReactions() == null || feedReply.getReactions().isEmpty())) {
            FeedReactionComponent feedReactionComponent = feedReply.getReactions().get(0);
            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            if (TextUtils.equals(feedReactionComponent.getReacted_by(), selectedUserId)) {
                if (TextUtils.equals(feedReactionComponent.getReaction(), feedReactionType)) {
                    previouslyReacted = true;
                }
            }
        }


        // Success goes to FeedReplyReactCallback; failure goes to FeedComponentCallback with type
        // 2, which routes to onRateFeedReply.
        feedDisposable.add(Repository.feedReplyReact(feedReply.getId(), feedReactionType, previouslyReacted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedReplyReactCallback(this,
                        feedComponent,
                        feedReply,
                        feedReactionType,
                        previouslyReacted,
                        position),
                new FeedComponentCallback(this,feedComponent, position, 2)));
    }

    /**
     * Same toggle test as rateFeedReply, made on the post's own first reaction. Sponsored posts
     * also send their ad id.
     */
    public void rateFeed(FeedComponent feedComponent, String feedReactionType, int position) {
        // Check if already voted
        boolean previouslyReacted = false;
        if (!(feedComponent.getReactions() == null || feedComponent.getReactions().isEmpty())) {
            FeedReactionComponent feedReactionComponent = feedComponent.getReactions().get(0);
            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            if (TextUtils.equals(feedReactionComponent.getReacted_by(), selectedUserId)) {
                if (TextUtils.equals(feedReactionComponent.getReaction(), feedReactionType)) {
                    previouslyReacted = true;
                }
            }
        }
        // Failure is routed by FeedComponentCallback with type 1 to onRateFeed.
        feedDisposable.add(Repository.feedReact(feedComponent.getId(), feedReactionType, previouslyReacted,
                feedComponent.isSponsored(), feedComponent.getSponsoredAdId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FeedReactCallback(this,
                        feedComponent,
                        feedReactionType,
                        position,
                        previouslyReacted),
                new FeedComponentCallback(this,feedComponent, position, 1)));
    }

    /**
     * Fetches the first voter page from offset 0; with no feed id set it only hides the loader
     * that loadFeedVoterInfosFromServer showed.
     */
    private void getFeedVoterInfos() {
        if (TextUtils.isEmpty(feedIdForReactedUsers)) {
            if (mView != null) {
                mView.hideLoader();
            }
            return;
        }
        // Marked before subscribing, so a pagination call made while this request runs returns
        // early.
        reactedUserPaginating = true;
        feedDisposable.add(Repository.getFeedVoterList(feedIdForReactedUsers, 0, REACTED_USER_PAGINATION_LIMIT, reactedUserListForReplies)
                .map(FeedListViewModel::toFeedReactionComponents)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedVoterInfosLoaded, this::onError));
    }

    /**
     * After the first page the index is 10. Because only an empty page ends paging, a voter list
     * that ends on a short page still costs one more request, e.g. pages at 0, 10, 20 and then an
     * empty one at 30.
     */
    private void onFeedVoterInfosLoaded(List<FeedReactionComponent> reactionComponentList) {
        if (mView != null) {
            mView.hideLoader();
        }

        reactedUserPaginating = false;
        reactedUserPageIndex += REACTED_USER_PAGINATION_LIMIT;
        // The emptiness test runs on the converted list, so a page whose items all convert to null
        // also ends paging.
        reactedUserPageAvailable =! reactionComponentList.isEmpty();
        votersInfoListLiveData.postValue(reactionComponentList);
    }

    /**
     * Runs only after a non-empty page, while no request is in flight and a feed id is set;
     * otherwise it returns silently.
     */
    public void getFeedVoterInfosPagination() {
        if (!reactedUserPageAvailable || reactedUserPaginating || TextUtils.isEmpty(feedIdForReactedUsers)) {
            return;
        }
        reactedUserPaginating = true;
        feedDisposable.add(Repository.getFeedVoterList(feedIdForReactedUsers, reactedUserPageIndex, REACTED_USER_PAGINATION_LIMIT, reactedUserListForReplies)
                .map(FeedListViewModel::toFeedReactionComponentsPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedVoterInfosPageLoaded, this::onError));

    }

    /**
     * Same bookkeeping as the first page, but posts to the pagination event.
     */
    private void onFeedVoterInfosPageLoaded(List<FeedReactionComponent> reactionComponentList) {
        if (mView != null) {
            mView.hideLoader();
        }

        reactedUserPaginating = false;
        reactedUserPageIndex += REACTED_USER_PAGINATION_LIMIT;
        reactedUserPageAvailable =! reactionComponentList.isEmpty();
        votersInfoListPaginationLiveData.postValue(reactionComponentList);
    }

     /**
      * Converts each DAO and skips those the converter returns as null, so the result can be
      * shorter than the page asked for.
      */
     static List<FeedReactionComponent> toFeedReactionComponents(List<FeedReactionDao> reactionDaoList) {
        List<FeedReactionComponent> reactionComponents = new ArrayList<>();
        for(FeedReactionDao reactionDao: reactionDaoList) {
            FeedReactionComponent feedReactionComponent = FeedReactionsConverter.fromDao(reactionDao);
            // Add if not null
            if (feedReactionComponent != null) {
                reactionComponents.add(feedReactionComponent);
            }
        }
        return reactionComponents;
    }

     /**
      * Behaves the same as toFeedReactionComponents; used for later pages.
      */
     static List<FeedReactionComponent> toFeedReactionComponentsPage(List<FeedReactionDao> reactionDaoList) {
        List<FeedReactionComponent> reactionComponents = new ArrayList<>();
        for(FeedReactionDao reactionDao: reactionDaoList) {
            FeedReactionComponent feedReactionComponent = FeedReactionsConverter.fromDao(reactionDao);
            // Add if not null
            if (feedReactionComponent != null) {
                reactionComponents.add(feedReactionComponent);
            }
        }
        return reactionComponents;
    }

    /**
     * Starts a new voter list for a post or reply. The paging state is reset before the fetch so
     * the previous list's offset and flags do not carry over. An empty id returns before the
     * loader is shown.
     */
    public void loadFeedVoterInfosFromServer(String feedId, boolean isReplyReaction) {
        if (TextUtils.isEmpty(feedId)) {
            return;
        }
        if (mView != null) {
            mView.showLoader();
        }
        feedIdForReactedUsers = feedId;
        // Reset Pagination Data
        reactedUserPaginating = false;
        reactedUserPageAvailable = false;
        reactedUserPageIndex = 0;
        reactedUserListForReplies = isReplyReaction;

        getFeedVoterInfos();
    }


    /**
     * Sends the opposite of the current follow state. On success the returned notification
     * replaces the one on the FeedComponent and part 0 of the row is redrawn.
     */
    public void feedFollowUnfollow(String feedId, String createdBy, String selrevexUserId,
                                   boolean isFollowing, int position, FeedComponent feedComponent) {
        if(mView != null) {
            mView.showLoader();
        }
        FeedNotificationReqDao reqDao = new FeedNotificationReqDao();
        // Request id joins creator and feed id, e.g. creator u1 and feed f9 give "u1_f9".
        reqDao.setId(createdBy+"_"+feedId);
        reqDao.setFeed_id(feedId);
        reqDao.setFollow(!isFollowing);
        reqDao.setSelrevex_user_id(selrevexUserId);
        reqDao.setCreated_by(createdBy);

        feedDisposable.add(Repository.followUnfollowFeed(reqDao)
                .map(com.bs.selrevex.framework.rest.converters.FeedNotificationConverter::fromDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FeedNotificationComponent>() {
                    // The component is changed only while a view is set, so a result arriving with
                    // no view leaves the FeedComponent unchanged.
                    @Override
                    public void onSuccess(@NotNull FeedNotificationComponent feedNotification) {
                        // Follow/Unfollow success
                        if(mView != null) {
                            mView.hideLoader();
                            feedComponent.setFeedNotification(feedNotification);
                            if(mView instanceof FeedListView) {
                                ((FeedListView)mView).notifyAdapterItemChangedAt(feedComponent, position, 0);
                            }
                        }

                    }

                    // This observer's own onError: it prints and hides the loader but does not
                    // post to serverErrorLiveData, unlike the class method of the same name.
                    @Override
                    public void onError(@NotNull Throwable ex) {
                        ex.printStackTrace();
                        // Follow/Unfollow failed
                        if(mView != null) {
                            mView.hideLoader();
                        }
                    }
                }));
    }

    /**
     * Expects the feed's lone feed to have at least one paid attachment. The first one's bucket and
     * file name select the content.
     */
    public void getPaidContent(FeedComponent feedComponent, int position) {
        if(mView != null) {
            mView.showLoader();
        }
        // Bucket and file name both come from the same first paid attachment; the request runs on
        // a new thread rather than the io pool.
        feedDisposable.add(Repository.getPaidContent(feedComponent.getId(),
                feedComponent.getLoneFeed().getPaidAttachments().get(0).getS3BucketName(),
                feedComponent.getLoneFeed().getPaidAttachments().get(0).getS3FileName())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onPaidContentLoaded(feedComponent, position, result),
                        this::onError));
    }

    private void onPaidContentLoaded(FeedComponent feedComponent, int position, ContentUrlDao result) {
        getPaidContentSuccess(result, feedComponent, position);
    }

    /**
     * The loader is hidden in every case; a null result posts nothing, so observers hear only
     * about content that arrived.
     */
    private void getPaidContentSuccess(ContentUrlDao result, FeedComponent feedComponent, int position) {
        if(mView != null){
            mView.hideLoader();
        }
        if (result != null) {
            paidContentLiveData.postValue(new Pair<>(result, new Pair<>(feedComponent, position)));
        }
    }

    public SingleLiveEvent<Pair<ContentUrlDao, Pair<FeedComponent, Integer>>> getPaidContentLiveData() {
        return paidContentLiveData;
    }

    /**
     * Report without a name; both overloads share onFeedReported and the generic onError.
     */
    public void reportFeed(String postId) {
        if (mView != null) {
            mView.showLoader();
        }

        feedDisposable.add(Repository.reportFeedPost(postId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedReported, this::onError));

    }

    /**
     * Same as the one-argument report, but the name is passed to the repository as well.
     */
    public void reportFeed(String postId, String name) {
        if (mView != null) {
            mView.showLoader();
        }

        feedDisposable.add(Repository.reportFeedPost(postId, name)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedReported, this::onError));

    }
    /**
     * The adapter position is carried to the result so the matching row can be removed after the
     * server confirms.
     */
    public void deleteFeed(FeedComponent feedComponent, int adapterPosition) {
        if(mView != null) {
            mView.showLoader();
        }

        feedDisposable.add(Repository.deleteFeedPost(feedComponent.getId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onFeedDeleteResult(result,adapterPosition), this::onError));
    }

    private void onFeedDeleteResult(DeleteRespDao result, int adapterPosition) {
        feedDeleteSuccess(result, adapterPosition);
    }

    private void onFeedReported(ReportFeedRespDao result) {
        feedReportSuccess(result);
    }

    /**
     * The row is removed only when a view is set and the response reports a count above 0; a zero
     * count only hides the loader.
     */
    private void feedDeleteSuccess(DeleteRespDao result, int adapterPosition) {
        if(mView != null){
            mView.hideLoader();
            if(result != null && result.getCount()>0) {
                // post deleted
                mView.notifyAdapterItemRemovedAt(adapterPosition);
            }
        }
    }

    /**
     * setValue, not postValue, is used here; it needs the main thread, which observeOn(mainThread)
     * guarantees on this path.
     */
    private void feedReportSuccess(ReportFeedRespDao result) {
        if(mView != null){
            mView.hideLoader();
        }
        if(result != null) {
            // post reported
            isFeedReportSuccess.setValue(true);
        }
    }

    public SingleLiveEvent<Boolean> getIsFeedReportSuccess() {
        return isFeedReportSuccess;
    }

    /**
     * Callback for feed_react service
     */
    static class FeedReactCallback implements Consumer<FeedReactRespDao> {
        /**
         * Holds the ViewModel so the result can be handed to its private success handler.
         */
        private FeedListViewModel viewModel;
        public FeedComponent feedComponent;
        public String feedReactionType;
        public int position;
        public boolean previouslyReacted;

        /**
         * Takes position before previouslyReacted, the reverse of FeedReplyReactCallback's
         * constructor, so arguments must be checked when either is called.
         */
        public FeedReactCallback(FeedListViewModel viewModel, FeedComponent feedComponent, String feedReactionType, int position, boolean previouslyReacted) {
            this.viewModel = viewModel;
            this.feedComponent = feedComponent;
            this.feedReactionType = feedReactionType;
            this.position = position;
            this.previouslyReacted = previouslyReacted;
        }

        @Override
        public void accept(FeedReactRespDao result) throws Exception {
            viewModel.feedRatePostSuccess(result, feedComponent, feedReactionType, position,previouslyReacted);
        }
    }

    /**
     * Error consumer shared by both reaction requests; viewType 1 means a post reaction, 2 a reply
     * reaction, and any other value ignores the error.
     */
    static class FeedComponentCallback implements Consumer<Throwable> {
        private FeedListViewModel viewModel;
        public FeedComponent feedComponent;
        public int position;
        public int viewType;

        FeedComponentCallback(FeedListViewModel viewModel, FeedComponent feedComponent, int position, int viewType) {
            this.viewModel = viewModel;
            this.feedComponent = feedComponent;
            this.position = position;
            this.viewType = viewType;
        }

        @Override
        public void accept(Throwable throwable) throws Exception {
            if(viewType == 1) {
                viewModel.onRateFeed(feedComponent, position, throwable);
            } else if (viewType == 2) {
                viewModel.onRateFeedReply(feedComponent, position, throwable);
            }
        }
    }

    /**
     * Success consumer for reply reactions, passing the post, the reply and the toggle state on to
     * feedReplyRatePostSuccess.
     */
    static class FeedReplyReactCallback implements Consumer<FeedReactRespDao> {
        private FeedListViewModel viewModel;
        public FeedComponent feedComponent;
        public FeedReplyComponent feedReplyComponent;
        public String feedReactionType;
        public int position;
        public boolean previouslyReacted;

        public FeedReplyReactCallback(FeedListViewModel viewModel, FeedComponent feedComponent,
                                      FeedReplyComponent feedReplyComponent, String feedReactionType,
                                      boolean previouslyReacted, int position) {
            this.viewModel = viewModel;
            this.feedComponent = feedComponent;
            this.feedReplyComponent = feedReplyComponent;
            this.feedReactionType = feedReactionType;
            this.position = position;
            this.previouslyReacted = previouslyReacted;
        }

        @Override
        public void accept(FeedReactRespDao result) throws Exception {
            viewModel.feedReplyRatePostSuccess(result, feedComponent, feedReplyComponent, feedReactionType, previouslyReacted, position);
        }
    }

    /**
     * Applies a confirmed post reaction locally. The server's score and counts replace the stored
     * ones, the user's reaction is replaced or removed, and a like or unlike is logged. The row is
     * redrawn even when the response is null.
     */
    private void feedRatePostSuccess(FeedReactRespDao feedReactRespDao, FeedComponent feedComponent,
                                     String feedReactionType, int position, boolean previouslyReacted) {
        if (feedReactRespDao != null) {
            long voteScore = feedReactRespDao.getScore();

            // Local reaction score: +1 for UP_VOTE, -1 for DOWN_VOTE, 0 for any other type.
            // feedReactionType must be non-null, since equals is called on it.
            int voteDiff = 0;
            if (feedReactionType.equals("UP_VOTE")) {
                voteDiff = 1;
            } else if (feedReactionType.equals("DOWN_VOTE")) {
                voteDiff = -1;
            }
            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            // update the local reaction
            if (feedComponent.getReactions() != null) {
                // Clear old reaction and add a new one
                feedComponent.getReactions().clear();
                // The list is emptied first. A repeated tap leaves it empty (reaction removed); a
                // new type, e.g. DOWN_VOTE after UP_VOTE, stores one reaction with score -1 and id
                // feedId_userId.
                if (!previouslyReacted) {
                    feedComponent.getReactions().add(new FeedReactionComponent.Builder()
                            .setId(feedComponent.getId()+ "_" + selectedUserId)
                            .setReaction(feedReactionType)
                            .setScore(voteDiff)
                            .setFeed_id(feedComponent.getId())
                            .setReacted_by(selectedUserId)
                            .build());
                }
            }
            // The score comes from the server rather than from voteDiff. The variable is
            // reassigned from the setter chain, so the component passed to the adapter is the one
            // the chain returns.
            feedComponent = feedComponent.setScore(voteScore)
                    .setReactionCounts(FeedReactionCountConverter.fromDao(feedReactRespDao.getReactionCounts()));
            // The creator's name goes into the activity log; it stays null when there is no
            // creator, no profile, or the creator is deleted.
            CreatedByUserComponent createdByUser = feedComponent.getCreatedByUser();
            // get the user name
            String userName = null;
            if (createdByUser != null) {
                if (feedComponent.getCreatedByUser().getProfile() != null) {
                    if (feedComponent.getCreatedByUser().isDeleted()) {
                        userName = null;
                    } else {
                        // A new UP_VOTE logs a like and a repeated UP_VOTE logs an unlike; down
                        // votes and other types log nothing.
                        userName = feedComponent.getCreatedByUser().getProfile().getName();
                    }
                }
            }
            // add the activity log
            if (!previouslyReacted && TextUtils.equals(feedReactionType, "UP_VOTE")) {
                // add like
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserLike(feedComponent.getId(), userName));
            } else if (previouslyReacted && TextUtils.equals(feedReactionType, "UP_VOTE")) {
                // add unlike
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserUnlike(feedComponent.getId(), userName));
            }
        }

        // Redraws part 0 of the row when getFeedListScope returns 2, otherwise part 5.
        if(mView instanceof FeedListView) {
            ((FeedListView)mView).notifyAdapterItemChangedAt(feedComponent, position,
                    ((FeedListView)mView).getFeedListScope() == 2 ? 0 : 5);
        }
    }

    /**
     * Reply counterpart of feedRatePostSuccess. The reply's reaction has no feed id, nothing goes
     * to the activity log, and the setter chain's return value is not kept.
     */
    private void feedReplyRatePostSuccess(FeedReactRespDao feedReactRespDao, FeedComponent feedComponent,
                                          FeedReplyComponent feedReplyComponent,
                                          String feedReactionType, boolean previouslyReacted, int position) {
        if (feedReactRespDao != null) {
            long voteScore = feedReactRespDao.getScore();

            // Same mapping as for posts: UP_VOTE gives +1, DOWN_VOTE gives -1, anything else 0.
            int voteDiff = 0;
            if (feedReactionType.equals("UP_VOTE")) {
                voteDiff = 1;
            } else if (feedReactionType.equals("DOWN_VOTE")) {
                voteDiff = -1;
            }
            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            // update the local reaction
            if (feedReplyComponent.getReactions() != null) {
                // Clear old reaction and add a new one
                feedReplyComponent.getReactions().clear();
                // A repeated tap leaves the reply with no stored reaction; otherwise one reaction
                // with id replyId_userId replaces the old one.
                if (!previouslyReacted) {
                    feedReplyComponent.getReactions().add(new FeedReactionComponent.Builder()
                            .setId(feedReplyComponent.getId()+ "_" + selectedUserId)
                            .setReaction(feedReactionType)
                            .setScore(voteDiff)
                            .setReacted_by(selectedUserId)
                            .build());
                }
            }
            feedReplyComponent.setScore(voteScore)
                    .setReactionCounts(FeedReactionCountConverter.fromDao(feedReactRespDao.getReactionCounts()));
        }
        // Redraws part 0 when getFeedListScope returns 2, otherwise part 6, the reply counterpart
        // of part 5.
        if(mView instanceof FeedListView) {
            ((FeedListView)mView).notifyAdapterItemChangedAt(feedComponent, position,
                    ((FeedListView)mView).getFeedListScope() == 2 ? 0 : 6);
        }
    }

    /**
     * Shared failure path for most requests: hides any loader, prints the stack trace and posts
     * true on serverErrorLiveData.
     */
    public void onError(Throwable ex) {
        if(mView != null) {
            mView.hideLoader();
        }
        ex.printStackTrace();
        serverErrorLiveData.postValue(true);
    }

    /**
     * Redraws the row before reporting the error, so the row shows the unchanged reaction state
     * again.
     */
    private void onRateFeed(FeedComponent feedComponent, int position, Throwable ex) {
        ChatAdapterUtils.logError(new StringBuilder("error: "), ex, "FeedDetailsViewModel");
        if(mView instanceof FeedListView) {
            ((FeedListView)mView).notifyAdapterItemChangedAt(feedComponent, position,
                    ((FeedListView)mView).getFeedListScope() == 2 ? 0 : 5);
        }
        onError(ex);
    }

    private void onRateFeedReply(FeedComponent feedComponent, int position, Throwable ex) {
        // Reports the error first and then redraws part 6 (or 0 for scope 2), the reverse order of
        // onRateFeed.
        onError(ex);
        if(mView instanceof FeedListView) {
            ((FeedListView)mView).notifyAdapterItemChangedAt(feedComponent, position,
                    ((FeedListView)mView).getFeedListScope() == 2 ? 0 : 6);
        }
    }

    /**
     * Fetches several user or business profiles in one request. Results are posted as they arrive;
     * failures are only logged and touch neither the loader nor serverErrorLiveData.
     */
    public void getUserProfileInfoFromServerCombined(List<String> userOids) {
        feedDisposable.add(Repository.getUsersOrBusinessSingle(userOids)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfileLiveData::postValue, RxCallbacks::onErrorLogger));
    }

    public SingleLiveEvent<List<UserProfileRespDao>> getUserProfileLiveData() {
        return userProfileLiveData;
    }

    /**
     * One event carries first pages, next pages and failures of every list type, so its observer
     * must tell them apart from its own state.
     */
    public SingleLiveEvent<FeedListResult> getFeedListResultLiveData() {
        return feedListResultLiveData;
    }

    public SingleLiveEvent<List<FeedReactionComponent>> getVotersInfoListLiveData() {
        return votersInfoListLiveData;
    }

    public SingleLiveEvent<List<FeedReactionComponent>> getVotersInfoListPaginationLiveData() {
        return votersInfoListPaginationLiveData;
    }

    public SingleLiveEvent<Boolean> getServerErrorLiveData() {
        return serverErrorLiveData;
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void onFeedDeleteResult(FeedListViewModel self, DeleteRespDao result, int adapterPosition) {
        // Each static form passes its arguments unchanged to the private instance method of the
        // same name on self.
        self.onFeedDeleteResult(result, adapterPosition);
    }

    public static void onFeedListFailure(FeedListViewModel self, Throwable error) {
        self.onFeedListFailure(error);
    }

    public static void onFeedListLoadError(FeedListViewModel self, Throwable error) {
        self.onFeedListLoadError(error);
    }

    public static void onFeedListLoadFailed(FeedListViewModel self, Throwable error) {
        self.onFeedListLoadFailed(error);
    }

    public static void onFeedListLoaded(FeedListViewModel self, FeedListResult result) {
        self.onFeedListLoaded(result);
    }

    public static void onFeedListPageError(FeedListViewModel self, Throwable error) {
        self.onFeedListPageError(error);
    }

    public static void onFeedListPageResult(FeedListViewModel self, FeedListResult result) {
        self.onFeedListPageResult(result);
    }

    public static void onFeedListPaginationError(FeedListViewModel self, Throwable error) {
        self.onFeedListPaginationError(error);
    }

    public static void onFeedListPaginationFailed(FeedListViewModel self, Throwable error) {
        self.onFeedListPaginationFailed(error);
    }

    public static void onFeedListPaginationLoaded(FeedListViewModel self, FeedListResult result) {
        self.onFeedListPaginationLoaded(result);
    }

    public static void onFeedListPaginationResult(FeedListViewModel self, FeedListResult result) {
        self.onFeedListPaginationResult(result);
    }

    public static void onFeedListRefreshed(FeedListViewModel self, FeedListResult result) {
        self.onFeedListRefreshed(result);
    }

    public static void onFeedListResultLoaded(FeedListViewModel self, FeedListResult result) {
        self.onFeedListResultLoaded(result);
    }

    public static void onFeedListResultReceived(FeedListViewModel self, FeedListResult result) {
        self.onFeedListResultReceived(result);
    }

    public static void onFeedReported(FeedListViewModel self, ReportFeedRespDao result) {
        self.onFeedReported(result);
    }

    public static void onFeedVoterInfosLoaded(FeedListViewModel self, List<FeedReactionComponent> reactionComponentList) {
        self.onFeedVoterInfosLoaded(reactionComponentList);
    }

    public static void onFeedVoterInfosPageLoaded(FeedListViewModel self, List<FeedReactionComponent> reactionComponentList) {
        self.onFeedVoterInfosPageLoaded(reactionComponentList);
    }

    public static void onInitialFeedListError(FeedListViewModel self, Throwable error) {
        self.onInitialFeedListError(error);
    }

    public static void onMarketplaceSearchError(FeedListViewModel self, Throwable error) {
        self.onMarketplaceSearchError(error);
    }

    public static void onMarketplaceSearchPageError(FeedListViewModel self, Throwable error) {
        self.onMarketplaceSearchPageError(error);
    }

    public static void onMarketplaceSearchPageLoaded(FeedListViewModel self, FeedListResult result) {
        self.onMarketplaceSearchPageLoaded(result);
    }

    public static void onMarketplaceSearchResult(FeedListViewModel self, FeedListResult result) {
        self.onMarketplaceSearchResult(result);
    }

    public static void onPaidContentLoaded(FeedListViewModel self, FeedComponent feedComponent, int position, ContentUrlDao result) {
        self.onPaidContentLoaded(feedComponent, position, result);
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void onRateFeedError(FeedListViewModel self, FeedComponent feedComponent, int position, Throwable ex) {
        // Routes a post-reaction error to onRateFeed, the same target as FeedComponentCallback
        // with type 1.
        self.onRateFeed(feedComponent, position, ex);
    }

    public static void onRateFeedReplyError(FeedListViewModel self, FeedComponent feedComponent, int position, Throwable ex) {
        self.onRateFeedReply(feedComponent, position, ex);
    }

    /**
     * The response comes last here but first in feedReplyRatePostSuccess; the other arguments keep
     * the reply handler's order.
     */
    public static void onRateFeedReplyResult(FeedListViewModel self, FeedComponent feedComponent, FeedReplyComponent feedReplyComponent, String feedReactionType, boolean previouslyReacted, int position, FeedReactRespDao feedReactRespDao) {
        self.feedReplyRatePostSuccess(feedReactRespDao, feedComponent, feedReplyComponent, feedReactionType, previouslyReacted, position);
    }

    /**
     * Note the order position then previouslyReacted, matching FeedReactCallback's constructor,
     * with the response moved to the end.
     */
    public static void onRateFeedResult(FeedListViewModel self, FeedComponent feedComponent, String feedReactionType, int position, boolean previouslyReacted, FeedReactRespDao feedReactRespDao) {
        self.feedRatePostSuccess(feedReactRespDao, feedComponent, feedReactionType, position, previouslyReacted);
    }

    /**
     * Purchased first pages share the home first-page handler, so both update feedListResult and
     * post the same way.
     */
    public static void onPurchasedFeedListLoaded(FeedListViewModel self, FeedListResult result) {
        self.onFeedListResultLoaded(result);
    }

    /**
     * Purchased first-page errors post null and call onError through the home first-page path.
     */
    public static void onPurchasedFeedListError(FeedListViewModel self, Throwable error) {
        self.onInitialFeedListError(error);
    }

    /**
     * Purchased next pages share the home next-page handler.
     */
    public static void onPurchasedFeedListPageLoaded(FeedListViewModel self, FeedListResult result) {
        self.onFeedListPageResult(result);
    }

    /**
     * Purchased next-page errors post null through the shared page error handler.
     */
    public static void onPurchasedFeedListPaginationError(FeedListViewModel self, Throwable error) {
        self.onFeedListPageError(error);
    }

    /**
     * Another name for onFeedListPaginationFailed, which posts null and then calls onError.
     */
    public static void onFeedListPaginationFailure(FeedListViewModel self, Throwable error) {
        self.onFeedListPaginationFailed(error);
    }

    /**
     * Another name for onFeedListPaginationLoaded, which stores the component and posts the
     * result.
     */
    public static void onFeedListPaginationPageLoaded(FeedListViewModel self, FeedListResult result) {
        self.onFeedListPaginationLoaded(result);
    }
}
