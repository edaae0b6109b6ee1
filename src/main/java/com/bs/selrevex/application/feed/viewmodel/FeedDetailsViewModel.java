/*
 * Backs a feed-post details screen. It loads one post, pages the post's comments and the users who
 * reacted, posts text, media and sticker comments, rates posts and comments, reports and deletes,
 * follows or unfollows, and sends comment push notifications. Each server call is an Rx single
 * that runs on a background scheduler and is observed on the main thread. Results reach the screen
 * through the MutableLiveData getters or through callbacks on the FeedDetailsView given to
 * setView. Comment and reactor paging keep their offsets in fields, so a first-page call must come
 * before the matching page call. Comment fetches go into commentDisposable and everything else
 * into disposable, and onCleared releases both.
 */
package com.bs.selrevex.application.feed.viewmodel;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.view.adapter.ChatAdapterUtils;
import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.model.component.FeedNotificationComponent;
import com.bs.selrevex.application.feed.model.component.FeedReactionComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent;
import com.bs.selrevex.application.feed.view.part.FeedPart;
import com.bs.selrevex.application.media.model.MediaContent;
import com.bs.selrevex.application.media.model.S3UploadData;
import com.bs.selrevex.application.profile.model.ActivityRequestFactory;
import com.bs.selrevex.application.profile.viewmodel.ActivityLogViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.rest.config.ApiResponseError;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.converters.FeedListConverter;
import com.bs.selrevex.framework.rest.converters.FeedNotificationConverter;
import com.bs.selrevex.framework.rest.converters.FeedReactionCountConverter;
import com.bs.selrevex.framework.rest.converters.FeedReactionsConverter;
import com.bs.selrevex.framework.rest.converters.FeedReplyConverter;
import com.bs.selrevex.framework.rest.converters.PrivateStickerHelper;
import com.bs.selrevex.framework.rest.daos.AttachmentDao;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FeedNotificationReqDao;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;
import com.bs.selrevex.framework.rest.daos.FeedReactionDao;
import com.bs.selrevex.framework.rest.daos.FeedReplyReqDao;
import com.bs.selrevex.framework.rest.daos.ReportFeedRespDao;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.comment.CommentPushData;
import com.bs.selrevex.framework.rest.model.comment.CommentPushDataParams;
import com.bs.selrevex.framework.rest.model.comment.CommentPushNotification;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerFollowingCheckResponse;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each call on mView is guarded by a null check, so work that finishes after the view is detached
 * still updates LiveData but skips the loader and list callbacks.
 */
public class FeedDetailsViewModel extends ViewModel {
    /**
     * Callbacks the view model drives directly. getComponent hands back the FeedComponent whose
     * flat reply list is edited in place after a comment is deleted or posted, so the view must
     * return the same instance it renders.
     */
    public interface FeedDetailsView extends FeedListViewModel.View {
        /**
         * Delete passes action code 10 with highlightPosition -1. A new comment passes action code
         * 12 with position and replyCount both 0, so its item count arrives in range.
         */
        void onFeedReplyChanged(@FeedPart int action, int position, int replyCount, int startIndex, int range, int highlightPosition);

        void onFeedReplyRateChanged();

        void onFeedRateChanged();

        /**
         * Read only after a comment delete or post succeeds, so it must return a live component at
         * that point or the local list update is skipped.
         */
        FeedComponent getComponent();

        void onResetRequestedCommentId();

        void onResetFocusableItemPosition();

        void onFeedDeleted();

        void onBottomMenuAction(FeedReplyComponent data, int permission, int adapterPos);
    }

    /**
     * Source retention means the annotation exists only for lint checks on int arguments. This
     * class itself only ever chooses BOTTOM or NEUTRAL, in onFeedReplyListLoaded.
     */
    @Retention(value = RetentionPolicy.SOURCE)
    @IntDef({ScrollDirection.NEUTRAL, ScrollDirection.TOP, ScrollDirection.BOTTOM, ScrollDirection.HIGHLIGHT})
    public @interface ScrollDirection {
        int NEUTRAL = 0;
        int TOP = 1;
        int BOTTOM = 2;
        int HIGHLIGHT = 3;
    }

    /**
     * Reactor pages ask for 10 entries. reactedUserPageIndx advances by this amount after each
     * loaded page, whatever number of entries came back.
     */
    private final int REACTED_USER_PAGINATION_LIMIT = 10;
    /**
     * Comment pages ask for 15 entries. A page with fewer than 15 marks the end of the list. For
     * example, 9 returned comments set commentPageAvailable to false.
     */
    private final int COMMENT_PAGINATION_LIMIT = 15;
    private int scrollDirection = ScrollDirection.NEUTRAL;
    /**
     * Offset of the next reactor page. It is reset to 0 by loadFeedVoterInfosFromServer and moves
     * 0, 10, 20 and so on as pages load.
     */
    private int reactedUserPageIndx = 0;
    /**
     * Set only from a loaded page: true when that page had any entries at all. One empty page ends
     * paging, while a short but non-empty page still allows one more request.
     */
    private boolean reactedUserPageAvailable = false;
    /**
     * Set true just before a reactor request and false in the loaded handlers, so
     * getFeedVoterInfosPagination will not start a second page while one is in flight.
     */
    private boolean reactedUserPaginating = false;
    /**
     * Id of the post or comment whose reactors are listed, together with the reply flag on the
     * next line. Both are captured once and reused for every later page.
     */
    private String reactedUserListForId;
    private boolean reactedUserListForReplies = false;
    /**
     * Used only by sendPush as the id sent in the push data. Each method that takes a feedId
     * parameter uses the parameter instead, so setFeedId must be called before a comment is
     * posted.
     */
    private String feedId;
    private int commentPageIndx = 0;
    private boolean commentPageAvailable = false;
    private final MutableLiveData<FeedListComponent> feedItemMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFeedReportSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFeedDeleteSuccess = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isCommentReportSuccess = new MutableLiveData<>();
    private final MutableLiveData<List<FeedReactionComponent>> votersInfoListLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FeedReactionComponent>> votersInfoListPaginationLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponseError> serverErrorLiveData = new MutableLiveData<>();
    /**
     * Posted only by the three-argument rateFeed, after the component has been updated. It pairs
     * the component with the caller's opaque payload so the observer can tell which request
     * finished.
     */
    private final MutableLiveData<Pair<FeedComponent, Object>> feedReactWithPayloadSuccess = new MutableLiveData<>();
    /**
     * True once a posted comment has been fetched back from the server. False when that fetch
     * fails. A failure of the post request itself goes to serverErrorLiveData and the
     * unable-to-post toast instead.
     */
    private final MutableLiveData<Boolean> feedCommentPostSuccessFailureLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isFollowingMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FeedReplyComponent>> feedCommentsListLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> feedCommentsListFailureLiveData = new MutableLiveData<>();
    /**
     * True while a comment page request is in flight, false once it succeeds or fails. The view
     * can use it to avoid asking for another page too early.
     */
    private final MutableLiveData<Boolean> feedCommentFetchingStatusLiveData = new MutableLiveData<>();
    private final MutableLiveData<FeedNotificationComponent> feedNotificationMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<Throwable> feedNotificationFailureMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<UserProfileRespDao>> userProfileLiveData = new MutableLiveData<>();
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds only comment fetches. It is cleared before each new fetch, which cancels an older page
     * request so that only the latest one can post results.
     */
    private final CompositeDisposable commentDisposable = new CompositeDisposable();
    /**
     * Carries a string resource id. Here it is only set to R.string.comment_not_found when a
     * requested comment is missing from the loaded page.
     */
    private final MutableLiveData<Integer> showToastLiveData = new MutableLiveData<>();
    /**
     * True when the failed post was a reply, meaning it had a parent id. False when it was a
     * top-level comment.
     */
    private final MutableLiveData<Boolean> showUnablePostToastLiveData = new MutableLiveData<>();
    /**
     * The attached screen, which may be null. It is never cleared by this class, so it stays
     * referenced until the view model itself is released.
     */
    private FeedDetailsView mView;

    public FeedDetailsViewModel() {

    }

    /**
     * Must be called before any call that shows the loader or edits the reply list. Without a view
     * those steps are skipped silently.
     */
    public void setView(FeedDetailsView feedDetailsView) {
        mView = feedDetailsView;
    }

    public void setScrollDirection(@ScrollDirection int scrollDirection) {
        this.scrollDirection = scrollDirection;
    }

    public MutableLiveData<Integer> getShowToastLiveData() {
        return showToastLiveData;
    }

    public MutableLiveData<Boolean> getShowUnablePostToastLiveData() {
        return showUnablePostToastLiveData;
    }

    @ScrollDirection
    public int getScrollDirection() {
        return scrollDirection;
    }

