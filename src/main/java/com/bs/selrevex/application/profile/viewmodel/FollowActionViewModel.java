/*
 * Drives the follow screens: it loads followers, followings and follow requests page by page, and
 * runs paged searches over each. It also sends follow, cancel and respond actions, loads the
 * suggested-user list and removes users from it. Most request methods build an RxJava Flowable or
 * Single from the rest helpers, subscribe on the io scheduler and observe on the Android main
 * thread. Each result goes to a private success or failure handler, which posts to a live-data
 * event and hides the optional view's loader. Per-list skip counters and page-available flags are
 * held here, and a stored Disposable per request kind makes a repeat call a no-op while the
 * previous one is still running. Call reset before reloading the lists from the start, and setView
 * to get loader callbacks.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.SuggestedUserRemoveDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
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

import java.util.List;

public class FollowActionViewModel extends BaseViewModel {

    /**
     * Handle for the follow, cancel or respond request in flight; the three actions share it, so
     * only one of them can run at a time, and it is not added to followUserListDisposable.
     */
    private Disposable followUserDisposable;
    /**
     * This and the next five handles cover the list fetches and searches; each is also added to
     * followUserListDisposable, so reset and onCleared stop them together.
     */
    private Disposable followReqFetchDisposable;
    private Disposable followerFetchDisposable;
    private Disposable followingsFetchDisposable;
    private Disposable searchFollowReqDisposable;
    private Disposable searchFollowerDisposable;
    private Disposable searchFollowingsDisposable;
    /**
     * Not added to the composite, so reset leaves a running suggested-user request alone; only
     * onCleared disposes it.
     */
    private Disposable suggestedUserDisposable;

    /**
     * Offsets of the next page to request; each fetch reads the current value and adds 50 before
     * subscribing, so the first call asks for skip 0, the second for 50 and the third for 100.
     */
    private int followerSkip = 0;
    private int followingSkip = 0;
    private int followReqSkip = 0;

    /**
     * Search offsets are kept apart from the plain list offsets, so paging through a search does
     * not move the list's position.
     */
    private int followerSearchSkip = 0;
    private int followingSearchSkip = 0;
    private int followReqSearchSkip = 0;

    /**
     * Set to false once a plain follower page or a followings search page comes back empty; only
     * these two lists track the end of paging here.
     */
    private boolean followerPageAvailable = true;
    private boolean followingSearchPageAvailable = true;

    /**
     * Suggested users are paged in steps of 10 and, unlike the lists above, are reset by
     * getSuggestedUsers, not by reset.
     */
    private int suggestedUserListSkip = 0;
    private boolean suggestedUserListPageAvailable = true;

    /**
     * Optional view for loader calls; every use checks for null, so the view model also works
     * without one.
     */
    private FollowersViewModel.FollowersView mView;
    /**
     * Holds every list and search request, so clear can cancel them in one step while the
     * composite stays usable for new ones.
     */
    private final CompositeDisposable followUserListDisposable = new CompositeDisposable();

    private final SingleLiveEvent<List<FollowerDetail>> followerDetailsSuccessLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<FollowerDetail>> followerDetailsSearchSuccessLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> followerDetailsFailureLiveData = new SingleLiveEvent<>();

    private final SingleLiveEvent<List<FollowerDetail>> followingDetailsSuccessLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<FollowerDetail>> followingDetailsSearchSuccessLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<String> followingDetailsFailureLiveData = new SingleLiveEvent<>();

    private Disposable suggestedUserRemoveDisposable;
    /**
     * Receives false when a follow or cancel request fails; success of those actions is posted on
     * other events.
     */
    public SingleLiveEvent<Boolean> followUserMutableLiveData = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> getFollowUserMutableLiveData() {
        return followUserMutableLiveData;
    }

    /**
     * Carries the updated user after a follow or respond call succeeds, and null when a respond
     * call fails.
     */
    public SingleLiveEvent<FollowerDetail> followUserDetailMutableLiveData = new SingleLiveEvent<>();
    public MutableLiveData<FollowerDetail> getFollowUserDetailMutableLiveData() {
        return followUserDetailMutableLiveData;
    }

    /**
     * Pairs the updated user with the caller's payload; only the payload overload of followUser
     * posts here.
     */
    public SingleLiveEvent<Pair<FollowerDetail, Object>> followUserDetailWithPayloadMutableLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<Pair<FollowerDetail, Object>> getFollowUserDetailWithPayloadMutableLiveData() {
        return followUserDetailWithPayloadMutableLiveData;
    }

    private final SingleLiveEvent<List<FollowerDetail>> followRequestsSuccessLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<List<FollowerDetail>> followRequestsSearchSuccessLiveData = new SingleLiveEvent<>();


    public MutableLiveData<List<FollowerDetail>> getFollowRequestsSuccessLiveData() {
        return followRequestsSuccessLiveData;
    }

    public MutableLiveData<List<FollowerDetail>> getFollowRequestsSearchSuccessLiveData() {
        return followRequestsSearchSuccessLiveData;
    }

    /* Live event for after Cancel Follow Request changed */
    public SingleLiveEvent<FollowerDetail> cancelFollowerLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<FollowerDetail> getCancelFollowerLiveData() {
        return cancelFollowerLiveData;
    }

    /**
     * Receives the server's result flag after removing a suggested user, or false when the request
     * fails.
     */
    public SingleLiveEvent<Boolean> removeSuggestedUserLiveData = new SingleLiveEvent<>();

    public boolean isFollowerPageAvailable() {
        return followerPageAvailable;
    }

    public boolean isFollowingSearchPageAvailable() {
        return followingSearchPageAvailable;
    }

    public MutableLiveData<List<FollowerDetail>> getFollowerDetailsSuccessLiveData() {
        return followerDetailsSuccessLiveData;
    }

    public MutableLiveData<List<FollowerDetail>> getFollowerDetailsSearchSuccessLiveData() {
        return followerDetailsSearchSuccessLiveData;
    }

    public MutableLiveData<String> getFollowerDetailsFailureLiveData() {
        return followerDetailsFailureLiveData;
    }

    public MutableLiveData<List<FollowerDetail>> getFollowingDetailsSuccessLiveData() {
        return followingDetailsSuccessLiveData;
    }

    public MutableLiveData<List<FollowerDetail>> getFollowingDetailsSearchSuccessLiveData() {
        return followingDetailsSearchSuccessLiveData;
    }

    public MutableLiveData<String> getFollowingDetailsFailureLiveData() {
        return followingDetailsFailureLiveData;
    }

    private final SingleLiveEvent<List<FeedUserInfoComponent>> suggestedUserMutableLiveDate = new SingleLiveEvent<>();

    public SingleLiveEvent<List<FeedUserInfoComponent>> getSuggestedUserMutableLiveDate() {
        return suggestedUserMutableLiveDate;
    }

    /**
     * Requests the next 50 matching followers of the selected feed user and posts them to
     * followerDetailsSearchSuccessLiveData. The query is not compared with the previous one, so a
     * new query continues from the old offset unless reset runs first.
     */
    public void searchFollowersWithPagination(String query, String feedToken){
        // A handle that is not yet disposed means the previous search is still running, so this
        // call is dropped; RxJava marks the handle disposed once the stream completes or errors.
        if (searchFollowerDisposable != null && !searchFollowerDisposable.isDisposed()) return;
        String feedUserId = RealmProfileController.getSelectedFeedUserId();
        int skip = followerSearchSkip;
        // The offset advances before the request is sent, so a call made after this one completes
        // asks for the following page.
        followerSearchSkip = followerSearchSkip + 50;
        searchFollowerDisposable = publishFollowUserListFromFlowable(
                FollowRxHelper.getSearchFollowersCall(feedUserId, feedToken, skip, query, true),
                this::onSuccessSearchFollowers,
                this::onFailureSearchFollowers
        );
        followUserListDisposable.add(searchFollowerDisposable);
    }

    /**
     * Same paging pattern as the follower search, applied to incoming follow requests; only the
     * token and query are passed, with no feed user id.
     */
    public void searchFollowReqWithPagination(String query, String feedToken){
        if (searchFollowReqDisposable != null && !searchFollowReqDisposable.isDisposed()) return;
        int skip = followReqSearchSkip;
        followReqSearchSkip = followReqSearchSkip + 50;
        searchFollowReqDisposable = publishFollowUserListFromFlowable(
                FollowRxHelper.getSearchFollowReqCall(feedToken, skip, query),
                this::onSuccessSearchFollowReq,
                this::onFailureSearchFollowReq
        );
        followUserListDisposable.add(searchFollowReqDisposable);
    }

    /**
     * Loads the next 50 follow requests; results arrive on followRequestsSuccessLiveData without
     * changing any page-available flag.
     */
    public void fetchFollowReqWithPagination(String feedToken){
        if (followReqFetchDisposable != null && !followReqFetchDisposable.isDisposed()) return;

        int skip = followReqSkip;
        followReqSkip = followReqSkip + 50;
        followReqFetchDisposable = publishFollowUserListFromFlowable(
                FollowRxHelper.getFetchFollowReqCall(feedToken, skip),
                this::onSuccessFollowReqPagination,
                this::onFailureFollowReqPagination
        );
        followUserListDisposable.add(followReqFetchDisposable);
    }

    /**
     * Searches the followings; an empty page clears followingSearchPageAvailable in
     * onSuccessSearchFollowings.
     */
    public void searchFollowingsWithPagination(String query, String feedToken){
        if (searchFollowingsDisposable != null && !searchFollowingsDisposable.isDisposed()) return;
        int skip = followingSearchSkip;
        followingSearchSkip = followingSearchSkip + 50;
        searchFollowingsDisposable = publishFollowUserListFromFlowable(
                FollowRxHelper.getSearchFollowingsCall(feedToken, skip, query),
                this::onSuccessSearchFollowings,
                this::onFailureSearchFollowings
        );
        followUserListDisposable.add(searchFollowingsDisposable);
    }

    /**
     * Loads the next 50 followers of the selected feed user; an empty page clears
     * followerPageAvailable, which callers can check before asking for more.
     */
    public void fetchFollowersWithPagination(String feedToken){
        if (followerFetchDisposable != null && !followerFetchDisposable.isDisposed()) return;
        String feedUserId = RealmProfileController.getSelectedFeedUserId();
        int skip = followerSkip;
        followerSkip = followerSkip + 50;
        followerFetchDisposable = publishFollowUserListFromFlowable(
                FollowRxHelper.getFetchFollowersCall(feedUserId, feedToken, skip, true),
                this::onSuccessFollowerPagination,
                this::onFailureFollowerPagination
        );
        followUserListDisposable.add(followerFetchDisposable);
    }

    /**
     * Loads the next 50 followings for the token's user; no end-of-list flag is kept for this
     * list.
     */
    public void fetchFollowingsWithPagination(String feedToken){
        if (followingsFetchDisposable != null && !followingsFetchDisposable.isDisposed()) return;
        int skip = followingSkip;
        followingSkip = followingSkip + 50;
        followingsFetchDisposable = publishFollowUserListFromFlowable(
                FollowRxHelper.getFetchFollowingsCall(feedToken, skip),
                this::onSuccessFollowingsPagination,
                this::onFailureFollowingsPagination
        );
        followUserListDisposable.add(followingsFetchDisposable);
    }

    /**
     * Returns all six list offsets to zero and both page flags to true, then cancels every list
     * and search request in flight. Cancelled handles report disposed, so the next fetch or search
     * passes its guard and starts again from skip 0. Suggested-user state and followUserDisposable
     * are left unchanged.
     */
    public void reset() {
        followerSkip = 0;
        followingSkip = 0;
        followReqSkip = 0;

        followerSearchSkip = 0;
        followingSearchSkip = 0;
        followReqSearchSkip = 0;

        followerPageAvailable = true;
        followingSearchPageAvailable = true;

        // clear, unlike dispose, leaves the composite able to accept the next requests.
        if (!followUserListDisposable.isDisposed()) {
            followUserListDisposable.clear();
        }
    }

    public void setView(FollowersViewModel.FollowersView view) {
        mView = view;
    }

    /**
     * Sends a follow-status change for the given user on behalf of the selected feed user. The
     * call is dropped while another follow, cancel or respond request runs, when the user is null,
     * or when either feed id is empty; in those cases no loader is shown and nothing is posted.
     */
    public void followUser(FollowerDetail followerDetail, int followerStatus){
        if (followUserDisposable != null && !followUserDisposable.isDisposed()) return;
        if (followerDetail == null
                || TextUtils.isEmpty(followerDetail.getFeedId())
                || TextUtils.isEmpty(RealmProfileController.getSelectedFeedUserId())) return;

        if (mView != null) mView.showLoader();
        followUserDisposable = publishFollowUserFromFlowable(
                FollowRxHelper.getFollowUserCall(RealmProfileController.getSelectedFeedUserId(),followerDetail,followerStatus,true),
                this::onSuccessFollowUser,
                this::onFailureFollowUser
        );
    }

    /**
     * Same request as the two-argument overload. On success it first runs onSuccessFollowUser, so
     * followUserDetailMutableLiveData can fire as well, and then posts the user paired with the
     * given payload so the caller can tell which item started it.
     */
    public void followUser(FollowerDetail followerDetail, int followerStatus,Object payload){
        if (followUserDisposable != null && !followUserDisposable.isDisposed()) return;
        if (followerDetail == null
                || TextUtils.isEmpty(followerDetail.getFeedId())
                || TextUtils.isEmpty(RealmProfileController.getSelectedFeedUserId())) return;

        if (mView != null) mView.showLoader();
        followUserDisposable = publishFollowUserFromFlowable(
                FollowRxHelper.getFollowUserCall(RealmProfileController.getSelectedFeedUserId(),followerDetail,followerStatus,true),
                new Consumer<FollowerDetail>() {
                    @Override
                    public void accept(FollowerDetail followerDetail) throws Exception {
                        onSuccessFollowUser(followerDetail);
                        followUserDetailWithPayloadMutableLiveData.postValue(new Pair<>(followerDetail, payload));
                    }
                },
                this::onFailureFollowUser
        );
    }

    /**
     * Cancels a follow for the given user. The selected feed user id is only checked for being
     * non-empty and is not sent. Success posts to cancelFollowerLiveData, while a failure goes
     * through onFailureFollowUser and posts false to followUserMutableLiveData.
     */
    public void cancelFollowUser(FollowerDetail followerDetail){

        if (followUserDisposable != null && !followUserDisposable.isDisposed()) return;
        if (followerDetail == null) return;

        String selectedUserId = RealmProfileController.getSelectedFeedUserId();

        if (TextUtils.isEmpty(followerDetail.getFeedId())) return;
        if (TextUtils.isEmpty(selectedUserId)) return;

        if (mView != null) mView.showLoader();
        followUserDisposable = publishFollowUserFromFlowable(
                FollowRxHelper.cancelFollowerUsers(followerDetail),
                this::onSuccessCancelFollower,
                this::onFailureFollowUser
        );
    }

    /**
     * Answers an incoming follow request with the given status; the outcome is read from the
     * returned user's follow-back status in onSuccessRespondFollow.
     */
    public void respondFollowUser(FollowerDetail followerDetail, int followerStatus){
        if (followUserDisposable != null && !followUserDisposable.isDisposed()) return;
        if (followerDetail == null
                || TextUtils.isEmpty(followerDetail.getFeedId())
                || TextUtils.isEmpty(RealmProfileController.getSelectedFeedUserId())) return;

        if (mView != null) mView.showLoader();
        followUserDisposable = publishFollowUserFromFlowable(
                FollowRxHelper.getRespondFollowUserCall(RealmProfileController.getSelectedFeedUserId(),followerDetail,followerStatus,true),
                this::onSuccessRespondFollow,
                this::onFailureRespondFollow
        );
    }

    /* Follow actions */

    private void onSuccessSearchFollowers(List<FollowerDetail> followerDetails){
        followerDetailsSearchSuccessLiveData.postValue(followerDetails);
    }

    private void onSuccessSearchFollowings(List<FollowerDetail> followerDetails){
        // An empty page means there are no further search results, so callers can stop asking for
        // more.
        followingSearchPageAvailable = !followerDetails.isEmpty();
        followingDetailsSearchSuccessLiveData.postValue(followerDetails);
    }

    private void onSuccessSearchFollowReq(List<FollowerDetail> followerDetails){
        followRequestsSearchSuccessLiveData.postValue(followerDetails);
    }

    private void onSuccessFollowReqPagination(List<FollowerDetail> followerDetails){
        followRequestsSuccessLiveData.postValue(followerDetails);
        for (FollowerDetail followerDetail : followerDetails) {
            DevLog.d("FollowActionVM", "name: " + followerDetail.getName() + " (" + followerDetail.getFollowerStatus() + ")", true);
        }
    }

    private void onSuccessCancelFollower(FollowerDetail followerDetail) {
        if (mView != null) mView.hideLoader();
        cancelFollowerLiveData.postValue(followerDetail);
    }

    private void onFailureSearchFollowers(Throwable throwable){
        throwable.printStackTrace();
        followerDetailsFailureLiveData.postValue(throwable.getMessage());
    }


    private void onFailureSearchFollowings(Throwable throwable){
        throwable.printStackTrace();
        followingDetailsFailureLiveData.postValue(throwable.getMessage());
    }

    private void onFailureSearchFollowReq(Throwable throwable){
        throwable.printStackTrace();
        followerDetailsFailureLiveData.postValue(throwable.getMessage());
    }

    /**
     * For example, a reply of 20 users keeps paging on, while an empty reply sets the flag to
     * false until reset.
     */
    private void onSuccessFollowerPagination(List<FollowerDetail> followerDetails){
        followerPageAvailable = !followerDetails.isEmpty();
        followerDetailsSuccessLiveData.postValue(followerDetails);
    }

    private void onFailureFollowerPagination(Throwable throwable){
        throwable.printStackTrace();
        followerDetailsFailureLiveData.postValue(throwable.getMessage());
    }

    private void onSuccessFollowingsPagination(List<FollowerDetail> followerDetails){
        followingDetailsSuccessLiveData.postValue(followerDetails);
    }

    private void onFailureFollowingsPagination(Throwable throwable){
        throwable.printStackTrace();
        followingDetailsFailureLiveData.postValue(throwable.getMessage());
    }

    private void onFailureFollowReqPagination(Throwable throwable){
        throwable.printStackTrace();
        followerDetailsFailureLiveData.postValue(throwable.getMessage());
    }

    /**
     * Posts the updated user and, when its follow-back status is not 1, sends a follow-status
     * packet with the extra flag set to true. incrementNewFollows(1) runs for every non-null
     * result, whatever the status. Status 2 logs an accepted-request activity and status 3 a
     * rejected-request one. A null result only hides the loader.
     */
    private void onSuccessRespondFollow(FollowerDetail followerDetail) {
        if (mView != null) mView.hideLoader();
        if (followerDetail != null) {
            followUserDetailMutableLiveData.postValue(followerDetail);
            boolean isUserOffline = followerDetail.getFollowBackStatus() != 1;
            if (isUserOffline) {
                PacketSender.getInstance().sendFollowStatusEvent(followerDetail, true);
            }
            ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);
            if (followerDetail.getFollowBackStatus() == 2) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestAccepted(followerDetail.getUserId(), followerDetail.getName()));
            } else if (followerDetail.getFollowBackStatus() == 3) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestRejected(followerDetail.getUserId(), followerDetail.getName()));
            }
        }
    }

    /**
     * Posting null lets observers of followUserDetailMutableLiveData tell a failed respond call
     * from a successful one.
     */
    private void onFailureRespondFollow(Throwable throwable){
        throwable.printStackTrace();
        if (mView != null) mView.hideLoader();
        followUserDetailMutableLiveData.postValue(null);
    }

    /**
     * Sends a follow-status packet when the follower status is not 1, then updates the local
     * bi-follow record before posting the user. For status 2 the new-follows count goes up by one
     * and a follow activity is logged. For status 3 a follow-request-removed activity is logged,
     * and any other status logs nothing.
     */
    private void onSuccessFollowUser(FollowerDetail followerDetail) {
        if (mView != null) mView.hideLoader();
        boolean isUserOffline = followerDetail.getFollowerStatus() != 1;
        if (isUserOffline) {
            PacketSender.getInstance().sendFollowStatusEvent(followerDetail);
        }

        if (followerDetail.isBiFollowUser()) {
            // If no record can be built from the user, nothing is stored and
            // followUserDetailMutableLiveData is not posted for this result.
            RealmBiFollowUser biFollowUser = BiFollowUserUtils.getRealmBiFollowUser(followerDetail);
            if (biFollowUser != null) {
                RealmBiFollowUserController.createOrUpdateUserSync(biFollowUser);
                followUserDetailMutableLiveData.postValue(followerDetail);
            }
        } else {
            // A user who is not a bi-follow user gets its messaging status set to false in the
            // local store before the post.
            RealmBiFollowUserController.updateMessagingStatusSync(followerDetail.getUserId(), false);
            followUserDetailMutableLiveData.postValue(followerDetail);
        }

        if (followerDetail.getFollowerStatus() == 2) {
            ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);
            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollow(followerDetail.getUserId(), followerDetail.getName()));
        } else if (followerDetail.getFollowerStatus() == 3) {
            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestRemoved(followerDetail.getUserId(), followerDetail.getName()));
        }
    }

    /**
     * Shared by the follow and cancel requests, so a failure of either one posts false here.
     */
    private void onFailureFollowUser(Throwable throwable){
        throwable.printStackTrace();
        if (mView != null) mView.hideLoader();
        followUserMutableLiveData.postValue(false);
    }

    /* Utils */
    private Disposable publishFollowUserFromFlowable(Flowable<FollowerDetail> flowable,
                                                              Consumer<FollowerDetail> onSuccess,
                                                              Consumer<Throwable> onFailure){
        // Network work runs on the io scheduler and the handlers run on the main thread, so
        // callbacks can touch the view directly; the returned Disposable ends the subscription.
        return flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess,
                        onFailure
                );
    }

    /* Utils */
    private Disposable publishFollowUserListFromFlowable(Flowable<List<FollowerDetail>> flowable,
                                                         Consumer<List<FollowerDetail>> onSuccess,
                                                         Consumer<Throwable> onFailure){
        // Same scheduling as publishFollowUserFromFlowable, applied to list results; callers add
        // the returned handle to followUserListDisposable.
        return flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        onSuccess,
                        onFailure
                );
    }



    @Override
    public void onCleared() {
        super.onCleared();
        // Each request handle is disposed on its own and then the composite is cleared; list
        // handles sit in both places, and disposing one a second time has no further effect.
        if (followerFetchDisposable != null && !followerFetchDisposable.isDisposed()) {
            followerFetchDisposable.dispose();
        }
        if (searchFollowerDisposable != null && !searchFollowerDisposable.isDisposed()) {
            searchFollowerDisposable.dispose();
        }
        if (followingsFetchDisposable != null && !followingsFetchDisposable.isDisposed()) {
            followingsFetchDisposable.dispose();
        }
        if (searchFollowingsDisposable != null && !searchFollowingsDisposable.isDisposed()) {
            searchFollowingsDisposable.dispose();
        }
        if (followReqFetchDisposable != null && !followReqFetchDisposable.isDisposed()) {
            followReqFetchDisposable.dispose();
        }
        if (searchFollowReqDisposable != null && !searchFollowReqDisposable.isDisposed()) {
            searchFollowReqDisposable.dispose();
        }
        if (followUserDisposable != null && !followUserDisposable.isDisposed()) {
            followUserDisposable.dispose();
        }
        if (suggestedUserDisposable != null && !suggestedUserDisposable.isDisposed()) {
            suggestedUserDisposable.dispose();
        }

        if (!followUserListDisposable.isDisposed()) {
            followUserListDisposable.clear();
        }

        if (suggestedUserRemoveDisposable != null && !suggestedUserRemoveDisposable.isDisposed()) {
            suggestedUserRemoveDisposable.dispose();
        }
    }

    /**
     * Requests the next 10 suggested users when both ids are present. When one is missing, the gap
     * is recorded to Crashlytics instead, and the token is named first when both are empty. The
     * call is dropped while a previous suggested-user request is still running.
     */
    private void getSuggestedUsersFromServer(String feedId, String feedToken) {
        if (suggestedUserDisposable != null && !suggestedUserDisposable.isDisposed()) return;

        if (!TextUtils.isEmpty(feedId) && !TextUtils.isEmpty(feedToken)) {
            int skip = suggestedUserListSkip;
            // For example, the first page asks for skip 0 and leaves the counter at 10, and the
            // next page asks for 10.
            suggestedUserListSkip = suggestedUserListSkip + 10;
            suggestedUserDisposable = SuggestedUserRxHelper.getSuggestedUsersCall(feedId, feedToken, skip)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            this::onSuccessSuggestedUserList,
                            this::onFailureSuggestedUserList
                    );
        } else {
            if (TextUtils.isEmpty(feedToken)) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Suggested user list api error: feed token is null or empty"));
            } else if (TextUtils.isEmpty(feedId)) {
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Suggested user list api error: feed id is null or empty"));
            }
        }
    }

    private void onSuccessSuggestedUserList(List<FeedUserInfoComponent> list) {
        // An empty page ends paging and posts nothing, so observers only ever see non-empty lists.
        suggestedUserListPageAvailable = !list.isEmpty();
        if (!list.isEmpty()) {
            suggestedUserMutableLiveDate.postValue(list);
        }
    }

    /**
     * Failures are only printed; no live data changes, and the offset keeps the value it advanced
     * to.
     */
    private void onFailureSuggestedUserList(Throwable throwable) {
        throwable.printStackTrace();
    }

    /**
     * Starts the suggested list over from skip 0 and turns paging back on, using the selected feed
     * user's id and token.
     */
    public void getSuggestedUsers() {
        suggestedUserListSkip = 0;
        suggestedUserListPageAvailable = true;
        getSuggestedUsersFromServer(RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedFeedToken());
    }

    /**
     * Asks for the next page only while the last page was not empty and no suggested-user request
     * is running.
     */
    public void getSuggestedUsersPaginate() {
        if (!suggestedUserListPageAvailable) return;
        if (suggestedUserDisposable == null || suggestedUserDisposable.isDisposed()) {
            getSuggestedUsersFromServer(RealmProfileController.getSelectedFeedUserId(), RealmProfileController.getSelectedFeedToken());
        }
    }

    /**
     * Removes one user from the suggestions. Unlike the other requests, a running removal is
     * disposed and replaced, so only the latest call posts a result. The loader is shown only
     * after the empty-id check passes, and both outcomes hide it.
     */
    public void removeSuggestedUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        if (mView != null) mView.showLoader();
        if (suggestedUserRemoveDisposable != null && !suggestedUserRemoveDisposable.isDisposed()) {
            suggestedUserRemoveDisposable.dispose();
        }

        suggestedUserRemoveDisposable = Repository.suggestedUserRemoveDaoSingle(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<SuggestedUserRemoveDao>() {
                    @Override
                    public void onSuccess(@NonNull SuggestedUserRemoveDao suggestedUserRemoveDao) {
                        // The posted value is the server's result flag, so a call that completes
                        // can still report false.
                        removeSuggestedUserLiveData.postValue(suggestedUserRemoveDao.isResult());
                        if (mView != null) mView.hideLoader();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        removeSuggestedUserLiveData.postValue(false);
                        if (mView != null) mView.hideLoader();
                        e.printStackTrace();
                    }
                });
    }
}
