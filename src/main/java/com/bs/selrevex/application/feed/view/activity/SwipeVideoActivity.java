/*
 * Shows video or audio feed items in a vertical list that pages one item per screen, and keeps the
 * list filled from a shared video queue and from paged feed requests. startUI reads the launch
 * extras and sets up the player, swipe manager and view models. It then either queues the
 * passed-in item and builds the list around it once queued, or builds an empty list and fills it
 * from random queued entries. Feed results are split into attachments, queued on an io thread and
 * appended to the adapter on the main thread. Follow and react taps go to view models with a
 * position payload that comes back through LiveData, so the adapter can refresh just that item.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.model.component.AttachmentComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.view.adapter.SwipeVideoAdapter;
import com.bs.selrevex.application.feed.viewmodel.FeedDetailsViewModel;
import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.application.profile.viewmodel.FollowActionViewModel;
import com.bs.selrevex.databinding.ActivitySwipeVideoBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;
import com.bs.selrevex.framework.tracker.ActivityTrackingManager;
import com.bs.selrevex.framework.tracker.NewUserActivityManager;
import com.bs.selrevex.framework.util.Quadruple;
import com.bs.selrevex.framework.util.Triruple;
import com.bs.selrevex.framework.util.Utils;
import com.bs.selrevex.framework.util.VideoUtils;
import com.bs.selrevex.framework.view_utils.WrapContentLinearLayoutManager;
import com.google.gson.Gson;
import com.module.videoplayer.VideoDataQueue;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.PrefetchModel;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;
import com.module.videoplayer.util.swipe_controller.SwipeManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The adapter calls back into onFollow and onReact through SwipeActions. _type decides whether
 * "video" (2) or "audio" (1) feed pages are requested and which queued entries are shown.
 */
public class SwipeVideoActivity extends BaseBindableActivity implements SwipeVideoAdapter.SwipeActions {

    private ActivitySwipeVideoBinding mBinding;

    /**
     * Created in initRecyclerView and null until then; refreshFromQueue and updateAdapterDataSafe
     * check for null before using it.
     */
    SwipeVideoAdapter swipeVideoAdapter;
    RecyclerView.LayoutManager swipeVideoLayoutManager;

    //Video
    private boolean _isLive;
    /**
     * Obtained from the app in startUI and handed to both the swipe manager and the adapter;
     * released in onDestroy and resumed or paused with the activity.
     */
    private VideoPlayer videoPlayer;
    /**
     * Passed with every attachment queued from feed results; the launch item is queued with null
     * instead.
     */
    private PrefetchModel prefetchModel;
    private SwipeManager swipeManager;
    /**
     * Media type from the launch intent, default 2. Type 2 requests video pages and hides audio
     * urls from the queue, type 1 requests audio pages and hides video urls, and any other value
     * requests nothing.
     */
    private int _type;
    /**
     * Drawable id given to VideoUtils.getAudioArtwork: the sample album art for type 1, and -1 for
     * every other type.
     */
    private int _audioArtwork = -1;

    //Sound Effect
    private MediaPlayer feedReactSoundPlayer;

    private FeedListViewModel feedListViewModel;

    private FollowActionViewModel followActionViewModel;

    private FeedDetailsViewModel feedDetailsVM;


    /**
     * Scoped to this activity, so repeated calls return the same instance; each getter is called
     * once, in startUI.
     */
    private FeedListViewModel getFeedListViewModel() {
        return new ViewModelProvider(this).get(FeedListViewModel.class);
    }

    private FollowActionViewModel getFollowActionViewModel() {
        return new ViewModelProvider(this).get(FollowActionViewModel.class);
    }

