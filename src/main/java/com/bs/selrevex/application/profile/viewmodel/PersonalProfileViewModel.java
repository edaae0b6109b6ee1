/*
 * Backs a profile screen. It keeps one locally stored Realm profile under watch and re-publishes a
 * detached copy on each change. It fetches profiles and their feed counts from the server and
 * writes them back to Realm and to preferences. It also sends feed and reply reactions, feed
 * deletes and logout, and loads scores, districts and professions. Results reach observers through
 * LiveData fields or through callbacks on the ProfileView passed to setView, and every such
 * callback first checks that a view is attached. Subscriptions share the inherited
 * compositeDisposable. deleteFeed, getUserProfileInfoFromServer, the combined profile fetch,
 * logoutFromServer and rateFeed clear it before adding their own, so starting one disposes
 * whatever those calls left running. The static methods let other classes forward results into the
 * same private handlers.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmMessageController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedReactionCountConverter;
import com.bs.selrevex.framework.rest.converters.UserProfileConverter;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.DistrictsListRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.daos.UserScoresDao;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserV2Response;
import com.bs.selrevex.framework.rest.model.logout.LogoutPOSTDao;
import com.bs.selrevex.framework.rest.model.logout.LogoutResponseDao;
import com.bs.selrevex.framework.socket.listeners.UserAccountEventListener;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.Utils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;
import io.realm.ObjectChangeSet;
import io.realm.RealmObjectChangeListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import retrofit2.HttpException;

public class PersonalProfileViewModel extends BaseProfileViewModel {

    /**
     * Receives a detached copy of the watched profile after each Realm change, or null once that
     * profile is deleted or no longer valid.
     */
    private final MutableLiveData<RealmProfile> profileChangeMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the logout outcome: the server's isLogout flag on success, or false when the response
     * is null or the request fails.
     */
    private final MutableLiveData<Boolean> logoutMutableLiveData = new MutableLiveData<>();
    /**
     * One-shot loader toggle. Requests set it to true when they start and to false when they end,
     * on both success and failure.
     */
    private final SingleLiveEvent<Boolean> showLoaderLiveData = new SingleLiveEvent<>();
    /**
     * Receives the scores on success and null on failure, so an observer can tell the two outcomes
     * apart.
     */
    private final SingleLiveEvent<UserScoresDao> userScoresDaoSingleLiveEvent = new SingleLiveEvent<>();
    private final MutableLiveData<List<String>> professionsListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<DistrictsListRespDao>> districtsListMutableLiveData = new MutableLiveData<>();
    /**
     * The attached screen. It stays null until setView is called, so every use below is guarded.
     */
    private ProfileView mView;
    /**
     * The live Realm object that profileChangeListener is registered on. It is held until
     * removeChangeListener drops it.
     */
    RealmProfile mRealmProfile;
    /**
     * Starts as the selected profile id and can be replaced through setProfileId. loadUserProfile
     * reads it.
     */
    private String profileId;
    /**
     * Kept in a field so that removeChangeListener can pass the same instance that was registered.
     * A freshly built lambda would not match the registered listener.
     */
    private final RealmObjectChangeListener<RealmProfile> profileChangeListener = (profile, changeSet) -> onDBProfileChange(profile, changeSet);

    public PersonalProfileViewModel() {
        this.profileId = RealmProfileController.getSelectedProfileId();
    }

    /**
     * The check skips a container that is already disposed. Otherwise clear() disposes every
     * tracked subscription but leaves the container open for the subscription added next.
     */
    private void disposeCompositeDisposable() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * Hides the loader first, then publishes the list.
     */
    private void onGetProfessionsList(List<String> professionsList) {
        showLoaderLiveData.postValue(false);
        professionsListMutableLiveData.postValue(professionsList);
    }

    /**
     * On failure the stack trace is printed and the loader hidden. The professions LiveData keeps
     * whatever value it had before.
     */
    private void onGetProfessionsListError(Throwable throwable) {
        throwable.printStackTrace();
        showLoaderLiveData.postValue(false);
    }

    /**
     * Same order as the professions handler: the loader is hidden before the districts are
     * published.
     */
    private void onGetDistrictsList(List<DistrictsListRespDao> districtsList) {
        showLoaderLiveData.postValue(false);
        districtsListMutableLiveData.postValue(districtsList);
    }

    /**
     * The districts LiveData keeps its previous value on failure.
     */
    private void onGetDistrictsListError(Throwable throwable) {
        throwable.printStackTrace();
        showLoaderLiveData.postValue(false);
    }

    /**
     * An HttpException, meaning the server answered with an error status, is only printed. Every
     * other failure is also recorded in Crashlytics.
     */
    private void onGetUserProfileFailure(Throwable throwable) {
        throwable.printStackTrace();
        if (!(throwable instanceof HttpException)) {
            FirebaseCrashlytics.getInstance().recordException(throwable);
        }
    }

    private static void logUserProfileError(Throwable error) {
        ChatAdapterUtils.printAndRecordException(error, error);
    }

    /**
     * A null or empty list is treated as a failure and routed to onGetUserProfileFailure.
     * Otherwise any open transaction is committed, and the profiles are written asynchronously.
     * After a successful write the preferences are synced from the stored user profile, and a
     * failed write is only logged.
     */
    private void onGetUserProfileSuccessResult(List<RealmProfile> profileList) {
        if (profileList != null && !profileList.isEmpty()) {

            RealmDBHandler.getInstance().commitExistingTransactions();
            RealmProfileController.writeRealmProfilesASync(
                    profileList,
                    () -> syncUserProfilePreferences(),
                    error -> logUserProfileError(error)
            );

        } else {
            onGetUserProfileFailure(new Throwable("get user profile response: null "));
        }
    }

    /**
     * A null response counts as "not logged out", so observers always receive a Boolean.
     */
    private void onLogoutFromServerSuccess(LogoutResponseDao logoutResponse) {
        if (mView != null) {
            mView.hideLoader();
        }
        if (logoutResponse != null) {
            logoutMutableLiveData.postValue(logoutResponse.isLogout());
        } else {
            logoutMutableLiveData.postValue(false);
        }
    }

    /**
     * Copies three flags from the stored user profile into preferences, each written through both
     * putBoolean and setPrivateValue under the same string-resource key. Nothing is written when
     * no user profile is stored.
     */
    private static void syncUserProfilePreferences() {
        RealmProfile userProfile = RealmProfileController.getUserProfile();
        if (userProfile != null) {
            FirebaseCrashlytics.getInstance().setCustomKey("user_name", userProfile.getName());
            RealmDBHandler.getInstance().commitExistingTransactions();
            PrefManager.getPreference().putBoolean(
                    SelrevexApp.getInstance().getResources().getString(R.string.profile_is_private),
                    userProfile.isPrivate()
            );
            PrefManager.getPreference().putBoolean(
                    SelrevexApp.getInstance().getResources().getString(R.string.can_receive_message_request),
                    userProfile.isEnableMessageRequest()
            );
            // Treats a missing preference object as online. For example, a null preference gives
            // isOffline false, so the auto-acknowledge flag is stored as true.
            boolean isOffline = userProfile.getPreference() != null && userProfile.getPreference().isOffline();
            PrefManager.getPreference().putBoolean(
                    SelrevexApp.getInstance().getResources().getString(R.string.pref_chat_auto_delivery_acknowledge_from_main_thread),
                    !isOffline
            );
            PrefManager.getPreference().setPrivateValue(
                    SelrevexApp.getInstance().getResources().getString(R.string.profile_is_private),
                    userProfile.isPrivate()
            );
            PrefManager.getPreference().setPrivateValue(
                    SelrevexApp.getInstance().getResources().getString(R.string.can_receive_message_request),
                    userProfile.isEnableMessageRequest()
            );
            PrefManager.getPreference().setPrivateValue(
                    SelrevexApp.getInstance().getResources().getString(R.string.pref_chat_auto_delivery_acknowledge_from_main_thread),
                    !isOffline
            );
        }
    }

    /**
     * Thin adapters that give the throwing subscriber lambdas a named method to call.
     */
    private void applyRateFeedSuccess(FeedComponent rateEventFeedComponent, String reaction, int feedAdapterPosition, boolean reacted, FeedReactRespDao rateRespDao) throws Exception {
        feedRatePostSuccess(rateRespDao, rateEventFeedComponent, reaction, feedAdapterPosition, reacted);
    }

    /**
     * On failure the row at feedAdapterPosition is redrawn with payload code 5, then the loader is
     * hidden through onError.
     */
    private void applyRateFeedError(FeedComponent rateEventFeedComponent, int feedAdapterPosition, Throwable throwable) throws Exception {
        if (mView != null) {
            mView.notifyAdapterItemChangedAt(rateEventFeedComponent, feedAdapterPosition, 5);
        }
        onError(throwable);
    }

    private void applyRateFeedReplySuccess(FeedComponent feedComponent, FeedReplyComponent feedReplyComponent, String reaction, boolean reacted, int feedAdapterPosition, FeedReactRespDao rateRespDao) throws Exception {
        feedReplyRatePostSuccess(rateRespDao, feedComponent, feedReplyComponent, reaction, reacted, feedAdapterPosition);
    }

    /**
     * Uses the same payload codes as the reply success path: 0 in search scope, 6 everywhere else.
     */
    private void applyRateFeedReplyError(FeedComponent rateEventFeedComponent, int feedAdapterPosition, Throwable throwable) throws Exception {
        onError(throwable);
        if (mView != null) {
            mView.notifyAdapterItemChangedAt(
                    rateEventFeedComponent,
                    feedAdapterPosition,
                    mView.getFeedListScope() == Constants.FEED_LIST_SCOPE_SEARCH
                            ? 0
                            : 6
            );
        }
    }

    /** Entry point for ViewDeleteConsumer (4). */
    public static void onDeleteFeedSuccess(PersonalProfileViewModel viewModel, int feedAdapterPosition, DeleteRespDao deleteRespDao) throws Exception {
        viewModel.deleteFeedResult(feedAdapterPosition, deleteRespDao);
    }

    /**
     * Also the target of the public static onDeleteFeedSuccess, so both delete paths end in
     * feedDeleteSuccess.
     */
    private void deleteFeedResult(int feedAdapterPosition, DeleteRespDao deleteRespDao) throws Exception {
        feedDeleteSuccess(deleteRespDao, feedAdapterPosition);
    }

    /**
     * The loader is hidden whenever a view is attached. The row is removed only when the server
     * reports at least one deleted item, so a null response or a count of 0 leaves the list
     * unchanged.
     */
    private void feedDeleteSuccess(DeleteRespDao deleteRespDao, int feedAdapterPosition) {
        if (mView != null) {
            mView.hideLoader();
            if (deleteRespDao != null && deleteRespDao.getCount() > 0) {
                mView.notifyAdapterItemRemovedAt(feedAdapterPosition);
            }
        }
    }

    /**
     * Applies a reaction response to the feed item in place. reaction must not be null, because
     * equals is called on it. UP_VOTE maps to score 1, DOWN_VOTE to -1, and any other value to 0.
     * The item's reaction list is cleared; for a new reaction (reacted false) it gets a single
     * entry for the current user, and for a withdrawn one it stays empty. Example: feed id "f1"
     * and user "u7" give the reaction id "f1_u7". Nothing happens when the response is null.
     */
    private void feedRatePostSuccess(FeedReactRespDao rateRespDao, FeedComponent rateEventFeedComponent, String reaction, int feedAdapterPosition, boolean reacted) {
        if (rateRespDao != null) {
            long score = rateRespDao.getScore();
            int givenScore = 0;
            if (reaction.equals("UP_VOTE")) {
                givenScore = 1;
            } else if (reaction.equals("DOWN_VOTE")) {
                givenScore = -1;
            }
            String rateByUser = RealmProfileController.getSelectedFeedUserId();
            if (rateEventFeedComponent.getReactions() != null) {
                rateEventFeedComponent.getReactions().clear();
                if (!reacted) {
                    String reactionId = rateEventFeedComponent.getId() + "_" + rateByUser;
                    rateEventFeedComponent
                            .getReactions()
                            .add(
                                    new FeedReactionComponent.Builder().setId(reactionId)
                                            .setReaction(reaction)
                                            .setScore(givenScore)
                                            .setFeed_id(rateEventFeedComponent.getId())
                                            .setReacted_by(rateByUser)
                                            .build()
                            );
                }
            }
            // setScore and setReactionCounts return the component they are called on, so this
            // variable refers to the same object as rateEventFeedComponent.
            FeedComponent rateReplyEventFeedComponent = rateEventFeedComponent
                    .setScore(score)
                    .setReactionCounts(FeedReactionCountConverter.fromDao(rateRespDao.getReactionCounts()));
            // The author's name is taken only when a creator is present, has a profile and is not
            // deleted; otherwise the activity entry gets null.
            String feedName = null;
            CreatedByUserComponent createdByUser = rateReplyEventFeedComponent.getCreatedByUser();
            if (createdByUser != null) {
                createdByUser = rateReplyEventFeedComponent.getCreatedByUser();
                if (createdByUser.getProfile() != null && !createdByUser.isDeleted()) {
                    feedName = createdByUser.getProfile().getName();
                }
            }
            // Only up-votes are logged: a new up-vote posts a like, and withdrawing one posts an
            // unlike. Down-votes post nothing.
            if (!reacted && TextUtils.equals(reaction, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory
                        .buildUserLike(rateReplyEventFeedComponent.getId(), feedName));
            } else if (reacted && TextUtils.equals(reaction, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory
                        .buildUserUnlike(rateReplyEventFeedComponent.getId(), feedName));
            }

            // The row is redrawn with payload code 5, the same code the error path uses.
            if (mView != null) {
                mView.notifyAdapterItemChangedAt(
                        rateReplyEventFeedComponent,
                        feedAdapterPosition,
                        5
                );
            }
        }
    }

    /**
     * Same steps as feedRatePostSuccess, applied to one reply. The new reaction entry carries no
     * feed id, and no activity is logged. Unlike the feed version, the view is notified even when
     * the response is null.
     */
    private void feedReplyRatePostSuccess(FeedReactRespDao rateRespDao, FeedComponent feedComponent, FeedReplyComponent feedReplyComponent, String reaction, boolean reacted, int feedAdapterPosition) {

        if (rateRespDao != null) {
            long score = rateRespDao.getScore();
            int givenScore = 0;
            if (reaction.equals("UP_VOTE")) {
                givenScore = 1;
            } else if (reaction.equals("DOWN_VOTE")) {
                givenScore = -1;
            }
            String rateByUser = RealmProfileController.getSelectedFeedUserId();
            if (feedReplyComponent.getReactions() != null) {
                feedReplyComponent.getReactions().clear();
                if (!reacted) {
                    String reactionId = feedReplyComponent.getId() + "_" + rateByUser;
                    feedReplyComponent
                            .getReactions()
                            .add(
                                    new FeedReactionComponent.Builder().setId(reactionId)
                                            .setReaction(reaction)
                                            .setScore(givenScore)
                                            .setReacted_by(rateByUser)
                                            .build()
                            );
                }
            }
            feedReplyComponent
                    .setScore(score)
                    .setReactionCounts(FeedReactionCountConverter.fromDao(rateRespDao.getReactionCounts()));
        }
        // The whole parent feed item at feedAdapterPosition is redrawn, not only the reply.
        if (mView != null) {
            mView.notifyAdapterItemChangedAt(
                    feedComponent,
                    feedAdapterPosition,
                    mView.getFeedListScope() == Constants.FEED_LIST_SCOPE_SEARCH
                            ? 0
                            : 6
            );
        }

    }

    /**
     * Converts a profile response without feed counts; the converter is always given null for
     * them.
     */
    @Nullable
    public RealmProfile convertResponseToProfile(UserProfileRespDao respDao) {
        FeedCountOfUserV2Response feedCountDao = null;
        return UserProfileConverter.fromDao(respDao, feedCountDao);
    }

    /**
     * Clearing the shared container before subscribing disposes any request still running from the
     * other clearing methods. A failed delete only hides the loader and prints the error.
     */
    public void deleteFeed(FeedComponent feedComponent, int feedAdapterPosition) {
        if (mView != null) {
            mView.showLoader();
        }
        disposeCompositeDisposable();
        compositeDisposable.add(
                Repository.deleteFeedPost(feedComponent.getId())
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(deleteRespDao -> deleteFeedResult(feedAdapterPosition, deleteRespDao),
                                throwable -> onError(throwable))
        );
    }

    /**
     * Zips two streams, the stored profile ids and the business profiles, and
     * combineProfileResults runs once both have emitted. That function makes blocking network
     * calls, which the io scheduler keeps off the main thread. The error handler does nothing, so
     * a failure produces no UI signal and leaves the loader untouched.
     */
    public void getUserProfileInfoFromServer() {
        Flowable<List<UserProfileRespDao>> selfProfile = Repository.getUsersOrBusinessFlowable(RealmProfileController.getUserProfileIds());
        Flowable<List<UserProfileRespDao>> businessProfiles = Repository.getBusinessProfilesFlowable();
        ArrayList<Flowable<List<UserProfileRespDao>>> list = new ArrayList<>();
        list.add(selfProfile);
        list.add(businessProfiles);
        // Removes deleted or no longer returned profiles locally and loads the feed counts of the rest one by one
        Function<Object[], List<RealmProfile>> concatenateObserves = PersonalProfileViewModel::combineProfileResults;
        disposeCompositeDisposable();
        compositeDisposable.add(
                Flowable.zip(list, concatenateObserves)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(profiles -> onGetUserProfileSuccessResult(profiles),
                                throwable -> {
                                    // Failures are ignored here
                                })
        );
    }

    /** The zip function of getUserProfileInfoFromServer (also ViewModelMapper 16). */
    public static List<RealmProfile> combineProfileResults(Object[] os) throws Exception {
        ArrayList<UserProfileRespDao> profileInitialList = new ArrayList<>();
        for (Object object : os) {
            if (object instanceof List<?>) {
                List<?> profiles = (List<?>) object;
                if (!profiles.isEmpty()) {
                    for (Object profile : profiles) {
                        if (profile instanceof UserProfileRespDao) {
                            profileInitialList.add((UserProfileRespDao) profile);
                        }
                    }
                }
            }
        }
        ArrayList<RealmProfile> realmProfiles = new ArrayList<>();
        if (!profileInitialList.isEmpty()) {
            // Ids still in this list after the loop were not returned by the server, and the block
            // below deletes them.
            ArrayList<String> businessProfileIds = RealmProfileController.getBusinessProfileIds();
            for (UserProfileRespDao respDao : profileInitialList) {
                if (respDao.isDeleted()) {
                    RealmProfileController.deleteProfileSync(respDao.get_id());
                    RealmMessageController.deleteAllProfileMessagesSync(respDao.get_id());
                    RealmGroupController.deleteGroupInfoSync(respDao.get_id());
                } else {
                    // "mine" is used for the selected profile and "public" for every other one.
                    // The value is only passed to the feed-count request.
                    String profileType = RealmProfileController.isSelectedProfileId(respDao.get_id())
                            ? "mine"
                            : "public";
                    if (RealmProfileController.isBusinessProfileId(respDao.get_id())) {
                        businessProfileIds.remove(respDao.get_id());
                    }
                    // Feed counts are requested only for users and for businesses whose approval
                    // status is 1. Example: a business with status 0 is converted with null counts
                    // and makes no request.
                    if (TextUtils.equals(respDao.getType(), "user")
                            || (TextUtils.equals(respDao.getType(), "business") &&
                            respDao.getBusinessApprovalStatus() == 1)) {
                        // execute() blocks on this thread. body() is null for an error response,
                        // and the converter then receives null. An exception thrown by execute
                        // fails the whole zip, which reaches the empty error handler.
                        realmProfiles.add(UserProfileConverter.fromDao(respDao,
                                Repository.getUserFeedCountCall(respDao.get_id(), profileType).execute().body()));
                    } else {
                        realmProfiles.add(UserProfileConverter.fromDao(respDao, null));
                    }
                }
            }
            // Deletes the stored profiles, messages and group info of business profiles the server
            // no longer returned.
            if (!businessProfileIds.isEmpty()) {
                RealmProfileController.deleteProfilesSync(businessProfileIds);
                RealmMessageController.deleteAllProfilesMessagesSync(businessProfileIds);
                RealmGroupController.deleteGroupInfosSync(businessProfileIds);
            }
        }
        return realmProfiles;
    }

    /**
     * Chains the profile fetch into one batched feed-count request, then writes the result through
     * onGetUserProfileSuccessResult. The loader is shown at the start and hidden in both
     * callbacks.
     */
    private void getUserProfileInfoServerCombined(ArrayList<Single<?>> singleList, boolean itSelfProfile, String profileType) {
        showLoaderLiveData.postValue(true);
        disposeCompositeDisposable();
        compositeDisposable.add(
                fetchProfileSingle(singleList, itSelfProfile)
                        .flatMap(profiles -> fetchFeedCountsForList(profileType, profiles))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<RealmProfile>>() {
                            @Override
                            public void onError(@NotNull Throwable e) {
                                onGetUserProfileFailure(e);
                                showLoaderLiveData.postValue(false);
                            }

                            @Override
                            public void onSuccess(@NotNull List<RealmProfile> t) {
                                onGetUserProfileSuccessResult(t);
                                showLoaderLiveData.postValue(false);
                            }
                        })
        );
    }

    /**
     * Requests the stored profile ids plus all business profiles. It passes true so that business
     * profiles missing from the answer are deleted, and it uses "mine" as the profile type for the
     * whole batch.
     */
    public void getAllUserProfileInfoFromServerCombined() {
        ArrayList<Single<?>> singleArrayList = new ArrayList<>();
        singleArrayList.add(Repository.getUsersOrBusinessSingle(RealmProfileController.getUserProfileIds()));
        singleArrayList.add(Repository.getBusinessProfilesSingle());
        getUserProfileInfoServerCombined(singleArrayList, true, "mine");
    }

    /**
     * Fetches one profile and passes false for cleanup. With only one id requested, every other
     * stored business profile would otherwise look missing and be deleted.
     */
    public void getSpecificUserProfileInfoFromServerCombined(String profileId) {
        ArrayList<Single<?>> singleArrayList = new ArrayList<>();
        ArrayList<String> profileIds = new ArrayList<>();
        profileIds.add(profileId);
        singleArrayList.add(Repository.getUsersOrBusinessSingle(profileIds));
        getUserProfileInfoServerCombined(singleArrayList, false, "public");
    }

    /**
     * Zips the given Singles, so any single failure fails the result. Deleted profiles are removed
     * from Realm and the rest are returned unconverted. With listenToDeleteProfile, business ids
     * missing from the response are also removed.
     */
    private Single<List<UserProfileRespDao>> fetchProfileSingle(ArrayList<Single<?>> singleArrayList, boolean listenToDeleteProfile) {
        // Deleted profiles are removed locally; with listenToDeleteProfile also business profiles missing from the response
        return Single.zip(singleArrayList, os -> {
            ArrayList<UserProfileRespDao> profileInitialList = new ArrayList<>();
            for (Object object : os) {
                if (object instanceof List<?>) {
                    List<?> list = (List<?>) object;
                    if (!list.isEmpty()) {
                        for (Object profile : list) {
                            if (profile instanceof UserProfileRespDao) {
                                profileInitialList.add((UserProfileRespDao) profile);
                            }
                        }
                    }
                }
            }
            ArrayList<UserProfileRespDao> userProfilesList = new ArrayList<>();
            if (!profileInitialList.isEmpty()) {
                ArrayList<String> businessProfiles = RealmProfileController.getBusinessProfileIds();
                for (UserProfileRespDao respDao : profileInitialList) {
                    if (respDao.isDeleted()) {
                        RealmProfileController.deleteProfileSync(respDao.get_id());
                        RealmMessageController.deleteAllProfileMessagesSync(respDao.get_id());
                        RealmGroupController.deleteGroupInfoSync(respDao.get_id());
                    } else {
                        if (RealmProfileController.isBusinessProfileId(respDao.get_id())) {
                            businessProfiles.remove(respDao.get_id());
                        }
                        userProfilesList.add(respDao);
                    }
                }
                // Without the flag, business profiles absent from the response are left in Realm.
                if (listenToDeleteProfile && !businessProfiles.isEmpty()) {
                    RealmProfileController.deleteProfilesSync(businessProfiles);
                    RealmMessageController.deleteAllProfilesMessagesSync(businessProfiles);
                    RealmGroupController.deleteGroupInfosSync(businessProfiles);
                }
            }
            return userProfilesList;
        });
    }

    /** Entry points for AttachmentSingleMapper (2 and 3). */
    public static List<RealmProfile> combineResults(HashMap<String, FeedCountOfUserV2Response> map, List<UserProfileRespDao> userProfilesList, Object[] objects) throws Exception {
        return fetchFeedCountResult(map, userProfilesList, objects);
    }

    public static SingleSource<List<RealmProfile>> mapFeedResponse(PersonalProfileViewModel viewModel, String profileType, List<UserProfileRespDao> userProfilesList) {
        return viewModel.fetchFeedCountsForList(profileType, userProfilesList);
    }

    /**
     * Reorders the arguments for fetchFeedCountsSingle.
     */
    private SingleSource<List<RealmProfile>> fetchFeedCountsForList(String profileType, List<UserProfileRespDao> userProfilesList) {
        return fetchFeedCountsSingle(userProfilesList, profileType);
    }

    /**
     * Use fetchFeedCountsSingle instead.
     */
    @Deprecated
    private Single<List<RealmProfile>> fetchFeedCountSingle(List<UserProfileRespDao> userProfilesList) {
        ArrayList<Single<FeedCountOfUserV2Response>> singleArrayList = new ArrayList<>();
        HashMap<String, FeedCountOfUserV2Response> map = new HashMap<>();
        ArrayList<RealmProfile> remainingProfiles = new ArrayList<>();
        if (!userProfilesList.isEmpty()) {
            for (UserProfileRespDao profileDao : userProfilesList) {
                String profileType = RealmProfileController.isSelectedProfileId(profileDao.get_id())
                        ? "mine"
                        : "public";
                map.put(profileDao.get_id(), null);
                if (TextUtils.equals(profileDao.getType(), "user")
                        || (TextUtils.equals(profileDao.getType(), "business") &&
                        profileDao.getBusinessApprovalStatus() == 1)) {
                    singleArrayList.add(Repository.getUserFeedCountSingle(profileDao.get_id(), profileType).subscribeOn(Schedulers.io()));
                } else {
                    remainingProfiles.add(UserProfileConverter.fromDao(profileDao, null));
                }
            }
        }

        // Here every profile was ineligible, so remainingProfiles already holds all of them.
        if (singleArrayList.isEmpty() && !remainingProfiles.isEmpty()) {
            return Single.fromCallable(() -> remainingProfiles);
        } else {
            return Single.zip(singleArrayList,
                    objects -> fetchFeedCountResult(map, userProfilesList, objects))
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * Collects the ids of eligible profiles, users and approved businesses, and asks for all their
     * feed counts in one request with the given profile type. If none are eligible but some
     * profiles were converted, those are returned without a request.
     */
    private Single<List<RealmProfile>> fetchFeedCountsSingle(List<UserProfileRespDao> userProfilesList, String profileType) {
        ArrayList<RealmProfile> remainingProfiles = new ArrayList<>();
        ArrayList<String> realUserProfiles = new ArrayList<>();
        if (!userProfilesList.isEmpty()) {
            for (UserProfileRespDao profileDao : userProfilesList) {
                if (TextUtils.equals(profileDao.getType(), "user")
                        || (TextUtils.equals(profileDao.getType(), "business") &&
                        profileDao.getBusinessApprovalStatus() == 1)) {
                    realUserProfiles.add(profileDao.get_id());
                } else {
                    remainingProfiles.add(UserProfileConverter.fromDao(profileDao, null));
                }
            }
        }

        if (realUserProfiles.isEmpty() && !remainingProfiles.isEmpty()) {
            return Single.fromCallable(() -> remainingProfiles);
        } else {
            // The counts are merged against the full userProfilesList, so the result keeps its
            // order. Ineligible profiles find no match and get null counts.
            Single<List<FeedCountOfUserV2Response>> userFeedCountsSingle = Repository.getFeedCountOfMultipleUsers(realUserProfiles, profileType);
            return userFeedCountsSingle
                    .map(feedCounts -> fetchFeedCountsResult(userProfilesList, feedCounts))
                    .subscribeOn(Schedulers.io());
        }
    }

    /**
     * Does not clear the container, so it can run alongside the other requests.
     */
    public void getUserScores() {
        showLoaderLiveData.postValue(true);
        compositeDisposable.add(Repository.userScores()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserScoresDao>() {
                    @Override
                    public void onError(@NotNull Throwable e) {
                        showLoaderLiveData.postValue(false);
                        // Posting null tells observers the request failed. As in
                        // onGetUserProfileFailure, only errors other than HttpException go to
                        // Crashlytics.
                        userScoresDaoSingleLiveEvent.postValue(null);
                        e.printStackTrace();
                        if (!(e instanceof HttpException)) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }

                    @Override
                    public void onSuccess(@NotNull UserScoresDao scores) {
                        showLoaderLiveData.postValue(false);
                        userScoresDaoSingleLiveEvent.postValue(scores);
                    }
                }));
    }

    public MutableLiveData<Boolean> getLogoutMutableLiveData() {
        return logoutMutableLiveData;
    }

    public SingleLiveEvent<Boolean> getShowLoaderLiveData() {
        return showLoaderLiveData;
    }

    public SingleLiveEvent<UserScoresDao> getUserScoresDaoSingleLiveEvent() {
        return userScoresDaoSingleLiveEvent;
    }

    public MutableLiveData<List<DistrictsListRespDao>> getDistrictsListMutableLiveData() {
        return districtsListMutableLiveData;
    }

    /**
     * Adds to the container without clearing it. Results go to districtsListMutableLiveData.
     */
    public void getDistricts() {
        showLoaderLiveData.postValue(true);
        compositeDisposable.add(
                Repository.getDistrictsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                districtsList -> onGetDistrictsList(districtsList),
                                throwable -> onGetDistrictsListError(throwable))
        );
    }

    public MutableLiveData<List<String>> getProfessionsListMutableLiveData() {
        return professionsListMutableLiveData;
    }

    /**
     * Adds to the container without clearing it. Results go to professionsListMutableLiveData.
     */
    public void getProfessions() {
        showLoaderLiveData.postValue(true);
        compositeDisposable.add(
                Repository.getProfessionsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                professionsList -> onGetProfessionsList(professionsList),
                                throwable -> onGetProfessionsListError(throwable))
        );
    }

    /**
     * Removing the listener before adding it keeps a single registration when this runs more than
     * once on the same object. If no profile is found, nothing is watched.
     */
    public void loadUserProfile() {
        mRealmProfile = RealmProfileController.getRealmProfileAsync(profileId);
        if (mRealmProfile != null) {
            mRealmProfile.removeChangeListener(profileChangeListener);
            mRealmProfile.addChangeListener(profileChangeListener);
        }
    }

    /**
     * Does nothing unless all four values are non-empty and no logout is already pending. The
     * pending flag lives on the shared UserAccountEventListener, so a second call while one is
     * running is ignored. The flag is reset on success, on error and on disposal.
     */
    public void logoutFromServer(String userId, String model, String token, String uuid) {
        if (!TextUtils.isEmpty(userId)
                && !TextUtils.isEmpty(model)
                && !TextUtils.isEmpty(token)
                && !TextUtils.isEmpty(uuid)
                && !UserAccountEventListener.getListener().isLogoutRequested) {
            if (mView != null) {
                mView.showLoader();
            }
            LogoutPOSTDao logoutPOST = new LogoutPOSTDao(userId, model, token, uuid);
            UserAccountEventListener.getListener().isLogoutRequested = true;
            disposeCompositeDisposable();
            compositeDisposable.add(
                    Repository.logoutFromServer(logoutPOST)
                            .subscribeOn(Schedulers.newThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnDispose(() -> UserAccountEventListener.getListener().isLogoutRequested = false)
                            .subscribeWith(new DisposableSingleObserver<LogoutResponseDao>() {
                                @Override
                                public void onError(@NotNull Throwable e) {
                                    UserAccountEventListener.getListener().isLogoutRequested = false;
                                    logoutMutableLiveData.postValue(false);
                                    // The qualified call reaches the view model's onError, which
                                    // hides the loader, rather than the observer's own onError.
                                    PersonalProfileViewModel.this.onError(e);
                                }

                                @Override
                                public void onSuccess(@NotNull LogoutResponseDao t) {
                                    UserAccountEventListener.getListener().isLogoutRequested = false;
                                    onLogoutFromServerSuccess(t);
                                }
                            })
            );
        }
    }

    /**
     * reacted is true only when the first stored reaction belongs to the current user and matches
     * the requested one; the request then withdraws it. Example: the user's existing UP_VOTE plus
     * a new UP_VOTE gives true, while a DOWN_VOTE gives false. Only element 0 is checked.
     */
    public void rateFeed(FeedComponent rateEventFeedComponent, String reaction, int feedAdapterPosition) {
        disposeCompositeDisposable();
        boolean reacted;
        if (rateEventFeedComponent.getReactions() != null && !rateEventFeedComponent.getReactions().isEmpty()) {
            FeedReactionComponent component = rateEventFeedComponent.getReactions().get(0);
            String rateByUser = RealmProfileController.getSelectedFeedUserId();
            reacted = TextUtils.equals(component.getReacted_by(), rateByUser)
                    && TextUtils.equals(component.getReaction(), reaction);
        } else {
            reacted = false;
        }
        Flowable<FeedReactRespDao> rateFeedPostSingle = Repository.feedReact(
                rateEventFeedComponent.getId(),
                reaction,
                reacted,
                rateEventFeedComponent.isSponsored(),
                rateEventFeedComponent.getSponsoredAdId()
        )
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(rateFeedPostSingle
                .subscribe(
                        rateRespDao -> applyRateFeedSuccess(rateEventFeedComponent, reaction, feedAdapterPosition, reacted, rateRespDao),
                        throwable -> applyRateFeedError(rateEventFeedComponent, feedAdapterPosition, throwable)));
    }

    /**
     * Acts on the last reply of the feed item and returns without a request if there is none. It
     * adds to the container without clearing it, unlike rateFeed.
     */
    public void rateFeedReply(FeedComponent rateEventFeedComponent, String reaction, int feedAdapterPosition) {
        FeedReplyComponent rateReplyEventFeedComponent;
        if (rateEventFeedComponent.getFeedReplies() != null && !rateEventFeedComponent.getFeedReplies().isEmpty()) {
            rateReplyEventFeedComponent = rateEventFeedComponent.getFeedReplies().get(rateEventFeedComponent.getFeedReplies().size() - 1);
        } else {
            rateReplyEventFeedComponent = null;
        }
        if (rateReplyEventFeedComponent == null) {
            return;
        }
        boolean reacted;
        // Same toggle rule as rateFeed: only the reply's first reaction is compared with the
        // current user and the requested reaction.
        if (rateReplyEventFeedComponent.getReactions() != null && !rateReplyEventFeedComponent.getReactions().isEmpty()) {
            FeedReactionComponent component = rateReplyEventFeedComponent.getReactions().get(0);
            String rateByUser = RealmProfileController.getSelectedFeedUserId();
            reacted = TextUtils.equals(component.getReacted_by(), rateByUser)
                    && TextUtils.equals(component.getReaction(), reaction);
        } else {
            reacted = false;
        }
        Flowable<FeedReactRespDao> rateReplyFeedPostSingle = Repository.feedReplyReact(
                rateReplyEventFeedComponent.getId(),
                reaction,
                reacted
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        compositeDisposable.add(rateReplyFeedPostSingle
                .subscribe(
                        rateRespDao -> applyRateFeedReplySuccess(
                                rateEventFeedComponent,
                                rateReplyEventFeedComponent,
                                reaction,
                                reacted,
                                feedAdapterPosition,
                                rateRespDao
                        ),
                        throwable -> applyRateFeedReplyError(rateEventFeedComponent, feedAdapterPosition, throwable))
        );
    }

    /** Entry point for ListBoundFunction: the bound profile list merged with its feed counts. */
    public static List<RealmProfile> mergeProfileLists(List<UserProfileRespDao> userProfilesList, List<FeedCountOfUserV2Response> feedCounts) throws Exception {
        return fetchFeedCountsResult(userProfilesList, feedCounts);
    }

    /**
     * Keys the counts by the value that Utils.extractAfterUnderscoreOrOriginal derives from each
     * username, then looks them up by profile id. A profile without a match gets null counts, and
     * for duplicate keys the later count wins. The output follows the order of userProfilesList.
     */
    private static List<RealmProfile> fetchFeedCountsResult(List<UserProfileRespDao> userProfilesList, List<FeedCountOfUserV2Response> feedCounts) throws Exception {
        ArrayList<RealmProfile> profiles = new ArrayList<>();
        HashMap<String, FeedCountOfUserV2Response> map = new HashMap<>();
        for (FeedCountOfUserV2Response response : feedCounts) {
            map.put(Utils.extractAfterUnderscoreOrOriginal(response.getUsername()), response);
        }
        for (UserProfileRespDao profileDao : userProfilesList) {
            profiles.add(UserProfileConverter.fromDao(profileDao, map.get(profileDao.get_id())));
        }
        return profiles;
    }

    /**
     * Adds every FeedCountOfUserV2Response in objects to the given map, which is modified in
     * place, and ignores other objects. It then converts each profile with the count found under
     * its id.
     */
    private static List<RealmProfile> fetchFeedCountResult(HashMap<String, FeedCountOfUserV2Response> map, List<UserProfileRespDao> userProfilesList, Object[] objects) throws Exception {
        ArrayList<RealmProfile> profiles = new ArrayList<>();
        for (Object object : objects) {
            if (object instanceof FeedCountOfUserV2Response) {
                FeedCountOfUserV2Response response = (FeedCountOfUserV2Response) object;
                map.put(Utils.extractAfterUnderscoreOrOriginal(response.getUsername()), response);
            }
        }
        for (UserProfileRespDao profileDao : userProfilesList) {
            profiles.add(UserProfileConverter.fromDao(profileDao, map.get(profileDao.get_id())));
        }
        return profiles;
    }

    /**
     * && binds tighter than ||, so the test reads as: deleted change set, or null profile, or
     * invalid profile. Any of these posts null. Otherwise a detached copy is posted, so observers
     * never hold the live Realm object.
     */
    public void onDBProfileChange(RealmProfile profile, ObjectChangeSet changeSet) {
        if (changeSet != null && changeSet.isDeleted() || profile == null || !RealmDBHandler.isValid(profile)) {
            profileChangeMutableLiveData.postValue(null);
            return;
        }
        profileChangeMutableLiveData.postValue(RealmDBHandler.getCopiedObject(profile));
    }

    public MutableLiveData<RealmProfile> getProfileChangeMutableLiveData() {
        return profileChangeMutableLiveData;
    }

    /**
     * The shared failure path: it hides the loader if a view is attached and prints the error.
     */
    public void onError(Throwable t) {
        if (mView != null) {
            mView.hideLoader();
        }
        t.printStackTrace();
    }

    /**
     * Returns a copy, so callers cannot change the watched Realm object through it.
     */
    public RealmProfile getRealmProfile() {
        return RealmDBHandler.getCopiedObject(mRealmProfile);
    }

    /**
     * The listener is removed and the reference dropped only while the object is still valid. An
     * invalid object stays referenced.
     */
    public void removeChangeListener() {
        if (mRealmProfile != null && RealmDBHandler.isValid(mRealmProfile)) {
            mRealmProfile.removeChangeListener(profileChangeListener);
            mRealmProfile = null;
        }
    }

    /**
     * A null id is ignored, and the previous id stays in use.
     */
    public void setProfileId(String profileId) {
        if (profileId != null) {
            this.profileId = profileId;
        }
    }

    /**
     * Removes the Realm listener, disposes this view model's subscriptions, then disposes the
     * attached view's container if it is still open.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        removeChangeListener();
        disposeCompositeDisposable();
        if (mView != null && mView.getCompositeDisposable() != null
                && !mView.getCompositeDisposable().isDisposed()) {
            mView.getCompositeDisposable().dispose();
        }
    }

    /**
     * Source-only retention means it exists purely for compile-time checking of the action
     * argument of onUserFollowAction and has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UserFollowAction {

        int FOLLOW_MESSAGE_ACTION = 1;
        int FOLLOW_ACTION = 2;
        int FOLLOW_FRIEND_ACTION = 3;
    }

    public void setView(ProfileView v) {
        mView = v;
    }

    /**
     * Extends the feed-list callbacks with the profile-screen actions. The attached instance also
     * receives loader and row-update calls.
     */
    public interface ProfileView extends FeedListViewModel.FeedListView {

        void onUserFollowAction(RealmProfile profile, View v, @UserFollowAction int action);

        void onGetVerified(RealmProfile profile);

        void onSeeMore(RealmProfile profile);

        void onSelectedFeedStylePositionChanged();

        void onFollowAction();

    }

    /** A failed profile request with no screen to tell (ConsumerDispatcher forwards it here): only logged. */
    public static void onProfileError(Throwable throwable) {
        throwable.printStackTrace();
    }

    /** The profiles were stored (FeedActionDispatcher forwards it here). */
    public static void onTransactionSuccess() {
        // Syncs the same preferences that the asynchronous write in onGetUserProfileSuccessResult
        // syncs on success.
        syncUserProfilePreferences();
    }

    /** Storing the profiles failed (FeedActionDispatcher forwards it here). */
    public static void onTransactionError(Throwable throwable) {
        logUserProfileError(throwable);
    }

    /** A feed reaction was saved (FeedReactCallback forwards it here). */
    public static void handleFeedReactResponse(PersonalProfileViewModel viewModel, FeedComponent feedComponent, String reaction,
                                               int position, boolean reacted, FeedReactRespDao response) {
        // Runs the same path as rateFeed's success handler, including the reaction-list update and
        // the activity logging.
        viewModel.feedRatePostSuccess(response, feedComponent, reaction, position, reacted);
    }

    /** A reaction to a reply was saved (FeedReplyReactCallback forwards it here). */
    public static void handleFeedReplyReactResponse(PersonalProfileViewModel viewModel, FeedComponent feedComponent,
                                                    FeedReplyComponent feedReply, String reaction, boolean reacted,
                                                    int position, FeedReactRespDao response) {
        // Runs the same path as rateFeedReply's success handler, so the parent row is redrawn even
        // when the response is null.
        viewModel.feedReplyRatePostSuccess(response, feedComponent, feedReply, reaction, reacted, position);
    }
}