    public MutableLiveData<Boolean> getIsFollowingMutableLiveData() {
        return isFollowingMutableLiveData;
    }

    public MutableLiveData<Boolean> getFeedCommentPostSuccessFailureLiveData() {
        return feedCommentPostSuccessFailureLiveData;
    }

    public MutableLiveData<FeedNotificationComponent> getFeedNotificationMutableLiveData() {
        return feedNotificationMutableLiveData;
    }

    public MutableLiveData<Throwable> getFeedNotificationFailureMutableLiveData() {
        return feedNotificationFailureMutableLiveData;
    }

    public MutableLiveData<Throwable> getFeedCommentsListFailureLiveData() {
        return feedCommentsListFailureLiveData;
    }

    public MutableLiveData<List<FeedReplyComponent>> getFeedCommentsListLiveData() {
        return feedCommentsListLiveData;
    }

    public MutableLiveData<Boolean> getFeedCommentFetchingStatusLiveData() {
        return feedCommentFetchingStatusLiveData;
    }

    public MutableLiveData<FeedListComponent> getFeedItemMutableLiveData() {
        return feedItemMutableLiveData;
    }


    public MutableLiveData<List<FeedReactionComponent>> getVotersInfoListLiveData() {
        return votersInfoListLiveData;
    }

    public MutableLiveData<List<FeedReactionComponent>> getVotersInfoListPaginationLiveData() {
        return votersInfoListPaginationLiveData;
    }

    public MutableLiveData<Boolean> getIsFeedReportSuccess() {
        return isFeedReportSuccess;
    }

    public MutableLiveData<Boolean> getIsCommentReportSuccess() {
        return isCommentReportSuccess;
    }

    public MutableLiveData<Boolean> getIsFeedDeleteSuccess() {
        return isFeedDeleteSuccess;
    }

    public MutableLiveData<ApiResponseError> getServerErrorLiveData() {
        return serverErrorLiveData;
    }

    public MutableLiveData<Pair<FeedComponent, Object>> getFeedReactWithPayloadSuccess() {
        return feedReactWithPayloadSuccess;
    }

    public MutableLiveData<List<UserProfileRespDao>> getUserProfileLiveData() {
        return userProfileLiveData;
    }

    /**
     * Stores the id that sendPush puts into outgoing push data. None of the fetch methods read
     * this field.
     */
    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public boolean isCommentPageAvailable() {
        return commentPageAvailable;
    }


