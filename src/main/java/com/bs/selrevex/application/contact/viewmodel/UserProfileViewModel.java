/*
 * Loads a user's feed counters into LiveData and preferences, and sends votes on feed posts.
 * Rating results go to a ProfileView set through setView, and view calls are skipped while no view
 * is set. Counter loads and ratings use separate CompositeDisposables, each cleared before its
 * next request. A new count load therefore cancels only a pending count load, and a new rating
 * only a pending rating. onCleared clears both containers and also disposes the view's own
 * CompositeDisposable.
 */
package com.bs.selrevex.application.contact.viewmodel;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.profile.viewmodel.ProfileViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

@Deprecated
public class UserProfileViewModel extends ViewModel {

    private RealmProfile mRealmProfile;
    /**
     * Tag built per instance from the runtime class name and used by logFeedCountError.
     */
    public final String TAG = getClass().getName();
    /**
     * Set to true by onError, which runs after each failed rating; failed counter loads do not set
     * it.
     */
    private final MutableLiveData<Boolean> serverErrorLiveData = new MutableLiveData<>();

    private final MutableLiveData<Integer> userFeedCountMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> userFeedScoreMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> userFeedFollowersMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> userFeedFollowingsMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> userFeedPrivateModeMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> userFeedVerifiedMutableLiveData = new MutableLiveData<>();

    /**
     * The screen that receives item refreshes and loader calls; it is null until setView, and
     * every use checks for null.
     */
    private ProfileViewModel.ProfileView mView;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CompositeDisposable feedDisposable = new CompositeDisposable();

    public UserProfileViewModel() {

    }

