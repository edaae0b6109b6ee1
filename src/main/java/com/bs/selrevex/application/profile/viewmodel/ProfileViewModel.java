/*
 * Handles follow actions and feed reactions for a profile screen. Follow, follower and
 * mutual-follow requests share compositeDisposable, while feed rating requests use feedDisposable.
 * Results return through static dispatch methods called by consumer objects. Those methods update
 * follow status and mutual-follow LiveData, send a socket follow event, log activity and bump
 * stats. On a rating result they rebuild the component's reaction and redraw it through the
 * attached ProfileView. Errors hide the view's loader and post true to serverErrorLiveData.
 * onCleared releases every subscription, the Realm change listeners and the view's own disposable.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.chat.viewmodel.ChatViewModelConsumer;
import com.bs.selrevex.application.chat.viewmodel.ViewModelConsumer;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.daos.GetFollowersRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.Constants;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import callbacks.RxCallbacks;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.realm.RealmResults;

import java.util.List;

@Deprecated
public class ProfileViewModel extends ViewModel{
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final CompositeDisposable feedDisposable = new CompositeDisposable();
    /**
     * Holds the follow status or action code from the last follow request or follower lookup. It
     * is 3 when the lookup returned no records.
     */
    private final  MutableLiveData<Integer> followUserMutableLiveData = new MutableLiveData<>();
    private final  MutableLiveData<Boolean> serverErrorLiveData = new MutableLiveData<>();
    /**
     * True when the two users follow each other, as the server reports in
     * BiFollowCheckResponse.isConnected.
     */
    private final MutableLiveData<Boolean> biFollowCheckMutableLiveData = new MutableLiveData<>();

    private RealmResults<RealmBiFollowUser> biFollowUsers;
    /**
     * The profile and view are set from outside through setProfile and setView. mView may be null,
     * and every use checks for that.
     */
    private ProfileEntity mProfile;
    private ProfileView mView;

    private static void onBiFollowCheckSuccess(ProfileViewModel profileViewModel, BiFollowCheckResponse biFollowCheckResponse) {
        profileViewModel.biFollowCheckMutableLiveData.postValue(biFollowCheckResponse.isConnected());
    }

    private static void onFollowActionSuccess(ProfileViewModel profileViewModel, FollowFeedUserRespDao followFeedUserResp, int action, String userId, FollowerDetail followerDetail) {
        // A null response is ignored. No LiveData is posted and no event is sent.
        if (followFeedUserResp != null) {

            Integer followStatus = followFeedUserResp.getAction();
            followerDetail.setFollowerStatus(followStatus);
            // isFollowing is true only when the requested action was 2. The server's returned
            // status is stored separately.
            followerDetail.setIsFollowing(action == 2);

            // An accepted follow triggers a mutual-follow check between the selected feed user and
            // the followed user.
            if (followStatus.equals(Constants.FOLLOW_USER_ACCEPTED)) {
                profileViewModel.checkBiFollowUser(RealmProfileController.getSelectedFeedUserId(), userId);
            }

            profileViewModel.followUserMutableLiveData.postValue(followStatus);

            // Any status other than 1 is sent over the socket as a follow status event.
            if(followStatus.intValue() != 1)PacketSender.getInstance().sendFollowStatusEvent(followerDetail);

            // Accepted follows update stats and log a follow activity, and rejected ones log a
            // removed request. Any other status logs nothing.
            if (followStatus.equals(Constants.FOLLOW_USER_ACCEPTED)) {
                ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollow(followerDetail.getUserId(), followerDetail.getName()));

            }  else if (followStatus.equals(Constants.FOLLOW_USER_REJECTED)) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestRemoved(followerDetail.getUserId(), followerDetail.getName()));
            }
        }
    }

    private static void feedRatePostSuccess(ProfileViewModel profileViewModel, FeedReactRespDao rating, FeedComponent feedComponent, String ratingType, int position) {
        int score;
        if (rating != null) {
            // The post's new total score comes from the server response, not from a local count.
            long likeCount = rating.getScore();

            // The rating type maps to this user's own reaction score: UP_VOTE gives 1, DOWN_VOTE
            // gives -1, and anything else gives 0.
            if (ratingType.equals("UP_VOTE")) {
                score = 1;
            } else if (ratingType.equals("DOWN_VOTE")) {
                score = -1;
            } else {
                score = 0;
            }
            String fromId = RealmProfileController.getSelectedFeedUserId();
            FeedComponent updatedComponent = feedComponent;

            // The reaction list is replaced with a single reaction from the selected feed user.
            // Its id is the feed id and user id joined by "_", so feed "f1" and user "u9" give
            // "f1_u9".
            if (updatedComponent.getReactions() != null) {
                updatedComponent.getReactions().clear();
                updatedComponent.getReactions().add(new FeedReactionComponent.Builder().setId(updatedComponent.getId() + "_" + fromId).setReaction(ratingType).setScore(score).setFeed_id(updatedComponent.getId()).setReacted_by(fromId).build());
            }
            // The list is rebuilt on the component that setScore returns, so that component
            // carries the reaction whether or not setScore hands back the same object.
            updatedComponent = updatedComponent.setScore(likeCount);
            if (updatedComponent.getReactions() != null) {
                updatedComponent.getReactions().clear();
                updatedComponent.getReactions().add(new FeedReactionComponent.Builder().setId(updatedComponent.getId() + "_" + fromId).setReaction(ratingType).setScore(score).setFeed_id(updatedComponent.getId()).setReacted_by(fromId).build());
            }
            // Redraws the item at its adapter position with payload 5. Nothing happens if no view
            // is attached.
            if (profileViewModel.mView != null)
                profileViewModel.mView.notifyAdapterItemChangedAt(updatedComponent, position, 5);
        }
    }

    public static void dispatchBiFollowCheckSuccess(ProfileViewModel model, BiFollowCheckResponse res) {
        onBiFollowCheckSuccess(model, res);
    }

    public static void dispatchFollowUserError(ProfileViewModel model, Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        e.printStackTrace();
        model.onError(e);
    }

    public static void dispatchFollowUserSuccess(ProfileViewModel model, int action, String userId, FollowerDetail followerDetail, FollowFeedUserRespDao followFeedUserRespDao) {
        onFollowActionSuccess(model, followFeedUserRespDao, action, userId, followerDetail);
    }

    public static void dispatchGetFollowersSuccess(ProfileViewModel viewModel, List<GetFollowersRespDao> getFollowersRespDaos) {
        // Uses the first record's action. A null or empty list falls back to 3.
        if (getFollowersRespDaos != null && !getFollowersRespDaos.isEmpty()) {
            viewModel.followUserMutableLiveData.postValue(getFollowersRespDaos.get(0).getAction());
        } else {
            viewModel.followUserMutableLiveData.postValue(3);
        }
    }

    public static void dispatchRateFeedSuccess(ProfileViewModel viewModel, FeedComponent feedComponent, String ratingType, int position, FeedReactRespDao respDao) {
        feedRatePostSuccess(viewModel, respDao, feedComponent, ratingType, position);
    }

    public static void dispatchRateFeedError(ProfileViewModel profileViewModel, FeedComponent feedComponent, int position, Throwable e) {
        ChatAdapterUtils.logError(new StringBuilder("error: "), e, "ProfileViewModel");
        // The view redraws the component as it was passed in, before any change, and the general
        // error handling follows.
        if (profileViewModel.mView != null)
            profileViewModel.mView.notifyAdapterItemChangedAt(feedComponent, position, 5);
        profileViewModel.onError(e);
    }

    @Override
    public void onCleared() {
        super.onCleared();

        // Removing the listeners before dropping the reference stops Realm from calling back into
        // a ViewModel that has been cleared.
        if (biFollowUsers != null) {
            biFollowUsers.removeAllChangeListeners();
            biFollowUsers = null;
        }

        // clear disposes the held subscriptions but leaves the composite usable.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }

        if (feedDisposable != null && !feedDisposable.isDisposed()) {
            feedDisposable.clear();
        }

        // The view's composite is disposed, not cleared, so it cannot take new subscriptions
        // afterwards.
        if (mView != null && mView.getCompositeDisposable() != null && !mView.getCompositeDisposable().isDisposed()) {
            mView.getCompositeDisposable().dispose();
        }

    }

    public void checkBiFollowUser(String fromId, String toId) {
        compositeDisposable.add(Repository.getBothWayFollowersCheck(fromId, toId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ProfileViewConsumer(this,2),new RxCallbacks(11)));
    }

    public void followUser(String fromId, String toId, int action, FollowerDetail followerDetail) {
        // Nothing is sent unless fromId and the selected feed user id are both non-empty. In that
        // case no error is posted either.
        if (!TextUtils.isEmpty(fromId) && !TextUtils.isEmpty(RealmProfileController.getSelectedFeedUserId())) {
            compositeDisposable.add(Repository.followFeedUser(fromId, toId, action)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ViewModelConsumer(this,action,fromId,followerDetail,4), new ProfileViewConsumer(this,0)));
        }
    }

    public void getFollowers(String profileId) {
        compositeDisposable.add(Repository.getFollowers(profileId, RealmProfileController.getSelectedFeedUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ProfileViewConsumer(this,1), new RxCallbacks(11)));
    }

    public ProfileEntity getProfile() {
        return mProfile;
    }


    /**
     * Used for follow and rating errors. The view's loader is hidden only if a view is attached.
     */
    public void onError(Throwable throwable) {
        if (mView != null) {
            mView.hideLoader();
        }
        throwable.printStackTrace();
        serverErrorLiveData.postValue(true);
    }

    public void rateFeed(FeedComponent feedComponent, String ratingType, int position) {
        // The request runs on a new thread and is tracked in feedDisposable, apart from the follow
        // subscriptions.
        feedDisposable.add(Repository.feedReact(feedComponent.getId(), ratingType, feedComponent.isSponsored(), feedComponent.getSponsoredAdId())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ViewModelConsumer(this,feedComponent,ratingType,position,5), new ChatViewModelConsumer(this,feedComponent,position,5)));
    }

    public void setProfile(ProfileEntity profile) {
        this.mProfile = profile;
    }

    public void setView(ProfileView view) {
        this.mView = view;
    }

    /**
     * Adds call and follow actions to the feed list view. The ViewModel itself calls hideLoader,
     * notifyAdapterItemChangedAt and getCompositeDisposable on it.
     */
    public interface ProfileView extends FeedListViewModel.FeedListView {
        void onCallAction();

        void onFollowAction();
    }

}