    /**
     * Fetches one comment page for the live-stream screen starting at indx. For example, indx 0
     * requests offsets 0 to 14. On success commentPageIndx becomes 15, and more pages are allowed
     * only if all 15 came back.
     */
    public void fetchLiveStreamCommentsFromServer(String feedId, int indx) {
        commentPageIndx = indx;
        // Set true before the request and recomputed only on success. If the request fails it
        // stays true, so a later page call can retry the same offset.
        commentPageAvailable = true;
        // isDisposed turns true only after onCleared. Until then clear cancels any pending comment
        // request but keeps the container open for the new one.
        if (!commentDisposable.isDisposed()) {
            commentDisposable.clear();
        }
        feedCommentFetchingStatusLiveData.postValue(true);
        commentDisposable.add(
                Repository.getOnlyFeedRepliesByIds(feedId, commentPageIndx, COMMENT_PAGINATION_LIMIT)
                        .map(FeedDetailsViewModel::convertLiveStreamComments)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<FeedReplyComponent>>() {
                            @Override
                            public void onSuccess(@NonNull List<FeedReplyComponent> feedReplyComponents) {
                                // Advances by the full page size rather than by the number
                                // returned. The next page therefore starts 15 further on, even
                                // after a short page.
                                commentPageIndx += COMMENT_PAGINATION_LIMIT;
                                // More pages are assumed only when a full page of 15 arrived.
                                commentPageAvailable = !feedReplyComponents.isEmpty() && feedReplyComponents.size() >= COMMENT_PAGINATION_LIMIT;
                                feedCommentFetchingStatusLiveData.postValue(false);
                                feedCommentsListLiveData.postValue(feedReplyComponents);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                feedCommentFetchingStatusLiveData.postValue(false);
                                feedCommentsListFailureLiveData.postValue(e);
                                e.printStackTrace();
                            }
                        })
        );
    }
    /**
     * Continues live-stream paging from the stored offset. It does nothing once a short page has
     * ended the list or before any first fetch has run.
     */
    public void fetchLiveStreamFeedCommentsPageFromServer(String feedId) {
        if (!commentPageAvailable) {
            return;
        }
        fetchLiveStreamCommentsFromServer(feedId, commentPageIndx);
    }

    /**
     * Restarts comment paging at offset 0 and picks the request by the target comment id. An empty
     * or null id loads a plain page, while a non-empty id uses the overload that also sends that
     * id.
     */
    public void fetchFeedCommentsFromServer(String feedId, String requestedCommentId) {
        commentPageIndx = 0;
        commentPageAvailable = true;
        if (TextUtils.isEmpty(requestedCommentId)) {
            fetchFeedComments(feedId, commentPageIndx, requestedCommentId);
        } else {
            fetchFeedCommentsWithRequestedComment(feedId, commentPageIndx, requestedCommentId);
        }
    }

    /**
     * Later pages always go through fetchFeedComments, even when the first page used the
     * requested-comment request. The id is still passed through so the converter can use it.
     */
    public void fetchFeedCommentsPageFromServer(String feedId, String requestedCommentId) {
        if (!commentPageAvailable) {
            return;
        }
        fetchFeedComments(feedId, commentPageIndx, requestedCommentId);
    }

    /**
     * The commentPageIndx parameter shadows the field. The request uses the parameter, while the
     * success handler below updates the field.
     */
    private void fetchFeedComments(String feedId, int commentPageIndx, String requestedCommentId) {
        if (!commentDisposable.isDisposed()) {
            commentDisposable.clear();
        }
        feedCommentFetchingStatusLiveData.postValue(true);
        commentDisposable.add(
                Repository.getOnlyFeedRepliesByIds(feedId, commentPageIndx, COMMENT_PAGINATION_LIMIT)
                        .map(list -> convertFeedCommentsList(requestedCommentId, list))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<FeedReplyComponent>>() {
                            @Override
                            public void onSuccess(@NonNull List<FeedReplyComponent> feedReplyComponents) {
                                // Qualified with FeedDetailsViewModel.this so the field, not the
                                // captured parameter, is advanced.
                                FeedDetailsViewModel.this.commentPageIndx += COMMENT_PAGINATION_LIMIT;
                                commentPageAvailable = !feedReplyComponents.isEmpty() && feedReplyComponents.size() >= COMMENT_PAGINATION_LIMIT;
                                feedCommentFetchingStatusLiveData.postValue(false);
                                feedCommentsListLiveData.postValue(feedReplyComponents);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                feedCommentFetchingStatusLiveData.postValue(false);
                                feedCommentsListFailureLiveData.postValue(e);
                                e.printStackTrace();
                            }
                        })
        );
    }

    /**
     * Used only for the first page when a target comment id is given. The repository receives the
     * id along with the offset, and the converter is told whether this is the first page.
     */
    private void fetchFeedCommentsWithRequestedComment(String feedId, int commentPageIndx, String requestedCommentId) {
        if (!commentDisposable.isDisposed()) {
            commentDisposable.clear();
        }
        feedCommentFetchingStatusLiveData.postValue(true);
        // The converter lambda captures the page offset. Offset 0 passes false as the last
        // converter argument, and any later offset passes true.
        commentDisposable.add(
                Repository.getOnlyFeedRepliesByIds(feedId, requestedCommentId, commentPageIndx, COMMENT_PAGINATION_LIMIT)
                        .map(list -> convertRequestedComments(requestedCommentId, commentPageIndx, list))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<List<FeedReplyComponent>>() {
                            @Override
                            public void onSuccess(@NonNull List<FeedReplyComponent> feedReplyComponents) {
                                // Searches the returned page for the target id. A miss only raises
                                // the toast; the page is still delivered and paging still advances
                                // as usual.
                                if (!TextUtils.isEmpty(requestedCommentId)) {
                                    boolean found = false;
                                    for (FeedReplyComponent item : feedReplyComponents) {
                                        if (TextUtils.equals(item.getId(), requestedCommentId)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                    if (!found) {
                                        // the requested comment is not part of the loaded page
                                        showToastLiveData.postValue(R.string.comment_not_found);
                                    }
                                }
                                FeedDetailsViewModel.this.commentPageIndx += COMMENT_PAGINATION_LIMIT;
                                commentPageAvailable = !feedReplyComponents.isEmpty() && feedReplyComponents.size() >= COMMENT_PAGINATION_LIMIT;
                                feedCommentFetchingStatusLiveData.postValue(false);
                                feedCommentsListLiveData.postValue(feedReplyComponents);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                feedCommentFetchingStatusLiveData.postValue(false);
                                feedCommentsListFailureLiveData.postValue(e);
                                e.printStackTrace();
                            }
                        })
        );
    }

    /**
     * Loads one post by id. The id is wrapped in a one-element list and serialized with Gson into
     * a JSON array string, for example "abc" becomes ["abc"], which is then parsed into the
     * JSONArray the repository takes.
     */
    @SuppressLint("CheckResult")
    public void fetchSingleFeed(String feedId) {
        List<String> rawDaoList = ChatAdapterUtils.newListWith(feedId);
        String json = new Gson().toJson(rawDaoList);
        try {
            JSONArray feedIds = new JSONArray(json);
            disposable.add(Repository.getOnlyFeedByIds(feedIds)
                    .map(FeedListConverter::fromDao)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onSingleFeedLoaded, this::onSingleFeedError)
            );
        } catch (JSONException e) {
            // If parsing fails, no request is made and feedItemMutableLiveData receives no value
            // for this call.
            e.printStackTrace();
        }
    }

     /**
      * Converts each reaction DAO and drops any that convert to null, so a page can hold fewer
      * entries than the server sent.
      */
     static List<FeedReactionComponent> convertFeedReactions(List<FeedReactionDao> list) throws Exception {
        ArrayList<FeedReactionComponent> result = new ArrayList<>();
        for (FeedReactionDao rawDao : list) {
            FeedReactionComponent component = FeedReactionsConverter.fromDao(rawDao);
            if (component != null) {
                result.add(component);
            }
        }
        return result;
    }

    /**
     * Handles the first reactor page. For example, 10 entries move the offset to 10 and allow
     * another page, while a later empty page sets reactedUserPageAvailable to false.
     */
    private void onVoterInfosLoaded(List<FeedReactionComponent> list) throws Exception {
        if (mView != null) {
            mView.hideLoader();
        }
        reactedUserPaginating = false;
        reactedUserPageIndx += REACTED_USER_PAGINATION_LIMIT;
        // Only an empty page stops paging. The size is not compared with the page limit, unlike
        // comment paging.
        reactedUserPageAvailable = !list.isEmpty();
        votersInfoListLiveData.postValue(list);
    }

    private void onVoterInfosError(Throwable e) throws Exception {
        onError(e, ApiResponseError.Forum);
    }

    /**
     * Starts a new reactor list for a post or a comment. It resets every paging field before the
     * first request, so switching ids never mixes pages. An empty id returns before the loader is
     * shown.
     */
    public void loadFeedVoterInfosFromServer(String feedId, boolean isReply) {
        if (TextUtils.isEmpty(feedId)) {
            return;
        }
        if (mView != null) {
            mView.showLoader();
        }
        reactedUserListForId = feedId;
        reactedUserPaginating = false;
        reactedUserPageAvailable = false;
        reactedUserPageIndx = 0;
        reactedUserListForReplies = isReply;
        getFeedVoterInfos();
    }

    /**
     * Loads the first reactor page for the stored id. It hides the loader and stops if no id was
     * stored.
     */
    private void getFeedVoterInfos() {
        if (TextUtils.isEmpty(reactedUserListForId)) {
            if (mView != null) {
                mView.hideLoader();
            }
            return;
        }
        reactedUserPaginating = true;
        // The literal offset 0 matches the reset that loadFeedVoterInfosFromServer has just made.
        disposable.add(Repository.getFeedVoterList(reactedUserListForId, 0,REACTED_USER_PAGINATION_LIMIT, reactedUserListForReplies)
                .map(FeedDetailsViewModel::convertFeedReactions)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVoterInfosLoaded,
                        this::onVoterInfosError));
    }

    /**
     * Same conversion as convertFeedReactions, used for later reactor pages.
     */
    private static List<FeedReactionComponent> convertVoterInfosPage(List<FeedReactionDao> list) throws Exception {
        ArrayList<FeedReactionComponent> result = new ArrayList<>();
        for (FeedReactionDao rawDao : list) {
            FeedReactionComponent component = FeedReactionsConverter.fromDao(rawDao);
            if (component != null) {
                result.add(component);
            }
        }
        return result;
    }

    /**
     * Later pages go to a separate LiveData so the view can append them instead of replacing the
     * list.
     */
    private void onVoterInfosPageLoaded(List<FeedReactionComponent> list) throws Exception {
        if (mView != null) {
            mView.hideLoader();
        }
        reactedUserPaginating = false;
        reactedUserPageIndx += REACTED_USER_PAGINATION_LIMIT;
        reactedUserPageAvailable = !list.isEmpty();
        votersInfoListPaginationLiveData.postValue(list);
    }

    private void onVoterInfosPageError(Throwable e) throws Exception {
        onError(e, ApiResponseError.Forum);
    }

    /**
     * Starts the next reactor page only if the last page was non-empty, no request is in flight,
     * and an id is set. Otherwise the call does nothing.
     */
    public void getFeedVoterInfosPagination() {
        if (reactedUserPageAvailable && !reactedUserPaginating && !TextUtils.isEmpty(reactedUserListForId)) {
            reactedUserPaginating = true;
            disposable.add(Repository.getFeedVoterList(reactedUserListForId, reactedUserPageIndx,REACTED_USER_PAGINATION_LIMIT, reactedUserListForReplies)
                    .map(FeedDetailsViewModel::convertVoterInfosPage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onVoterInfosPageLoaded,
                            this::onVoterInfosPageError));
        }
    }

    /**
     * Fetches users or businesses for the given ids and posts the response list. Errors are only
     * printed, so observers get no value on failure.
     */
    public void getUserProfileInfoFromServerCombined(List<String> userIds) {
        disposable.add(Repository.getUsersOrBusinessSingle(userIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userProfileLiveData::postValue, Throwable::printStackTrace));
    }

    /**
     * Asks whether userId follows followingUserId and posts the result. Errors are only printed.
     */
    public void isFollowingCheck(String userId, String followingUserId) {
        // The id is wrapped in literal double quotes before being sent. For example, u42 becomes
        // "u42" with the quote characters included.
        String[] followingUserIds = {"\"" + followingUserId + "\""};
        disposable.add(Repository.getFollowersCheckFollowing(userId, followingUserIds)
                .map(list -> checkFollowing(followingUserId, list))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isFollowingMutableLiveData::postValue, Throwable::printStackTrace));
    }

    /**
     * Returns true only for an entry whose following_user_id equals userId and whose action code
     * is 2. An empty list gives false.
     */
    private static Boolean checkFollowing(String userId, List<FollowerFollowingCheckResponse> list) throws Exception {
        boolean isFollowing = false;
        for (FollowerFollowingCheckResponse item : list) {
            if (item.getFollowing_user_id().equals(userId) && item.getAction() == 2) {
                isFollowing = true;
                break;
            }
        }
        return isFollowing;
    }

    /**
     * With a target id, the list is converted by fromDaoListReverse. Without one,
     * fromDaoListReverseWithExtra is used with its flag set to false.
     */
    private static List<FeedReplyComponent> convertFeedCommentsList(String scrollTo, List list) throws Exception {
        if (!TextUtils.isEmpty(scrollTo)) {
            return FeedReplyConverter.fromDaoListReverse(list, scrollTo);
        } else {
            return FeedReplyConverter.fromDaoListReverseWithExtra(list, scrollTo, false);
        }
    }

    /**
     * The flag is false only for offset 0, so the first page and later pages are converted
     * differently.
     */
    private static List<FeedReplyComponent> convertRequestedComments(String scrollTo, int pageIndx, List list) throws Exception {
        return FeedReplyConverter.fromDaoListReverseWithExtra(list, scrollTo, pageIndx != 0);
    }

    /**
     * Reverses the caller's list in place before converting it. The DAO list that was passed in is
     * changed as a result.
     */
    private static List<FeedReplyComponent> convertLiveStreamComments(List list) throws Exception {
        Collections.reverse(list);
        return FeedReplyConverter.fromDaoList(list);
    }

    /**
     * Clears the replies embedded in the first post of the result, so comments come only from the
     * separate paged comment fetch.
     */
    private void onSingleFeedLoaded(FeedListComponent component) throws Exception {
        if (component != null) {
            if (component.getFeedComponents() != null && !component.getFeedComponents().isEmpty() && component.getFeedComponents().get(0).getFeedReplies() != null) {
                component.getFeedComponents().get(0).getFeedReplies().clear();
            }
            feedItemMutableLiveData.postValue(component);
        } else {
            // A null result still posts an empty FeedListComponent, so observers always get a
            // value to react to.
            feedItemMutableLiveData.postValue(new FeedListComponent.Builder().build());
        }
    }

    /**
     * Posts the empty component before reporting the error, so the screen can leave its loading
     * state either way.
     */
    private void onSingleFeedError(Throwable e) throws Exception {
        feedItemMutableLiveData.postValue(new FeedListComponent.Builder().build());
        onError(e, ApiResponseError.ErrorType);
    }

    /**
     * Both reportFeed overloads share feedReportSuccess. This one sends no reason.
     */
    public void reportFeed(String feedId) {
        if (mView != null) {
            mView.showLoader();
        }
        disposable.add(Repository.reportFeedPost(feedId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::feedReportSuccess, this::onReportFeedError));
    }

    private void onReportFeedError(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
    }

    /**
     * Same as the overload above, but passes a reason to the repository.
     */
    public void reportFeed(String feedId, String reason) {
        if (mView != null) {
            mView.showLoader();
        }
        disposable.add(Repository.reportFeedPost(feedId, reason)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::feedReportSuccess, this::onReportFeedFailure));
    }

    private void onReportFeedFailure(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
    }

    /**
     * Reports one comment of a post. Success posts true to isCommentReportSuccess through
     * commentReportSuccess.
     */
    public void reportFeedComment(String feedId, String commentId) {
        if (mView != null) {
            mView.showLoader();
        }
        disposable.add(Repository.reportFeedComment(feedId, commentId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::commentReportSuccess, this::onReportCommentError));
    }

    private void onReportCommentError(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
    }

    /**
     * Rates a post and works out whether the tap cancels an earlier reaction. Only the first entry
     * of the component's reactions is checked.
     */
    public void rateFeed(final FeedComponent component, final String rateType) {
        boolean isReactionCanceled = false;
        List<FeedReactionComponent> feedReactions = component.getReactions();
        if (feedReactions != null && !component.getReactions().isEmpty()) {
            FeedReactionComponent reactionComponent = component.getReactions().get(0);
            // Cancel is chosen only when that reaction belongs to the selected feed user and has
            // the same type. For example, an existing UP_VOTE plus an UP_VOTE tap cancels, while a
            // DOWN_VOTE tap sends a new reaction.
            if (TextUtils.equals(reactionComponent.getReacted_by(), RealmProfileController.getSelectedFeedUserId()) && TextUtils.equals(reactionComponent.getReaction(), rateType)) {
                isReactionCanceled = true;
            }
        }
        // An effectively final copy, needed so the success lambda can capture the flag.
        final boolean reactedForCancel = isReactionCanceled;
        disposable.add(Repository.feedReact(component.getId(), rateType, isReactionCanceled, component.isSponsored(), component.getSponsoredAdId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedReactRespDao -> onRateFeedSuccess(component, rateType, reactedForCancel, feedReactRespDao),
                        this::onRateFeedFailed));
    }

    /**
     * Same toggle logic as rateFeed. On success it also publishes the component with the caller's
     * payload.
     */
    public void rateFeed(final FeedComponent component, final String rateType, Object payload) {
        boolean isReactionCanceled = false;
        List<FeedReactionComponent> feedReactions = component.getReactions();
        if (feedReactions != null && !component.getReactions().isEmpty()) {
            FeedReactionComponent reactionComponent = component.getReactions().get(0);
            if (TextUtils.equals(reactionComponent.getReacted_by(), RealmProfileController.getSelectedFeedUserId()) && TextUtils.equals(reactionComponent.getReaction(), rateType)) {
                isReactionCanceled = true;
            }
        }
        final boolean reactedForCancel = isReactionCanceled;
        final Object dataPayload = payload;
        disposable.add(Repository.feedReact(component.getId(), rateType, isReactionCanceled, component.isSponsored(), component.getSponsoredAdId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FeedReactRespDao>() {
                               @Override
                               public void accept(FeedReactRespDao feedReactRespDao) throws Exception {
                                   feedRatePostSuccess(feedReactRespDao, component, rateType, reactedForCancel);
                                   // Posted after feedRatePostSuccess has updated the component,
                                   // so observers see the new score and reactions.
                                   feedReactWithPayloadSuccess.postValue(new Pair<>(component, dataPayload));
                               }
                           }, this::onRateFeedFailed));
    }


    /**
     * Always sends the reaction as new, never as a cancel, and ignores the response. Only a
     * failure reaches the view, through onRateFeedFailed.
     */
    public void rateLiveStreamFeed(final FeedComponent component, final String rateType) {
        boolean isReactionCanceled = false;
        disposable.add(Repository.feedReact(component.getId(), rateType, isReactionCanceled, component.isSponsored(), component.getSponsoredAdId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FeedDetailsViewModel::doNothingLiveStreamRate, this::onRateFeedFailed));
    }


    /**
     * Success handler for live-stream rating. It intentionally leaves all state untouched.
     */
    private static void doNothingLiveStreamRate(FeedReactRespDao feedReactRespDao) throws Exception {
        
    }

    private void onRateFeedSuccess(FeedComponent component, String rate, boolean isReactionCanceled, FeedReactRespDao daoData) throws Exception {
        feedRatePostSuccess(daoData, component, rate, isReactionCanceled);
    }

    /**
     * Besides reporting the error, it tells the view the rating changed so it redraws from the
     * component, which was not modified on failure.
     */
    private void onRateFeedFailed(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
        if (mView != null) {
            mView.onFeedRateChanged();
        }
    }

    /**
     * Same toggle rule as rateFeed, applied to a comment. It sends no sponsored fields, and
     * success goes to feedReplyRatePostSuccess.
     */
    public void rateFeedReply(final FeedReplyComponent component, final String rateType) {
        boolean isReactionCanceled = false;
        List<FeedReactionComponent> feedReactions = component.getReactions();
        if (feedReactions != null && !component.getReactions().isEmpty()) {
            FeedReactionComponent reactionComponent = component.getReactions().get(0);
            if (TextUtils.equals(reactionComponent.getReacted_by(), RealmProfileController.getSelectedFeedUserId()) && TextUtils.equals(reactionComponent.getReaction(), rateType)) {
                isReactionCanceled = true;
            }
        }
        final boolean reactedForCancel = isReactionCanceled;
        disposable.add(Repository.feedReplyReact(component.getId(), rateType, reactedForCancel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(feedReactRespDao -> onRateFeedReplySuccess(component, rateType, reactedForCancel, feedReactRespDao),
                        this::onRateFeedReplyFailed));
    }

    private void onRateFeedReplySuccess(FeedReplyComponent component, String rate, boolean isReactionCanceled, FeedReactRespDao daoData) throws Exception {
        feedReplyRatePostSuccess(daoData, component, rate, isReactionCanceled);
    }

    /**
     * Reports the error and asks the view to redraw, just as a failed post rating does.
     */
    private void onRateFeedReplyFailed(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
        if (mView != null) {
            mView.onFeedRateChanged();
        }
    }

    /**
     * commentPosition is the comment's index in the view component's flat reply list. That list is
     * edited only after the server confirms the delete.
     */
    public void deleteComment(FeedReplyComponent component, int commentPosition) {
        if (mView != null) {
            mView.showLoader();
        }
        disposable.add(Repository.deleteFeedComment(component.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rawDao -> deleteCommentSuccess(component, commentPosition, rawDao),
                        this::deleteCommentError));
    }

    private void deleteCommentSuccess(FeedReplyComponent component, int commentPosition, DeleteRespDao rawDao) throws Exception {
        onCommentDeleteSuccess(rawDao, component, commentPosition);
    }

    private void deleteCommentError(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
    }

    /**
     * Updates the local list only when the response reports a positive delete count and the
     * position lies inside the reply list. In any other case the loader is hidden and nothing else
     * changes.
     */
    private void onCommentDeleteSuccess(DeleteRespDao rawDao, FeedReplyComponent component, int commentPosition) {
        if (mView != null) {
            mView.hideLoader();
            if (rawDao != null && rawDao.getCount() > 0) {
                FeedComponent data = mView.getComponent();
                // Guards the index used by items.remove further down.
                if (data.getFeedReplies() != null && commentPosition >= 0 && data.getFeedReplies().size() > commentPosition) {
                    // Starts the refresh one item before the deleted one, clamped at 0. For
                    // example, position 4 gives 3 and position 0 gives 0.
                    int fromPos = commentPosition > 0 ? commentPosition - 1 : 0;
                    int itemCount;
                    int scrollTo = fromPos;
                    List<FeedReplyComponent> items;
                    if (data.getFeedReplies() == null) {
                        items = new ArrayList<>();
                    } else {
                        items = data.getFeedReplies();
                    }
                    int newPos = items.size();
                    // A comment with a parent id is a reply. Its parent's count and nested list
                    // drop by one, and the scroll target becomes the parent's index.
                    if (!TextUtils.isEmpty(component.getParentId())) {
                        int counter = 0;
                        for (FeedReplyComponent item : items) {
                            if (item.getId().equals(component.getParentId())) {
                                scrollTo = counter;
                                item.setReplyCount(item.getReplyCount() - 1);
                                item.getReplies().remove(component);
                                // The loop breaks right after changing the list it iterates, which
                                // avoids a ConcurrentModificationException on the next step.
                                items.remove(commentPosition);
                                newPos = items.size();
                                break;
                            }
                            counter++;
                        }
                        data.setTotalReplyCount(data.getTotalReplyCount() - 1);
                        itemCount = 1;
                    } else {
                        itemCount = 1;
                        // A top-level comment also takes its nested replies out of the flat list.
                        // For example, a comment at 4 with replies at 5 and 6 removes those two by
                        // equality, then index 4, so itemCount is 3.
                        if (!component.getReplies().isEmpty()) {
                            itemCount += component.getReplies().size();
                            // Each reply is removed from the flat list and, through
                            // iterator.remove, from the comment's own reply list, which ends up
                            // empty.
                            for (Iterator<FeedReplyComponent> iterator = component.getReplies().iterator(); iterator.hasNext(); ) {
                                items.remove(iterator.next());
                                iterator.remove();
                            }
                        }
                        // The post's total drops by the comment plus all its replies, for example
                        // by 3 in the case above.
                        data.setTotalReplyCount(data.getTotalReplyCount() - itemCount);
                        items.remove(commentPosition);
                        newPos = items.size();
                    }
                    data.setFeedReplies(items);
                    // range covers everything from the scroll start to the new end of the list.
                    // For example, with a scroll start of 3 and 10 items left, range is 7.
                    mView.onFeedReplyChanged(10,
                            commentPosition,
                            itemCount,
                            scrollTo,
                            newPos - scrollTo,
                            -1);
                }
            }
        }
    }

    /**
     * Applies a confirmed post rating locally. It replaces the component's reactions with one
     * entry for the current user, or with nothing when cancelling, and takes the score and counts
     * from the response.
     */
    private void feedRatePostSuccess(FeedReactRespDao rawDao, FeedComponent component, String rate, boolean isRemoveReaction) {
        if (rawDao != null) {
            long updatedScore = rawDao.getScore();
            int scoreDifference = 0;
            // The new entry's score is +1 for UP_VOTE, -1 for DOWN_VOTE and 0 for any other type.
            // The component's own score comes from the server instead.
            if (rate.equals("UP_VOTE")) {
                scoreDifference = 1;
            } else if (rate.equals("DOWN_VOTE")) {
                scoreDifference = -1;
            }
            String feedUserId = RealmProfileController.getSelectedFeedUserId();
            if (component.getReactions() != null) {
                component.getReactions().clear();
                if (!isRemoveReaction) {
                    // The reaction id joins the post id and the user id with an underscore. For
                    // example, p1 and u9 give p1_u9.
                    component.getReactions().add(new FeedReactionComponent.Builder()
                            .setId(component.getId() + "_" + feedUserId)
                            .setReaction(rate)
                            .setScore(scoreDifference)
                            .setFeed_id(component.getId())
                            .setReacted_by(feedUserId)
                            .build());
                }
            }
            // setScore is chained with setReactionCounts, so both come from the same response.
            component.setScore(updatedScore).
                    setReactionCounts(FeedReactionCountConverter.fromDao(rawDao.getReactionCounts()));

            // Stays null when the author is missing, deleted or has no profile. The activity log
            // is then built without a name.
            String postedByUserName = null;
            if (component.getCreatedByUser() != null && !component.getCreatedByUser().isDeleted() && component.getCreatedByUser().getProfile() != null) {
                postedByUserName = component.getCreatedByUser().getProfile().getName();
            }
            // Only UP_VOTE is logged, as a like when added and as an unlike when cancelled.
            // DOWN_VOTE logs nothing.
            if (!isRemoveReaction && TextUtils.equals(rate, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserLike(component.getId(), postedByUserName));
            } else if (isRemoveReaction && TextUtils.equals(rate, "UP_VOTE")) {
                ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserUnlike(component.getId(), postedByUserName));
            }

        }
        // Runs even when the response is null, so the view redraws in every success case.
        if (mView != null) {
            mView.onFeedRateChanged();
        }
    }

    /**
     * The comment version of feedRatePostSuccess. It sets no feed_id on the reaction, logs no
     * activity, and notifies through onFeedReplyRateChanged.
     */
    private void feedReplyRatePostSuccess(FeedReactRespDao rawDao, FeedReplyComponent component, String rate, boolean isRemoveReaction) {
        if (rawDao != null) {
            long updatedScore = rawDao.getScore();
            int scoreDifference = 0;
            if (rate.equals("UP_VOTE")) {
                scoreDifference = 1;
            } else if (rate.equals("DOWN_VOTE")) {
                scoreDifference = -1;
            }
            String feedUserId = RealmProfileController.getSelectedFeedUserId();
            if (component.getReactions() != null) {
                component.getReactions().clear();
                if (!isRemoveReaction) {
                    component.getReactions().add(new FeedReactionComponent.Builder()
                            .setId(component.getId() + "_" + feedUserId)
                            .setReaction(rate)
                            .setScore(scoreDifference)
                            .setReacted_by(feedUserId)
                            .build());
                }
            }
            component.setScore(updatedScore).
                    setReactionCounts(FeedReactionCountConverter.fromDao(rawDao.getReactionCounts()));
        }
        if (mView != null) {
            mView.onFeedReplyRateChanged();
        }
    }

    /**
     * Posts true only for a non-null response. commentReportSuccess below posts true
     * unconditionally.
     */
    private void feedReportSuccess(ReportFeedRespDao rawDao) {
        if (mView != null) {
            mView.hideLoader();
        }
        if (rawDao != null) {
            isFeedReportSuccess.postValue(true);
        }
    }

    /**
     * Hides the loader and posts true without inspecting the response.
     */
    private void commentReportSuccess(ReportFeedRespDao rawDao) {
        if (mView != null) {
            mView.hideLoader();
        }
        isCommentReportSuccess.postValue(true);
    }

    /**
     * Calls onFeedDeleted only when a view is attached and the response reports a positive count.
     */
    private void feedDeleteSuccess(DeleteRespDao rawDao) {
        if (mView != null) {
            mView.hideLoader();
            if (rawDao != null && rawDao.getCount() > 0) {
                mView.onFeedDeleted();
            }
        }
    }

    public void deleteFeed(String feedId) {
        if (mView != null) {
            mView.showLoader();
        }
        disposable.add(Repository.deleteFeedPost(feedId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::feedDeleteSuccess, this::deleteFeedError));
    }

    /**
     * Reports the result through isFeedDeleteSuccess instead of view callbacks. Any non-null
     * response counts as success, whatever its count.
     */
    public void deleteFeedMutableReturn(String feedId) {
       if (mView != null) {
           mView.showLoader();
       }
        disposable.add(Repository.deleteFeedPost(feedId)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<DeleteRespDao>() {
                               @Override
                               public void accept(DeleteRespDao daoData) throws Exception {
                                   // Unlike feedDeleteSuccess, this handler does not call
                                   // hideLoader.
                                   if (daoData != null) {
                                       isFeedDeleteSuccess.postValue(true);
                                   } else {
                                       isFeedDeleteSuccess.postValue(false);
                                   }
                               }
                           }, this::onDeleteFeedMutableError)
        );
    }

    private void onDeleteFeedMutableError(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
    }

    private void deleteFeedError(Throwable e) throws Exception {
        onError(e, ApiResponseError.ErrorType);
    }

    /**
     * Turns a sticker into a single attachment on the reply and posts it through the live-stream
     * path. A null reply only hides the loader.
     */
    public void sendLiveStreamStickerInComment(FeedReplyReqDao reply, String value) {
        if (reply != null) {
            String mimeType = Utils.getMimeType(value);
            List<AttachmentDao> attachments = new ArrayList<>();
            AttachmentDao attachment = new AttachmentDao();
            // A value that does not start with http is a private sticker described by its last
            // path segment. A value that does start with http becomes a plain URL attachment typed
            // by its mime type.
            if (!value.startsWith("http")) {
                String stickerData = PrivateStickerHelper.getStickerData(value);
                // The segment is split at its first underscore into bucket and key. For example,
                // stickers/packA_cat%%smile gives bucket packA and raw key cat%%smile. The segment
                // must contain an underscore, otherwise indexing the second part throws.
                String[] stickers = value.substring(value.lastIndexOf("/") + 1).split("_", 2);
                String bucket = stickers[0];
                String key = stickers[1].replace("%%", "/");
                // After %% becomes /, the key cat/smile gains .png to become cat/smile.png. A key
                // that ends in / gets no extension.
                if (!key.endsWith("/")) {
                    key = key.concat(".png");
                }
                attachment.setmPrivate(true)
                        .setBucket(bucket)
                        .setKey(key)
                        .setStickerData(stickerData);
            } else {
                attachment.setType(mimeType).setUrl(value);
            }
            attachments.add(attachment);
            reply.setSticker(true);
            reply.setAttachments(attachments);
            postLiveStreamComment(reply);
        } else if (mView != null) {
            mView.hideLoader();
        }
    }

    /**
     * Same sticker parsing as sendLiveStreamStickerInComment, but the reply is sent through
     * postComment, so the new comment is also added to the local list.
     */
    public void sendStickerInComment(FeedReplyReqDao reply, String value) {
        if (reply != null) {
            String mimeType = Utils.getMimeType(value);
            List<AttachmentDao> attachments = new ArrayList<>();
            AttachmentDao attachment = new AttachmentDao();
            if (!value.startsWith("http")) {
                String stickerData = PrivateStickerHelper.getStickerData(value);
                String[] stickers = value.substring(value.lastIndexOf("/") + 1).split("_", 2);
                String bucket = stickers[0];
                String key = stickers[1].replace("%%", "/");
                if (!key.endsWith("/")) {
                    key = key.concat(".png");
                }
                attachment.setmPrivate(true)
                        .setBucket(bucket)
                        .setKey(key)
                        .setStickerData(stickerData);
            } else {
                attachment.setType(mimeType).setUrl(value);
            }
            attachments.add(attachment);
            reply.setSticker(true);
            reply.setAttachments(attachments);
            postComment(reply);
        } else if (mView != null) {
            mView.hideLoader();
        }
    }

    /**
     * Builds attachments from uploaded media and posts the reply stored as the upload's source. A
     * source that is not a FeedReplyReqDao makes this a no-op.
     */
    public void postComment(S3UploadData rawDao) {
        if (rawDao.getSrc() instanceof FeedReplyReqDao) {
            FeedReplyReqDao reply = (FeedReplyReqDao) rawDao.getSrc();
            List<AttachmentDao> attachments = new ArrayList<>();
            for (MediaContent content : rawDao.getMediaUris()) {
                AttachmentDao attachment = new AttachmentDao();
                String type = Utils.getMimeTypeForNewPost(content.getUrl());
                attachment.setType(type)
                        .setUrl(content.getUrl())
                        .setThumbnail(content.getThumbUrl());
                // The ratio is width over height, set only when both are non-zero. For example,
                // 1080 by 1920 gives 0.5625.
                if (content.getWidth() != 0 && content.getHeight() != 0) {
                    attachment.setRatio((float) content.getWidth() / content.getHeight());
                }
                attachment.setDurationInSeconds(content.getDurationInSec());
                attachments.add(attachment);
            }
            reply.setAttachments(attachments);
            postComment(reply);
        }
    }

    /**
     * Posts the reply. On success, updateReplyList fetches the stored comment and inserts it into
     * the local list. On failure, the toast flag and the error are posted.
     */
    public void postComment(final FeedReplyReqDao reply) {
        if (mView != null) {
            mView.showLoader();
        }
        disposable.add(Repository.postComment(reply)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::updateReplyList, e -> onPostCommentError(reply, e)));
    }

    /**
     * A failed reply, one with a parent id, posts true to the toast LiveData, and a top-level
     * comment posts false.
     */
    private void onPostCommentError(FeedReplyReqDao reply, Throwable e) throws Exception {
        showUnablePostToastLiveData.postValue(!TextUtils.isEmpty(reply.getParentId()));
        onError(e, ApiResponseError.WRITE_REPLY);
    }

    /**
     * Same request as postComment, but success only confirms the post through LiveData and leaves
     * the local reply list alone.
     */
    public void postLiveStreamComment(final FeedReplyReqDao reply) {
        if (mView != null) {
            mView.showLoader();
        }
        disposable.add(Repository.postComment(reply)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLiveStreamCommentSent, e -> onLiveStreamPostError(reply, e)));
    }

    /**
     * Posts true only when a view is attached and the fetched comment is non-null, and otherwise
     * posts nothing.
     */
    private void onLiveStreamCommentPosted(FeedReplyComponent component) throws Exception {
        if (mView != null) {
            mView.hideLoader();
            if (component != null) {
                feedCommentPostSuccessFailureLiveData.postValue(true);
            }
        }
    }

    private void onLiveStreamCommentError(Throwable e) throws Exception {
        feedCommentPostSuccessFailureLiveData.postValue(false);
        onError(e, ApiResponseError.UPDATE_REPLY_LIST);
    }

    /**
     * Logs a comment activity and then fetches the saved comment by id, so the local list gets the
     * server's full version.
     */
    private void updateReplyList(FeedReplyReqDao reply) {
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserComment(reply.getFeedId(), reply.getId(), null));

        // The fetched DAO is converted with FeedReplyConverter.fromDao before
        // onFeedReplyListLoaded inserts it.
        disposable.add(Repository.updateReplyList(reply.getId())
                .map(FeedReplyConverter::fromDao)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedReplyListLoaded,
                        this::onUpdateReplyListError));
    }

    private void onUpdateReplyListError(Throwable e) throws Exception {
        feedCommentPostSuccessFailureLiveData.postValue(false);
        onError(e, ApiResponseError.UPDATE_REPLY_LIST);
    }

    /**
     * The live-stream counterpart of updateReplyList. The fetched comment only drives the success
     * flag.
     */
    private void onLiveStreamCommentSent(FeedReplyReqDao reply) throws Exception {
        ActivityLogViewModel.directPostActivity(ActivityRequestFactory.buildUserComment(reply.getFeedId(), reply.getId(), null));

        disposable.add(Repository.updateReplyList(reply.getId())
                .map(FeedReplyConverter::fromDao)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLiveStreamCommentPosted,
                           this::onLiveStreamCommentError));
    }

    private void onLiveStreamPostError(FeedReplyReqDao reply, Throwable e) throws Exception {
        showUnablePostToastLiveData.postValue(!TextUtils.isEmpty(reply.getParentId()));
        onError(e, ApiResponseError.WRITE_REPLY);
    }

    /**
     * Sends a follow request that flips the current state. Success posts the converted component,
     * and failure posts the throwable to a separate LiveData.
     */
    public void feedFollowUnfollow(String loggedInUserId, String userId, String userName, boolean status) {
        FeedNotificationReqDao reqDao = new FeedNotificationReqDao();
        // The request id joins userId and loggedInUserId with an underscore. For example, u1 and
        // u2 give u1_u2.
        reqDao.setId(userId + "_" + loggedInUserId);
        reqDao.setFeed_id(loggedInUserId);
        // status is the current state, so true sends follow false and false sends follow true.
        reqDao.setFollow(!status);
        reqDao.setSelrevex_user_id(userName);
        reqDao.setCreated_by(userId);
        disposable.add(Repository.followUnfollowFeed(reqDao)
                .map(FeedNotificationConverter::fromDao)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FeedNotificationComponent>() {
                    @Override
                    public void onSuccess(@NonNull FeedNotificationComponent component) {
                        feedNotificationMutableLiveData.postValue(component);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        e.printStackTrace();
                        feedNotificationFailureMutableLiveData.postValue(e);
                    }
                }));
    }

    /**
     * Inserts a newly posted comment into the view's flat reply list, updates the post's counts,
     * sends push notifications and tells the view which range to refresh.
     */
    private void onFeedReplyListLoaded(FeedReplyComponent component) {
        if (mView != null) {
            mView.hideLoader();
            if (component != null) {
                feedCommentPostSuccessFailureLiveData.postValue(true);
                FeedComponent data = mView.getComponent();
                if (data != null) {
                    //add this to show comment in the local list
                    data.setICommented(component);
                    int fromPos = 0;
                    List<FeedReplyComponent> items;
                    if (data.getFeedReplies() == null) {
                        items = new ArrayList<>();
                    } else {
                        items = data.getFeedReplies();
                    }

                    int replyCount = 1;

                    // For a top-level comment on a list of 5, fromPos is 4, replyCount is 2 (the
                    // old last item plus the new one), and the comment is appended at index 5.
                    if (items.size() > 0) {
                        // fromPos is the last position before the insert
                        fromPos = items.size() - 1;
                    }
                    int count = 0;

                    if (items.size() > 0) {
                        replyCount = 2;
                    }

                    // A top-level comment is highlighted at the old list size, which is where
                    // items.add places it.
                    int highlightPosition = items.size();
                    // For a reply, the parent is found by scanning the flat list. Its nested
                    // replies are assumed to sit directly after it.
                    if (!TextUtils.isEmpty(component.getParentId())) {
                        for (FeedReplyComponent item : items) {
                            if (item.getId().equals(component.getParentId())) {
                                item.setReplyCount(item.getReplyCount() + 1);
                                item.getReplies().add(component);
                                // Covers the parent and all of its replies. For example, a parent
                                // with 2 replies after the add gives 3.
                                replyCount = item.getReplies().size() + 1;
                                // For example, a parent at index 2 with one earlier reply now has
                                // 2 replies, so the new item goes to index 4, right after the
                                // earlier reply at 3.
                                highlightPosition = item.getReplies().size() + count;
                                // The loop breaks right after this insert, so the changed list is
                                // never iterated again.
                                items.add(highlightPosition, component);
                                fromPos = count;
                                break;
                            }
                            count++;
                        }

                        data.setTotalReplyCount(data.getTotalReplyCount() + 1);
                    } else {
                        data.setTotalReplyCount(data.getTotalReplyCount() + 1);
                        items.add(component);
                    }
                    // The added comment and its index are stored on the component so the view can
                    // highlight it.
                    data.setAddedComment(component);
                    data.setAddedCommentPos(highlightPosition);
                    data.setFeedReplies(items);

                    // Runs after the list update, so the repliers scanned inside sendPush include
                    // the new comment.
                    sendPush(data, component);

                    // BOTTOM only when the new comment is the last item. For example, when it is
                    // appended at 5 in a list that is now 6 long. Replies inserted mid-list give
                    // NEUTRAL.
                    setScrollDirection(highlightPosition == items.size() - 1 ? ScrollDirection.BOTTOM : ScrollDirection.NEUTRAL);
                    // Position and reply count are sent as 0. The refresh spans range items
                    // starting at fromPos.
                    mView.onFeedReplyChanged(12,
                            0,
                            0,
                            fromPos,
                            replyCount,
                            highlightPosition);
                }
            }
        }
    }

    /**
     * Builds recipient lists for a new comment and sends up to two pushes. Recipients are the
     * post's author, the comment's replied-by user, users tagged in the post, and earlier
     * commenters. For a reply, users tagged in the comment get a separate push. The current
     * profile id is excluded throughout, and business ids are tracked alongside.
     */
    private void sendPush(FeedComponent data, FeedReplyComponent addedReplyComponent) {
        CommentPushNotification commentPushNotification;
        CommentPushDataParams commentPushDataParams;

        String senderName = RealmProfileController.getSelectedProfileFullName();
        String userName = RealmProfileController.getSelectedProfileId();
        String parentId = "";

        if (!TextUtils.isEmpty(addedReplyComponent.getParentId())) {
            parentId = addedReplyComponent.getParentId();
        }

        boolean isTopLevel = TextUtils.isEmpty(parentId);

        CommentPushData commentPushData = new CommentPushData();
        List<String> ids = new ArrayList<>();
        List<String> optionalIds = new ArrayList<>();
        // Both pushes carry the feedId field as ids and the new comment's id as optionalIds.
        ids.add(feedId);
        optionalIds.add(addedReplyComponent.getId());
        commentPushData.setIds(ids);
        commentPushData.setOptionalIds(optionalIds);
        commentPushData.setSenderImage(RealmProfileController.getSelectedProfileAvatarUrl());
        commentPushData.setSenderName(senderName);

        List<String> userIdStringList = new ArrayList<>();
        List<String> businessIdList = new ArrayList<>();

        // The post must have a created-by user and a lone feed, since both are dereferenced here
        // without null checks.
        CreatedByUserComponent createdByUserComponent = data.getCreatedByUser();
        String createdByUserId = Utils.extractAfterUnderscoreOrOriginal(createdByUserComponent.getUsername());
        if (!createdByUserId.equals(userName)) {
            userIdStringList.add(createdByUserId);

            if (createdByUserComponent.isBusiness()) {
                businessIdList.add(createdByUserId);
            }
        }

        // Usernames pass through Utils.extractAfterUnderscoreOrOriginal so they can be compared
        // with the selected profile id.
        String parentIdCreatedUserId = "";
        if (addedReplyComponent.getRepliedByComponent() != null && addedReplyComponent.getRepliedByComponent().getUsername() != null) {
            parentIdCreatedUserId = Utils.extractAfterUnderscoreOrOriginal(addedReplyComponent.getRepliedByComponent().getUsername());
        }

        if (!userIdStringList.contains(parentIdCreatedUserId) && !TextUtils.equals(userName, parentIdCreatedUserId)) {
            userIdStringList.add(parentIdCreatedUserId);

            if (addedReplyComponent.getRepliedByComponent() != null && addedReplyComponent.getRepliedByComponent().isBusiness()) {
                businessIdList.add(parentIdCreatedUserId);
            }
        }

        // Users tagged in the post are added once each, skipping the current profile.
        for (String userIdTagged : data.getLoneFeed().getTaggedUserIds()) {
            if (!userIdStringList.contains(userIdTagged) && !TextUtils.equals(userName, userIdTagged)) {
                userIdStringList.add(userIdTagged);
            }
        }

        // For a top-level comment, every replier in the list qualifies. For a reply, only those
        // whose parent id matches this reply's parent are included.
        List<FeedReplyComponent> replies = data.getFeedReplies();
        for (FeedReplyComponent reply : replies) {
            String repliedByUsername = "";
            if (reply.getRepliedByComponent() != null && reply.getRepliedByComponent().getUsername() != null) {
                repliedByUsername = Utils.extractAfterUnderscoreOrOriginal(reply.getRepliedByComponent().getUsername());
            }
            if (!userIdStringList.contains(repliedByUsername) && !TextUtils.equals(userName, repliedByUsername)) {
                if (isTopLevel || TextUtils.equals(parentId, reply.getParentId())) {
                    userIdStringList.add(repliedByUsername);
                    if (reply.getRepliedByComponent() != null && reply.getRepliedByComponent().isBusiness()) {
                        businessIdList.add(repliedByUsername);
                    }
                }
            }
        }

        List<String> taggedUsers = new ArrayList<>();
        List<String> taggedBusinessIds = new ArrayList<>();
        // Collects the users tagged in the new comment, along with the subset that are businesses.
        for (FeedUserInfoComponent taggedInfo : addedReplyComponent.getTaggedPeople()) {
            String tagerUserId = Utils.extractAfterUnderscoreOrOriginal(taggedInfo.getUsername());
            taggedUsers.add(tagerUserId);

            if (taggedInfo.isBusiness()) {
                taggedBusinessIds.add(tagerUserId);
            }
        }

        // remove takes out only the first match, which is enough because the current profile would
        // appear once.
        taggedUsers.remove(userName);
        taggedBusinessIds.remove(userName);
        // For a reply, tagged users are dropped from the general push, so they receive only the
        // tag push below.
        if (!isTopLevel) {
            for (String removeOnName : taggedUsers) {
                userIdStringList.remove(removeOnName);
                businessIdList.remove(removeOnName);
            }
        }

        commentPushNotification = new CommentPushNotification();
        commentPushNotification.setData(commentPushData);
        commentPushNotification.setTitle(TranslatorEnum.feed_reply_title.getEnglishValue());
        // The body is formatted twice with the sender's name: once with the English text and an En
        // locale, and once with the Bangla text and a Bn locale.
        commentPushNotification.setBody(NumberUtils.getLocaleValueWithFormat(new Locale("En"), senderName, TranslatorEnum.feed_reply_body.getEnglishValue()));
        commentPushNotification.getData().setPushTitleBn(TranslatorEnum.feed_reply_title.getBanglaValue());
        commentPushNotification.getData().setPushBodyBn(NumberUtils.getLocaleValueWithFormat(new Locale("Bn"), senderName, TranslatorEnum.feed_reply_body.getBanglaValue()));

        commentPushNotification.setUserIds(userIdStringList);
        commentPushNotification.setBusinessIds(businessIdList);

        commentPushDataParams = new CommentPushDataParams();
        commentPushDataParams.setData(commentPushNotification);

        // The general push is sent only if at least one recipient remains.
        if (!userIdStringList.isEmpty()) {
            sendNotification(commentPushDataParams);
        }
        // The tag push is sent only when the comment is a reply, meaning its parent id is
        // non-empty and differs from the current profile id.
        if (!TextUtils.isEmpty(parentId) && !TextUtils.equals(userName, parentId)) {
            CommentPushNotification commentPushNotificationTag = new CommentPushNotification();
            // The tag push carries its own CommentPushData, so the Bangla title and body set below
            // stay apart from the first push.
            CommentPushData commentPushDataTag = new CommentPushData();
            commentPushDataTag.setIds(ids);
            commentPushDataTag.setOptionalIds(optionalIds);
            commentPushDataTag.setSenderImage(RealmProfileController.getSelectedProfileAvatarUrl());
            commentPushDataTag.setSenderName(senderName);
            commentPushNotificationTag.setData(commentPushDataTag);
            commentPushNotificationTag.setTitle(TranslatorEnum.feed_reply_title.getEnglishValue());
            // Uses the feed_reply_comment_body text, whereas the general push uses
            // feed_reply_body.
            commentPushNotificationTag.setBody(NumberUtils.getLocaleValueWithFormat(new Locale("En"), senderName, TranslatorEnum.feed_reply_comment_body.getEnglishValue()));
            commentPushNotificationTag.getData().setPushTitleBn(TranslatorEnum.feed_reply_title.getBanglaValue());
            commentPushNotificationTag.getData().setPushBodyBn(NumberUtils.getLocaleValueWithFormat(new Locale("Bn"), senderName, TranslatorEnum.feed_reply_comment_body.getBanglaValue()));

            commentPushNotificationTag.setUserIds(taggedUsers);
            commentPushNotificationTag.setBusinessIds(taggedBusinessIds);

            CommentPushDataParams commentPushDataParamsTag = new CommentPushDataParams();
            commentPushDataParamsTag.setData(commentPushNotificationTag);

            // Skipped when the comment tagged nobody other than the sender.
            if (!taggedUsers.isEmpty()) {
                sendNotification(commentPushDataParamsTag);
            }
        }
    }

    /**
     * A failed send goes through onError, which hides the loader and posts ErrorType.
     */
    private void sendNotification(CommentPushDataParams packageManager) {
        disposable.add(Repository.sendInstantPush(packageManager)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onInstantPushSucces,
                        e -> onError(e, ApiResponseError.ErrorType)));
    }

    private void onInstantPushSucces(JSONObject jsonObject) {
        // the push response is not used
    }

    /**
     * The shared failure path for most requests. Comment-page fetches, follow requests, profile
     * fetches and following checks report errors on their own channels or only print them.
     */
    public void onError(Throwable err, ApiResponseError errType) {
        if (mView != null) {
            mView.hideLoader();
        }
        err.printStackTrace();
        serverErrorLiveData.postValue(errType);
    }

    /**
     * Releases every request this view model started, as well as the view's own
     * CompositeDisposable.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        // clear cancels the requests but leaves the container usable.
        if (!disposable.isDisposed()) {
            disposable.clear();
        }
        // dispose closes the comment container for good. Any fetch added afterwards is disposed at
        // once instead of running.
        if (!commentDisposable.isDisposed()) {
            commentDisposable.dispose();
        }

        // The view's container is closed too, through the same view reference that is still
        // attached.
        if (mView != null && mView.getCompositeDisposable() != null && !mView.getCompositeDisposable().isDisposed()) {
            mView.getCompositeDisposable().dispose();
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void bridgeEmptyLiveStreamRate(FeedReactRespDao feedReactRespDao) {
        // Each bridge forwards to a private handler. Those that can throw a checked Exception wrap
        // it in a RuntimeException, so callers see only unchecked failures.
        try {
            doNothingLiveStreamRate(feedReactRespDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reverses the caller's list in place before converting it, just as convertLiveStreamComments
     * does.
     */
    public static List<FeedReplyComponent> reverseAndConvertReplies(List list) {
        try {
            return convertLiveStreamComments(list);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static List<FeedReplyComponent> mapFeedComments(String scrollTo, List list) {
        try {
            return convertFeedCommentsList(scrollTo, list);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Boolean matchesFollowing(String userId, List list) {
        try {
            return checkFollowing(userId, list);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The parameter order differs from convertRequestedComments: offset, list, id here against id,
     * offset, list there.
     */
    public static List<FeedReplyComponent> mapRequestedComments(int pageIndx, List list, String scrollTo) {
        try {
            return convertRequestedComments(scrollTo, pageIndx, list);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static List<FeedReactionComponent> convertFeedReactionsPagination(List list) {
        try {
            return convertVoterInfosPage(list);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Passes the arguments on in the handler's own order, so the DeleteRespDao is the last
     * parameter here.
     */
    public static void bridgeDeleteCommentSuccess(FeedDetailsViewModel self, FeedReplyComponent component, int commentPosition, DeleteRespDao rawDao) throws Exception {
        try {
            self.deleteCommentSuccess(component, commentPosition, rawDao);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgePostCommentError(FeedDetailsViewModel self, FeedReplyReqDao reply, Throwable throwable) throws Exception {
        try {
            self.onPostCommentError(reply, throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeLiveStreamPostError(FeedDetailsViewModel self, FeedReplyReqDao reply, Throwable throwable) throws Exception {
        try {
            self.onLiveStreamPostError(reply, throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeLiveStreamCommentPosted(FeedDetailsViewModel self, FeedReplyReqDao reply) throws Exception {
        try {
            self.onLiveStreamCommentSent(reply);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * This bridge, bridgeRateFeedError and bridgeRateLiveStreamFeedError all end in
     * onRateFeedFailed.
     */
    public static void bridgeRateFeedErrorReset(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onRateFeedFailed(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeRateFeedError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onRateFeedFailed(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeSingleFeedLoaded(FeedDetailsViewModel self, FeedListComponent component) throws Exception {
        try {
            self.onSingleFeedLoaded(component);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeSingleFeedError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onSingleFeedError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeDeleteCommentError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.deleteCommentError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeRateFeedReplyError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onRateFeedReplyFailed(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeLiveStreamPostSuccess(FeedDetailsViewModel self, FeedReplyComponent component) throws Exception {
        try {
            self.onLiveStreamCommentPosted(component);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeLiveStreamCommentError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onLiveStreamCommentError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeVoterInfosLoaded(FeedDetailsViewModel self, List list) throws Exception {
        try {
            self.onVoterInfosLoaded(list);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeVoterInfosError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onVoterInfosError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * No wrapping is needed, because feedReportSuccess declares no checked exception.
     */
    public static void bridgeFeedReportSuccess(FeedDetailsViewModel self, ReportFeedRespDao rawDao) {
        self.feedReportSuccess(rawDao);
    }

    public static void bridgeReportFeedErrorNoToast(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onReportFeedFailure(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeRateLiveStreamFeedError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onRateFeedFailed(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeReportFeedError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onReportFeedError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeFeedDeleteSuccess(FeedDetailsViewModel self, DeleteRespDao rawDao) {
        self.feedDeleteSuccess(rawDao);
    }

    public static void bridgeDeleteFeedError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.deleteFeedError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeFeedReplyListLoaded(FeedDetailsViewModel self, FeedReplyComponent component) {
        self.onFeedReplyListLoaded(component);
    }

    public static void bridgeUpdateReplyListError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onUpdateReplyListError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeVoterInfosPaginationLoaded(FeedDetailsViewModel self, List list) throws Exception {
        try {
            self.onVoterInfosPageLoaded(list);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeCommentReportSuccess(FeedDetailsViewModel self, ReportFeedRespDao rawDao) {
        self.commentReportSuccess(rawDao);
    }

    public static void bridgeReportFeedCommentError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onReportCommentError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeVoterInfosPaginationError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onVoterInfosPageError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeUpdateReplyList(FeedDetailsViewModel self, FeedReplyReqDao reply) {
        self.updateReplyList(reply);
    }

    public static void bridgeInstantPushSuccess(FeedDetailsViewModel self, JSONObject jsonObject) {
        self.onInstantPushSucces(jsonObject);
    }

    public static void bridgeSendNotificationError(FeedDetailsViewModel self, Throwable err) {
        self.onError(err, ApiResponseError.ErrorType);
    }

    public static void bridgeDeleteFeedMutableError(FeedDetailsViewModel self, Throwable throwable) throws Exception {
        try {
            self.onDeleteFeedMutableError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The arguments are reordered for onRateFeedSuccess as component, rate string, cancel flag,
     * and then the response.
     */
    public static void bridgeRateFeedSuccess(FeedComponent p0, FeedDetailsViewModel p1, FeedReactRespDao p2, String p3, boolean p4) {
        try {
            p1.onRateFeedSuccess(p0, p3, p4, p2);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void bridgeRateFeedReplySuccess(FeedDetailsViewModel self, FeedReplyComponent component, String rate, boolean isReactionCanceled, FeedReactRespDao daoData) throws Exception {
        try {
            self.onRateFeedReplySuccess(component, rate, isReactionCanceled, daoData);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
