/*
 * ViewModel for a profile screen showing another user. It loads that user's profile, feed posts,
 * post voters, follow state and block state, and sends vote, report, delete, follow, block and
 * unblock requests. Results reach the screen through LiveData fields; some also go straight to the
 * ProfileView given to setView, which shows and hides the loader and refreshes adapter rows.
 * Profile, follow and block requests share compositeDisposable, and several entry points clear it
 * first, so starting one cancels whichever of them is still pending. Feed, vote, report and delete
 * requests share feedDisposable, which each new first-page or pagination load clears.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedNotificationComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.ViewModelMapper;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.voip.model.CallPushDataParams;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmBlockUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmBlockUser;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedReactionCountConverter;
import com.bs.selrevex.framework.rest.converters.FeedReactionsConverter;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FeedNotificationReqDao;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReactionDao;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.block.BlockEachOtherResponse;
import com.bs.selrevex.framework.rest.model.block.BlockListRemovalResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserV2Response;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;
import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.tracker.GeneralActivityManager;
import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.Constants;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.OrderedCollectionChangeSet;
import io.realm.OrderedRealmCollectionChangeListener;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;
import org.reactivestreams.Subscription;

import retrofit2.HttpException;

/**
 * Extends BaseProfileViewModel and keeps per-screen state: the last feed-list window, the
 * voter-list paging cursor, the cached profile and two live Realm queries whose listeners are
 * removed in onCleared.
 */
public class OtherUserProfileViewModel extends BaseProfileViewModel {

    /**
     * Receives every feed-list outcome: first page, marketplace and both pagination paths. Null is
     * posted when the server returns no result or the request fails.
     */
    private final MutableLiveData<FeedListViewModel.FeedListResult> feedListResultLiveData = new MutableLiveData<>();
    /**
     * Set true when getProfileFromServer starts, before the request is subscribed.
     */
    private final MutableLiveData<Boolean> userDataUpdateFromServerStart = new MutableLiveData<>();
    /**
     * True once a profile response arrives, even one that turns out empty. False when the request
     * fails.
     */
    private final MutableLiveData<Boolean> userDataUpdateFromServerComplete = new MutableLiveData<>();
    /**
     * Carries a follower status: from a follow or unfollow response, or from getFollowers when its
     * flag is false.
     */
    private final MutableLiveData<Integer> followUserMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<RealmProfile> fetchProfileMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> fetchProfileFailureMutableLiveData = new MutableLiveData<>();
    /**
     * Set true by onError, which every feed, vote, report, delete, voter and follow failure goes
     * through.
     */
    private final MutableLiveData<Boolean> serverErrorLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFeedReportSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> biFollowCheckMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> blockUserMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> unblockUserMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FeedReactionComponent>> votersInfoListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FeedReactionComponent>> votersInfoListPaginationLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<RealmBiFollowUser>> biFollowUserListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<RealmBlockUser>> blockUserListMutableLiveData = new MutableLiveData<>();
    /**
     * First is the follower status, second is the follow-back status. Posted by getFollowers when
     * its flag is true.
     */
    private final MutableLiveData<Pair<Integer, Integer>> initialFollowStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> fetchFeedUserIdLiveData = new MutableLiveData<>();
    /**
     * Page size for the voter list. After each successful page, reactedUserPageIndex grows by this
     * value and becomes the offset of the next request.
     */
    private final int REACTED_USER_PAGINATION_LIMIT = 10;
    /**
     * Holds feed-list, voter, vote, report, delete and feed-follow subscriptions. getFeedList and
     * the pagination calls clear it, which also cancels any vote, report or delete still in
     * flight.
     */
    private final CompositeDisposable feedDisposable = new CompositeDisposable();
    /**
     * Forwards Realm change notifications for the bi-follow query to onBiFollowUsersChanged. It is
     * a field so the same instance is registered each time loadBiFollowUsers runs.
     */
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmBiFollowUser>> biFollowUsersChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<RealmBiFollowUser>>() {
        @Override
        public void onChange(RealmResults<RealmBiFollowUser> biFollowUsers, OrderedCollectionChangeSet changeSet) {
            onBiFollowUsersChanged(biFollowUsers, changeSet);
        }
    };
    /**
     * Holds profile, follow, block, unblock, bi-follow and follower-check subscriptions. dispose()
     * and unblockUser clear it without disposing it, so it keeps accepting new subscriptions.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    private RealmResults<RealmBiFollowUser> biFollowUsers;
    /**
     * Offset for the next voter page. It is 0 after loadFeedVoterInfosFromServer resets it, then
     * 10, 20 and so on.
     */
    private int reactedUserPageIndex = 0;
    /**
     * True only after a voter page came back with at least one entry. Pagination stays blocked
     * until then.
     */
    private boolean reactedUserPageAvailable = false;
    /**
     * Set while a voter request runs, so getFeedVoterInfosPagination cannot start a second one.
     * Cleared on success and on error.
     */
    private boolean reactedUserPaginating = false;
    /**
     * The feed whose voters are paged. It is replaced by each loadFeedVoterInfosFromServer call.
     */
    private String feedIdForReactedUsers;
    private final OrderedRealmCollectionChangeListener<RealmResults<RealmBlockUser>> blockUsersChangeListener = new OrderedRealmCollectionChangeListener<RealmResults<RealmBlockUser>>() {
        @Override
        public void onChange(RealmResults<RealmBlockUser> realmResults, OrderedCollectionChangeSet changeSet) {
            onBlockUsersChanged(realmResults, changeSet);
        }
    };
    private RealmResults<RealmBlockUser> blockUsers;
    /**
     * Set only by handleProfileFromServer when the server profile has a non-empty id. It stays
     * null until then.
     */
    private RealmProfile userProfile = null;
    /**
     * May be null. Every use is guarded, so without a view, requests still run and only LiveData
     * is updated.
     */
    private PersonalProfileViewModel.ProfileView mView;
    /**
     * Replaced with an empty holder at each first-page load. Success handlers copy the returned
     * component into it, and pagination reads its window start and end times. Pagination therefore
     * does nothing until a first page has succeeded.
     */
    private FeedListViewModel.FeedListResult feedListResult;

