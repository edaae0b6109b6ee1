/*
 * Loads paged lists of a profile's followers, followings and follow requests from Repository, plus
 * suggested users, and sends follow, unfollow, cancel and request-response actions. Results go out
 * through MutableLiveData fields the screen observes, and an optional FollowersView shows and
 * hides a loader. Each list fetch reads the next offset from its own skip counter, advances it by
 * the page size, maps the raw responses to FollowerDetail on the io scheduler, and handles the
 * result on the main thread. Follower pages take a second round trip that fills each entry's
 * follow status before they are posted. Follow actions that carry a FollowerDetail then check
 * two-way following and update the local Realm store, and every subscription sits in one
 * CompositeDisposable that onCleared clears.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.contact.viewmodel.UserProfileViewModel;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedUserInfoConverter;
import com.bs.selrevex.framework.rest.daos.FollowFeedUserRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.BiFollowCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerFollowingCheckResponse;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowingDetailsResponse;
import com.bs.selrevex.framework.socket.helper.PacketSender;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.util.BiFollowUserUtils;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.Utils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Of UserProfileViewModel only onCleared is used here; it is called before this class clears its
 * own subscriptions.
 */
public class FollowersViewModel extends UserProfileViewModel {

    /**
     * Log tag; some methods log with the class name instead.
     */
    private static final String TAG = "FollowersViewModel";

    /**
     * Page size for the follower, following and follow-request lists; each skip counter moves
     * forward by this much per request, giving offsets 0, 50, 100 and so on.
     */
    private static final int PAGINATION_LIMIT = 50;
    /**
     * Page size for suggested users; suggestedUserStartIndx moves forward by this after every
     * non-empty page.
     */
    private static final int SUGGESTED_USER_PAGINATION_LIMIT = 10;

    /**
     * Holds every subscription made here so onCleared can drop them together.
     */
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Follower list outputs: normal pages, search pages, and a shared failure channel carrying an
     * error message or an empty string. The follow-request paths and follower search also report
     * their failures here.
     */
    private final MutableLiveData<List<FollowerDetail>> followerDetailsSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FollowerDetail>> followerDetailsSearchSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> followerDetailsFailureLiveData = new MutableLiveData<>();

    /**
     * Following list outputs; the failure channel also receives the empty-response signal from the
     * follower status check.
     */
    private final MutableLiveData<List<FollowerDetail>> followingDetailsSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FollowerDetail>> followingDetailsSearchSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<String> followingDetailsFailureLiveData = new MutableLiveData<>();

    /**
     * Follow-request list outputs; there is no failure channel of their own, so request failures
     * arrive on the follower failure channel.
     */
    private final MutableLiveData<List<FollowerDetail>> followRequestsSuccessLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FollowerDetail>> followRequestsSearchSuccessLiveData = new MutableLiveData<>();

    /**
     * Posted true only when a follow action comes back with Constants.FOLLOW_USER_ACCEPTED, false
     * on other outcomes and on request errors, and null when the two-way follow check fails.
     */
    public MutableLiveData<Boolean> followUserMutableLiveData = new MutableLiveData<>();
    /**
     * Receives a FollowerDetail with the new status: a fresh one built from the response for
     * id-based actions, or the caller's own detail after the two-way follow check.
     */
    public MutableLiveData<FollowerDetail> followUserDetailMutableLiveData = new MutableLiveData<>();
    /**
     * Set only by the follow-request response path: true when the request was accepted, false
     * otherwise.
     */
    public MutableLiveData<Boolean> respondReqUserMutableLiveData = new MutableLiveData<>();
    /**
     * Holds only the latest page of suggested users, not the accumulated list.
     */
    private final MutableLiveData<List<FeedUserInfoComponent>> suggestedUserMutableLiveDate = new MutableLiveData<>();

    /**
     * Offset for the next request of each list in normal and search mode; each is read as the
     * current offset and advanced by PAGINATION_LIMIT before the request goes out.
     */
    private int followerSkip = 0;
    private int followingSkip = 0;
    private int followReqSkip = 0;
    private int followerSearchSkip = 0;
    private int followingSearchSkip = 0;
    private int followReqSearchSkip = 0;
    /**
     * Set to false once a page comes back empty; the public getters let the screen stop asking for
     * more.
     */
    private boolean followerPageAvailable = true;
    private boolean followingPageAvailable = true;
    private boolean followReqPageAvailable = true;
    private boolean followerSearchPageAvailable = true;
    private boolean followingSearchPageAvailable = true;
    private boolean followReqSearchPageAvailable = true;
    /**
     * In-flight guards for the follower and following fetches and searches; a call made while its
     * flag is set returns without doing anything. Follow-request fetches have no such guard.
     */
    private boolean fetchingFollowerApi = false;
    private boolean fetchingFollowingApi = false;
    private boolean fetchingSearchFollowerApi = false;
    private boolean fetchingSearchFollowingApi = false;
    /**
     * Suggested-user paging state: next start index, whether another page may exist, and whether a
     * request is running.
     */
    private int suggestedUserStartIndx = 0;
    private boolean suggestedUserPaginateAvailable = false;
    private boolean suggestedUserInProgress = false;

    /**
     * Optional screen callback for the loader; it may be null, and every use checks for that.
     */
    private FollowersView mView;

    /**
     * Replaces any earlier view; passing null detaches it so no loader calls reach the screen.
     */
    public void setView(FollowersView view) {
        this.mView = view;
    }

    /**
     * Read by the screen before it requests another page; each flag stays true until its mapper or
     * success handler sees an empty page, and becomes true again after resetSkip.
     */
    public boolean isFollowerPageAvailable() {
        return followerPageAvailable;
    }

