/*
 * Loads the story list page by page, deletes every post of a story, and builds new story posts for
 * upload. getStories fetches through Repository on the io scheduler and tracks the skip offset,
 * page availability and the isFetching flag. It publishes each page, or null on failure, through
 * storyListResultLiveData, and errors also raise serverErrorLiveData. deleteStory merges one
 * delete per feed in the story and posts the card position once all of them finish. sendStory only
 * assembles the request objects and posts them to uploadToS3LiveData for its observers.
 */
package com.bs.selrevex.application.feed.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.application.feed.model.component.StoryComponent;
import com.bs.selrevex.application.feed.model.component.StoryListComponent;
import com.bs.selrevex.application.media.model.S3UploadSrc;
import com.bs.selrevex.framework.base.BaseViewModel;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.livedataevents.SingleLiveEvent;
import com.bs.selrevex.framework.rest.config.Repository;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.FeedPostReqDao;
import com.bs.selrevex.framework.rest.daos.FeedReqDao;
import com.bs.selrevex.framework.rest.daos.PostReqDao;
import com.bs.selrevex.framework.rest.daos.PrivacyDao;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class StoryListViewModel extends BaseViewModel {

    /**
     * Page size for every story request; the skip grows by this amount for each loaded page.
     */
    private final int STORY_LIST_LIMIT = 10;
    private int storyListSkip = 0;
    /**
     * Turns false once a page result is null, which makes later load-more calls no-ops until a
     * refresh or reset sets it true again.
     */
    private boolean storyListPageAvailable = true;

    private final CompositeDisposable storyDisposable = new CompositeDisposable();

    /**
     * Replaced with a new instance on every getStories call; onStoriesLoaded copies the latest
     * loaded component into it.
     */
    private StoryListResult storyListResult;
    private final SingleLiveEvent<StoryListResult> storyListResultLiveData = new SingleLiveEvent<>();
    private final SingleLiveEvent<Boolean> serverErrorLiveData = new SingleLiveEvent<>();

    private final MutableLiveData<S3UploadSrc> uploadToS3LiveData = new MutableLiveData<>();
    private final MutableLiveData<Integer> deleteStoryLiveData = new MutableLiveData<>();
    /**
     * Set when a fetch is subscribed and cleared when its result or error arrives, and read
     * through isFetching().
     */
    private boolean isFetching = false;

    public StoryListViewModel() {
    }

    private void feedDeleteSuccess(int clickedCardPosition) {
        deleteStoryLiveData.postValue(clickedCardPosition);
    }

    // Each delete response is turned into an already completed Completable.
    public static CompletableSource deleteCompletable(DeleteRespDao deleteRespDao) {
        // The response content is not inspected, so any delete that emits a response counts as
        // done.
        return Completable.complete();
    }

    public void deleteStory(StoryComponent storyComponent, final int clickedCardPosition) {
        // One request per feed component of the story. An empty story gives an empty list, and
        // merging no sources completes at once, so the card position is still posted.
        List<Completable> reqList = new ArrayList<>();
        for (int i = 0; i < storyComponent.getFeedComponents().size(); i++) {
            // Each delete is subscribed on its own new thread, so the requests for one story run
            // in parallel.
            Completable request = Repository.deleteFeedPost(storyComponent.getFeedComponents().get(i).getId())
                    .flatMapCompletable(StoryListViewModel::deleteCompletable)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread());
            reqList.add(request);
        }
        // The card position is posted only after every delete completes. The first failure ends
        // the merge through onError, and the position is then not posted.
        Completable.merge(reqList)
                .subscribe(() -> feedDeleteSuccess(clickedCardPosition),
                        this::onError);

    }

    public MutableLiveData<Integer> getDeleteStoryLiveData() {
        return deleteStoryLiveData;
    }

    public SingleLiveEvent<Boolean> getServerErrorLiveData() {
        return serverErrorLiveData;
    }

    public void getStories(boolean loadMore) {
        // Disposes a fetch still running, so an older page cannot arrive after the request made
        // here.
        storyDisposable.clear();
        Flowable<StoryListResult> storyListFlowable;
        storyListResult = new StoryListResult();

        // Skip is 0 on a refresh, then 10, 20, 30 on successive load-more calls. Load-more does
        // nothing once the last response was null, and it leaves isFetching false. storyListSkip
        // moves to the requested skip only when that page arrives.
        final int requestSkip = loadMore ? storyListSkip + STORY_LIST_LIMIT : 0;
        if (loadMore) {
            if (!storyListPageAvailable) {
                isFetching = false;
                return;
            }
            storyListFlowable = Repository.getStoryListFlowable(requestSkip, STORY_LIST_LIMIT);
        } else {
            // A refresh resets the paging state first, so both requestSkip and storyListSkip are 0
            // for this request.
            this.storyListSkip = 0;
            this.storyListPageAvailable = true;
            storyListFlowable = Repository.getStoryListFlowable(storyListSkip, STORY_LIST_LIMIT);
        }
        isFetching = true;
        storyDisposable.add(
                storyListFlowable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            // A failed request comes back as a result without a component.
                            if (result.getStoryListComponent() != null)
                                storyListSkip = requestSkip;
                            // Runs for every emitted result, with or without a component. Example:
                            // after a refresh the skip is 0, so a load-more asks for skip 10. If
                            // that result has a component, storyListSkip becomes 10 and the next
                            // load-more asks for 20. If it has none, storyListSkip stays 0 and the
                            // next load-more asks for 10 again.
                            onStoriesLoaded(result);
                        }, this::onStoriesError)
        );
    }

    /**
     * Runs on the main thread for each page, and also through handleStoriesResult.
     */
    private void onStoriesLoaded(StoryListViewModel.StoryListResult storyListResult) throws Exception {
        isFetching = false;
        // A null result posts null to observers and ends paging, so the following load-more call
        // returns without a request.
        if (storyListResult == null) {
            storyListResultLiveData.postValue(null);
            this.storyListPageAvailable = false;
        } else {
            // Only the component is copied into the kept result; the incoming isRefreshed flag is
            // not.
            this.storyListResult.setStoryListComponent(storyListResult.getStoryListComponent());
            storyListResultLiveData.postValue(storyListResult);
            // Any non-null result, even one without a component, keeps paging open.
            this.storyListPageAvailable = true;
        }
    }

    /**
     * Posts null just as a null page does, but leaves both storyListSkip and
     * storyListPageAvailable unchanged, so the next load-more retries the same skip.
     */
    private void onStoriesError(Throwable throwable) throws Exception {
        isFetching = false;
        storyListResultLiveData.postValue(null);
        onError(throwable);
    }

    public SingleLiveEvent<StoryListViewModel.StoryListResult> getStoryListResultLiveData() {
        return storyListResultLiveData;
    }

    public MutableLiveData<S3UploadSrc> getUploadToS3LiveData() {
        return uploadToS3LiveData;
    }

    public boolean isFetching() {
        return isFetching;
    }

    /**
     * These annotations are kept only in source, so nothing checks at runtime that a String
     * argument is one of their constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
        String STORY = "story";
        String FEED = "feed";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivacyType {
        String STORY_FRIENDS_FOLLOWERS = "followersonlystory";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ListType {
        String ALLOW = "allow";
        String DENY = "deny";
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // clear disposes a fetch still running when the view model goes away.
        if (!storyDisposable.isDisposed())
            this.storyDisposable.clear();
    }

    /**
     * Shared error path for deletes and story fetches: it logs the trace and posts true as the
     * server error signal.
     */
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        serverErrorLiveData.postValue(true);
    }

    /**
     * Restores the paging state of a fresh list and disposes any running fetch, so the next
     * load-more starts from skip 10.
     */
    public void reset() {
        this.storyListSkip = 0;
        this.storyListPageAvailable = true;
        if (!storyDisposable.isDisposed())
            this.storyDisposable.clear();
    }

    public void sendStory(final String title, final String description, final String feedTypePost, final String privacyType, final String privacyListType, final String feedType, List<String> imagePaths) {
        FeedPostReqDao feedPostReqDao = new FeedPostReqDao();
        PostReqDao postReqDao = new PostReqDao();
        // The selected feed user id is written as creator of both the post and the feed, and as
        // the feed's lone user id.
        postReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        postReqDao.setTitle(title);
        postReqDao.setDescription(description);
        postReqDao.setType(feedTypePost);

        feedPostReqDao.setPost(postReqDao);

        FeedReqDao feedReqDao = new FeedReqDao();
        feedReqDao.setCreatedBy(RealmProfileController.getSelectedFeedUserId());
        feedReqDao.setCreatedByLoneUserId(RealmProfileController.getSelectedFeedUserId());

        PrivacyDao privacyDao = new PrivacyDao();
        privacyDao.setType(privacyType);
        privacyDao.setListType(privacyListType);

        feedReqDao.setPrivacy(privacyDao);
        feedReqDao.setApproved(true);
        feedReqDao.setType(feedType);

        feedPostReqDao.setFeed(feedReqDao);

        // With no image paths nothing is posted, so the built request goes nowhere. imagePaths
        // must not be null, since size() is called on it.
        if (imagePaths.size() > 0) {
            S3UploadSrc s3UploadSrc = new S3UploadSrc();
            s3UploadSrc.setSrc(feedPostReqDao);
            // The folder is always feed, whatever feedType was passed.
            s3UploadSrc.setFolder("feed");
            s3UploadSrc.setMediaUris(imagePaths);
            uploadToS3LiveData.postValue(s3UploadSrc);
        }
    }

    /**
     * Value emitted by the story list Flowable. getStories treats a null component as a failed
     * request.
     */
    public static class StoryListResult {

        private boolean isRefreshed;
        private StoryListComponent storyListComponent;

        public StoryListComponent getStoryListComponent() {
            return storyListComponent;
        }

        public boolean isRefreshed() {
            return isRefreshed;
        }

        public void setRefreshed(boolean refreshed) {
            isRefreshed = refreshed;
        }

        public void setStoryListComponent(StoryListComponent storyListComponent) {
            this.storyListComponent = storyListComponent;
        }
    }

    // Static forms of this class's handlers, as the lambda dispatch classes call them.
    public static void handleStoriesError(StoryListViewModel self, Throwable throwable) throws Exception {
        // Checked exceptions from the wrapped handler are rethrown as RuntimeException; the next
        // handler does the same.
        try {
            self.onStoriesError(throwable);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void handleStoriesResult(StoryListViewModel self, StoryListResult storyListResult) throws Exception {
        try {
            self.onStoriesLoaded(storyListResult);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