    /**
     * Tears down in this order: Realm listeners are removed before the result references are
     * dropped, then both subscription containers are cleared. The view's own CompositeDisposable
     * is disposed here as well, so that view cannot reuse it afterwards.
     */
    @Override
    public void onCleared() {
        super.onCleared();

        if (biFollowUsers != null) {
            biFollowUsers.removeAllChangeListeners();
            biFollowUsers = null;
        }

        if (blockUsers != null) {
            blockUsers.removeAllChangeListeners();
            blockUsers = null;
        }

        dispose();
        if (!feedDisposable.isDisposed()) feedDisposable.clear();
        if (mView != null && mView.getCompositeDisposable() != null && !mView.getCompositeDisposable().isDisposed()) {
            mView.getCompositeDisposable().dispose();
        }
    }

    /**
     * Uses clear() rather than dispose(), so later subscriptions are still accepted. Cancels any
     * pending profile, follow, block or bi-follow request.
     */
    private void dispose() {
        if (!compositeDisposable.isDisposed()) compositeDisposable.clear();
    }

    /**
     * Hides the loader shown by deleteFeed. The adapter row is removed only when the response
     * reports a count above zero, so a zero count leaves the list unchanged.
     */
    private void feedDeleteSuccess(DeleteRespDao data, int position) {
        if (mView != null) {
            mView.hideLoader();
            if (data != null) {
                if (data.getCount() > 0) {
                    mView.notifyAdapterItemRemovedAt(position);
                }
            }
        }
    }

    /**
     * Applies a vote response to the local post instead of reloading it. The post's reactions list
     * is emptied, and a new reaction is added only when this was not an undo. Example: post "f1",
     * user id "u9", UP_VOTE, not yet reacted gives reactions [{id "f1_u9", score 1}], and a like
     * is logged. Repeating UP_VOTE then empties the list and logs an unlike. DOWN_VOTE is never
     * logged.
     */
    private void feedRatePostSuccess(FeedReactRespDao reactDao, FeedComponent feedComponent, String type, int position, boolean isAlreadyReacted) {
        if (reactDao != null) {
            long newScore = reactDao.getScore();
            int currentScore;
            // Local score of the reaction: UP_VOTE is 1, DOWN_VOTE is -1, anything else is 0. The
            // post's total score comes from the server response instead.
            if (type.equals("UP_VOTE")) currentScore = 1;
            else if (type.equals("DOWN_VOTE")) currentScore = -1;
            else currentScore = 0;

            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            FeedReactionComponent currentReact = null;
            // When the post has no reactions list, nothing is added. Score and counts are still
            // refreshed below.
            if (feedComponent.getReactions() != null) {
                feedComponent.getReactions().clear();
                if (!isAlreadyReacted) {
                    currentReact = new FeedReactionComponent.Builder()
                            .setId(feedComponent.getId() + "_" + selectedUserId)
                            .setReaction(type)
                            .setScore(currentScore)
                            .setFeed_id(feedComponent.getId())
                            .setReacted_by(selectedUserId).build();
                    feedComponent.getReactions().add(currentReact);
                }
            }
            // The server's score and reaction counts overwrite the local ones. The object returned
            // by this setter chain is the one passed to the adapter and the activity log.
            FeedComponent feedComponentClone = feedComponent.setScore(newScore)
                    .setReactionCounts(FeedReactionCountConverter.fromDao(reactDao.getReactionCounts()));
            String createdUserName = null;
            // The creator's name goes into the activity entry only when the creator has a profile
            // and is not deleted. Otherwise null is sent.
            if (feedComponentClone.getCreatedByUser() != null) {
                if (feedComponentClone.getCreatedByUser().getProfile() != null &&
                        !feedComponentClone.getCreatedByUser().isDeleted()) {
                    createdUserName = feedComponentClone.getCreatedByUser().getProfile().getName();
                }
            }
            if (!isAlreadyReacted && TextUtils.equals(type, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserLike(feedComponentClone.getId(), createdUserName));
            } else if (isAlreadyReacted && TextUtils.equals(type, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserUnlike(feedComponentClone.getId(), createdUserName));
            }
            if (mView != null) {
                mView.notifyAdapterItemChangedAt(feedComponentClone, position, 5);
            }
        }
    }

    /**
     * Reply version of feedRatePostSuccess. It clears and rebuilds the reply's reactions the same
     * way, without a feed id on the new reaction and without an activity log. The whole parent
     * post row is refreshed.
     */
    private void feedReplyRatePostSuccess(FeedReactRespDao reactDao, FeedComponent feedComponent,
                                          FeedReplyComponent feedReplyComponent, String type, boolean isAlreadyReacted, int position) {
        if (reactDao != null) {
            long newScore = reactDao.getScore();
            int currentScore;
            if (type.equals("UP_VOTE")) currentScore = 1;
            else if (type.equals("DOWN_VOTE")) currentScore = -1;
            else currentScore = 0;

            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            FeedReactionComponent currentReact = null;
            if (feedReplyComponent.getReactions() != null) {
                feedReplyComponent.getReactions().clear();
                if (!isAlreadyReacted) {
                    currentReact = new FeedReactionComponent.Builder()
                            .setId(feedReplyComponent.getId() + "_" + selectedUserId)
                            .setReaction(type)
                            .setScore(currentScore)
                            .setReacted_by(selectedUserId).build();
                    feedReplyComponent.getReactions().add(currentReact);
                }
            }
            feedReplyComponent.setScore(newScore)
                    .setReactionCounts(FeedReactionCountConverter.fromDao(reactDao.getReactionCounts()));
        }
        // Runs even when the response is null, so the row is always redrawn. The payload is 0 in
        // search scope and 6 otherwise.
        if (mView != null) {
            mView.notifyAdapterItemChangedAt(feedComponent, position, mView.getFeedListScope() != Constants.FEED_LIST_SCOPE_SEARCH ? 6 : 0);
        }
    }