    public boolean isFollowingPageAvailable() {
        return followingPageAvailable;
    }

    public boolean isFollowReqPageAvailable() {
        return followReqPageAvailable;
    }

    public boolean isFollowerSearchPageAvailable() {
        return followerSearchPageAvailable;
    }

    public boolean isFollowingSearchPageAvailable() {
        return followingSearchPageAvailable;
    }

    public boolean isFollowReqSearchPageAvailable() {
        return followReqSearchPageAvailable;
    }

    /**
     * The getters hand out the MutableLiveData itself rather than a read-only LiveData.
     */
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

    public MutableLiveData<List<FollowerDetail>> getFollowRequestsSuccessLiveData() {
        return followRequestsSuccessLiveData;
    }

    public MutableLiveData<List<FollowerDetail>> getFollowRequestsSearchSuccessLiveData() {
        return followRequestsSearchSuccessLiveData;
    }

    public MutableLiveData<Boolean> getFollowUserMutableLiveData() {
        return followUserMutableLiveData;
    }

    public MutableLiveData<Boolean> getRespondReqUserMutableLiveData() {
        return respondReqUserMutableLiveData;
    }

    public MutableLiveData<FollowerDetail> getFollowUserDetailMutableLiveData() {
        return followUserDetailMutableLiveData;
    }

    public MutableLiveData<List<FeedUserInfoComponent>> getSuggestedUserMutableLiveDate() {
        return suggestedUserMutableLiveDate;
    }

    /**
     * Returns every list to its first page and clears the in-flight guards, so the next request
     * for any list starts at offset 0. A request still running is not cancelled and its result is
     * still posted. Suggested-user state is not touched; getSuggestedUsers resets that itself.
     */
    public void resetSkip() {
        this.followerSkip = 0;
        this.followingSkip = 0;
        this.followReqSkip = 0;
        this.followerSearchSkip = 0;
        this.followingSearchSkip = 0;
        this.followReqSearchSkip = 0;
        this.followerPageAvailable = true;
        this.followingPageAvailable = true;
        this.followReqPageAvailable = true;
        this.followerSearchPageAvailable = true;
        this.followingSearchPageAvailable = true;
        this.followReqSearchPageAvailable = true;
        this.fetchingFollowerApi = false;
        this.fetchingFollowingApi = false;
        this.fetchingSearchFollowerApi = false;
        this.fetchingSearchFollowingApi = false;
    }

    /**
     * Requests the next page of follow requests for feedUserId. With no in-flight guard, two quick
     * calls ask for two consecutive pages, such as offsets 0 and 50. Pages go to
     * followRequestsSuccessLiveData and failures to the follower failure channel.
     */
    public void fetchFollowRequestsWithPagination(String feedUserId) {

        //get user id from profile
        String selectedUserFeedId = RealmProfileController.getSelectedFeedUserId();

        //fetch next page from server
        int currentPage = this.followReqSkip;
        // The counter moves before the request starts, so a second call made meanwhile asks for
        // the following page rather than the same one.
        this.followReqSkip = currentPage + PAGINATION_LIMIT;


        // The mapper runs on the io thread because subscribeOn applies upstream of map; only the
        // subscribe callbacks run on the main thread after observeOn.
        compositeDisposable.add(Repository.getFollowRequestsWithDetails(feedUserId, currentPage, PAGINATION_LIMIT)
                .map(this::fetchFollowRequestsPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessFetchFollowRequets, this::onErrorFetchFollowerDetails));

    }

    /**
     * Turns one raw page into FollowerDetail entries and skips responses whose action user is
     * null. Unlike the follower mapper it copies the response action into the follower status,
     * since request pages are posted without a separate status check.
     */
    private List fetchFollowRequestsPage(List<FollowerDetailsResponse> responses) throws Exception {

        // Availability is judged from the raw response count, before null action users are
        // dropped, so a page whose 50 entries all lack an action user still counts as available
        // while producing an empty list.
        if (responses != null) {

            //check page availability
            this.followReqPageAvailable = !responses.isEmpty();

            //prepare user list
            List<FollowerDetail> followDetails = new ArrayList<>();
            for (FollowerDetailsResponse response : responses) {
                if (response.getActionUser() != null) {
                    FollowerDetail detail = new FollowerDetail();
                    // The username passed through Utils.extractAfterUnderscoreOrOriginal becomes
                    // the user id, and the server id becomes the feed id; later calls use the feed
                    // id to match check results and to send follow actions.
                    String nickName = Utils.extractAfterUnderscoreOrOriginal(response.getActionUser().getUsername());
                    detail.setUserId(nickName);
                    detail.setFeedId(response.getActionUser().getId());
                    detail.setName(response.getActionUser().getProfile().getName());
                    detail.setProPicUrl(response.getActionUser().getProfile().getUrl());
                    detail.setBusiness(response.getActionUser().getProfile().isBusiness());
                    detail.setPrivateAccount(response.getActionUser().isaPrivate());
                    detail.setEnableMessageRequest(response.getActionUser().isEnable_message_requests());
                    detail.setFollowerStatus(response.getAction());
                    followDetails.add(detail);
                }
            }

            return followDetails;

        } else {

            Log.d(TAG, "Empty response");
            followerDetailsFailureLiveData.postValue("");
            // Posts an empty-string failure and returns null. RxJava 2 turns a null mapper result
            // into an error, so onErrorFetchFollowerDetails then runs as well and posts its own
            // message.
            return null;

        }

    }