    private FeedDetailsViewModel getFeedDetailsViewModel() {
        return new ViewModelProvider(this).get(FeedDetailsViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_swipe_video;
    }

    /**
     * Builds the paging list and seeds it with videoDataList, which may be null. The adapter is
     * created here, so swipeManager and videoPlayer must already exist, and this must run before
     * anything adds items or notifies the adapter.
     */
    private void initRecyclerView(final LinkedHashMap<VideoData, FeedComponent> videoDataList) {
        mBinding.recyclerView.setHasFixedSize(true);
        // Up to 10 off-screen item views are kept and 10 items are prefetched, so nearby pages are
        // ready while swiping.
        mBinding.recyclerView.setItemViewCacheSize(10);
        WrapContentLinearLayoutManager manager = new WrapContentLinearLayoutManager(this);
        manager.setItemPrefetchEnabled(true);
        manager.setInitialPrefetchItemCount(10);
        mBinding.recyclerView.setLayoutManager(manager);
        RecyclerView.ItemAnimator animator = mBinding.recyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
            ((DefaultItemAnimator) animator).setChangeDuration(0L);
        }
        // With no item animator at all, the notifyItemChangedAt refreshes redraw in place without
        // animating.
        mBinding.recyclerView.setItemAnimator(null);
        mBinding.recyclerView.setSpeedFactor(1);
        swipeVideoAdapter = new SwipeVideoAdapter(swipeManager, videoPlayer, this);
        mBinding.recyclerView.setAdapter(swipeVideoAdapter);
        // The seed data is posted to the main looper, so it reaches the adapter only after this
        // method returns.
        updateAdapterData(videoDataList);
        //attach snap helper so the list pages one item at a time
        SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.recyclerView);
        // The swipe manager gets the same snap helper that pages the list above.
        swipeManager.attachToRecyclerView(mBinding.recyclerView, snapHelper);
        // Requests the next feed page as the user scrolls near the end; the check runs on every
        // scroll event.
        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItems = linearLayoutManager != null ? linearLayoutManager.getItemCount() : 0;
                // With more than one item, the next page is requested once the first visible index
                // is within a quarter of the item count (at least 1) of the end. For 20 items the
                // trigger is 5, so index 15 or later fires; for 2 items it is 1, so index 1 fires.
                if (totalItems > 1) {
                    int firstVisibleItemIndex = linearLayoutManager.findFirstVisibleItemPosition();
                    int triggerCount = Math.max(1, (totalItems / 4));
                    if ((firstVisibleItemIndex + triggerCount) >= totalItems) {
                        // Only types 2 and 1 request more pages; any other type never does.
                        if (_type == 2)
                            feedListViewModel.getFeedListPagination("video");
                        else if (_type == 1)
                            feedListViewModel.getFeedListPagination("audio");
                    }
                } else {
                    // With zero or one item, a request fires when the last visible index equals
                    // totalItems - 1. For an empty list that means NO_POSITION (-1), which
                    // RecyclerView returns when nothing is shown. Without a layout manager the
                    // index is taken as 0 and nothing fires.
                    int lastVisibleItemIndex = linearLayoutManager != null ? linearLayoutManager.findLastVisibleItemPosition() : 0;
                    if ((totalItems - 1) == lastVisibleItemIndex) {
                        if (_type == 2)
                            feedListViewModel.getFeedListPagination("video");
                        else if (_type == 1)
                            feedListViewModel.getFeedListPagination("audio");
                    }
                }
            }
        };
        mBinding.recyclerView.addOnScrollListener(onScrollListener);
    }

     /**
      * Filter for attachment urls; TextUtils.isEmpty treats both null and "" as empty, so both are
      * dropped.
      */
     static boolean isNotEmpty(String url) throws Exception {
        return !TextUtils.isEmpty(url);
    }

    /**
     * Queues one attachment url, passed as both of the first two arguments, with this feed as the
     * payload and the shared prefetch settings. The returned Single does its work on an io thread.
     */
    private SingleSource<VideoData> addToQueue(final FeedComponent feedComponent, String contentUrl) throws Exception {
        return VideoDataQueue
                .getInstance()
                .addVideoDataToQueue(contentUrl,
                        contentUrl,
                        false,
                        VideoUtils.getAudioArtwork(_audioArtwork, this),
                        null,
                        feedComponent.getId(),
                        feedComponent,
                        prefetchModel)
                .subscribeOn(Schedulers.io());
    }

    // queues every attachment of the feed that has a content url
    private ObservableSource<VideoData> flatMapAttachments(FeedComponent feedComponent) throws Exception {
        // flatMapSingle can emit in the order the queue calls finish, not in attachment order; a
        // feed with no non-empty url emits nothing.
        return Observable
                .fromIterable(feedComponent.getLoneFeed().getAttachments())
                .map(VideoUtils::getContentUrl)
                .filter(SwipeVideoActivity::isNotEmpty)
                .flatMapSingle(contentUrl -> addToQueue(feedComponent, contentUrl));
    }

    /**
     * Runs on the main thread. The cast relies on the payload being the FeedComponent given to
     * addToQueue.
     */
    private void addSwipeItem(VideoData videoData) throws Exception {
        FeedComponent feedComponent = (FeedComponent) videoData.getPayload();
        swipeVideoAdapter.addItem(videoData, feedComponent);
    }

    /**
     * Null or empty results are ignored. Otherwise each feed is expanded off the main thread, and
     * each queued attachment becomes one addItem call on the adapter.
     */
    private void onFeedListResult(FeedListViewModel.FeedListResult feedResult) {
        if (feedResult != null && feedResult.getFeedListComponent() != null && feedResult.getFeedListComponent().getFeedComponents() != null && !feedResult.getFeedListComponent().getFeedComponents().isEmpty()) {
            // observeOn(mainThread) before subscribe keeps every adapter change on the UI thread;
            // failures are only printed.
            final Disposable disposable = Observable.fromIterable(feedResult.getFeedListComponent().getFeedComponents())
                    .subscribeOn(Schedulers.io())
                    .flatMap(this::flatMapAttachments)
                    .filter(videoData -> videoData != null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::addSwipeItem,
                            Throwable::printStackTrace
                    );
            // Kept in the shared disposables manager, which onDestroy clears.
            RxDisposablesManager.getInstance().add(disposable);
        }

    }

    /**
     * Copies the follow status from the result onto the feed carried in the payload and refreshes
     * that one item. Results whose payload is not a Quadruple, or that arrive before the adapter
     * exists, are dropped.
     */
    @SuppressWarnings("unchecked")
    private void onFollowResult(Pair<FollowerDetail, Object> followerDetailTripleEntry) {
        if (followerDetailTripleEntry != null && followerDetailTripleEntry.first != null && swipeVideoAdapter != null
                && followerDetailTripleEntry.second instanceof Quadruple) {
            // The payload is the quadruple (feed, video, positions) that onFollow sent along.
            Quadruple<FeedComponent, VideoData, Integer, Integer> payload =
                    (Quadruple<FeedComponent, VideoData, Integer, Integer>) followerDetailTripleEntry.second;
            FeedComponent feedData = payload.first();
            feedData.setSwipeFollowStatus(followerDetailTripleEntry.first.getFollowerStatus());
            swipeVideoAdapter.notifyItemChangedAt(feedData, payload.second(), payload.third(), payload.fourth());
        }
    }

    /** Static entry for SwipeVideoNearbyUserObserver. */
    @SuppressWarnings("unchecked")
    public static void onFollowResult(SwipeVideoActivity self, Pair followerDetailPayload) {
        self.onFollowResult((Pair<FollowerDetail, Object>) followerDetailPayload);
    }

    /**
     * Runs on the main thread once the launch item is queued and seeds the list with just that
     * item. The list is built only when videoData is non-null.
     */
    private void initFirstItem(VideoData videoData) throws Exception {
        if (videoData != null) {
            LinkedHashMap<VideoData, FeedComponent> videoDataList = new LinkedHashMap<>();
            videoDataList.put(videoData, (FeedComponent) videoData.getPayload());
            initRecyclerView(videoDataList);
        }
        // Posted after the seed update that initRecyclerView posted, so on the main looper the
        // queue refill runs second.
        updateAdapterFromQueue();
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivitySwipeVideoBinding) getViewDataBinding();
        feedListViewModel = getFeedListViewModel();
        followActionViewModel = getFollowActionViewModel();
        feedDetailsVM = getFeedDetailsViewModel();

        // Loads the reaction sound; if this fails, feedReactSoundPlayer stays null and onFollow
        // and onReact skip the sound.
        setMediaContext(this);

        // The feed and the attachment arrive as JSON written by startThisActivityForResults; a
        // missing extra gives null.
        String jsonFeedComponent = getIntent().getStringExtra("KEY_FEED_COMPONENT");
        FeedComponent feedComponentCurrent = jsonFeedComponent != null ? new Gson().fromJson(jsonFeedComponent, FeedComponent.class) : null;
        String jsonAttachmentComponent = getIntent().getStringExtra("KEY_ATTACHMENT_COMPONENT");
        AttachmentComponent attachmentCurrent = jsonAttachmentComponent != null ? new Gson().fromJson(jsonAttachmentComponent, AttachmentComponent.class) : null;
        _isLive = getIntent().getBooleanExtra("key_live", false);
        _type = getIntent().getIntExtra("KEY_MEDIA_TYPE", 2);
        if (_type == 1)
            _audioArtwork = R.drawable.sample_music_album;
        else if (_type == 2)
            _audioArtwork = -1;

        videoPlayer = SelrevexApp.getInstance().getMediaPlayer(false);
        // repeat the current item
        videoPlayer.setRepeatMode(1);
        prefetchModel = new PrefetchModel(SelrevexApp.getInstance(), 1500, 5);

        swipeManager = new SwipeManager(videoPlayer);

        // Without both the feed and its attachment there is no starting item, so the list is built
        // empty and filled from random queue entries.
        if (feedComponentCurrent == null || attachmentCurrent == null) {
            initRecyclerView(null);
            updateAdapterFromQueue();
        } else {
            String contentUrl = VideoUtils.getContentUrl(attachmentCurrent);
            // Only the launch item carries the live flag, and it is queued with no prefetch model.
            // The list is built later, in initFirstItem, once queuing succeeds.
            if (!TextUtils.isEmpty(contentUrl))
                RxDisposablesManager.getInstance().add(
                        VideoDataQueue
                                .getInstance()
                                .addVideoDataToQueue(contentUrl,
                                        contentUrl,
                                        _isLive,
                                        VideoUtils.getAudioArtwork(_audioArtwork, this),
                                        null,
                                        feedComponentCurrent.getId(),
                                        feedComponentCurrent,
                                        null)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        this::initFirstItem,
                                        Throwable::printStackTrace
                                )
                );
            else {
                // An attachment with no playable url falls back to the same empty start.
                initRecyclerView(null);
                updateAdapterFromQueue();
            }
        }
        // The feed, follow and react observers are registered before the first page request below;
        // its result reaches the list through onFeedListResult.
        observeData();
        if (_type == 2)
            feedListViewModel.getFeedList("video", false);
        else if (_type == 1)
            feedListViewModel.getFeedList("audio", false);
    }

    /**
     * Posting to the main looper lets this be called from any thread and defers the adapter update
     * until the current main-thread task ends.
     */
    private void updateAdapterData(final LinkedHashMap<VideoData, FeedComponent> videoDataList) {
        new Handler(Looper.getMainLooper()).post(() -> updateAdapterDataSafe(videoDataList));
    }

    /**
     * Defers refreshFromQueue to the main looper in the same way.
     */
    private void updateAdapterFromQueue() {
        new Handler(Looper.getMainLooper()).post(this::refreshFromQueue);
    }

    @Override
    public void onDestroy() {
        // Releases the shared player and the sound player, then clears the shared disposables
        // manager, which holds the queue and feed subscriptions added here.
        super.onDestroy();
        if (videoPlayer != null)
            videoPlayer.releasePlayer();
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.release();
            feedReactSoundPlayer = null;
        }
        RxDisposablesManager.getInstance().clearDisposables();
    }

    @Override
    public void onFollow(FeedComponent feedComponent, VideoData videoData, int listPosition, int currentPosition) {
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.start();
        }
        FollowerDetail followerDetail = FollowerDetail.fromFeedCreatedBy(feedComponent.getCreatedByUser());
        // Type 1 is sent for private accounts and 2 for all others; the view model receives the
        // number as given.
        int followType = followerDetail.isPrivateAccount() ? 1 : 2;
        Quadruple<FeedComponent, VideoData, Integer, Integer> quadruple = new Quadruple<>(feedComponent, videoData, listPosition, currentPosition);
        followActionViewModel.followUser(followerDetail, followType, quadruple);
    }

    @Override
    public void onPause() {
        super.onPause();
        ActivityTrackingManager.getInstance().getSessionTracker()
                .pauseSession("reel");

        if (PrefManager.getPreference().getBoolean("FLAG_CAME_FROM_NEW_ACCOUNT", false)) {
            long dailyTimeSpentOnReel = ActivityTrackingManager.getInstance().getSessionTracker()
                    .safeGet(ActivityTrackingManager.getInstance().getSessionTracker().getDailyAggregatedTimes(), "reel");

            // Any positive daily total sets visitedReel to true; a total of 0 sets it to false.
            NewUserActivityManager.get().setFTAFlag("visitedReel", dailyTimeSpentOnReel > 0);
            NewUserActivityManager.get().setFTATime("reelTimeSpent", dailyTimeSpentOnReel);
        }

    }

    @Override
    public void onReact(String reactType, FeedComponent feedComponent, VideoData videoData, int listPosition, int currentPosition) {
        if (feedReactSoundPlayer != null) {
            feedReactSoundPlayer.start();
        }
        Triruple<VideoData, Integer, Integer> triple = new Triruple<>(videoData, listPosition, currentPosition);
        feedDetailsVM.rateFeed(feedComponent, reactType, triple);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoPlayer != null)
            videoPlayer.onResume();
        ActivityTrackingManager.getInstance().getSessionTracker()
                .startSession("reel");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (SwipeManager.IS_FOREGROUND) {
            if (videoPlayer != null)
                videoPlayer.onPause();
        }
    }

    /**
     * Asks the shared queue for 10 random entries keyed by url and keeps those that match the
     * media type and carry a FeedComponent. The result goes to updateData only when the adapter
     * exists and at least one entry remains.
     */
    private void refreshFromQueue() {
        Map<String, VideoData> videoDataQueue = VideoDataQueue.getInstance().getRandomVideoData(10);
        LinkedHashMap<VideoData, FeedComponent> videoDataList = new LinkedHashMap<>();
        for (Map.Entry<String, VideoData> mediaQueueEntry : videoDataQueue.entrySet()) {
            // Type 2 skips audio urls and type 1 skips video urls; for any other type no entry is
            // skipped by kind.
            if ((_type == 2 && Utils.isAudioFile(mediaQueueEntry.getKey(), "")) || (_type == 1 && Utils.isVideoFile(mediaQueueEntry.getKey(), "")))
                continue;
            // Entries without a FeedComponent payload cannot be bound to a row, so they are
            // skipped.
            if (!(mediaQueueEntry.getValue().getPayload() instanceof FeedComponent))
                continue;
            // The LinkedHashMap keeps the queue's iteration order. An equal VideoData key keeps
            // its first position but takes the later payload.
            videoDataList.put(mediaQueueEntry.getValue(), (FeedComponent) mediaQueueEntry.getValue().getPayload());
        }
        if (swipeVideoAdapter != null && !videoDataList.isEmpty())
            swipeVideoAdapter.updateData(videoDataList);
    }

    /**
     * Null or empty lists are ignored, so initRecyclerView(null) leaves the adapter data
     * untouched.
     */
    private void updateAdapterDataSafe(LinkedHashMap<VideoData, FeedComponent> videoDataList) {
        if (swipeVideoAdapter != null && videoDataList != null && videoDataList.size() > 0)
            swipeVideoAdapter.updateData(videoDataList);
    }

    /**
     * Ties the three LiveData streams (feed pages, follow results, reaction results) to this
     * activity's lifecycle; each is observed only once, from startUI.
     */
    private void observeData() {
        feedListViewModel.getFeedListResultLiveData().observe(this, this::onFeedListResult);
        followActionViewModel.getFollowUserDetailWithPayloadMutableLiveData().observe(this, this::onFollowResult);
        // The payload is cast to the Triruple that onReact sent. The feed object from the result
        // is passed with the stored video and positions, so only that item refreshes.
        feedDetailsVM.getFeedReactWithPayloadSuccess().observe(this, new Observer<Pair<FeedComponent, Object>>() {
            @Override
            public void onChanged(Pair<FeedComponent, Object> feedComponentObjectPair) {
                if (feedComponentObjectPair != null) {
                    FeedComponent feedComponent = feedComponentObjectPair.first;
                    Triruple<VideoData, Integer, Integer> videoDataTriple = (Triruple<VideoData, Integer, Integer>) feedComponentObjectPair.second;
                    swipeVideoAdapter.notifyItemChangedAt(feedComponent, videoDataTriple.first(), videoDataTriple.second(), videoDataTriple.third());
                }
            }
        });
    }

    /**
     * Any failure, including a null return from MediaPlayer.create that makes setVolume throw, is
     * caught and only logged.
     */
    private void setMediaContext(Context context) {
        try {
            feedReactSoundPlayer = MediaPlayer.create(context, R.raw.feed_react_sound_effect);
            feedReactSoundPlayer.setVolume(0.2f, 0.2f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both overloads build the same intent. The feed and attachment are added as JSON only when
     * non-null; the live flag and media type are always added. startUI reads these same keys.
     * Despite the name, both call startActivity, so no result comes back.
     */
    public static void startThisActivityForResults(Activity activity, FeedComponent feedComponent, AttachmentComponent attachmentComponent, boolean isLive, int mediaType) {
        Intent intent = new Intent(activity, SwipeVideoActivity.class);
        if (feedComponent != null)
            intent.putExtra("KEY_FEED_COMPONENT", new Gson().toJson(feedComponent));
        if (attachmentComponent != null)
            intent.putExtra("KEY_ATTACHMENT_COMPONENT", new Gson().toJson(attachmentComponent));
        intent.putExtra("key_live", isLive);
        intent.putExtra("KEY_MEDIA_TYPE", mediaType);
        activity.startActivity(intent);
    }

    /**
     * Same as the Activity overload, but starts from any Context.
     */
    public static void startThisActivityForResults(Context context, FeedComponent feedComponent, AttachmentComponent attachmentComponent, boolean isLive, int mediaType) {
        Intent intent = new Intent(context, SwipeVideoActivity.class);
        if (feedComponent != null)
            intent.putExtra("KEY_FEED_COMPONENT", new Gson().toJson(feedComponent));
        if (attachmentComponent != null)
            intent.putExtra("KEY_ATTACHMENT_COMPONENT", new Gson().toJson(attachmentComponent));
        intent.putExtra("key_live", isLive);
        intent.putExtra("KEY_MEDIA_TYPE", mediaType);
        context.startActivity(intent);
    }

    // Static forms of instance methods, as the lambda dispatch classes call them.
    public static void addSwipeItem(SwipeVideoActivity self, VideoData videoData) throws Exception {
        self.addSwipeItem(videoData);
    }

    public static SingleSource<VideoData> addToQueue(SwipeVideoActivity self, FeedComponent feedComponent, String contentUrl) throws Exception {
        return self.addToQueue(feedComponent, contentUrl);
    }

    public static ObservableSource<VideoData> flatMapAttachments(SwipeVideoActivity self, FeedComponent feedComponent) throws Exception {
        return self.flatMapAttachments(feedComponent);
    }

    public static void initFirstItem(SwipeVideoActivity self, VideoData videoData) throws Exception {
        self.initFirstItem(videoData);
    }

    public static void onFeedListResult(SwipeVideoActivity self, FeedListViewModel.FeedListResult feedResult) {
        self.onFeedListResult(feedResult);
    }

    public static void refreshFromQueue(SwipeVideoActivity self) {
        self.refreshFromQueue();
    }
}