    /**
     * Hides the loader whatever the response. isFeedReportSuccess is set only when a body arrived,
     * so a null body leaves it unchanged.
     */
    private void feedReportSuccess(ReportFeedRespDao body) {
        if (mView != null) {
            mView.hideLoader();
        }
        if (body != null) {
            isFeedReportSuccess.setValue(true);
        }
    }

    /**
     * Emits only once both requests have emitted, and an error in either ends the stream. The
     * count request depends on showFollowingFeeds. The user lookup is given a one-item list
     * holding categoryId.
     */
    private Flowable<RealmProfile> fetchProfileFlowable(String categoryId, boolean showFollowingFeeds) {
        List<String> cIdList = ChatAdapterUtils.newListWith(categoryId);
        return Flowable.zip(
                showFollowingFeeds ? Repository.getFollowingUserFeedCountV2(categoryId) :
                        Repository.getUserFeedCountCountV2(categoryId),
                Repository.getUsersOrBusinessFlowable(cIdList),
                OtherUserProfileViewModel::convertProfileFromResponse
        );
    }

    /** The zip function of fetchProfileFlowable (also IndexedBiFunction 1). */
    public static RealmProfile convertProfileFromResponse(FeedCountOfUserV2Response countResponse, List profiles) throws Exception {
        // Only the first entry of the untyped profile list is used, cast to UserProfileRespDao. An
        // empty list or a deleted user gives a new RealmProfile rather than null, because RxJava 2
        // rejects null from a zip function. handleProfileFromServer then decides success by
        // whether the profile id is empty.
        RealmProfile realmProfile = null;
        if (!profiles.isEmpty()) {
            UserProfileRespDao profileDao = (UserProfileRespDao) profiles.get(0);
            if (!profileDao.isDeleted()) {
                realmProfile = UserProfileConverter.fromDao(profileDao, countResponse);
            }
        }
        return (realmProfile == null) ? new RealmProfile() : realmProfile;
    }