    /**
     * Requests the next follower page; further calls are ignored while one is running, and the
     * guard is cleared in onSuccessFetchFollowerDetails or onErrorFetchFollowerDetails.
     */
    public void fetchFollowerDetailsWithPagination(String feedUserId) {

        //prevent double call
        if (this.fetchingFollowerApi) {
            return;
        } else {
            this.fetchingFollowerApi = true;
        }

        //fetch next page from server
        int currentPage = this.followerSkip;
        // Example: the first call reads 0 and stores 50, asking for offset 0 with limit 50; the
        // next call asks for offset 50 and stores 100.
        this.followerSkip = currentPage + PAGINATION_LIMIT;

        compositeDisposable.add(Repository.getFollowersWithDetails(feedUserId, currentPage, PAGINATION_LIMIT)
                .map(this::fetchFollowerDetailsPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessFetchFollowerDetails, this::onErrorFetchFollowerDetails));

    }

    /**
     * Same mapping as the follow-request mapper but without the follower status, which
     * buildFollowerFollowingStatus fills in later once fetchFollowersFollowingCheck returns.
     */
    private List fetchFollowerDetailsPage(List<FollowerDetailsResponse> responses) throws Exception {

        // The availability set here from the raw count is overwritten in
        // onSuccessFetchFollowerDetails with the size of the filtered list.
        if (responses != null) {

            //check page availability
            this.followerPageAvailable = !responses.isEmpty();

            //prepare user list
            List<FollowerDetail> followDetails = new ArrayList<>();
            for (FollowerDetailsResponse response : responses) {
                if (response.getActionUser() != null) {
                    FollowerDetail detail = new FollowerDetail();

                    String nickName = Utils.extractAfterUnderscoreOrOriginal(response.getActionUser().getUsername());
                    detail.setUserId(nickName);

                    detail.setFeedId(response.getActionUser().getId());
                    detail.setName(response.getActionUser().getProfile().getName());
                    detail.setProPicUrl(response.getActionUser().getProfile().getUrl());
                    detail.setBusiness(response.getActionUser().getProfile().isBusiness());
                    detail.setPrivateAccount(response.getActionUser().isaPrivate());
                    detail.setEnableMessageRequest(response.getActionUser().isEnable_message_requests());
                    followDetails.add(detail);
                }
            }

            return followDetails;

        } else {

            Log.d(TAG, "Empty response");
            followerDetailsFailureLiveData.postValue("");
            return null;

        }

    }

    /**
     * Search variant for follow requests with its own offset counter, so a search and the full
     * list page separately. Like the plain follow-request fetch it has no in-flight guard;
     * resetSkip is what starts a new keyword at offset 0.
     */
    public void searchFollowRequestsWithPagination(String feedId, String keyword) {

        //fetch next page from server
        int currentPage = this.followReqSearchSkip;
        this.followReqSearchSkip = currentPage + PAGINATION_LIMIT;

        compositeDisposable.add(Repository.searchFollowRequestsWithDetails(feedId, keyword, currentPage, PAGINATION_LIMIT)
                .map(this::searchFollowRequestsPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessSearchFollowRequets, this::onErrorFetchFollowerDetails));

    }

    /**
     * Follower search shares onErrorFetchFollowerDetails with the plain follower fetch, so an
     * error in either one clears both follower guards.
     */
    public void searchFollowerDetailsWithPagination(String feedUserId, String keyword) {

        //prevent double call
        if (this.fetchingSearchFollowerApi) {
            return;
        } else {
            this.fetchingSearchFollowerApi = true;
        }


        //fetch next page from server
        int currentPage = this.followerSearchSkip;
        this.followerSearchSkip = currentPage + PAGINATION_LIMIT;

        compositeDisposable.add(Repository.searchFollowersWithDetails(feedUserId, keyword, currentPage, PAGINATION_LIMIT)
                .map(this::searchFollowerDetailsPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessSearchFollowerDetails, this::onErrorFetchFollowerDetails));

    }

    /**
     * Same mapping as fetchFollowRequestsPage, but availability is recorded in the follow-request
     * search flag.
     */
    private List searchFollowRequestsPage(List<FollowerDetailsResponse> responses) throws Exception {

        if (responses != null) {

            //check page availability
            this.followReqSearchPageAvailable = !responses.isEmpty();

            //prepare user list
            List<FollowerDetail> followDetails = new ArrayList<>();
            for (FollowerDetailsResponse response : responses) {
                if (response.getActionUser() != null) {
                    FollowerDetail detail = new FollowerDetail();

                    String nickName = Utils.extractAfterUnderscoreOrOriginal(response.getActionUser().getUsername());
                    detail.setUserId(nickName);

                    detail.setFeedId(response.getActionUser().getId());
                    detail.setName(response.getActionUser().getProfile().getName());
                    detail.setProPicUrl(response.getActionUser().getProfile().getUrl());
                    detail.setBusiness(response.getActionUser().getProfile().isBusiness());
                    detail.setPrivateAccount(response.getActionUser().isaPrivate());
                    detail.setEnableMessageRequest(response.getActionUser().isEnable_message_requests());
                    detail.setFollowerStatus(response.getAction());
                    followDetails.add(detail);
                }
            }

            return followDetails;

        } else {

            Log.d(TAG, "Empty response");
            followerDetailsFailureLiveData.postValue("");
            return null;

        }

    }

