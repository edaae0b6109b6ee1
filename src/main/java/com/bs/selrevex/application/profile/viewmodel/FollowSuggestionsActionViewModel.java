/*
 * Drives the follow-suggestions screen. It loads suggested users page by page (10 per page) and
 * runs a paged user search (50 per page), removes a suggestion, and sends follow, cancel-follow
 * and follow-response requests. Results go out through single-delivery live events, and the
 * loaders on two optional view callbacks are shown and hidden around the work. Every request
 * subscribes on the io scheduler and delivers on the main thread. A request's Disposable doubles
 * as its busy flag: most methods return early while theirs is still live, and follow, cancel and
 * respond share one, so only one of the three runs at a time. reset() rewinds both pagers, and
 * onCleared() cancels everything.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedUserInfoConverter;
import com.bs.selrevex.framework.rest.daos.SuggestedUserRemoveDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.model.feed.search.SearchResponse;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;
import com.bs.selrevex.framework.rest.rxhelper.SuggestedUserRxHelper;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.BiFollowUserUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FollowSuggestionsActionViewModel extends BaseViewModel {
    /**
     * Callback for the full-screen loader around single-user actions: follow, cancel, respond and
     * remove.
     */
    public interface FollowActionView {
        void showLoader();

        void hideLoader();
    }

    /**
     * Callback for the loader shown while a suggestion page or a search page is being fetched.
     */
    public interface FollowPaginationView {
        void showPaginationLoader();

        void hidePaginationLoader();
    }

    /**
     * Each field holds the live subscription of one operation, and a non-null, undisposed value
     * means that operation is busy; followUserDisposable is shared by followUser, cancelFollowUser
     * and respondFollowUser.
     */
    private Disposable followUserDisposable, followSuggestionsDisposable, followSuggestionsRemoveDisposable, searchFollowSuggestionsDisposable;
    private FollowActionView mView;
    private FollowPaginationView mPaginationView;
    /**
     * Offset of the next search page, advanced by 50 as each request starts; for example, after
     * the first request at 0 it holds 50.
     */
    private int followSuggestionsSearchSkip = 0;
    /**
     * Set false once a search page comes back empty; searchFollowSuggestionsWithPagination does
     * not read it, so callers check isFollowSuggestionsSearchPageAvailable themselves.
     */
    private boolean followSuggestionsSearchPageAvailable = true;
    /**
     * Offset of the next suggestion page, advanced by 10 per request: after requests at 0, 10 and
     * 20 it holds 30.
     */
    private int followSuggestionsListSkip = 0;
    private boolean followSuggestionsListPageAvailable = true;
    /**
     * Holds search subscriptions so reset() can cancel them; it is cleared rather than disposed,
     * which keeps it usable for later adds.
     */
    private final CompositeDisposable followUserListDisposable = new CompositeDisposable();

    public SingleLiveEvent<Boolean> removeFollowSuggestionsLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> followUserMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<FollowerDetail> cancelFollowerLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<FollowerDetail> followUserDetailMutableLiveData = new SingleLiveEvent<>();
    /**
     * Each search page is posted as its own new list, including an empty final page.
     */
    private final SingleLiveEvent<List<FeedUserInfoComponent>> followSuggestionsSearchSuccessLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> followSuggestionsSearchFailureLiveData = new SingleLiveEvent<>();
    /**
     * Receives a suggestion page only when it has at least one user.
     */
    private final SingleLiveEvent<List<FeedUserInfoComponent>> followSuggestionsMutableLiveDate = new SingleLiveEvent<>();

    public SingleLiveEvent<FollowerDetail> getCancelFollowerLiveData() {
        return cancelFollowerLiveData;
    }

    /**
     * Hands out the single-delivery event typed as plain MutableLiveData.
     */
    public MutableLiveData<Boolean> getRemoveFollowSuggestionsMutableLiveData() {
        return removeFollowSuggestionsLiveData;
    }

    public MutableLiveData<FollowerDetail> getFollowUserDetailMutableLiveData() {
        return followUserDetailMutableLiveData;
    }

    public MutableLiveData<Boolean> getFollowUserMutableLiveData() {
        return followUserMutableLiveData;
    }

    public MutableLiveData<String> getFollowSuggestionsSearchFailureLiveData() {
        return followSuggestionsSearchFailureLiveData;
    }

    public boolean isFollowSuggestionsSearchPageAvailable() {
        return followSuggestionsSearchPageAvailable;
    }

    public boolean isFollowSuggestionsListPageAvailable() {
        return followSuggestionsListPageAvailable;
    }

    public SingleLiveEvent<List<FeedUserInfoComponent>> getFollowSuggestionsSearchSuccessLiveData() {
        return followSuggestionsSearchSuccessLiveData;
    }

    public SingleLiveEvent<List<FeedUserInfoComponent>> getFollowSuggestionsMutableLiveDate() {
        return followSuggestionsMutableLiveDate;
    }

    /**
     * Rewinds both pagers to offset 0 and cancels any in-flight search, so a page for an earlier
     * query cannot arrive after the reset; the suggestion-list request is not in the composite and
     * keeps running.
     */
    public void reset() {
        this.followSuggestionsSearchSkip = 0;
        this.followSuggestionsListSkip = 0;
        this.followSuggestionsSearchPageAvailable = true;
        this.followSuggestionsListPageAvailable = true;
        if (!followUserListDisposable.isDisposed()) {
            followUserListDisposable.clear();
        }
    }

    /**
     * Ignored while a search is in flight. The offset moves ahead before the result is known, so a
     * failed page is skipped unless reset() runs first.
     */
    public void searchFollowSuggestionsWithPagination(String query, String feedId) {
        if (searchFollowSuggestionsDisposable != null && !searchFollowSuggestionsDisposable.isDisposed()) {
            return;
        }

        // the request uses the offset before it is advanced
        int searchSkip = this.followSuggestionsSearchSkip;
        this.followSuggestionsSearchSkip += 50;
        if (mPaginationView != null) {
            mPaginationView.showPaginationLoader();
        }

        searchFollowSuggestionsDisposable =
                publishFollowUserListFromFlowable(SuggestedUserRxHelper.getSearchFollowSuggestionsCall(searchSkip, query),
                        FollowSuggestionsActionViewModel.this::onSuccessSearchFollowSuggestions,
                        FollowSuggestionsActionViewModel.this::onFailureSearchFollowSuggestions
                );
        // Registered in the composite so reset() and onCleared() can cancel it.
        followUserListDisposable.add(searchFollowSuggestionsDisposable);
    }

    private void onSuccessSearchFollowSuggestions(SearchResponse searchResponse) {
        // An empty page marks the end of the search results, but it is still posted, so observers
        // receive an empty list.
        this.followSuggestionsSearchPageAvailable = !searchResponse.getFeedUsers().isEmpty();
        this.followSuggestionsSearchSuccessLiveData.postValue(
                new ArrayList<>(FeedUserInfoConverter.fromDaoList(searchResponse.getFeedUsers())));
        if (mPaginationView != null) {
            mPaginationView.hidePaginationLoader();
        }
    }

    /**
     * Posts the error message, which may be null, and leaves the offset advanced.
     */
    private void onFailureSearchFollowSuggestions(Throwable throwable) {
        throwable.printStackTrace();
        followSuggestionsSearchFailureLiveData.postValue(throwable.getMessage());
        if (mPaginationView != null) {
            mPaginationView.hidePaginationLoader();
        }
    }

    /**
     * Restarts the list at offset 0. If a page request is still in flight,
     * getFollowSuggestionsFromServer returns early, so no new request starts and the offset stays
     * at 0.
     */
    public void getFollowSuggestions() {
        this.followSuggestionsListSkip = 0;
        this.followSuggestionsListPageAvailable = true;
        getFollowSuggestionsFromServer(RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedFeedToken());
    }

    /**
     * Fetches the next page only when the last page was not empty and no page request is running.
     */
    public void getFollowSuggestionsPaginate() {
        if (followSuggestionsListPageAvailable && (followSuggestionsDisposable == null || followSuggestionsDisposable.isDisposed())) {
            getFollowSuggestionsFromServer(RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedFeedToken());
        }
    }

    /**
     * With a missing user id or token, the problem is recorded to Crashlytics and the method
     * returns without moving the offset or showing a loader; the token is checked first, so when
     * both are empty the token error is the one recorded.
     */
    private void getFollowSuggestionsFromServer(String currentUserId, String feedToken) {
        if (followSuggestionsDisposable != null && !followSuggestionsDisposable.isDisposed()) {
            return;
        }

        if (TextUtils.isEmpty(currentUserId) || TextUtils.isEmpty(feedToken)) {
            if (TextUtils.isEmpty(feedToken)) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Suggested user list api error: feed token is null or empty"));
            } else if (TextUtils.isEmpty(currentUserId)) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Suggested user list api error: feed id is null or empty"));
            }
            return;
        }

        // the request uses the offset before it is advanced
        int listSkip = this.followSuggestionsListSkip;
        // For example, a skip of 0 sends 0 and leaves 10 for the next call.
        this.followSuggestionsListSkip += 10;
        if (mPaginationView != null) {
            mPaginationView.showPaginationLoader();
        }
        // Not added to followUserListDisposable, so only onCleared() cancels this request.
        followSuggestionsDisposable =
                SuggestedUserRxHelper.getSuggestedUsersCall(currentUserId, feedToken, listSkip)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                FollowSuggestionsActionViewModel.this::onSuccessFollowSuggestionsList,
                                FollowSuggestionsActionViewModel.this::onFailureFollowSuggestionsList
                        );
    }

    /**
     * An empty page ends pagination and posts nothing, so observers never see an empty suggestion
     * list.
     */
    private void onSuccessFollowSuggestionsList(List<FeedUserInfoComponent> followUserList) {
        followSuggestionsListPageAvailable = !followUserList.isEmpty();
        if (!followUserList.isEmpty()) {
            followSuggestionsMutableLiveDate.postValue(followUserList);
        }
        if (mPaginationView != null) {
            mPaginationView.hidePaginationLoader();
        }
    }

    /**
     * Posts no event and keeps the advanced offset, so the next paginate call asks for the page
     * after the failed one.
     */
    private void onFailureFollowSuggestionsList(Throwable throwable) {
        throwable.printStackTrace();
        if (mPaginationView != null) {
            mPaginationView.hidePaginationLoader();
        }
    }

    public void setView(FollowActionView view) {
        this.mView = view;
    }

    public void setPaginationView(FollowPaginationView mPaginationView) {
        this.mPaginationView = mPaginationView;
    }

    /**
     * Same scheduling as publishFollowUserListFromFlowable; the two differ only in element type.
     */
    private Disposable publishFollowUserFromFlowable(Flowable<FollowerDetail> flowable, Consumer<FollowerDetail> success, Consumer<Throwable> failure) {
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(success, failure);
    }

    private Disposable publishFollowUserListFromFlowable(Flowable<SearchResponse> flowable, Consumer<SearchResponse> success, Consumer<Throwable> failure) {
        return flowable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(success, failure);
    }

    /**
     * Ignored while any follow, cancel or respond request is running. A missing target feed id or
     * selected feed user id returns silently, before the loader is shown.
     */
    public void followUser(FollowerDetail userInfo, int followAction) {
        if (this.followUserDisposable != null && !this.followUserDisposable.isDisposed()) {
            return;
        }

        if (userInfo == null || TextUtils.isEmpty(userInfo.getFeedId())) {
            return;
        }

        String fromFeedId = RealmProfileController.getSelectedFeedUserId();
        if (TextUtils.isEmpty(fromFeedId)) {
            return;
        }

        if (this.mView != null) {
            this.mView.showLoader();
        }

        followUserDisposable = publishFollowUserFromFlowable(
                FollowRxHelper.getFollowUserCall(fromFeedId, userInfo, followAction, true),
                FollowSuggestionsActionViewModel.this::onSuccessFollowUser,
                FollowSuggestionsActionViewModel.this::onFailureFollowUser
        );
    }

    /**
     * Unlike the other actions, a new call cancels the previous remove request instead of being
     * ignored, so only the latest result is posted; the loader is shown before that cancel.
     */
    public void removeFollowSuggestions(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (mView != null) {
            mView.showLoader();
        }
        if (followSuggestionsRemoveDisposable != null && !followSuggestionsRemoveDisposable.isDisposed()) {
            followSuggestionsRemoveDisposable.dispose();
        }
        followSuggestionsRemoveDisposable = Repository
                .suggestedUserRemoveDaoSingle(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SuggestedUserRemoveDao>() {
                    @Override
                    public void onSuccess(@NonNull SuggestedUserRemoveDao response) {
                        // Posts the server's result flag; a failure posts false instead, so
                        // observers see one boolean either way.
                        removeFollowSuggestionsLiveData.postValue(response.isResult());
                        if (mView != null) {
                            mView.hideLoader();
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable throwable) {
                        removeFollowSuggestionsLiveData.postValue(false);
                        if (mView != null) {
                            mView.hideLoader();
                        }
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Requires both the target feed id and the selected feed user id, although only userInfo is
     * passed to the request. Failures go to onFailureFollowUser and post false on
     * followUserMutableLiveData.
     */
    public void cancelFollowUser(FollowerDetail userInfo) {
        if (this.followUserDisposable != null && !this.followUserDisposable.isDisposed()) {
            return;
        }

        if (userInfo == null) {
            return;
        }

        String targetFeedId = userInfo.getFeedId();
        String sourceFeedId = RealmProfileController.getSelectedFeedUserId();
        if (TextUtils.isEmpty(targetFeedId) || TextUtils.isEmpty(sourceFeedId)) {
            return;
        }
        if (this.mView != null) {
            this.mView.showLoader();
        }
        this.followUserDisposable = publishFollowUserFromFlowable(
                FollowRxHelper.cancelFollowerUsers(userInfo),
                FollowSuggestionsActionViewModel.this::onSuccessCancelFollower,
                FollowSuggestionsActionViewModel.this::onFailureFollowUser
        );
    }

    private void onSuccessCancelFollower(FollowerDetail followerDetail) {
        this.cancelFollowerLiveData.postValue(followerDetail);
        if (mView != null) {
            mView.hideLoader();
        }
    }

    /**
     * Handles follow results. A follower status other than 1 sends a follow-status socket event.
     * Bi-follow users are stored and posted only when conversion yields a record; the others have
     * their messaging status set false before posting. The loader is hidden in every case.
     */
    private void onSuccessFollowUser(FollowerDetail followerDetail) {
        if (followerDetail.getFollowerStatus() != 1) {
            PacketSender.getInstance().sendFollowStatusEvent(followerDetail);
        }

        // DB update
        if (followerDetail.isBiFollowUser()) {
            RealmBiFollowUser realmBiFollowUser = BiFollowUserUtils.getRealmBiFollowUser(followerDetail);
            if (realmBiFollowUser != null) {
                RealmBiFollowUserController.createOrUpdateUserSync(realmBiFollowUser);
                followUserDetailMutableLiveData.postValue(followerDetail);
            }
        } else {
            RealmBiFollowUserController.updateMessagingStatusSync(followerDetail.getUserId(), false);
            followUserDetailMutableLiveData.postValue(followerDetail);
        }
        if (mView != null) {
            mView.hideLoader();
        }
        // Status 2 counts a new follow and logs a follow activity, status 3 logs a removed follow
        // request, and any other status logs nothing.
        if (followerDetail.getFollowerStatus() == 2) {
            // analytics
            ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);

            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollow(followerDetail.getUserId(), followerDetail.getName()));
        } else if (followerDetail.getFollowerStatus() == 3) {
            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestRemoved(followerDetail.getUserId(), followerDetail.getName()));
        }
    }

    /**
     * Shared by follow and cancel failures; followUserMutableLiveData is posted only from here,
     * and always with false.
     */
    private void onFailureFollowUser(Throwable throwable) {
        throwable.printStackTrace();
        followUserMutableLiveData.postValue(false);
        if (mView != null) {
            mView.hideLoader();
        }
    }

    /**
     * Same guards as followUser, but the request goes through the respond call and its own
     * handlers.
     */
    public void respondFollowUser(FollowerDetail userInfo, int followAction) {
        if (this.followUserDisposable != null && !this.followUserDisposable.isDisposed()) {
            return;
        }

        if (userInfo == null || TextUtils.isEmpty(userInfo.getFeedId())) {
            return;
        }

        String feedUserId = RealmProfileController.getSelectedFeedUserId();
        if (TextUtils.isEmpty(feedUserId)) {
            return;
        }

        if (this.mView != null) {
            this.mView.showLoader();
        }

        followUserDisposable = this.publishFollowUserFromFlowable(
                FollowRxHelper.getRespondFollowUserCall(feedUserId, userInfo, followAction, true),
                FollowSuggestionsActionViewModel.this::onSuccessRespondFollow,
                FollowSuggestionsActionViewModel.this::onFailureRespondFollow
        );
    }

    /**
     * A null response posts nothing and returns at once.
     */
    private void onSuccessRespondFollow(FollowerDetail followerDetail) {
        if (followerDetail == null) {
            return;
        }
        this.followUserDetailMutableLiveData.postValue(followerDetail);

        // Sends the status event with the extra true flag when the follow-back status is not 1.
        if (followerDetail.getFollowBackStatus() != 1) {
            PacketSender.getInstance().sendFollowStatusEvent(followerDetail, true);
        }

        if (mView != null) {
            mView.hideLoader();
        }

        // Counts a new follow for every non-null response, whatever its status.
        ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);
    }

    /**
     * Posts null on the detail event, so its observers must read null as failure.
     */
    private void onFailureRespondFollow(Throwable throwable) {
        throwable.printStackTrace();
        this.followUserDetailMutableLiveData.postValue(null);
        if (mView != null) {
            mView.hideLoader();
        }
    }

    /**
     * Cancels every outstanding request so no callback posts after the ViewModel is gone; the
     * composite is cleared here, not disposed.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (followUserDisposable != null && !followUserDisposable.isDisposed()) {
            followUserDisposable.dispose();
        }
        if (followSuggestionsDisposable != null && !followSuggestionsDisposable.isDisposed()) {
            followSuggestionsDisposable.dispose();
        }
        if (!followUserListDisposable.isDisposed()) {
            followUserListDisposable.clear();
        }
        if (followSuggestionsRemoveDisposable != null && !followSuggestionsRemoveDisposable.isDisposed()) {
            followSuggestionsRemoveDisposable.dispose();
        }
        if (searchFollowSuggestionsDisposable != null && !searchFollowSuggestionsDisposable.isDisposed()) {
            searchFollowSuggestionsDisposable.dispose();
        }
    }
}
