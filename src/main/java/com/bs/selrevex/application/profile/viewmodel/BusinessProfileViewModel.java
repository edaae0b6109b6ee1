/*
 * Backs a business profile screen: it loads the profile (from the local Realm database for the
 * user's own profile, from the server for other profiles), loads that profile's feed page by page,
 * and handles feed actions such as delete, report, reactions, follow state and the list of users
 * who reacted. viewAppeared must run first, because most calls read the profileId, feedUserId,
 * followerStatus and view that it stores. Network work runs on background schedulers and reports
 * back on the main thread. Results reach the screen through SingleLiveEvent fields it observes or
 * through ProfileView callbacks, which are skipped while view is null. Subscriptions are grouped
 * in feedDisposable, profileDisposable and three single Disposables, and onCleared releases them
 * all.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedNotificationComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.feed.viewmodel.ViewModelMapper;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.component.Product;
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
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserV2Response;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.model.profile.BusinessDocumentsUpdateReq;
import com.bs.selrevex.framework.rest.model.profile.VerifyBusinessDocumentsResponse;
import com.bs.selrevex.framework.rest.rxhelper.FollowRxHelper;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.Constants;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BusinessProfileViewModel extends ViewModel {

    /**
     * Page size for the reacted-users list and also the step by which reactedUserPageIndex
     * advances, so the index works as an offset: 0, then 10, then 20.
     */
    private final int PAGINATION_LIMIT = 10;
    public String profileId;
    public SingleLiveEvent<RealmProfile> loadProfileLiveData = new SingleLiveEvent<>();
    public RealmProfile profile;
    /**
     * Kept as a field so that the same listener instance can be removed from and re-added to the
     * managed profile.
     */
    private final RealmObjectChangeListener<RealmProfile> profileChangeListener = this::onProfileChanged;
    private BusinessProfileViewModel.ProfileView view;
    public String feedUserId;
    /**
     * Follow status for feedUserId as the server reports it. Values 1 and 2 let getFollower skip
     * the server check, and 2 is the value treated as following.
     */
    public int followerStatus;
    public SingleLiveEvent<Boolean> followerStatusUpdateLiveData = new SingleLiveEvent<>();
    public SingleLiveEvent<FeedListViewModel.FeedListResult> feedListResultLiveData = new SingleLiveEvent<>();
    /**
     * Holds the latest feed component. Its window start and end times drive the next pagination
     * request, and feedListFetchedOnce reports whether it is non-null.
     */
    private FeedListViewModel.FeedListResult feedListResult;
    public SingleLiveEvent<VerifyBusinessDocumentsResponse> verifyBusinessDocumentsResponseSingleLiveEvent = new SingleLiveEvent<>();
    /**
     * Shared by followUser and fetchProfileFromServer. Each clears it before subscribing, so
     * starting one cancels the other if it is still running.
     */
    public CompositeDisposable profileDisposable = new CompositeDisposable();
    public Disposable sellerDisposable = null, productsDisposable = null, businessDocumentsDisposable = null;
    private int reactedUserPageIndex = 0;
    /**
     * reactedUserPageAvailable becomes true when a page returns items and false on an empty page.
     * reactedUserPaginating blocks a second page request while one is in flight.
     */
    private boolean reactedUserPageAvailable = false, reactedUserPaginating = false;
    /**
     * Feed list loads, reactions, reports, notification changes and voter lists all join this
     * composite. deleteFeed clears it first, which cancels any of these still running.
     */
    public CompositeDisposable feedDisposable = new CompositeDisposable();
    /**
     * Feed whose reacted users are being paged. loadFeedVoterInfosFromServer sets it and
     * getFeedVoterInfosPagination reads it.
     */
    private String feedIdForReactedUsers;

    @Override
    public void onCleared() {
        super.onCleared();

        // The listener is removed only while the profile is still valid and managed; otherwise the
        // field is left as it is.
        if (profile != null && RealmDBHandler.isValid(profile) && profile.isManaged()) {
            profile.removeChangeListener(profileChangeListener);

            profile = null;
        }


        // Releases every request this model started, so no callback reaches a screen after the
        // model is gone.
        disposeBusinessDocuments();
        disposeProfileDisposable();
        disposeSellerDisposable();
        disposeProductsDisposable();
        disposeFeedDisposable();

    }

    private void disposeBusinessDocuments() {
        if (businessDocumentsDisposable != null && !businessDocumentsDisposable.isDisposed())
            businessDocumentsDisposable.dispose();
    }

    private void disposeFeedDisposable() {
        if (!feedDisposable.isDisposed()) {
            // clear rather than dispose keeps the composite usable for later additions.
            feedDisposable.clear();
        }
    }

    private void disposeProductsDisposable() {
        if (productsDisposable != null && !productsDisposable.isDisposed())
            productsDisposable.dispose();
    }

    private void disposeProfileDisposable() {
        if (!profileDisposable.isDisposed()) {
            profileDisposable.clear();
        }
    }

    private void disposeSellerDisposable() {
        if (sellerDisposable != null && !sellerDisposable.isDisposed())
            sellerDisposable.dispose();
    }

    /**
     * Stores the screen state that every later call depends on, so call it before loading data or
     * acting on the feed.
     */
    public void viewAppeared(String profileId, String feedUserId, int followerStatus, BusinessProfileViewModel.ProfileView view) {
        this.profileId = profileId;
        this.feedUserId = feedUserId;
        this.followerStatus = followerStatus;
        this.view = view;
    }

    public boolean isOwnProfileId() {
        // An empty id is rejected here, before the controller is consulted.
        return !TextUtils.isEmpty(profileId) && RealmProfileController.isOwnProfileId(profileId);
    }

    /**
     * Only the user's own profile is watched in the database. For any other profile this does
     * nothing, and fetchProfileFromServer supplies the data.
     */
    public void loadProfileFromDB() {
        if (RealmProfileController.isOwnProfileId(profileId)) {
            if (profile == null) {
                // The query is asynchronous, so the object may not be loaded yet; its data arrives
                // later through profileChangeListener.
                profile = RealmProfileController.getRealmProfileAsync(profileId);
            }
            if (profile != null && profile.isManaged()) {
                // Removing the listener before adding it keeps repeated calls from registering it
                // twice.
                profile.removeChangeListener(profileChangeListener);
                profile.addChangeListener(profileChangeListener);
            }
        }
    }

    public RealmProfile getRealmProfile() {
        return RealmDBHandler.getCopiedObject(profile);
    }

    /**
     * Posts null when the object was deleted, is no longer valid or is not the selected profile,
     * so observers can read null as nothing to show. Otherwise it copies feedUserId from the
     * object and then posts the object.
     */
    private void onProfileChanged(RealmProfile realmProfile, ObjectChangeSet objectChangeSet) {
        if ((objectChangeSet != null && objectChangeSet.isDeleted()) || !RealmDBHandler.isValid(realmProfile) || !realmProfile.isSelected()) {
            loadProfileLiveData.postValue(null);
            return;
        }

        this.feedUserId = realmProfile.getFeedUserId();

        loadProfileLiveData.postValue(realmProfile);
    }

    /**
     * Shows the loader, cancels any pending feed request, then deletes the post on the server. The
     * row at pos is removed only when the response reports at least one deleted item.
     */
    public void deleteFeed(FeedComponent feed, int pos) {
        if (view != null) {
            view.showLoader();
        }
        disposeFeedDisposable();
        feedDisposable.add(
                Repository.deleteFeedPost(feed.getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(deleteRespDao -> deleteFeedSucceeded(pos, deleteRespDao), this::deleteFeedFailed)
        );
    }

    /** Entry point for ViewDeleteConsumer (2). */
    public static void onDeleteFeedSuccess(BusinessProfileViewModel viewModel, int pos, DeleteRespDao deleteRespDao) throws Exception {
        viewModel.deleteFeedSucceeded(pos, deleteRespDao);
    }

    private void deleteFeedSucceeded(int pos, DeleteRespDao deleteRespDao) throws Exception {
        feedDeleteSuccess(deleteRespDao, pos);
    }

    /**
     * Only hides the loader; the row stays in the list.
     */
    private void deleteFeedFailed(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoader();
        }
    }

    private void feedDeleteSuccess(DeleteRespDao deleteRespDao, int pos) {
        if (view != null) {
            view.hideLoader();
            // A null response or a count of zero leaves the list unchanged.
            if (deleteRespDao != null && deleteRespDao.getCount() > 0) {
                view.notifyAdapterItemRemovedAt(pos);
            }
        }
    }

    /**
     * Unlike deleteFeed, this does not clear feedDisposable, so other feed requests keep running.
     */
    public void reportFeed(String feedId) {
        if (view != null) {
            view.showLoader();
        }

        feedDisposable.add(Repository.reportFeedPost(feedId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(reportFeedRespDao -> feedReportSuccess(reportFeedRespDao), throwable -> handleReportFeedError(throwable))
        );
    }

    private void handleReportFeedError(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoader();
        }
    }

    private void feedReportSuccess(ReportFeedRespDao reportFeedRespDao) {
        if (view != null) {
            view.hideLoader();
            // Any non-null response counts as a successful report.
            if (reportFeedRespDao != null) {
                view.onReportSuccess();
            }
        }
    }

    /**
     * Sends the chosen reaction for a post. reactionExists is true when the first stored reaction
     * belongs to the selected feed user and equals the tapped reaction, which tells the server
     * that the tap repeats the current reaction. For example, UP_VOTE tapped on a post the user
     * already up-voted gives true.
     */
    public void rateFeed(FeedComponent feed, String reaction, int pos) {
        if (view != null) {
            view.showLoader();
        }

        // Only the first stored reaction is compared.
        boolean reactionExists = feed.getReactions() != null && !feed.getReactions().isEmpty() && TextUtils.equals(feed.getReactions().get(0).getReacted_by(), RealmProfileController.getSelectedFeedUserId()) && TextUtils.equals(feed.getReactions().get(0).getReaction(), reaction);

        feedDisposable.add(Repository
                .feedReact(feed.getId(), reaction, reactionExists, feed.isSponsored(), feed.getSponsoredAdId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        feedReactRespDao -> feedRatePostSuccess(feedReactRespDao, feed, reaction, pos, reactionExists),
                        throwable -> handleRateFeedError(feed, pos, throwable)
                )
        );
    }

    private void handleRateFeedError(FeedComponent feed, int pos, Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoader();
            // Re-renders the row from the unchanged feed object, using the same payload 5 as the
            // success path.
            view.notifyAdapterItemChangedAt(feed, pos, 5);
        }
    }

    /**
     * Rebuilds the local reaction state from the server answer. The reactions list is emptied, and
     * the tapped reaction is added back only when it was new, so a repeated tap leaves no reaction
     * in the list. Score and per-reaction counts come from the response. A like or unlike activity
     * is then logged and the row is refreshed.
     */
    private void feedRatePostSuccess(FeedReactRespDao feedReactRespDao, FeedComponent feedComponent, String
            reaction, int position, boolean reactionExists) {
        if (view != null) {
            view.hideLoader();
        }

        if (feedReactRespDao != null) {
            long score = feedReactRespDao.getScore();
            // UP_VOTE maps to 1, DOWN_VOTE to -1 and any other reaction to 0.
            int reactionScore = reaction.equals("UP_VOTE") ? 1 : reaction.equals("DOWN_VOTE") ? -1 : 0;
            String selectedFeedUserId = RealmProfileController.getSelectedFeedUserId();

            if (feedComponent.getReactions() != null) {
                feedComponent.getReactions().clear();

                if (!reactionExists) {
                    // The new reaction's id joins the feed id and the user id with an underscore:
                    // feed f1 and user u2 give f1_u2.
                    feedComponent.getReactions().add(
                            new FeedReactionComponent.Builder()
                                    .setId(feedComponent.getId() + "_" + selectedFeedUserId)
                                    .setReaction(reaction)
                                    .setScore(reactionScore)
                                    .setFeed_id(feedComponent.getId())
                                    .setReacted_by(selectedFeedUserId)
                                    .build()
                    );
                }
            }

            // setScore returns the component, so the counts are set on the same object that is
            // passed to the adapter.
            FeedComponent feedToNotify = feedComponent.setScore(score)
                    .setReactionCounts(FeedReactionCountConverter
                            .fromDao(feedReactRespDao.getReactionCounts()));

            // The author's name goes into the activity only when the author exists, has a profile
            // and is not deleted; otherwise the name stays null.
            String name = null;
            if (feedToNotify.getCreatedByUser() != null) {
                CreatedByUserComponent createdByUserComponent = feedToNotify.getCreatedByUser();
                if (createdByUserComponent.getProfile() != null && !createdByUserComponent.isDeleted()) {
                    name = createdByUserComponent.getProfile().getName();
                }
            }
            // A new UP_VOTE logs a like, a repeated UP_VOTE logs an unlike, and DOWN_VOTE or any
            // other reaction logs nothing.
            if (!reactionExists && TextUtils.equals(reaction, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory
                        .buildUserLike(feedToNotify.getId(), name));
            } else if (reactionExists && TextUtils.equals(reaction, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory
                        .buildUserUnlike(feedToNotify.getId(), name));
            }

            if (view != null) {
                view.notifyAdapterItemChangedAt(feedToNotify, position, 5);
            }
        }
    }

    /**
     * Reacts to the last reply in the feed's reply list. If the list is null or empty, nothing
     * happens.
     */
    public void rateFeedReply(FeedComponent feed, String reaction, int pos) {
        FeedReplyComponent item = feed.getFeedReplies() != null ?
                feed.getFeedReplies().isEmpty() ?
                        null : feed.getFeedReplies().get(feed.getFeedReplies().size() - 1) : null;
        if (item == null) {
            return;
        }

        // Same repeated-tap test as in rateFeed, applied to the reply's first reaction.
        boolean reactionExists = item.getReactions() != null && !item.getReactions().isEmpty() && TextUtils.equals(item.getReactions().get(0).getReacted_by(), RealmProfileController.getSelectedFeedUserId()) && TextUtils.equals(item.getReactions().get(0).getReaction(), reaction);
        feedDisposable.add(Repository.feedReplyReact(item.getId(),
                reaction, reactionExists)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        feedReactRespDao -> feedReplyRatePostSuccess(feedReactRespDao, feed, item, reaction, reactionExists, pos),
                        throwable -> handleRateFeedReplyError(feed, pos, throwable)
                )
        );
    }

    private void handleRateFeedReplyError(FeedComponent feed, int pos, Throwable throwable) throws Exception {
        if (view != null) {
            // Search lists get payload 0 and other scopes get 6, matching the success path.
            view.notifyAdapterItemChangedAt(feed, pos, view.getFeedListScope() == Constants.FEED_LIST_SCOPE_SEARCH ? 0 : 6);
        }
    }

    /**
     * Mirrors feedRatePostSuccess for a reply, but sets no feed id on the new reaction, logs no
     * activity and never touches the loader. The parent feed row is refreshed even when the
     * response is null.
     */
    private void feedReplyRatePostSuccess(FeedReactRespDao feedReactRespDao, FeedComponent feedComponent,
                                          FeedReplyComponent feedReply, String reaction, boolean reactionExists, int position) {
        if (feedReactRespDao != null) {
            long score = feedReactRespDao.getScore();
            int reactionScore = reaction.equals("UP_VOTE") ? 1 : reaction.equals("DOWN_VOTE") ? -1 : 0;
            String selectedFeedUserId = RealmProfileController.getSelectedFeedUserId();

            if (feedReply.getReactions() != null) {
                feedReply.getReactions().clear();

                if (!reactionExists) {
                    feedReply.getReactions().add(
                            new FeedReactionComponent.Builder()
                                    .setId(feedReply.getId() + "_" + selectedFeedUserId)
                                    .setReaction(reaction)
                                    .setScore(reactionScore)
                                    .setReacted_by(selectedFeedUserId)
                                    .build()
                    );
                }
            }

            feedReply.setScore(score)
                    .setReactionCounts(FeedReactionCountConverter
                            .fromDao(feedReactRespDao.getReactionCounts()));
        }

        if (view != null) {
            // The assignment relies on ProfileView also being a FeedListViewModel.FeedListView
            // through its parent interface.
            FeedListViewModel.FeedListView feedListView = view;
            feedListView.notifyAdapterItemChangedAt(feedComponent, position,
                    feedListView.getFeedListScope() == Constants.FEED_LIST_SCOPE_SEARCH ? 0 : 6);
        }
    }

    /**
     * Starts a fresh feed load for profileId. It replaces feedListResult with an empty result, so
     * feedListFetchedOnce turns true at once, while pagination waits until the response stores a
     * component.
     */
    public void getFeedList() {
        feedListResult = new FeedListViewModel.FeedListResult();
        // The scope is "mine" when the viewed profile is the selected one, and "public" otherwise.
        String feedScope = RealmProfileController.isSelectedProfileId(profileId)
                ? "mine"
                : "public";
        feedDisposable.add(
                Repository.getFeedListFlowableForSpecificUser(feedScope, profileId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                feedListResult -> handleFeedListLoaded(feedListResult),
                                throwable -> handleFeedListError(throwable)
                        )
        );
    }

    private void handleFeedListLoaded(FeedListViewModel.FeedListResult feedListModel) throws Exception {
        if (feedListModel == null) {
            feedListResultLiveData.postValue(null);
        } else {
            // First loads are flagged refreshed and later pages are flagged not refreshed, which
            // lets observers tell a reload from a page.
            feedListModel.setRefreshed(true);
            // Only the component is copied into the stored result; its window times bound the next
            // getFeedListPagination call.
            feedListResult.setFeedListComponent(feedListModel.getFeedListComponent());

            feedListResultLiveData.postValue(feedListModel);
        }
    }

    private void handleFeedListError(Throwable throwable) throws Exception {
        // Errors post null, just as a null response does.
        feedListResultLiveData.postValue(null);
        throwable.printStackTrace();
    }


    /**
     * Requests the next page only after a first load has stored a component. The window start and
     * end times of the last response bound the request.
     */
    public void getFeedListPagination() {
        if (feedListResult != null && feedListResult.getFeedListComponent() != null) {
            String windowStartTime = "";
            if (feedListResult.getFeedListComponent() != null) {
                windowStartTime = feedListResult.getFeedListComponent().getCurrentWindowStartTime();
            }
            String windowEndTime = "";
            if (feedListResult.getFeedListComponent() != null) {
                windowEndTime = feedListResult.getFeedListComponent().getCurrentWindowEndTime();
            }

            String feedScope = RealmProfileController.isSelectedProfileId(profileId)
                    ? "mine"
                    : "public";
            feedDisposable.add(Repository.getFeedListPaginationFlowableForSpecificUser(windowStartTime, windowEndTime, feedScope, profileId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            feedListResult -> handleFeedListPageLoaded(feedListResult),
                            throwable -> handleFeedListPaginationError(throwable)
                    )
            );
        }
    }


    private void handleFeedListPageLoaded(FeedListViewModel.FeedListResult feedListModel) throws Exception {
        if (feedListModel == null) {
            feedListResultLiveData.postValue(null);
        } else {
            feedListModel.setRefreshed(false);
            // The stored component is replaced with this page's component, so each page's window
            // feeds the request that follows it.
            feedListResult.setFeedListComponent(feedListModel.getFeedListComponent());

            feedListResultLiveData.postValue(feedListModel);
        }
    }

    private void handleFeedListPaginationError(Throwable throwable) throws Exception {
        feedListResultLiveData.postValue(null);
        throwable.printStackTrace();
    }


    /**
     * Refreshes followerStatus for feedUserId. It returns at once for the user's own feed id. With
     * a known status of 1 or 2 it posts false and sends no request. Otherwise it asks the server
     * for the selected feed user and posts true only when a status came back.
     */
    public void getFollower() {
        if (RealmProfileController.isOwnFeedUserId(feedUserId)) {
            return;
        }

        if (followerStatus == 1 || followerStatus == 2) {
            if (view != null) {
                view.hideLoader();
            }

            // false signals that followerStatus did not change.
            followerStatusUpdateLiveData.setValue(false);
        } else {
            if (view != null) {
                view.showLoader();
            }

            final String selectedFeedUserId = RealmProfileController.getSelectedFeedUserId();
            final FollowerDetail followerDetail = new FollowerDetail();
            followerDetail.setFeedId(feedUserId);

            feedDisposable.add(FollowRxHelper
                    .getFollowCheckCall(selectedFeedUserId, followerDetail, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            followerDetails -> handleFollowerFetched(followerDetails),
                            throwable -> handleFollowerError(throwable)
                    ));
        }
    }

    /**
     * Sends a follow action from byUserId to toProfileId. It does nothing when byUserId is empty
     * or no feed user is selected. On success, followerDetail is updated in place.
     */
    public void followUser(String byUserId,
                           String toProfileId,
                           int feedFollowStatus,
                           FollowerDetail followerDetail) {
        if (!TextUtils.isEmpty(byUserId) && !TextUtils.isEmpty(
                RealmProfileController.getSelectedFeedUserId())) {
            if (view != null) {
                view.showLoader();
            }

            // Clearing profileDisposable also cancels a profile fetch still running from
            // fetchProfileFromServer.
            disposeProfileDisposable();
            profileDisposable.add(Repository
                    .followFeedUser(byUserId, toProfileId, feedFollowStatus)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            followRespDao -> followUserSucceeded(followerDetail, followRespDao),
                            throwable -> followUserFailed(throwable)
                    )
            );
        }
    }

    private void handleFetchProfileError(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoader();
        }
    }

    private void handleFollowerError(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoader();
        }

        followerStatusUpdateLiveData.setValue(false);
    }

    private void handleFollowerFetched(List<FollowerDetail> followerDetails) throws Exception {
        if (view != null) {
            view.hideLoader();
        }

        if (followerDetails != null && !followerDetails.isEmpty()) {
            // Only the first returned detail is used.
            followerStatus = followerDetails.get(0).getFollowerStatus();
            followerStatusUpdateLiveData.setValue(true);
        } else {
            followerStatusUpdateLiveData.setValue(false);
        }
    }

    private void followUserFailed(Throwable throwable) {
        if (view != null) {
            view.hideLoader();
        }

        // Besides hiding the loader, follow failures are recorded in Crashlytics.
        FirebaseCrashlytics.getInstance().recordException(throwable);
        throwable.printStackTrace();
    }

    private void followUserSucceeded(FollowerDetail followerDetail, FollowFeedUserRespDao followRespDao) {
        onFollowActionSuccess(followRespDao, followerDetail);
    }

    private void onFollowActionSuccess(FollowFeedUserRespDao followRespDao, FollowerDetail followerDetail) {
        if (view != null) {
            view.hideLoader();
        }

        if (followRespDao != null) {
            // The response's action becomes the new follow status. A value of 2 marks the detail
            // as following and counts a new follow, 3 logs that a follow request was removed, and
            // other values only update the status.
            final Integer feedFollowStatus = followRespDao.getAction();
            followerDetail.setFollowerStatus(feedFollowStatus);
            followerDetail.setIsFollowing(feedFollowStatus == 2);
            followerStatus = feedFollowStatus;

            // The live event fires only while a view is attached, unlike the paths in getFollower.
            if (view != null) {
                followerStatusUpdateLiveData.setValue(true);
            }

            if (feedFollowStatus == 2) {

                ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);
                ActivityLogViewModel.directPostActivity(
                        ActivityRequestFactory.buildUserFollow(
                                followerDetail.getUserId(),
                                followerDetail.getName()
                        )
                );
            } else if (feedFollowStatus == 3) {
                ActivityLogViewModel.directPostActivity(
                        ActivityRequestFactory.buildUserFollowRequestRemoved(
                                followerDetail.getUserId(),
                                followerDetail.getName()
                        ));
            }
        }
    }

    /**
     * Loads the first page (offset 0) of users who reacted to a feed and marks a page request as
     * running.
     */
    private void getFeedVoterInfos(String value) {
        reactedUserPaginating = true;
        feedDisposable.add(Repository.getFeedVoterList(value, 0, PAGINATION_LIMIT)
                .map(BusinessProfileViewModel::toFeedReactionComponentList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        feedVoterResponseV2Dao -> handleFeedVoterInfosFetched(feedVoterResponseV2Dao),
                        throwable -> handleFeedVoterInfosError(throwable)
                ));
    }

    /**
     * Fetches the viewed profile and its feed count together, showing the loader only for other
     * users' profiles. The two requests are zipped, so a result arrives only after each has
     * produced a value, and the combiner builds one RealmProfile from the pair.
     */
    public void fetchProfileFromServer() {
        if (view != null) {
            if (!RealmProfileController.isOwnProfileId(profileId)) {
                view.showLoader();
            }
        }

        ArrayList<String> profileIds = new ArrayList<String>();
        profileIds.add(profileId);

        final Flowable<FeedCountOfUserV2Response> feedCountOfSpecificUserFlowable =
                Repository.getUserFeedCountCountV2(profileId);

        final Flowable<List<UserProfileRespDao>> uesrProfileFlowable =
                Repository.getUsersOrBusinessFlowable(profileIds);

        final Function<Object[], RealmProfile> profileCountFetchFlowableCombiner =
                BusinessProfileViewModel::extractProfileFromResults;

        // Clearing here cancels an earlier fetch or a follow request that is still in flight.
        disposeProfileDisposable();

        // The list order sets the order of the results array, count first and profiles second,
        // although the combiner identifies each result by its type.
        List<Flowable<?>> api = new ArrayList<>();
        api.add(feedCountOfSpecificUserFlowable);
        api.add(uesrProfileFlowable);
        profileDisposable.add(Flowable.zip(
                api,
                profileCountFetchFlowableCombiner)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        realmProfile -> handleProfileFetched(realmProfile),
                        throwable -> handleFetchProfileError(throwable)
                ));
    }

    /** Entry point for ViewModelMapper (12). */
    public static RealmProfile buildProfileFromResults(Object[] results) throws Exception {
        return extractProfileFromResults(results);
    }

    /** Entry point for ViewModelMapper (10). */
    public static List convertFeedVoterInfosPage(List<FeedReactionDao> feedReactionDaoList) throws Exception {
        return toFeedReactionComponentPageList(feedReactionDaoList);
    }

    /** Entry point for ViewModelMapper (11). */
    public static List convertFeedReactions(List<FeedReactionDao> feedReactionDaoList) throws Exception {
        return toFeedReactionComponentList(feedReactionDaoList);
    }

    /**
     * Builds a profile from the zipped results, picking out the feed-count response and every
     * UserProfileRespDao by type. Only the first profile is used. If the server marks it deleted,
     * its local messages, group info and profile are removed and null is returned. With no
     * profiles at all it also returns null.
     */
    private static RealmProfile extractProfileFromResults(final Object[] results) throws Exception {
        final List<UserProfileRespDao> userProfileRespDaosList = new ArrayList<>();

        FeedCountOfUserV2Response feedCountResponse = null;

        for (Object result : results) {
            if (result instanceof FeedCountOfUserV2Response) {
                feedCountResponse = ((FeedCountOfUserV2Response) result);
            } else if (result instanceof List) {
                final List dataList = (List) result;
                if (dataList.isEmpty()) {
                    continue;
                }

                for (Object objItem : dataList) {
                    if (objItem instanceof UserProfileRespDao) {
                        userProfileRespDaosList.add((UserProfileRespDao) objItem);
                    }
                }
            }
        }

        RealmProfile snapedProfile = null;

        if (!userProfileRespDaosList.isEmpty()) {
            UserProfileRespDao userProfileRespDao = userProfileRespDaosList.get(0);

            if (userProfileRespDao.isDeleted()) {
                RealmMessageController.deleteAllProfileMessagesSync(userProfileRespDao.get_id());
                RealmGroupController.deleteGroupInfoSync(userProfileRespDao.get_id());
                RealmProfileController.deleteProfileSync(userProfileRespDao.get_id());
            } else {
                // The feed count is null here when none came back, and it is passed on as is.
                snapedProfile = UserProfileConverter.fromDao(userProfileRespDao, feedCountResponse);
            }

        }

        return snapedProfile;
    }

    /**
     * The user's own profile is written to the database instead of posted; in this class, only
     * onProfileChanged posts an own profile. Any other profile is kept in the field, updates
     * feedUserId and is posted with setValue on the main thread. A null profile only hides the
     * loader.
     */
    private void handleProfileFetched(RealmProfile profile) throws Exception {
        if (profile != null) {
            if (RealmProfileController.isOwnProfileId(profile.getId())) {
                RealmProfileController.writeRealmProfileSync(profile);
            } else {
                this.profile = profile;
                feedUserId = this.profile.getFeedUserId();

                loadProfileLiveData.setValue(profile);
            }
        } else {
            if (view != null) {
                view.hideLoader();
            }
        }
    }

    /**
     * Becomes true as soon as getFeedList runs, before its response arrives.
     */
    public boolean feedListFetchedOnce() {
        return feedListResult != null;
    }

    /**
     * Resets the paging state and loads the first page of reacted users for feed id. An empty id
     * is ignored.
     */
    public void loadFeedVoterInfosFromServer(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (view != null) {
            view.showLoader();
        }

        feedIdForReactedUsers = id;

        reactedUserPaginating = false;
        reactedUserPageAvailable = false;
        reactedUserPageIndex = 0;

        getFeedVoterInfos(feedIdForReactedUsers);
    }

    /**
     * Loads the next page only if the last page had items, no page request is running and a feed
     * id is set. reactedUserPageIndex is the offset sent to the server.
     */
    public void getFeedVoterInfosPagination() {
        if (reactedUserPageAvailable && !reactedUserPaginating &&
                !TextUtils.isEmpty(feedIdForReactedUsers)) {
            reactedUserPaginating = true;

            feedDisposable.add(Repository
                    .getFeedVoterList(feedIdForReactedUsers, reactedUserPageIndex, PAGINATION_LIMIT)
                    .map(BusinessProfileViewModel::toFeedReactionComponentPageList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            feedVoterResponseV2Dao -> handleFeedVoterInfosPageFetched(feedVoterResponseV2Dao),
                            throwable -> handleFeedVoterInfosPageError(throwable)
                    ));
        }

    }

    private void handleFeedVoterInfosPageError(Throwable throwable) throws Exception {
        reactedUserPaginating = false;
        if (view != null) {
            view.hideLoader();
        }
    }

    private void handleFeedVoterInfosPageFetched(List<FeedReactionComponent> feedVoterResponseV2Dao) throws Exception {
        if (view != null) {
            view.hideLoader();
        }

        reactedUserPaginating = false;
        // With a limit of 10, the first page moves the offset to 10 and the next to 20. An empty
        // page sets reactedUserPageAvailable to false, which stops further paging.
        reactedUserPageIndex += PAGINATION_LIMIT;
        reactedUserPageAvailable = !feedVoterResponseV2Dao.isEmpty();

        if (view != null) {
            view.onVoterInfoFetched(feedVoterResponseV2Dao);
        }
    }

    /**
     * Converts each DAO with FeedReactionsConverter and drops null results; its body matches
     * toFeedReactionComponentList.
     */
    private static List toFeedReactionComponentPageList(List<FeedReactionDao> feedReactionDaoList) throws Exception {
        final List<FeedReactionComponent> feedReactionComponentList = new ArrayList<>();

        FeedReactionComponent feedReactionComponent;
        for (FeedReactionDao feedReactionDao :
                feedReactionDaoList) {
            feedReactionComponent = FeedReactionsConverter.fromDao(feedReactionDao);
            if (feedReactionComponent != null) {
                feedReactionComponentList.add(feedReactionComponent);
            }
        }

        return feedReactionComponentList;
    }

    /**
     * Handles the first page the same way as later pages, so after it the offset is 10.
     */
    private void handleFeedVoterInfosFetched(List<FeedReactionComponent> feedVoterResponseV2Dao) throws Exception {
        if (view != null) {
            view.hideLoader();
        }

        reactedUserPaginating = false;
        reactedUserPageIndex += PAGINATION_LIMIT;
        reactedUserPageAvailable = !feedVoterResponseV2Dao.isEmpty();

        if (view != null) {
            view.onVoterInfoFetched(feedVoterResponseV2Dao);
        }
    }

    private void handleFeedVoterInfosError(Throwable throwable) throws Exception {
        if (view != null) {
            view.hideLoader();
        }
    }

    private static List toFeedReactionComponentList(List<FeedReactionDao> feedReactionDaoList) throws Exception {
        final List<FeedReactionComponent> feedReactionComponentList = new ArrayList<>();

        FeedReactionComponent feedReactionComponent;
        for (FeedReactionDao feedReactionDao :
                feedReactionDaoList) {
            feedReactionComponent = FeedReactionsConverter.fromDao(feedReactionDao);
            if (feedReactionComponent != null) {
                feedReactionComponentList.add(feedReactionComponent);
            }
        }

        return feedReactionComponentList;
    }

    /**
     * Callbacks the screen implements. It adds the voter list, product click and report results to
     * the inherited profile-view callbacks used above, such as the loader and adapter
     * notifications.
     */
    public interface ProfileView extends PersonalProfileViewModel.ProfileView {

        void onVoterInfoFetched(List<FeedReactionComponent> componentList);

        void onProductClicked(Product products);

        void onReportSuccess();
    }

    /**
     * Runs one document upload at a time: a call made while an upload is running is ignored. Each
     * outcome disposes the subscription, so the next call can start a new upload.
     */
    public void uploadBusinessDocument(BusinessDocumentsUpdateReq request) {
        if (businessDocumentsDisposable == null || businessDocumentsDisposable.isDisposed()) {
            businessDocumentsDisposable = Repository.updateBusinessDocuments(request)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<VerifyBusinessDocumentsResponse>() {
                        @Override
                        public void onError(@NonNull Throwable e) {
                            if (view != null) {
                                view.hideLoader();
                            }

                            // A failure posts null on the same event that carries successful
                            // responses.
                            verifyBusinessDocumentsResponseSingleLiveEvent.postValue(null);
                            disposeBusinessDocuments();
                        }

                        @Override
                        public void onSuccess(@NonNull VerifyBusinessDocumentsResponse verifyBusinessDocumentsResponse) {
                            verifyBusinessDocumentsResponseSingleLiveEvent.postValue(verifyBusinessDocumentsResponse);
                            disposeBusinessDocuments();
                        }
                    });
        }
    }

    /**
     * Changes the notification setting for a post. The request id joins createdBy and the feed id
     * with an underscore, and the follow flag sent is the opposite of the one passed in. On
     * success, the returned notification is stored on feedComponent and its row at pos is
     * refreshed with payload 0.
     */
    public void feedFollowUnfollow(String id, String createdBy, String selrevex_user,
                                   boolean follow, int pos, FeedComponent feedComponent) {
        if (view != null) {
            view.showLoader();
        }

        FeedNotificationReqDao requestDao = new FeedNotificationReqDao();
        requestDao.setId(createdBy + "_" +
                id);
        requestDao.setFeed_id(id);
        requestDao.setFollow(!follow);
        requestDao.setSelrevex_user_id(selrevex_user);
        requestDao.setCreated_by(createdBy);

        feedDisposable.add(Repository
                .followUnfollowFeed(requestDao)
                .map(com.bs.selrevex.framework.rest.converters.FeedNotificationConverter::fromDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FeedNotificationComponent>() {

                    @Override
                    public void onError(@NotNull Throwable e) {
                        if (view != null) {
                            view.hideLoader();
                        }
                    }

                    @Override
                    public void onSuccess(@NotNull FeedNotificationComponent feedNotificationComponent) {
                        // The feed item is updated only while a view is attached.
                        if (view != null) {
                            view.hideLoader();
                            feedComponent.setFeedNotification(feedNotificationComponent);
                            if (view != null) {
                                view.notifyAdapterItemChangedAt(feedComponent, pos, 0);
                            }
                        }
                    }
                }));
    }

    /** A feed reaction was saved (FeedReactCallback forwards it here). */
    public static void onFeedRated(BusinessProfileViewModel viewModel, FeedComponent feedComponent, String reaction,
                                   int position, boolean reactionExists, FeedReactRespDao response) {
        // The response moves from the last parameter here to the first parameter of
        // feedRatePostSuccess.
        viewModel.feedRatePostSuccess(response, feedComponent, reaction, position, reactionExists);
    }

    /** A reaction to a reply was saved (FeedReplyReactCallback forwards it here). */
    public static void onFeedReplyRated(BusinessProfileViewModel viewModel, FeedComponent feedComponent, FeedReplyComponent feedReply,
                                        String reaction, boolean reactionExists, int position, FeedReactRespDao response) {
        viewModel.feedReplyRatePostSuccess(response, feedComponent, feedReply, reaction, reactionExists, position);
    }
}