    /**
     * Same mapping as fetchFollowerDetailsPage, but availability is recorded in the follower
     * search flag; the status comes from the later check run with isSearch true.
     */
    private List searchFollowerDetailsPage(List<FollowerDetailsResponse> responses) throws Exception {

        if (responses != null) {

            //check page availability
            this.followerSearchPageAvailable = !responses.isEmpty();

            //prepare user list
            List<FollowerDetail> followDetails = new ArrayList<>();
            for (FollowerDetailsResponse response : responses) {
                if (response.getActionUser() != null) {
                    FollowerDetail detail = new FollowerDetail();

                    String nickName = Utils.extractAfterUnderscoreOrOriginal(response.getActionUser().getUsername());
                    detail.setUserId(nickName);

                    detail.setFeedId(response.getActionUser().getId());
                    detail.setName(response.getActionUser().getProfile().getName());
                    detail.setProPicUrl(response.getActionUser().getProfile().getUrl());
                    detail.setBusiness(response.getActionUser().getProfile().isBusiness());
                    detail.setPrivateAccount(response.getActionUser().isaPrivate());
                    detail.setEnableMessageRequest(response.getActionUser().isEnable_message_requests());
                    followDetails.add(detail);
                }
            }

            return followDetails;

        } else {

            Log.d(TAG, "Empty response");
            followerDetailsFailureLiveData.postValue("");
            return null;

        }

    }