    /**
     * clear() disposes the current subscriptions but keeps the container usable, unlike dispose(),
     * so later requests can still be added to it.
     */
    private void disposeCompositeDisposable() {
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    private void disposeFeedDisposable() {
        if (!feedDisposable.isDisposed()) {
            feedDisposable.clear();
        }
    }


    /**
     * Runs only for a non-null response; with a null response the view is not told anything.
     */
    private void feedRatePostSuccess(FeedReactRespDao response, FeedComponent feed, String feedAction, int position) {
        if (response != null) {
            long newScore = response.getScore();
            FeedComponent dataFeed = feed;
            // Maps the action to the reaction score: UP_VOTE gives 1, DOWN_VOTE gives -1 and any
            // other action 0.
            int reactValue = 0;
            if (feedAction.equals("UP_VOTE"))
                reactValue = 1;
            else if (feedAction.equals("DOWN_VOTE"))
                reactValue = -1;

            String feedUserId = RealmProfileController.getSelectedFeedUserId();
            // The feed's reactions are replaced by a single reaction from the selected feed user
            // with id feedId_userId. For example, feed f1, user u9 and DOWN_VOTE give id f1_u9 and
            // score -1. A null reactions list is left as it is.
            if (dataFeed.getReactions() != null) {
                dataFeed.getReactions().clear();
                //replace the current user's reaction
                FeedReactionComponent reaction = new FeedReactionComponent.Builder()
                        .setId(dataFeed.getId() + "_" + feedUserId)
                        .setReaction(feedAction)
                        .setScore(reactValue)
                        .setFeed_id(dataFeed.getId())
                        .setReacted_by(feedUserId)
                        .build();
                dataFeed.getReactions().add(reaction);
            }

            // setScore's return value is kept as dataFeed, so the reaction replacement is repeated
            // on that object and the view gets the reaction whatever setScore returned.
            dataFeed = dataFeed.setScore(newScore);

            if (dataFeed.getReactions() != null) {
                dataFeed.getReactions().clear();
                //replace the current user's reaction
                FeedReactionComponent reaction = new FeedReactionComponent.Builder()
                        .setId(dataFeed.getId() + "_" + feedUserId)
                        .setReaction(feedAction)
                        .setScore(reactValue)
                        .setFeed_id(dataFeed.getId())
                        .setReacted_by(feedUserId)
                        .build();
                dataFeed.getReactions().add(reaction);
            }
            // Refreshes only the given adapter position with the updated feed.
            if (mView != null)
                mView.notifyAdapterItemChangedAt(dataFeed, position, 5);

        }
    }

    /**
     * Clears the previous counter subscription first, so an earlier answer that arrives late
     * cannot overwrite a newer one.
     */
    public void getFeedCountOfUser(String userId) {
        disposeCompositeDisposable();
        compositeDisposable.add(
                Repository.getUserFeedCount(userId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::applyFeedCount, this::logFeedCountError)
        );

    }

    /**
     * Posts each counter from the response. It then writes the private and message-request flags
     * to preferences twice under the same keys, once with putBoolean and once with
     * setPrivateValue.
     */
    private void applyFeedCount(FeedCountOfUserResponse response) throws Exception {
        userFeedCountMutableLiveData.postValue(response.getCount());
        userFeedScoreMutableLiveData.postValue(response.getScore());
        userFeedFollowersMutableLiveData.postValue(response.getFollowers());
        userFeedFollowingsMutableLiveData.postValue(response.getFollowings());
        userFeedPrivateModeMutableLiveData.postValue(response.isPrivate());
        userFeedVerifiedMutableLiveData.postValue(response.getVerified());
        PrefManager.getPreference().putBoolean(SelrevexApp.getInstance().getResources().getString(R.string.private_mode_key), response.isPrivate());
        PrefManager.getPreference().putBoolean(SelrevexApp.getInstance().getResources().getString(R.string.enable_messaging_key), response.isEnable_message_requests());
        PrefManager.getPreference().setPrivateValue(SelrevexApp.getInstance().getResources().getString(R.string.private_mode_key), response.isPrivate());
        PrefManager.getPreference().setPrivateValue(SelrevexApp.getInstance().getResources().getString(R.string.enable_messaging_key), response.isEnable_message_requests());

    }

    public MutableLiveData<Integer> getUserFeedFollowersMutableLiveData() {
        return userFeedFollowersMutableLiveData;
    }

    public MutableLiveData<Integer> getUserFeedFollowingsMutableLiveData() {
        return userFeedFollowingsMutableLiveData;
    }

    /**
     * Failures of the counter load are only logged: no LiveData changes and serverErrorLiveData is
     * not set.
     */
    private void logFeedCountError(Throwable throwable) throws Exception {
        Log.d(TAG, "ERROR: " + throwable.getMessage());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the held profile's change listeners and drops the reference before the
        // subscriptions are cleared.
        if (mRealmProfile != null) {
            mRealmProfile.removeAllChangeListeners();
            mRealmProfile = null;
        }
        disposeCompositeDisposable();
        disposeFeedDisposable();
        // Also disposes the view's CompositeDisposable, so the view's own subscriptions end
        // together with this model's.
        if (mView != null && mView.getCompositeDisposable() != null && !mView.getCompositeDisposable().isDisposed()) {
            mView.getCompositeDisposable().dispose();
        }
    }

    /**
     * Hides the view's loader if a view is set, then flags a server error.
     */
    public void onError(Throwable e) {
        if (mView != null)
            mView.hideLoader();
        e.printStackTrace();
        serverErrorLiveData.postValue(true);
    }

    /**
     * Clears any rating still in flight, so only the latest request's answer updates the item. The
     * request runs on a new thread rather than on io.
     */
    public void rateFeed(FeedComponent feed, String feedAction, int position) {
        disposeFeedDisposable();
        feedDisposable.add(Repository.feedReact(feed.getId(), feedAction, feed.isSponsored(), feed.getSponsoredAdId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    applyRatedFeed(feed, feedAction, position, res);
                }, err -> {
                    applyRateFeedError(feed, position, err);
                }));


    }

    private void applyRatedFeed(FeedComponent feed, String action, int position, FeedReactRespDao res) {
        feedRatePostSuccess(res, feed, action, position);

    }

    /**
     * Redraws the item from the feed as passed in, without a new reaction or score, then passes
     * the error to onError for the loader and the error flag.
     */
    private void applyRateFeedError(FeedComponent feed, int position, Throwable err) {
        Log.i("ProfileViewModel", "error: " + err.getMessage());

        err.printStackTrace();

        if (mView != null) {
            mView.notifyAdapterItemChangedAt(feed, position, 5);
        }
        onError(err);
    }

    /** The rating answer of rateFeed (the static form the shared consumers call). */
    public static void onFeedRated(UserProfileViewModel model, FeedComponent feed, String action, int position, FeedReactRespDao res) {
        model.applyRatedFeed(feed, action, position, res);
    }

    /** The rating failure of rateFeed (the static form the shared consumers call). */
    public static void onRateFeedError(UserProfileViewModel model, FeedComponent feed, int position, Throwable err) {
        model.applyRateFeedError(feed, position, err);
    }

    /**
     * The reference is kept until replaced; onCleared disposes its CompositeDisposable but leaves
     * the field set.
     */
    public void setView(ProfileViewModel.ProfileView mView) {
        this.mView = mView;
    }

}