    /**
     * Always asks for offset 0 with the page limit, whatever reactedUserPageIndex holds. The flag
     * is set before subscribing so pagination cannot overlap this first page. The error path
     * clears it again.
     */
    private void getFeedVoterInfos(String id) {
        reactedUserPaginating = true;
        feedDisposable.add(Repository.getFeedVoterList(id, 0, REACTED_USER_PAGINATION_LIMIT)
                .map(OtherUserProfileViewModel::convertVoterInfos)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleVoterInfosSuccess, e -> {
                    reactedUserPaginating = false;
                    onError(e);
                }));

    }

    /**
     * Converters returning null are skipped, so the list can be shorter than the response. An
     * empty response gives an empty list, which ends voter pagination.
     */
    public static List<FeedReactionComponent> convertVoterInfos(List<FeedReactionDao> reactionDaos) throws Exception {
        List<FeedReactionComponent> infoList = new ArrayList<>();
        for (FeedReactionDao reactionDao : reactionDaos) {
            FeedReactionComponent reactionComponent = FeedReactionsConverter.fromDao(reactionDao);
            if (reactionComponent != null) {
                infoList.add(reactionComponent);
            }
        }
        return infoList;
    }

    /**
     * Same conversion as convertVoterInfos, used for later voter pages.
     */
    public static List<FeedReactionComponent> convertVoterInfosPagination(List<FeedReactionDao> reactionDaos) throws Exception {
        List<FeedReactionComponent> infoList = new ArrayList<>();
        for (FeedReactionDao reactionDao : reactionDaos) {
            FeedReactionComponent reactionComponent = FeedReactionsConverter.fromDao(reactionDao);
            if (reactionComponent != null) {
                infoList.add(reactionComponent);
            }
        }
        return infoList;
    }

    /**
     * Does nothing, and posts nothing, when the socket connection manager reports no connection.
     * Clears compositeDisposable first, cancelling other pending profile, follow or block calls.
     */
    public void blockUser(String blockerId, String blockeeId, int retry) {
        if (SelrevexConnectionManager.getInstance().isConnected()) {
            dispose();
            compositeDisposable.add(Repository.blockEachOther(blockerId, blockeeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BlockEachOtherResponse>() {
                        @Override
                        public void onSuccess(@NotNull BlockEachOtherResponse blockResponse) {
                            // The block is stored locally and reported only inside the callback
                            // given to PacketSender, after the socket event is sent.
                            PacketSender.getInstance().sendBlockEvent(blockResponse, () -> handleBlockSuccess(blockResponse, blockeeId));
                        }

                        @Override
                        public void onError(@NotNull Throwable blockResponseThrowable) {
                            // An HTTP 500 with retry 1 causes one more attempt with retry 2.
                            // Example: call with 1, first 500, repeat with 2, second 500, false is
                            // posted. Other errors, or any retry value but 1, post false at once.
                            if (blockResponseThrowable instanceof HttpException && ((HttpException) blockResponseThrowable).code() == 500) {
                                if (retry == 1) {
                                    blockUser(blockerId, blockeeId, 2);
                                    return;
                                }
                            }
                            blockResponseThrowable.printStackTrace();
                            blockUserMutableLiveData.postValue(false);
                        }

                        private void handleBlockSuccess(BlockEachOtherResponse blockResponse, String blockeeId) {
                            // Writes the block record to Realm on the calling thread, then reports
                            // success and logs a block count of 1 plus an activity entry for the
                            // blockee.
                            RealmBlockUserController.createOrUpdateBlockUserSync(BlockUsersUtils.getRealmBlockUser(blockResponse));
                            blockUserMutableLiveData.postValue(true);
                            GeneralActivityManager.getInstance().logBlockUser(1);
                            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserBlock(blockeeId, null));
                        }
                    })
            );
        }
    }

    /**
     * Does not clear compositeDisposable, so it can run alongside the follow request that calls
     * it. Errors are only printed and leave biFollowCheckMutableLiveData unchanged.
     */
    public void checkBiFollowUser(String personId, String otherId) {
        compositeDisposable.add(Repository.getBothWayFollowersCheck(personId, otherId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBiFollowCheckSuccess, Throwable::printStackTrace));
    }

    /**
     * The loader shown here is hidden by feedDeleteSuccess on success or by onError on failure.
     */
    public void deleteFeed(FeedComponent feedComponent, int position) {
        if (mView != null) {
            mView.showLoader();
        }
        feedDisposable.add(Repository.deleteFeedPost(feedComponent.getId()).
                subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleteDao -> handleDeleteFeed(position, deleteDao), this::onError
                ));
    }

    /**
     * Sends the opposite of isFollowing. Example: followedTo "u2", feedId "f7", isFollowing true
     * sends id "u2_f7" with follow false. On success, the post gets the returned notification
     * state and its row is redrawn with payload 0. This happens only if a view is still attached.
     */
    public void feedFollowUnfollow(String feedId, String followedTo, String selrevexId, boolean isFollowing, int position, FeedComponent feedComponent) {
        if (mView != null) {
            mView.showLoader();
        }
        FeedNotificationReqDao foloowRequestDao = new FeedNotificationReqDao();
        foloowRequestDao.setId(followedTo + "_" + feedId);
        foloowRequestDao.setFeed_id(feedId);
        foloowRequestDao.setFollow(!isFollowing);
        foloowRequestDao.setSelrevex_user_id(selrevexId);
        foloowRequestDao.setCreated_by(followedTo);
        feedDisposable.add(Repository.followUnfollowFeed(foloowRequestDao)
                .map(com.bs.selrevex.framework.rest.converters.FeedNotificationConverter::fromDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FeedNotificationComponent>() {
                    @Override
                    public void onSuccess(@NotNull FeedNotificationComponent notificationRespDao) {
                        if (mView != null) {
                            mView.hideLoader();
                            feedComponent.setFeedNotification(notificationRespDao);
                            if (mView != null) {
                                mView.notifyAdapterItemChangedAt(feedComponent, position, 0);
                            }
                        }
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {
                        e.printStackTrace();
                        if (mView != null) {
                            mView.hideLoader();
                        }
                    }
                }));
    }

    /**
     * Clears compositeDisposable first. On failure, an empty string is posted, so observers always
     * get an answer.
     */
    public void fetchFeedUserId(String categoryId) {
        dispose();
        compositeDisposable.add(Repository.getUserFeedCountCountV2(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFetchFeedUserIdSuccess, this::handleFetchFeedUserIdError));
    }

    public MutableLiveData<RealmProfile> fetchProfileMutableLiveData() {
        return fetchProfileMutableLiveData;
    }

    /**
     * Does nothing when userId or the selected feed user id is empty. Otherwise it cancels other
     * pending compositeDisposable requests before sending.
     */
    public void followUser(String userId, String followedTo, int follow, FollowerDetail follower) {
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(RealmProfileController.getSelectedFeedUserId())) {
            dispose();
            compositeDisposable.add(Repository.followFeedUser(userId, followedTo, follow)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((action) -> handleFollowUserSuccess(follow, userId, follower, action),
                            this::handleFollowUserError));
        }
    }

    public MutableLiveData<Boolean> getBiFollowCheckMutableLiveData() {
        return biFollowCheckMutableLiveData;
    }

    public MutableLiveData<List<RealmBiFollowUser>> getBiFollowUserListMutableLiveData() {
        return biFollowUserListMutableLiveData;
    }

    public MutableLiveData<List<RealmBlockUser>> getBlockUserListMutableLiveData() {
        return blockUserListMutableLiveData;
    }

    public MutableLiveData<Boolean> getBlockUserMutableLiveData() {
        return blockUserMutableLiveData;
    }

    /**
     * Starts a fresh feed: the window holder is reset, and clearing feedDisposable cancels any
     * pending page, vote, report, delete or voter request.
     */
    public void getFeedList(String selrevexId, boolean isMoreRefreshClick) {
        feedListResult = new FeedListViewModel.FeedListResult();
        feedDisposable.clear();
        feedDisposable.add(Repository.getSpecificUserFeedListSingle(selrevexId, isMoreRefreshClick, 3)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFeedListSuccess, this::handleFeedListError));
    }

    /**
     * Marketplace counterpart of getFeedList. It resets the same holder and shares
     * feedListResultLiveData.
     */
    public void getFeedListMarketplace(String selrevexId) {
        feedListResult = new FeedListViewModel.FeedListResult();
        feedDisposable.clear();
        feedDisposable.add(Repository.getSpecificUserFeedListMarketplaceSingle(selrevexId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleFeedListMarketplaceSuccess, this::handleFeedListMarketplaceError));
    }

    /**
     * Continues from the window kept by the last successful marketplace or feed load. It does
     * nothing before one exists.
     */
    public void getFeedListMarketplacePagination(String selrevexId) {
        if (feedListResult != null) {
            if (feedListResult.getFeedListComponent() != null) {
                feedDisposable.clear();

                // The window start and end of the last page are sent so the server returns the
                // next window.
                String startDate = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowStartTime() : "";
                String endDate = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowEndTime() : "";
                feedDisposable.add(Repository.getSpecificUserFeedListMarketplacePaginationSingle(startDate, endDate, selrevexId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleFeedListMarketplacePaginationSuccess, this::handleFeedListMarketplacePaginationError));

            }
        }
    }

    /**
     * Like getFeedListMarketplacePagination, but uses the general feed endpoint and forwards
     * isAddAnnouncement.
     */
    public void getFeedListPagination(String selrevexId, boolean isAddAnnouncement) {
        if (feedListResult != null) {
            if (feedListResult.getFeedListComponent() != null) {
                feedDisposable.clear();

                String startDate = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowStartTime() : "";
                String endDate = feedListResult.getFeedListComponent() != null ? feedListResult.getFeedListComponent().getCurrentWindowEndTime() : "";

                feedDisposable.add(Repository.getSpecificUserFeedListPaginationSingle(startDate, endDate, selrevexId, isAddAnnouncement, 3)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleFeedListPaginationSuccess, this::handleFeedListPaginationError));

            }
        }
    }

    public MutableLiveData<FeedListViewModel.FeedListResult> getFeedListResultLiveData() {
        return feedListResultLiveData;
    }

    /**
     * Runs only when the previous page had entries, no page request is running, and a feed id was
     * set. Example: after the first page the offset is 10. A page that comes back empty sets
     * available to false, and later calls do nothing.
     */
    public void getFeedVoterInfosPagination() {
        if (reactedUserPageAvailable && !reactedUserPaginating && !TextUtils.isEmpty(feedIdForReactedUsers)) {
            reactedUserPaginating = true;
            feedDisposable.add(Repository.getFeedVoterList(feedIdForReactedUsers, reactedUserPageIndex, REACTED_USER_PAGINATION_LIMIT)
                    .map(OtherUserProfileViewModel::convertVoterInfosPagination)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::handleVoterInfosPaginationSuccess, e -> {
                        reactedUserPaginating = false;
                        onError(e);
                    }));
        }
    }

    public MutableLiveData<String> getFetchFeedUserIdLiveData() {
        return fetchFeedUserIdLiveData;
    }

    public MutableLiveData<Throwable> getFetchProfileFailureMutableLiveData() {
        return fetchProfileFailureMutableLiveData;
    }

    public MutableLiveData<Integer> getFollowUserMutableLiveData() {
        return followUserMutableLiveData;
    }

    /**
     * The flag selects the output: true posts the (follower, follow-back) pair to
     * initialFollowStatusLiveData, false posts only the follower status to
     * followUserMutableLiveData. Errors are printed and post nothing.
     */
    public void getFollowers(String followerId, boolean retry) {
        String personId = RealmProfileController.getSelectedFeedUserId();
        FollowerDetail followerDetail = new FollowerDetail();
        followerDetail.setFeedId(followerId);
        compositeDisposable.add(FollowRxHelper.getFollowCheckCall(personId, followerDetail, true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(details -> handleFollowersResult(retry, details), Throwable::printStackTrace));
    }

    public MutableLiveData<Pair<Integer, Integer>> getInitialFollowStatusLiveData() {
        return initialFollowStatusLiveData;
    }

    public MutableLiveData<Boolean> getIsFeedReportSuccess() {
        return isFeedReportSuccess;
    }

    /**
     * Results are observed on a new thread, not the main thread. The handlers' synchronous Realm
     * writes therefore run off the main thread, and they report with postValue.
     */
    public void getProfileFromServer(String feedUserId, boolean showFollowingFeeds) {
        userDataUpdateFromServerStart.postValue(true);
        dispose();
        compositeDisposable.add(fetchProfileFlowable(feedUserId, showFollowingFeeds)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.newThread())
                .subscribe(realmProfile -> handleProfileFromServer(feedUserId, realmProfile),
                        this::handleProfileFromServerError));
    }

    public MutableLiveData<Boolean> getUnblockUserMutableLiveData() {
        return unblockUserMutableLiveData;
    }

    public MutableLiveData<Boolean> getUserDataUpdateFromServerComplete() {
        return userDataUpdateFromServerComplete;
    }

    public MutableLiveData<Boolean> getUserDataUpdateFromServerStart() {
        return userDataUpdateFromServerStart;
    }

    @Nullable
    public RealmProfile getUserProfile() {
        return userProfile;
    }

    public MutableLiveData<List<FeedReactionComponent>> getVotersInfoListLiveData() {
        return votersInfoListLiveData;
    }

    public MutableLiveData<List<FeedReactionComponent>> getVotersInfoListPaginationLiveData() {
        return votersInfoListPaginationLiveData;
    }

    /** Entry point for ViewDeleteConsumer (3). */
    public static void handleDeleteFeedBridge(OtherUserProfileViewModel viewModel, int position, DeleteRespDao deleteDao) throws Exception {
        viewModel.handleDeleteFeed(position, deleteDao);
    }

    /**
     * Kept as an instance method so that the static bridge above can forward into it.
     */
    private void handleDeleteFeed(int position, DeleteRespDao deleteDao) throws Exception {
        feedDeleteSuccess(deleteDao, position);
    }

    /**
     * Only the feed user id from the count response is passed on.
     */
    private void handleFetchFeedUserIdSuccess(FeedCountOfUserV2Response userFeedCountResponse) throws Exception {
        fetchFeedUserIdLiveData.postValue(userFeedCountResponse.getFeedUserId());

    }

    /**
     * Hides the loader as well, because callers may show it before fetching the id.
     */
    private void handleFetchFeedUserIdError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        fetchFeedUserIdLiveData.postValue("");
        if (mView != null) {
            mView.hideLoader();
        }
    }

    /** Entry point for ViewModelConsumer. */
    public static void handleFollowUserSuccess(OtherUserProfileViewModel viewModel, int follow, String userId, FollowerDetail follower, FollowFeedUserRespDao action) throws Exception {
        viewModel.handleFollowUserSuccess(follow, userId, follower, action);
    }

    private void handleFollowUserSuccess(int follow, String userId, FollowerDetail follower, FollowFeedUserRespDao action) throws Exception {
        onFollowActionSuccess(action, follow, userId, follower);
    }

    /**
     * Records the error in Crashlytics, then goes through the shared onError path.
     */
    private void handleFollowUserError(Throwable e) throws Exception {
        FirebaseCrashlytics.getInstance().recordException(e);
        e.printStackTrace();
        onError(e);
    }

    /**
     * A null result posts null and leaves the holder unchanged. Because getFeedList just reset it,
     * pagination stays disabled until a later load succeeds.
     */
    private void handleFeedListSuccess(FeedListViewModel.FeedListResult result) throws Exception {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void handleFeedListError(Throwable throwable) throws Exception {
        feedListResultLiveData.postValue(null);
        onError(throwable);
    }

    /**
     * Same handling as handleFeedListSuccess, for the first marketplace page.
     */
    private void handleFeedListMarketplaceSuccess(FeedListViewModel.FeedListResult result) throws Exception {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void handleFeedListMarketplaceError(Throwable throwable) throws Exception {
        feedListResultLiveData.postValue(null);
        onError(throwable);
    }

    /**
     * On success the holder takes the new window, so the next pagination call moves forward. A
     * null result keeps the previous window.
     */
    private void handleFeedListMarketplacePaginationSuccess(FeedListViewModel.FeedListResult result) throws Exception {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    private void handleFeedListMarketplacePaginationError(Throwable throwable) throws Exception {
        feedListResultLiveData.postValue(null);
        onError(throwable);
    }

    private void handleFeedListPaginationError(Throwable throwable) throws Exception {
        feedListResultLiveData.postValue(null);
        onError(throwable);
    }

    /**
     * Same as the marketplace pagination handler, for the general feed.
     */
    private void handleFeedListPaginationSuccess(FeedListViewModel.FeedListResult result) throws Exception {
        if (result == null) {
            feedListResultLiveData.postValue(null);
            return;
        }
        feedListResult.setFeedListComponent(result.getFeedListComponent());
        feedListResultLiveData.postValue(result);
    }

    /**
     * Advances the offset by the page size and allows further pages whenever this page had any
     * entry. Example: 7 voters returned gives offset 10 and available true. The next request
     * returns none and stops paging.
     */
    private void handleVoterInfosSuccess(List<FeedReactionComponent> infoList) {
        if (mView != null) {
            mView.hideLoader();
        }
        reactedUserPaginating = false;
        reactedUserPageIndex += REACTED_USER_PAGINATION_LIMIT;
        reactedUserPageAvailable = !infoList.isEmpty();
        votersInfoListLiveData.postValue(infoList);
    }

    /**
     * Same bookkeeping as handleVoterInfosSuccess. The list goes to the pagination LiveData so the
     * screen can append it.
     */
    private void handleVoterInfosPaginationSuccess(List<FeedReactionComponent> infoList) {
        if (mView != null) {
            mView.hideLoader();
        }
        reactedUserPaginating = false;
        reactedUserPageIndex += REACTED_USER_PAGINATION_LIMIT;
        reactedUserPageAvailable = !infoList.isEmpty();
        votersInfoListPaginationLiveData.postValue(infoList);
    }

    /**
     * Reads only the first entry of the response. A null or empty list gives status 3 for both
     * values.
     */
    private void handleFollowersResult(boolean firstTryCheck, List<FollowerDetail> details) throws Exception {
        int followerStatus, followBackStatus;
        if (details != null && !details.isEmpty()) {
            followerStatus = details.get(0).getFollowerStatus();
            followBackStatus = details.get(0).getFollowBackStatus();
        } else {
            followerStatus = 3;
            followBackStatus = 3;
        }

        if (!firstTryCheck) {
            followUserMutableLiveData.postValue(followerStatus);
        } else {
            initialFollowStatusLiveData.postValue(new Pair<>(followerStatus, followBackStatus));
        }
    }

    /**
     * Runs on the new thread from getProfileFromServer. A profile with an id updates the contact
     * and the existing global user record, is cached in userProfile, and is posted. An empty id
     * posts a failure instead. Completion is reported first in either case.
     */
    private void handleProfileFromServer(String feedUserId, RealmProfile profile) throws Exception {
        userDataUpdateFromServerComplete.postValue(true);
        if (!TextUtils.isEmpty(profile.getId())) {
            RealmContactController.updateContactInfoSync(profile.getPhone(), feedUserId,
                    profile.getName(), profile.getImageUrl(), profile.isPremium(), profile.isVerified());
            RealmGlobalSelrevexUserController.updateExistingUserOnlySync(profile);
            this.userProfile = profile;
            fetchProfileMutableLiveData.postValue(profile);
        } else {
            fetchProfileFailureMutableLiveData.postValue(new Throwable("Profile object is null"));
        }
    }

    /**
     * Reports completion as false and passes the throwable itself to the failure LiveData.
     */
    private void handleProfileFromServerError(Throwable e) throws Exception {
        userDataUpdateFromServerComplete.postValue(false);
        fetchProfileFailureMutableLiveData.postValue(e);
        e.printStackTrace();
    }

    /**
     * The query is created once and reused. All listeners are removed before this one is added, so
     * repeated calls register it only once. Open Realm transactions are committed before the
     * listener is registered.
     */
    public void loadBiFollowUsers() {
        if (biFollowUsers == null) {
            biFollowUsers = RealmBiFollowUserController.readAllBiFollowUsersAsync();
        }
        if (biFollowUsers != null) {
            biFollowUsers.removeAllChangeListeners();
            RealmDBHandler.getInstance().commitExistingTransactions();
            biFollowUsers.addChangeListener(biFollowUsersChangeListener);
        }
    }

    /**
     * Same pattern as loadBiFollowUsers, for the blocked-user query.
     */
    public void loadBlockUsers() {
        if (blockUsers == null) {
            blockUsers = RealmBlockUserController.getAllBlockedUserAsync();
        }
        if (blockUsers != null) {
            blockUsers.removeAllChangeListeners();
            RealmDBHandler.getInstance().commitExistingTransactions();
            blockUsers.addChangeListener(blockUsersChangeListener);
        }
    }

    /**
     * An empty id is ignored. Otherwise it resets all paging state to the first page for this feed
     * and shows the loader, which the voter handlers or onError hide.
     */
    public void loadFeedVoterInfosFromServer(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (mView != null) {
            mView.showLoader();
        }
        feedIdForReactedUsers = id;
        reactedUserPaginating = false;
        reactedUserPageAvailable = false;
        reactedUserPageIndex = 0;
        getFeedVoterInfos(feedIdForReactedUsers);
    }

    /**
     * Posts only the entries reported as inserted or changed in this notification, not the whole
     * result set. Each is passed through RealmDBHandler.getCopiedObject. Example: insertions [0]
     * and changes [3] post a two-item list.
     */
    private void onBiFollowUsersChanged(RealmResults<RealmBiFollowUser> biFollowUserWrappers, OrderedCollectionChangeSet changeSet) {

        int[] insertions = changeSet.getInsertions();
        int[] updates = changeSet.getChanges();
        List<RealmBiFollowUser> realmBiFollowUsers = new ArrayList<>();
        //deletions are ignored
        for (int index : insertions) {
            if (biFollowUserWrappers.get(index) == null) continue;
            RealmBiFollowUser realmBiFollowUser = RealmDBHandler.getCopiedObject(biFollowUserWrappers.get(index));
            if (realmBiFollowUser != null) {
                realmBiFollowUsers.add(realmBiFollowUser);
            }
        }
        for (int index : updates) {
            if (biFollowUserWrappers.get(index) == null) continue;
            RealmBiFollowUser realmBiFollowUser = RealmDBHandler.getCopiedObject(biFollowUserWrappers.get(index));
            if (realmBiFollowUser != null) {
                realmBiFollowUsers.add(realmBiFollowUser);
            }
        }

        biFollowUserListMutableLiveData.postValue(realmBiFollowUsers);
    }

    /**
     * Each change posts a new empty list, signalling that the block list changed without carrying
     * its entries.
     */
    private void onBlockUsersChanged(RealmResults<RealmBlockUser> realmBlockUsers, OrderedCollectionChangeSet changeSet) {
        blockUserListMutableLiveData.postValue(new ArrayList<>());
    }

    /**
     * Shared failure path: hides the loader, prints the trace and raises serverErrorLiveData.
     */
    public void onError(Throwable e) {
        if (mView != null) {
            mView.hideLoader();
        }
        e.printStackTrace();
        serverErrorLiveData.postValue(true);
    }

    /**
     * Only the post's first reaction is checked. If it is from the selected feed user and matches
     * rateType, the request is sent as an undo. Example: the first reaction is that user's
     * UP_VOTE; UP_VOTE undoes it, while DOWN_VOTE counts as a new vote. Sponsored status and ad id
     * are forwarded.
     */
    public void rateFeed(FeedComponent feedComponent, String rateType, int position) {
        boolean isAlreadyReacted = false;
        if (feedComponent.getReactions() != null && !feedComponent.getReactions().isEmpty()) {
            FeedReactionComponent reactionComponent = feedComponent.getReactions().get(0);
            if (TextUtils.equals(reactionComponent.getReacted_by(), RealmProfileController.getSelectedFeedUserId())
                    && TextUtils.equals(reactionComponent.getReaction(), rateType)) {
                isAlreadyReacted = true;
            }
        }
        boolean finalIsAlreadyReacted = isAlreadyReacted;
        feedDisposable.add(Repository.feedReact(feedComponent.getId(), rateType, isAlreadyReacted, feedComponent.isSponsored(), feedComponent.getSponsoredAdId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedReactRespDao -> handleRateFeedSuccess(feedComponent, rateType, position, finalIsAlreadyReacted, feedReactRespDao), (e) ->
                        handleRateFeedError(feedComponent, position, e)
                ));

    }

    /**
     * Votes on the last reply in the post's reply list, and returns without a request when there
     * are none. The undo check works as in rateFeed.
     */
    public void rateFeedReply(FeedComponent feedComponent, String rateType, int position) {
        boolean isAlreadyReacted = false;
        FeedReplyComponent feedReply = null;
        if (feedComponent.getFeedReplies() != null && !feedComponent.getFeedReplies().isEmpty()) {
            feedReply = feedComponent.getFeedReplies().get(feedComponent.getFeedReplies().size() - 1);
        }
        if (feedReply == null) {
            return;
        }

        if (feedReply.getReactions() != null && !feedReply.getReactions().isEmpty()) {
            FeedReactionComponent reactionComponent = feedReply.getReactions().get(0);
            if (TextUtils.equals(reactionComponent.getReacted_by(), RealmProfileController.getSelectedFeedUserId())
                    && TextUtils.equals(reactionComponent.getReaction(), rateType)) {
                isAlreadyReacted = true;
            }
        }
        FeedReplyComponent finalFeedReply = feedReply;
        boolean finalIsAlreadyReacted = isAlreadyReacted;
        feedDisposable.add(Repository.feedReplyReact(feedReply.getId(), rateType, isAlreadyReacted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedReactRespDao -> handleRateFeedReplySuccess(feedComponent, finalFeedReply, rateType, finalIsAlreadyReacted, position, feedReactRespDao), (e) ->
                        handleRateFeedReplyError(feedComponent, position, e)
                ));

    }

    /**
     * Report without a reason. The overload below adds one, and both report through
     * feedReportSuccess or onError.
     */
    public void reportFeed(String feedId) {
        if (mView != null) {
            mView.showLoader();
        }

        feedDisposable.add(Repository.reportFeedPost(feedId).
                subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::feedReportSuccess, this::onError
                ));

    }

    /**
     * Redraws the row from the unchanged post, so any optimistic change in the view is reverted,
     * then reports the error.
     */
    private void handleRateFeedError(FeedComponent feedComponent, int position, Throwable e) throws Exception {
        if (mView != null) {
            mView.notifyAdapterItemChangedAt(feedComponent, position, 5);
        }
        onError(e);
    }

    /**
     * Reports the error before redrawing the row. The payload is chosen as in
     * feedReplyRatePostSuccess.
     */
    private void handleRateFeedReplyError(FeedComponent feedComponent, int position, Throwable e) {
        onError(e);
        if (mView != null) {
            mView.notifyAdapterItemChangedAt(feedComponent, position, mView.getFeedListScope() == Constants.FEED_LIST_SCOPE_SEARCH ? 0 : 6);
        }
    }

    /** Entry point for FeedReactCallback. */
    public static void handleRateFeedSuccess(OtherUserProfileViewModel viewModel, FeedComponent feedComponent, String rateType, int position, boolean finalIsAlreadyReacted, FeedReactRespDao feedReactRespDao) {
        viewModel.handleRateFeedSuccess(feedComponent, rateType, position, finalIsAlreadyReacted, feedReactRespDao);
    }

    /** Entry point for FeedReplyReactCallback. */
    public static void handleRateFeedReplySuccess(OtherUserProfileViewModel viewModel, FeedComponent feedComponent, FeedReplyComponent feedReply, String rateType, boolean finalIsAlreadyReacted,
                                                  int position, FeedReactRespDao feedReactRespDao) {
        viewModel.handleRateFeedReplySuccess(feedComponent, feedReply, rateType, finalIsAlreadyReacted, position, feedReactRespDao);
    }

    /**
     * Instance target of the static FeedReactCallback bridge. It hands the response to
     * feedRatePostSuccess.
     */
    private void handleRateFeedSuccess(FeedComponent feedComponent, String rateType, int position, boolean finalIsAlreadyReacted, FeedReactRespDao feedReactRespDao) {

        feedRatePostSuccess(feedReactRespDao, feedComponent, rateType, position, finalIsAlreadyReacted);
    }

    /**
     * Instance target of the static reply bridge, reordering arguments for
     * feedReplyRatePostSuccess.
     */
    private void handleRateFeedReplySuccess(FeedComponent feedComponent, FeedReplyComponent feedReply, String rateType, boolean finalIsAlreadyReacted,
                                            int position, FeedReactRespDao feedReactRespDao) {
        feedReplyRatePostSuccess(feedReactRespDao, feedComponent, feedReply, rateType, finalIsAlreadyReacted, position);
    }

    /**
     * Posts only the connected flag from the response.
     */
    private void onBiFollowCheckSuccess(@NotNull BiFollowCheckResponse biFollowCheckResponse) {
        biFollowCheckMutableLiveData.postValue(biFollowCheckResponse.isConnected());
    }

    /**
     * A null response changes nothing. Otherwise the server status is written into the shared
     * FollowerDetail, and isFollowing is true only when the follow argument was 2. An accepted
     * follow also triggers a bi-follow check, a follow count and an activity entry. A rejected one
     * logs removal of the request.
     */
    private void onFollowActionSuccess(FollowFeedUserRespDao action, int condition, String userId, FollowerDetail selectedUserDetail) {
        if (action != null) {
            Integer followStatus = action.getAction();
            selectedUserDetail.setFollowerStatus(followStatus);
            selectedUserDetail.setIsFollowing(condition == 2);

            if (followStatus.equals(Constants.FOLLOW_USER_ACCEPTED)) {
                checkBiFollowUser(RealmProfileController.getSelectedFeedUserId(), userId);
            }
            followUserMutableLiveData.postValue(followStatus);

            // A socket follow-status event is sent for every status except 1.
            if (followStatus.intValue() != 1) {
                PacketSender.getInstance().sendFollowStatusEvent(selectedUserDetail);
            }

            if (followStatus.equals(Constants.FOLLOW_USER_ACCEPTED)) {
                ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollow(selectedUserDetail.getUserId(), selectedUserDetail.getName()));
            } else if (followStatus.equals(Constants.FOLLOW_USER_REJECTED)) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestRemoved(selectedUserDetail.getUserId(), selectedUserDetail.getName()));
            }
        }
    }

    /**
     * Must be called before feed actions for the loader and adapter updates to happen. A null view
     * turns them off.
     */
    public void setView(PersonalProfileViewModel.ProfileView mView) {
        this.mView = mView;
    }

    /**
     * Same connection guard as blockUser, with no retry. Pending compositeDisposable requests are
     * cancelled first.
     */
    public void unblockUser(String blockerId, String blockeeId) {
        if (SelrevexConnectionManager.getInstance().isConnected()) {
            if (!compositeDisposable.isDisposed()) {
                compositeDisposable.clear();
            }
            compositeDisposable.add(Repository.unblockEachOther(blockerId, blockeeId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<BlockListRemovalResponse>() {
                        @Override
                        public void onSuccess(@NotNull BlockListRemovalResponse blockResponse) {
                            // Like blocking, the local record is deleted and success reported only
                            // in the callback after PacketSender sends the unblock event.
                            PacketSender.getInstance().sendUnblockEvent(blockeeId, blockerId, () -> handleUnblockSuccess(blockerId, blockeeId));
                        }

                        @Override
                        public void onError(@NotNull Throwable blockResponseThrowable) {
                            blockResponseThrowable.printStackTrace();
                            unblockUserMutableLiveData.postValue(false);
                        }

                        private void handleUnblockSuccess(String blockerId, String blockeeId) {
                            RealmBlockUserController.deleteUserSync(blockerId, blockeeId);
                            unblockUserMutableLiveData.postValue(true);

                            ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserUnblock(blockeeId, null));
                        }
                    })
            );
        }
    }

    public void reportFeed(String feedId, String reason) {
        if (mView != null) {
            mView.showLoader();
        }
        feedDisposable.add(Repository.reportFeedPost(feedId, reason).
                subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::feedReportSuccess, this::onError
                ));
    }

    /**
     * Returns early when the push data has no user id. The subscription is not added to either
     * container, so onCleared does not cancel it. Errors are only logged.
     */
    public void sendCallNotification(CallPushDataParams callDataParams) {
        if (TextUtils.isEmpty(callDataParams.getData().getUserID())) {
            return;
        }

        Repository.sendCallPush(callDataParams)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<JSONObject>() {
                    @Override
                    public void onSubscribe(@NotNull Subscription s) {
                        //expected no data here;
                    }

                    @Override
                    public void onNext(JSONObject jsonObject) {
                        //expected no data here;
                    }

                    @Override
                    public void onError(Throwable t) {
                        Log.d("error_response", String.valueOf(t.getMessage()));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