    /**
     * Second step for follower pages: asks the server which of these users feedUserId follows,
     * then posts the list to the normal or search channel according to isSearch. It is only
     * reached with a non-empty list, and the same FollowerDetail objects are updated in place.
     */
    private void fetchFollowersFollowingCheck(String feedUserId, List<FollowerDetail> followers, boolean isSearch) {

        //preparing user id list to fetch
        String[] followingIds = new String[followers.size()];
        // Each feed id is wrapped in double quotes, so id abc becomes the string "abc" with the
        // quote characters included.
        for (int i = 0; i < followers.size(); i++) {
            followingIds[i] = "\"" + followers.get(i).getFeedId() + "\"";
        }

        //query server
        compositeDisposable.add(Repository.getFollowersCheckFollowing(feedUserId, followingIds)
                .map(response -> buildFollowerFollowingStatus(followers, response))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onFollowerFollowingCheck(isSearch, response),
                        this::onErrorFetchFollowerIsFollowingDetails));

    }

    /** Entry point for AttachmentSingleMapper (1). */
    public static List mapFollowerFollowingStatus(FollowersViewModel viewModel, List<FollowerDetail> followers, List<FollowerFollowingCheckResponse> response) throws Exception {
        // Static wrapper around buildFollowerFollowingStatus for callers outside the instance; it
        // mutates and returns the list it is given.
        return viewModel.buildFollowerFollowingStatus(followers, response);
    }

    /**
     * For each follower, scans the check responses for the first one whose following user id
     * equals the follower's feed id and copies its action into the follower status; followers with
     * no match keep their current status. The work grows with followers times responses, such as
     * up to 2500 comparisons for 50 by 50.
     */
    private List buildFollowerFollowingStatus(List<FollowerDetail> followers, List<FollowerFollowingCheckResponse> response) throws Exception {
        if (response != null) {

            //match with user list
            for (FollowerDetail follower : followers) {

                //match for each response
                for (FollowerFollowingCheckResponse followingCheckResponse : response) {

                    //check id matches
                    if (followingCheckResponse.getFollowing_user_id().equals(follower.getFeedId())) {

                        //update follower status information
                        follower.setFollowerStatus(followingCheckResponse.getAction());

                        // Stops at the first match, so a later response for the same id is
                        // ignored.
                        break;
                    }

                }

            }

        } else {
            // A null response is reported on the following failure channel, not the follower one,
            // and the method returns null.
            Log.d(FollowersViewModel.class.getName(), "Empty response");
            followingDetailsFailureLiveData.postValue("");
            return null;
        }

        return followers;
    }

    /**
     * Adapter that lets the subscribe lambda pass isSearch along with the mapped list.
     */
    private void onFollowerFollowingCheck(boolean isSearch, List followerDetails) throws Exception {

        onSuccessFetchFollowerIsFollowingDetails(followerDetails, isSearch);

    }

    /**
     * Following page fetch, guarded like the follower fetch. Following responses already carry the
     * action, so the list is posted directly without a second status check.
     */
    public void fetchFollowingDetailsPagination(String feedUserId) {

        //prevent double call
        if (this.fetchingFollowingApi) {
            return;
        } else {
            this.fetchingFollowingApi = true;
        }

        //fetch next page from server
        int currentPage = this.followingSkip;
        this.followingSkip = currentPage + PAGINATION_LIMIT;

        compositeDisposable.add(Repository.getFollowingsWithDetails(feedUserId, currentPage, PAGINATION_LIMIT)
                .map(this::fetchFollowingDetailsPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessFetchFollowingDetails, this::onErrorFetchFollowingDetails));

    }

    /**
     * Search counterpart of fetchFollowingDetailsPagination with its own offset and guard; errors
     * clear both following guards.
     */
    public void searchFollowingDetailsPagination(String feedUserId, String keyword) {

        //prevent double call
        if (this.fetchingSearchFollowingApi) {
            return;
        } else {
            this.fetchingSearchFollowingApi = true;
        }


        //fetch next page from server
        int currentPage = this.followingSearchSkip;
        this.followingSearchSkip = currentPage + PAGINATION_LIMIT;

        compositeDisposable.add(Repository.searchFollowingsWithDetails(feedUserId, keyword, currentPage, PAGINATION_LIMIT)
                .map(this::searchFollowingDetailsPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSuccessSearchFollowingDetails, this::onErrorFetchFollowingDetails));

    }

    /**
     * Maps following responses through the following user instead of the action user and copies
     * the response action into the follower status. Entries without a following user are dropped
     * after availability has been computed from the raw count.
     */
    private List fetchFollowingDetailsPage(List<FollowingDetailsResponse> responses) throws Exception {

        if (responses != null) {

            //check page availability
            this.followingPageAvailable = !responses.isEmpty();

            //prepare user list
            List<FollowerDetail> followingDetails = new ArrayList<>();
            for (FollowingDetailsResponse response : responses) {
                if (response.getFollowingUser() != null) {
                    FollowerDetail detail = new FollowerDetail();

                    String nickName = Utils.extractAfterUnderscoreOrOriginal(response.getFollowingUser().getUsername());
                    detail.setUserId(nickName);

                    detail.setFeedId(response.getFollowingUser().getId());
                    detail.setName(response.getFollowingUser().getProfile().getName());
                    detail.setProPicUrl(response.getFollowingUser().getProfile().getUrl());
                    detail.setBusiness(response.getFollowingUser().getProfile().isBusiness());
                    detail.setFollowerStatus(response.getAction());
                    detail.setPrivateAccount(response.getFollowingUser().isaPrivate());
                    detail.setEnableMessageRequest(response.getFollowingUser().isEnable_message_requests());
                    followingDetails.add(detail);
                }
            }

            return followingDetails;

        } else {

            Log.d(FollowersViewModel.class.getName(), "Empty response");
            followingDetailsFailureLiveData.postValue("");
            return null;

        }

    }

    /**
     * Search counterpart of fetchFollowingDetailsPage; it records availability in
     * followingSearchPageAvailable.
     */
    private List searchFollowingDetailsPage(List<FollowingDetailsResponse> responses) throws Exception {

        if (responses != null) {

            //check page availability
            this.followingSearchPageAvailable = !responses.isEmpty();

            //prepare user list
            List<FollowerDetail> followingDetails = new ArrayList<>();
            for (FollowingDetailsResponse response : responses) {
                if (response.getFollowingUser() != null) {
                    FollowerDetail detail = new FollowerDetail();

                    String nickName = Utils.extractAfterUnderscoreOrOriginal(response.getFollowingUser().getUsername());
                    detail.setUserId(nickName);

                    detail.setFeedId(response.getFollowingUser().getId());
                    detail.setName(response.getFollowingUser().getProfile().getName());
                    detail.setProPicUrl(response.getFollowingUser().getProfile().getUrl());
                    detail.setBusiness(response.getFollowingUser().getProfile().isBusiness());
                    detail.setFollowerStatus(response.getAction());
                    detail.setPrivateAccount(response.getFollowingUser().isaPrivate());
                    detail.setEnableMessageRequest(response.getFollowingUser().isEnable_message_requests());
                    followingDetails.add(detail);
                }
            }

            return followingDetails;

        } else {

            Log.d(FollowersViewModel.class.getName(), "Empty response");
            followingDetailsFailureLiveData.postValue("");
            return null;

        }

    }

    /**
     * Sends a follow action with a numeric action code for a user given as a FollowerDetail.
     * Nothing happens unless the detail has a feed id and a selected profile id exists; the
     * profile id is checked but not sent. On success the same detail object is updated and then
     * passed to the two-way follow check.
     */
    public void followUser(FollowerDetail follower, int action) {

        if (follower != null
                && !TextUtils.isEmpty(follower.getFeedId())) {
            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            if (!TextUtils.isEmpty(selectedUserId)) {

                if (mView != null) {
                    mView.showLoader();
                }

                compositeDisposable.add(Repository.followFeedUser(follower.getFeedId(), follower.getUserId(), action)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> followUserDetailSuccess(follower, response), this::followUserError));

            }
        }

    }

    /**
     * Answers an incoming follow request under the same preconditions as followUser. An error
     * posts false to followUserMutableLiveData, while respondReqUserMutableLiveData is only set on
     * a response.
     */
    public void respondFollowRequest(FollowerDetail follower, int action) {

        if (follower != null
                && !TextUtils.isEmpty(follower.getFeedId())) {
            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            if (!TextUtils.isEmpty(selectedUserId)) {

                if (mView != null) {
                    mView.showLoader();
                }

                compositeDisposable.add(Repository.followRequestFeedUser(follower.getFeedId(), follower.getUserId(), action)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> respondFollowRequestSuccess(follower, response), this::respondFollowRequestError));

            }
        }

    }

    /**
     * Follow or unfollow by feed id with a boolean flag. On success a new FollowerDetail is built
     * from the response instead of updating an existing one, and the two-way check and socket
     * event are skipped.
     */
    public void followUser(String followingUserId, boolean flag) {

        if (!TextUtils.isEmpty(followingUserId)) {
            String selectedUserId = RealmProfileController.getSelectedFeedUserId();
            if (!TextUtils.isEmpty(selectedUserId)) {

                if (mView != null)
                    mView.showLoader();


                compositeDisposable.add(Repository.followFeedUser(followingUserId, flag)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> followUserSuccess(flag, response), this::followUserError));

            }
        }

    }

    /**
     * Removes cancelingUserId from the selected profile's followers; both ids must be non-empty.
     * Success reuses the boolean follow handler with false, so followUserMutableLiveData always
     * receives false on this path.
     */
    public void cancelFollowerUser(String cancelingUserId) {

        String selectedUserId = RealmProfileController.getSelectedFeedUserId();
        if (!TextUtils.isEmpty(cancelingUserId) && !TextUtils.isEmpty(selectedUserId)) {

            if (mView != null)
                mView.showLoader();

            compositeDisposable.add(Repository.cancelFollowerUser(selectedUserId, cancelingUserId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::cancelFollowerUserSuccess, this::cancelFollowerUserError));

        }
    }

    private void cancelFollowerUserSuccess(FollowFeedUserRespDao response) throws Exception {
        onFollowActionSuccess(response, false);
    }

    /**
     * Hides the loader and posts false, the same as followUserError.
     */
    private void cancelFollowerUserError(Throwable error) throws Exception {
        error.printStackTrace();

        if (mView != null) {
            mView.hideLoader();
        }

        followUserMutableLiveData.postValue(false);
    }

    private void followUserSuccess(boolean followingValue, FollowFeedUserRespDao response) throws Exception {
        onFollowActionSuccess(response, followingValue);

    }

    private void followUserDetailSuccess(FollowerDetail detail, FollowFeedUserRespDao response) throws Exception {

        onFollowActionSuccess(response, detail);
    }

    private void respondFollowRequestSuccess(FollowerDetail detail, FollowFeedUserRespDao response) throws Exception {

        onRespondFollowActionSuccess(response, detail);
    }

    /**
     * Any failed follow request hides the loader and posts false; the stack trace is printed
     * rather than logged under TAG.
     */
    private void followUserError(Throwable error) throws Exception {
        error.printStackTrace();

        if (mView != null) {
            mView.hideLoader();
        }

        followUserMutableLiveData.postValue(false);

    }

    /**
     * A failed request response also posts to followUserMutableLiveData and leaves
     * respondReqUserMutableLiveData unchanged.
     */
    private void respondFollowRequestError(Throwable error) throws Exception {
        error.printStackTrace();

        if (mView != null) {
            mView.hideLoader();
        }

        followUserMutableLiveData.postValue(false);

    }

    /**
     * Handles responses for id-based follow, unfollow and cancel. A false followingValue forces a
     * false result whatever the action; with true, an action of FOLLOW_USER_ACCEPTED gives true
     * and any other or null action gives false. A null response only hides the loader.
     */
    private void onFollowActionSuccess(FollowFeedUserRespDao response, boolean followingValue) {

        if (mView != null) {
            mView.hideLoader();
        }

        if (response != null) {

            Integer action = response.getAction();
            if (followingValue) {
                followUserMutableLiveData.postValue(action != null && action.equals(Constants.FOLLOW_USER_ACCEPTED));
            } else {
                followUserMutableLiveData.postValue(false);
            }

            //notify for follower detail
            FollowerDetail followerDetail = new FollowerDetail();
            // The status keeps its default when the response has no action; the posted detail
            // carries only the status and the feed id.
            if (action != null) followerDetail.setFollowerStatus(action);
            followerDetail.setFeedId(response.getFollowing_user_id());
            followUserDetailMutableLiveData.postValue(followerDetail);


            // An accepted follow adds one to the follow stats and logs a follow activity with the
            // response's action user id; a rejected one logs a removed request; any other action
            // logs nothing.
            if (action != null && action.equals(Constants.FOLLOW_USER_ACCEPTED)) {

                //after follow success, increment new follow statics
                ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);

                //save follow activity log
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollow(response.getAction_user_id(), null));

            } else if (action != null && action.equals(Constants.FOLLOW_USER_REJECTED)) {

                //save follow request removed activity log
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestRemoved(response.getAction_user_id(), null));

            }
        }

    }

    /**
     * Detail-based follow handler: writes the action into the caller's detail, starts the two-way
     * follow check with it, and sends a socket status event for any non-null action other than 1.
     * The detail is posted to followUserDetailMutableLiveData only later, from
     * onBiFollowCheckSuccess.
     */
    private void onFollowActionSuccess(FollowFeedUserRespDao response, FollowerDetail detail) {

        if (mView != null) {
            mView.hideLoader();
        }

        if (response != null) {

            Integer action = response.getAction();
            followUserMutableLiveData.postValue(action != null && action.equals(Constants.FOLLOW_USER_ACCEPTED));

            String selectedUserId = RealmProfileController.getSelectedFeedUserId();

            //update follower detail
            if (action != null) detail.setFollowerStatus(action);


            /*
            * check for bi-follow user
            * */
            checkBiFollowUser(selectedUserId, detail);


            //send follow status update using socket
            if (action != null && action != 1) {
                PacketSender.getInstance().sendFollowStatusEvent(detail);
            }


            // Activity entries here use the detail's user id and name, where the id-based handler
            // uses the response's action user id and no name.
            if (action != null && action.equals(Constants.FOLLOW_USER_ACCEPTED)) {

                //after follow success, increment new follow statics
                ActivityTrackingManager.getInstance().getStatsTracker().incrementNewFollows(1);

                //save follow activity log
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollow(detail.getUserId(), detail.getName()));

            } else if (action != null && action.equals(Constants.FOLLOW_USER_REJECTED)) {

                //save follow request removed activity log
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserFollowRequestRemoved(detail.getUserId(), detail.getName()));

            }
        }

    }

    /**
     * respondFollowRequest api response
     */

    private void onRespondFollowActionSuccess(FollowFeedUserRespDao response, FollowerDetail detail) {

        // The loader is hidden before the response is checked, so a null response still clears it.
        if (mView != null) {
            mView.hideLoader();
        }

        if (response != null) {

            Integer action = response.getAction();

            // An accepted request posts true to both flags; rejected, other and null actions post
            // false to both.
            if (action != null && action.equals(Constants.FOLLOW_USER_ACCEPTED)) {
                followUserMutableLiveData.postValue(true);
                respondReqUserMutableLiveData.postValue(true);
            } else {
                followUserMutableLiveData.postValue(false);
                respondReqUserMutableLiveData.postValue(false);
            }

            String selectedUserId = RealmProfileController.getSelectedFeedUserId();

            //update follower detail
            if (action != null) detail.setFollowerStatus(action);

            // The follower status and the follow-back status both receive the same action code.
            if (action != null) detail.setFollowBackStatus(action);

            /*
            * check for bi-follow user
            * */
            checkBiFollowUser(selectedUserId, detail);


            //send follow status update using socket
            if (action != null && action != 1) {
                // Sent only for a non-null action other than 1; this path updates neither the
                // follow stats nor the activity log.
                PacketSender.getInstance().sendFollowStatusEvent(detail);
            }
        }

    }


    /**
     * check bi-follow api call
     */
    public void checkBiFollowUser(String myFeedUserId, FollowerDetail detail) {
        // Asks whether myFeedUserId and the detail's user follow each other; no loader calls are
        // made, and the result updates the same detail object.
        compositeDisposable.add(Repository.getBothWayFollowersCheck(myFeedUserId, detail.getFeedId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> checkBiFollowUserSuccess(detail, response), this::checkBiFollowUserError));

    }

    private void checkBiFollowUserSuccess(FollowerDetail detail, BiFollowCheckResponse response) throws Exception {
        onBiFollowCheckSuccess(response, detail);
    }

    /**
     * A failed check posts null to followUserMutableLiveData, a third value besides true and false
     * that observers have to handle.
     */
    private void checkBiFollowUserError(Throwable error) throws Exception {
        error.printStackTrace();
        followUserMutableLiveData.postValue(null);
    }

    /**
     * Runs on the main thread. When connected, the detail is marked as bi-follow and a Realm
     * record is built through BiFollowUserUtils; if one is built it is saved and the detail
     * posted, otherwise nothing is posted. When not connected, the stored messaging status for the
     * user id is switched off and the detail is posted.
     */
    private void onBiFollowCheckSuccess(BiFollowCheckResponse response, FollowerDetail detail) {


        if (detail != null) {
            detail.setIsBiFollowUser(response.isConnected());

            if (response.isConnected()) {

                RealmBiFollowUser realmFollowUser = BiFollowUserUtils.getRealmBiFollowUser(detail);

                if (realmFollowUser != null) {

                    RealmBiFollowUserController.createOrUpdateUserSync(realmFollowUser);
                    followUserDetailMutableLiveData.postValue(detail);
                }

            } else {

                //update user bi-follow status
                RealmBiFollowUserController.updateMessagingStatusSync(detail.getUserId(), false);
                followUserDetailMutableLiveData.postValue(detail);
            }

        }

    }

    /**
     * The guard is cleared first, so the next page can be requested while the status check runs. A
     * non-empty list moves on to the follow-status check; an empty one posts nothing and only sets
     * followerPageAvailable to false.
     */
    private void onSuccessFetchFollowerDetails(List<FollowerDetail> followerDetails) {
        this.fetchingFollowerApi = false;
        if (followerDetails != null) {

            // Overwrites the mapper's value with the size after null action users were dropped.
            followerPageAvailable = !followerDetails.isEmpty();

            if (followerPageAvailable) {
                String selectedUserFeedId = RealmProfileController.getSelectedFeedUserId();
                fetchFollowersFollowingCheck(selectedUserFeedId, followerDetails, false);
            }
        } else {
            followerDetailsFailureLiveData.postValue("");
        }
    }

    /**
     * Search counterpart of onSuccessFetchFollowerDetails; it clears the search guard and sends
     * the list through the status check with isSearch true.
     */
    private void onSuccessSearchFollowerDetails(List<FollowerDetail> followerDetails) {
        this.fetchingSearchFollowerApi = false;
        if (followerDetails != null) {

            followerSearchPageAvailable = !followerDetails.isEmpty();

            if (followerSearchPageAvailable) {
                String selectedUserFeedId = RealmProfileController.getSelectedFeedUserId();
                fetchFollowersFollowingCheck(selectedUserFeedId, followerDetails, true);
            }
        } else {
            followerDetailsFailureLiveData.postValue("");
        }
    }

    /**
     * Final step for follower pages, choosing the normal or search channel by isSearch.
     */
    private void onSuccessFetchFollowerIsFollowingDetails(List<FollowerDetail> followerDetails, boolean isSearch) {

        if (followerDetails != null) {

            if (isSearch) {
                followerDetailsSearchSuccessLiveData.postValue(followerDetails);
            } else {
                followerDetailsSuccessLiveData.postValue(followerDetails);
            }

        } else {
            followerDetailsFailureLiveData.postValue("");
        }

    }

    /**
     * Following pages are posted as soon as they arrive, even when empty, unlike follower pages.
     */
    private void onSuccessFetchFollowingDetails(List<FollowerDetail> followerDetails) {
        this.fetchingFollowingApi = false;
        if (followerDetails != null) {
            followingDetailsSuccessLiveData.postValue(followerDetails);
        } else {
            followingDetailsFailureLiveData.postValue("");
        }
    }

    private void onSuccessSearchFollowingDetails(List<FollowerDetail> followerDetails) {
        this.fetchingSearchFollowingApi = false;
        if (followerDetails != null) {
            followingDetailsSearchSuccessLiveData.postValue(followerDetails);
        } else {
            followingDetailsFailureLiveData.postValue("");
        }
    }

    /**
     * Follow-request pages are posted even when empty as well.
     */
    private void onSuccessFetchFollowRequets(List<FollowerDetail> followerDetails) {

        if (followerDetails != null) {
            followRequestsSuccessLiveData.postValue(followerDetails);
        } else {
            followerDetailsFailureLiveData.postValue("");
        }

    }

    private void onSuccessSearchFollowRequets(List<FollowerDetail> followerDetails) {

        if (followerDetails != null) {
            followRequestsSearchSuccessLiveData.postValue(followerDetails);
        } else {
            followerDetailsFailureLiveData.postValue("");
        }

    }

    /**
     * Shared by the follower fetch, the follower search and both follow-request paths. It clears
     * both follower guards whichever request failed and posts the throwable's message, which may
     * be null.
     */
    private void onErrorFetchFollowerDetails(Throwable error) {
        error.printStackTrace();
        this.fetchingSearchFollowerApi = false;
        this.fetchingFollowerApi = false;
        followerDetailsFailureLiveData.postValue(error.getMessage());
    }

    /**
     * Status-check failures are reported on the follower channel; no guard needs clearing because
     * it was cleared when the page arrived.
     */
    private void onErrorFetchFollowerIsFollowingDetails(Throwable error) {
        error.printStackTrace();
        followerDetailsFailureLiveData.postValue(error.getMessage());
    }

    /**
     * Clears both following guards whichever following request failed.
     */
    private void onErrorFetchFollowingDetails(Throwable error) {
        this.fetchingSearchFollowingApi = false;
        this.fetchingFollowingApi = false;
        error.printStackTrace();
        followingDetailsFailureLiveData.postValue(error.getMessage());
    }

    /**
     * Starts the suggested list over from index 0, marks more pages as possible and clears the
     * in-progress flag, so an earlier request still running does not block this one.
     */
    public void getSuggestedUsers() {
        this.suggestedUserStartIndx = 0;
        this.suggestedUserPaginateAvailable = true;
        this.suggestedUserInProgress = false;

        //get user id from profile
        String selectedUserFeedId = RealmProfileController.getSelectedFeedUserId();
        String selectedFeedToken = RealmProfileController.getSelectedFeedToken();

        getSuggestedUsersFromServer(selectedUserFeedId, selectedFeedToken);
    }

    /**
     * Loads the next page only when more pages may exist and no suggested request is running;
     * otherwise the call is ignored.
     */
    public void getSuggestedUsersPaginate() {
        if (suggestedUserPaginateAvailable && !suggestedUserInProgress) {
            //get user id from profile
            String selectedUserFeedId = RealmProfileController.getSelectedFeedUserId();
            String selectedFeedToken = RealmProfileController.getSelectedFeedToken();

            getSuggestedUsersFromServer(selectedUserFeedId, selectedFeedToken);
        }
    }

    /**
     * Needs both the feed id and the feed token; if either is missing no request is made, and when
     * both are missing Crashlytics records only the token message because it is checked first.
     */
    private void getSuggestedUsersFromServer(String feedUserId, String feedToken){

        if(TextUtils.isEmpty(feedUserId) || TextUtils.isEmpty(feedToken)){

            // Cleared so that a start that could not run does not block later paginate calls.
            suggestedUserInProgress = false;

            if(TextUtils.isEmpty(feedToken)){
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Suggested user list api error: feed token is null or empty"));
            }else if(TextUtils.isEmpty(feedUserId)){
                FirebaseCrashlytics.getInstance().recordException(new Throwable("Suggested user list api error: feed id is null or empty"));
            }

            return;
        }

        // Set before the request so getSuggestedUsersPaginate ignores calls until the response or
        // the error arrives.
        suggestedUserInProgress = true;

        compositeDisposable.add(Repository.getSuggestedUsers(feedUserId,
                feedToken,
                suggestedUserStartIndx,
                SUGGESTED_USER_PAGINATION_LIMIT)
                .map(FollowersViewModel::convertSuggestedUsers)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleSuggestedUsersLoaded, this::handleSuggestedUsersError));
        
    }

    /**
     * Copies the converted list into an ArrayList, the type handleSuggestedUsersLoaded takes; it
     * is static and keeps no state, so it can run on the io thread.
     */
    public static ArrayList<FeedUserInfoComponent> convertSuggestedUsers(List list) throws Exception {
        return new ArrayList<>(FeedUserInfoConverter.fromDaoList(list));
    }

    /**
     * An empty page ends pagination and posts nothing. Example: a request at index 0 returns 10
     * users, the index becomes 10 and they are posted; a later empty page sets paginate available
     * to false and leaves the index at 10.
     */
    private void handleSuggestedUsersLoaded(ArrayList<FeedUserInfoComponent> data) {
        suggestedUserInProgress = false;
        suggestedUserPaginateAvailable = !data.isEmpty();


        if(!data.isEmpty()) {
            //increase start index for paginate loading
            suggestedUserStartIndx += SUGGESTED_USER_PAGINATION_LIMIT;
            suggestedUserMutableLiveDate.postValue(data);
        }

        //todo check suggested user list is empty or error
    }

    /**
     * Only clears the in-progress flag; pagination stays available, so the next
     * getSuggestedUsersPaginate retries the same start index, and nothing is posted.
     */
    private void handleSuggestedUsersError(Throwable error) {
        suggestedUserInProgress = false;
        error.printStackTrace();
    }


    /**
     * clear() disposes every held subscription, so none of their callbacks runs afterwards, and
     * the container itself stays usable.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * Loader hooks: showLoader is called when a follow, request-response or cancel request starts,
     * and hideLoader when it ends with a response or an error. List fetches and the two-way check
     * never call them.
     */
    public interface FollowersView {
        void showLoader();

        void hideLoader();
    }
}
