/*
 * Picks which row of a RecyclerView feed plays media through one shared VideoPlayer, and mirrors
 * that player's state onto the playing row's widgets. Rows register a VideoController per adapter
 * position. When the list settles, when the visible range changes or when the first controller
 * arrives, visible media rows are measured on the main thread. The most centred row that is at
 * least half on screen is then chosen on a background executor and posted back to the main thread
 * to start playback. Controller callbacks toggle spinners, thumbnails, play/pause icons and a
 * polling time label, then are forwarded to an optional PlaybackListener. Lifecycle events gate
 * automatic selection: it waits for ON_RESUME, is paused or flagged after ON_STOP, and ON_DESTROY
 * releases the player and both executors.
 */
package com.module.videoplayer.util.autoplay_controller;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.masoudss.lib.WaveformSeekBar;
import com.module.videoplayer.R;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadLocalRandom;

/**
 * Serves both as the controller playback callback target and as a lifecycle observer, so one
 * object reacts to player state and to screen visibility. Everything except the centre selection
 * runs on the main thread, and that selection only reads a metrics list built before it is handed
 * off.
 */
public class FeedVideoAutoplayManager implements VideoController.PlaybackListener, LifecycleEventObserver {

    /**
     * Static, so shared by every manager instance. IS_FOREGROUND decides in handleBackgroundState
     * whether a stop pauses playback. PLAY_SOUND_GLOBAL chooses the volume-up or volume-off icon
     * each time a row starts.
     */
    public static boolean IS_FOREGROUND = false, PLAY_SOUND_GLOBAL = false;

    private final VideoPlayer videoPlayer;
    private RecyclerView recyclerView;
    private LinearLayoutManager layoutManager;
    /**
     * Keyed by adapter position, with one controller per position. Positions without an entry
     * count as non-media rows, so measurement skips them even when they are visible.
     */
    public final SparseArray<VideoController> videoControllerList;
    /**
     * True from an idle scroll report until its debounced run finishes, so repeated idle reports
     * in that window queue no extra runs. It is reset in runPendingScroll and clearAllItems.
     */
    private boolean isWaitingForIdle;
    /**
     * isResumed is set on ON_RESUME and cleared in handleBackgroundState.
     * playFirstVisibleItemOnResume records that a check was skipped while not resumed, so the next
     * resume runs it.
     */
    private boolean isResumed, playFirstVisibleItemOnResume;
    /**
     * When autoplay is false, selectPosition ignores every automatic choice, but onVideoPlayed
     * still starts rows on request. pausedByBackground makes the next ON_RESUME skip its deferred
     * check.
     */
    public boolean autoplay, pausedByBackground;
    private PlaybackListener playbackListener;
    /**
     * Single thread that runs selectClosestToCenter. Not final, because ensureExecutor can replace
     * it once it has been shut down.
     */
    private ExecutorService backgroundExecutor;
    /**
     * Carries the delayed measurement runs and the 200 ms ON_STOP delay on the main looper.
     */
    private final Handler handler;
    /**
     * The one pending measurement, if any. removeCallbacks both cancels it and nulls it, so a
     * fresh check never overlaps an older one.
     */
    private Runnable scrollStateRunnable;
    /**
     * Set when the playing row's view detaches, so that row is paused once on detach and resumed
     * once when it reattaches.
     */
    private boolean isPausedByScroll;

    /**
     * Adapter position of the row bound to the player, or -1 when none is.
     */
    public int currentPlayingPosition;

    /**
     * Widgets of the playing video row. They are nulled when an audio row starts, so later
     * callbacks don't touch a video row that is no longer active.
     */
    private PlayerView currentPlayerView;
    private ProgressBar currentProgressBar;
    private ImageView currentVideoIndicator;
    private ImageView currentVideoThumbnail;
    /**
     * ivPlayPause, tvStartTime and waveformSeekBar belong to the playing audio row. A non-null
     * ivPlayPause is what lets the callbacks start and stop timeUpdater.
     */
    private ImageButton currentVolumeButton;
    private ImageButton ivPlayPause;
    private TextView tvStartTime;
    private WaveformSeekBar waveformSeekBar;

    /**
     * Builds waveform sample arrays off the main thread. Shut down only by clearAllItems(true).
     */
    private final ExecutorService waveformExecutor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Only timeUpdater is posted here, so removeCallbacks(timeUpdater) stops the polling loop
     * without affecting other main-thread work.
     */
    private final Handler audioHandler = new Handler(Looper.getMainLooper());
    /**
     * Refreshes the audio time label and waveform every 250 ms. It reposts itself and stops only
     * when removed in end(), when onIsPlayingChanged reports not playing, or when a video row or
     * clearAllItems clears the audio row's widgets.
     */
    private final Runnable timeUpdater = new Runnable() {
        @Override
        public void run() {
            if (tvStartTime != null) {
                tvStartTime.setText(videoPlayer.getAudioMessageTimeString());
            }
            if (waveformSeekBar != null) {
                waveformSeekBar.setProgress(videoPlayer.getContentPosition());
            }
            audioHandler.postDelayed(this, 250);
        }
    };
    /**
     * The latest pending waveform load. Each loadWaveform call cancels the previous one, so rapid
     * row switches lead to one load, 300 ms after the last switch.
     */
    private Runnable debounceRunnable;

    /**
     * Starts with autoplay on, nothing playing and isResumed false, so no automatic selection
     * happens until a lifecycle owner reports ON_RESUME and a list is attached.
     */
    public FeedVideoAutoplayManager(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
        videoControllerList = new SparseArray<>();
        isWaitingForIdle = false;
        pausedByBackground = false;
        isResumed = false;
        playFirstVisibleItemOnResume = false;
        autoplay = true;
        backgroundExecutor = Executors.newSingleThreadExecutor();
        handler = new Handler(Looper.getMainLooper());
        scrollStateRunnable = null;
        isPausedByScroll = false;
        currentPlayingPosition = -1;
    }

    /**
     * Removing before adding keeps this observer registered once when the same owner is passed
     * again. A newly added lifecycle observer is brought up to the owner's current state, so an
     * already resumed owner delivers ON_RESUME right away.
     */
    public void addLifecycleOwner(LifecycleOwner myLifecycleOwner) {
        myLifecycleOwner.getLifecycle().removeObserver(this);
        myLifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * The scroll and child-attach listeners are added on the first global layout, and the layout
     * listener then removes itself, so they are added once for this call. Until this method stores
     * the list and layout manager, registration, removal and pausing do nothing.
     */
    public void attachToRecyclerView(RecyclerView recycler, LinearLayoutManager layoutManager) {
        this.recyclerView = recycler;
        this.layoutManager = layoutManager;

        recycler.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                recycler.addOnScrollListener(scrollListener);
                recycler.addOnChildAttachStateChangeListener(childAttachListener);
                recycler.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    /**
     * Only the first registration into an empty map triggers checkAndPlayVideo, so the first media
     * row can start on its own. Rows added later wait for the next scroll or layout check. Calls
     * made before attachToRecyclerView are dropped.
     */
    public void onNewVideoControllerAdded(int position, VideoController controller) {
        if (isInitialized()) {
            boolean wasEmpty = isListEmpty();
            if (!wasEmpty && containsKey(position) && videoControllerList.get(position) != controller) {
                videoControllerList.remove(position);
            }
            videoControllerList.put(position, controller);
            if (wasEmpty) {
                checkAndPlayVideo();
            }
        }
    }

    /**
     * Drops the position's controller. If it was the current row, currentPlayingPosition goes back
     * to -1, so the next selection of any row, even the same position, counts as a new row and
     * restarts playback.
     */
    public void removeItem(int itemPosition) {
        if (isInitialized()) {
            if (containsKey(itemPosition)) {
                videoControllerList.remove(itemPosition);
            }

            if (itemPosition == currentPlayingPosition) {
                pauseCurrentItem();
                currentPlayingPosition = -1;
            }
        }
    }

    /**
     * Pauses and unregisters the position, then clearAllItems(false) empties the whole map and
     * resets the player while keeping listeners and executors attached for reuse.
     */
    public void stopExistingBeforeInsertNew(int pos) {
        onVideoPaused(pos);
        removeItem(pos);
        clearAllItems(false);
    }

    /**
     * Explicit play request, which autoplay does not block. It is ignored unless resumed and
     * registered. Switching rows pauses the old one first. Choosing the current row again still
     * rebinds through findViewAndStartPlayback.
     */
    public void onVideoPlayed(int newPlayingPosition) {
        if (!isInitialized() || !isResumed || !containsKey(newPlayingPosition)) return;

        if (newPlayingPosition != currentPlayingPosition) {
            pauseCurrentItem();
            currentPlayingPosition = newPlayingPosition;
        }
        findViewAndStartPlayback();
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    /**
     * Always pauses the current row, then also pauses the named position when that is a different
     * registered row.
     */
    public void onVideoPaused(int position) {
        if (isInitialized()) {
            pauseCurrentItem();
            if (position != currentPlayingPosition && containsKey(position)) {
                videoControllerList.get(position).pauseVideo();
            }
        }
    }

    public void pauseCurrentItem() {
        if (isInitialized() && containsKey(currentPlayingPosition)) {
            videoControllerList.get(currentPlayingPosition).pauseVideo();
        }
    }

    /**
     * SparseArray.indexOfKey returns a negative index for a missing key.
     */
    public boolean containsKey(int position) {
        return videoControllerList.indexOfKey(position) >= 0;
    }

    public boolean isListNotEmpty() {
        return videoControllerList.size() > 0;
    }

    public boolean isListEmpty() {
        return videoControllerList.size() == 0;
    }

    private boolean isInitialized() {
        return recyclerView != null && layoutManager != null;
    }

    /**
     * Shared entry for the first registration, zero-dy scroll callbacks and the deferred
     * ON_RESUME. It pauses the current row even when it then defers, and otherwise schedules a
     * fresh measurement 200 ms later.
     */
    private void checkAndPlayVideo() {
        // Clear any pending runnable first
        removeCallbacks();

        // Pause current item
        pauseCurrentItem();

        // Defer playback until resumed
        if (!isResumed) {
            // When the map is empty there is nothing to replay, so the flag stays false and the
            // next resume does no check.
            playFirstVisibleItemOnResume = isListNotEmpty();
            return;
        }

        // Initialize scroll state runnable if ready
        if (isInitialized()) {
            int firstPosition = layoutManager.findFirstVisibleItemPosition();
            int lastPosition = layoutManager.findLastVisibleItemPosition();
            scrollStateRunnable = getScrollStateRunnable(firstPosition, lastPosition);
            if (null != scrollStateRunnable) {
                handler.postDelayed(scrollStateRunnable, 200L);
            }
        }
    }

    private void removeCallbacks() {
        if (null != scrollStateRunnable) {
            handler.removeCallbacks(scrollStateRunnable);
        }
        scrollStateRunnable = null;
    }

    /**
     * Returns null when the map is empty, the list isn't attached, the screen isn't resumed, or
     * the layout manager reports -1 (no visible items). The positions are fixed now, but views are
     * looked up again by position when the runnable runs.
     */
    public Runnable getScrollStateRunnable(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        if (isListEmpty() || !isInitialized() || !isResumed || firstVisibleItemPosition == -1 || lastVisibleItemPosition == -1)
            return null;
        else
            return () -> measureVisibleItems(firstVisibleItemPosition, lastVisibleItemPosition);
    }

    // Collects the visible area of every media item between the given positions
    private void measureVisibleItems(int firstVisibleItemPosition, int lastVisibleItemPosition) {
        // All coordinates are in the RecyclerView's own space. center is its vertical midpoint,
        // for example 500 for a 1000 px list.
        final int height = recyclerView.getHeight();
        final int center = height / 2;
        final ArrayList<Metrics> metricsList = new ArrayList<>();
        for (int position = firstVisibleItemPosition; position <= lastVisibleItemPosition; position++) {
            if (containsKey(position)) {
                View itemView = layoutManager.findViewByPosition(position);
                if (itemView != null) {
                    // A playerView marks a video row and a contentLayout marks an audio row.
                    // Registered rows with neither view are skipped.
                    View mediaView = itemView.findViewById(R.id.playerView);
                    if (mediaView == null) {
                        mediaView = itemView.findViewById(R.id.contentLayout);
                    }
                    if (mediaView != null) {
                        // Adds the media view's top within its parent to the row's top and clips
                        // the result to the list. Example: row top -300, media top 50, media
                        // height 400 give top -250 and bottom 150, so the visible span is 0 to
                        // 150.
                        int top = itemView.getTop() + mediaView.getTop();
                        int bottom = top + mediaView.getHeight();
                        int visibleTop = Math.max(0, top);
                        int visibleBottom = Math.min(height, bottom);
                        // Rows entirely above or below the list produce an empty span and are left
                        // out. Every kept entry also has a height above zero, since bottom is top
                        // plus height.
                        if (visibleBottom > visibleTop) {
                            Metrics metrics = new Metrics();
                            metrics.position = position;
                            metrics.visibleTop = visibleTop;
                            metrics.visibleBottom = visibleBottom;
                            metrics.height = mediaView.getHeight();
                            metricsList.add(metrics);
                        }
                    }
                }
            }
        }
        // Views are read on the main thread; only the arithmetic goes to the executor. After
        // clearAllItems(true) has shut the executor down, no selection happens.
        if (!backgroundExecutor.isShutdown() && !backgroundExecutor.isTerminated()) {
            backgroundExecutor.execute(() -> selectClosestToCenter(metricsList, center));
        }
    }

    // Picks the item that is at least half visible and closest to the list center
    private void selectClosestToCenter(List<Metrics> metricsList, int center) {
        float closestDistance = Float.MAX_VALUE;
        int closestPosition = -1;
        for (Metrics metrics : metricsList) {
            // Skips rows less than half visible. Example: 150 of 400 px is 0.375, so it is
            // skipped. 200 of 400 px is 0.5, so it stays.
            if ((float) (metrics.visibleBottom - metrics.visibleTop) / metrics.height < 0.5F) {
                continue;
            }
            // Compares the integer midpoint of the visible span with the list centre. Example:
            // span 200 to 800 has midpoint 500, which is distance 0 from centre 500. Because the
            // test is strictly less-than, a tie keeps the row listed first, the smaller position.
            float distance = Math.abs((metrics.visibleTop + metrics.visibleBottom) / 2 - center);
            if (distance < closestDistance) {
                closestPosition = metrics.position;
                closestDistance = distance;
            }
        }
        final int selectedPosition = closestPosition;
        // Always posts, even -1 when no row qualified, and selectPosition then ignores it. Posting
        // moves the view work back onto the main thread.
        mainHandler.post(() -> selectPosition(selectedPosition));
    }

    private void selectPosition(int position) {
        if (position == -1 || !autoplay)
            return; // Skip if playback is disabled

        if (position != currentPlayingPosition) {
            // New item needs to start playing
            currentPlayingPosition = position;
            // Does not pause the old controller itself: the startPlayback variants call onStop on
            // the shared player before rebinding. If the row's view can't be found, the position
            // still changes but nothing is bound.
            findViewAndStartPlayback();
            isPausedByScroll = false; // Reset for new item
        } else {
            // Same item, check if controller needs play
            final VideoController controller = videoControllerList.get(position);
            // Plays the same row again only when the shared player isn't already playing, so a
            // settled scroll doesn't restart ongoing playback.
            if (controller != null && !videoPlayer.getPlayer().isPlaying()) {
                controller.playVideo(videoPlayer);
                isPausedByScroll = false; // Resume
            }
        }
    }

    /**
     * A playerView means a video row: the audio widgets and timer are dropped first. Otherwise a
     * contentLayout means an audio row: the video widgets are dropped first. Either way, callbacks
     * then update only the newly active row. A row without a laid-out view does nothing.
     */
    private void findViewAndStartPlayback() {
        View currentVisibleView = layoutManager.findViewByPosition(currentPlayingPosition);
        if (currentVisibleView != null) {
            final PlayerView videoOrAudioPlayer = currentVisibleView.findViewById(R.id.playerView);
            if (videoOrAudioPlayer != null) {
                audioHandler.removeCallbacks(timeUpdater);
                ivPlayPause = null;
                tvStartTime = null;
                waveformSeekBar = null;
                startPlayback(videoOrAudioPlayer, currentPlayingPosition, currentVisibleView);
            } else {
                final ConstraintLayout audioPlayerContentLayout = currentVisibleView.findViewById(R.id.contentLayout);
                if (audioPlayerContentLayout != null) {
                    currentPlayerView = null;
                    currentProgressBar = null;
                    currentVideoIndicator = null;
                    currentVideoThumbnail = null;
                    startPlayback(audioPlayerContentLayout);
                }
            }
        }
    }

    /**
     * Public so attachToRecyclerView and clearAllItems add and remove this same instance.
     */
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private static final int DEBOUNCE_DELAY = 200;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Reacts only when scrolling has settled, and not while a debounced run is still
            // pending.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isInitialized() && !isWaitingForIdle) {
                isWaitingForIdle = true;
                removeCallbacks(); // Clear before posting new callback

                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();

                // The posted wrapper runs whatever scrollStateRunnable holds when it fires.
                // removeCallbacks cannot cancel the wrapper, since it removes only the stored
                // runnable; but nulling the field makes the wrapper run nothing, and a replaced
                // field makes it run the newer measurement.
                scrollStateRunnable = getScrollStateRunnable(firstVisibleItemPosition, lastVisibleItemPosition);
                if (null != scrollStateRunnable) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runPendingScroll();
                        }
                    }, DEBOUNCE_DELAY);
                } else {
                    isWaitingForIdle = false; // Reset if no runnable created
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // RecyclerView also reports onScrolled with dx and dy of 0 after a layout changes the
            // visible range. Horizontal-only scrolls also have dy 0. Both cases start a fresh
            // check.
            if (dy == 0) checkAndPlayVideo();
        }

        // The finally block clears isWaitingForIdle even if measurement throws, so later idle
        // reports are not blocked.
        private void runPendingScroll() {
            try {
                if (null != scrollStateRunnable) {
                    scrollStateRunnable.run();
                }
            } finally {
                isWaitingForIdle = false; // Always reset flag
            }
        }
    };

    public final RecyclerView.OnChildAttachStateChangeListener childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(@NonNull View view) {
            // Reattaching the playing row resumes it through resumeVideo instead of replaying it,
            // and only when its detach was what paused it.
            if (recyclerView.getChildViewHolder(view).getBindingAdapterPosition() == currentPlayingPosition && isPausedByScroll) {
                resumeCurrentItem();
                isPausedByScroll = false;
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(@NonNull View view) {
            // The playing row leaving the window pauses it and marks that, so a second detach
            // report does nothing.
            if (recyclerView.getChildViewHolder(view).getBindingAdapterPosition() == currentPlayingPosition && !isPausedByScroll) {
                pauseCurrentItem();
                isPausedByScroll = true;
            }
        }
    };

    /**
     * Audio start from an explicit controller instead of a map lookup, so it also works for
     * controllers that were never registered. It doesn't change currentPlayingPosition or clear
     * the video widgets. A widget missing from this row leaves the previous row's reference in
     * place.
     */
    public void startPlaybackSingle(VideoController controller, View currentVisibleView) { // For Single Audio
        videoPlayer.onStop();

        final ImageButton audioPlayPause = currentVisibleView.findViewById(R.id.ivPlayPause);
        if (null != audioPlayPause) {
            ivPlayPause = audioPlayPause;
        }

        final TextView startTime = currentVisibleView.findViewById(R.id.tvStartTime);
        if (null != startTime) {
            tvStartTime = startTime;
        }

        final WaveformSeekBar audioWaveForm = currentVisibleView.findViewById(R.id.waveformSeekBar);
        if (null != audioWaveForm) {
            waveformSeekBar = audioWaveForm;
            // The waveform is tagged with currentPlayingPosition, not with the passed controller,
            // and takes its duration from that controller.
            loadWaveform(audioWaveForm, currentPlayingPosition, controller);
        }

        final ImageButton volumeControl = currentVisibleView.findViewById(R.id.ibVolumeButton);
        if (null != volumeControl) {
            currentVolumeButton = volumeControl;
            currentVolumeButton.setVisibility(View.VISIBLE);
            final Context context = currentVolumeButton.getContext();
            // The icon reflects PLAY_SOUND_GLOBAL at start time and is not updated here when that
            // flag later changes.
            currentVolumeButton.setImageDrawable((PLAY_SOUND_GLOBAL) ? AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_up) : AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_off));
        }

        if (null != controller) {
            controller.playVideo(videoPlayer);
        }
    }

    /**
     * Video start from an explicit controller. When another PlayerView already shows the player,
     * the media3 PlayerView.switchTargetView moves the player over to the new view; otherwise the
     * player is set on the view directly. It leaves the audio widgets and timeUpdater as they are.
     * A null PlayerView does nothing.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void startPlaybackSingle(PlayerView frameLayout, VideoController controller, View currentVisibleView) { //For Single Video

        if (null != frameLayout) {

            videoPlayer.onStop();

            if (null != currentPlayerView) {
                PlayerView.switchTargetView(videoPlayer.getPlayer(), currentPlayerView, frameLayout);
            } else {
                frameLayout.setPlayer(videoPlayer.getPlayer());
            }

            currentPlayerView = frameLayout;

            final ProgressBar progressBar = currentVisibleView.findViewById(R.id.progressBar);
            if (null != progressBar) {
                currentProgressBar = progressBar;
                currentProgressBar.setVisibility(View.VISIBLE);
            }

            final ImageView videoIndicator = currentVisibleView.findViewById(R.id.ivVideoIndicator);
            if (null != videoIndicator) {
                currentVideoIndicator = videoIndicator;
                currentVideoIndicator.setVisibility(View.GONE);
            }

            final ImageView videoThumbnail = currentVisibleView.findViewById(R.id.ivVideoThumbnail);
            if (null != videoThumbnail) {
                currentVideoThumbnail = videoThumbnail;
                currentVideoThumbnail.setVisibility(View.VISIBLE);
            }

            final ImageButton volumeControl = currentVisibleView.findViewById(R.id.ibVolumeButton);
            if (null != volumeControl) {
                currentVolumeButton = volumeControl;
                currentVolumeButton.setVisibility(View.VISIBLE);
                final Context context = currentVolumeButton.getContext();
                currentVolumeButton.setImageDrawable((PLAY_SOUND_GLOBAL) ? AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_up) : AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_off));
            }

            if (null != controller) {
                controller.playVideo(videoPlayer);
            }

        }
    }

    /**
     * Map-driven video start. The parameter shadows the field, and the controller is looked up by
     * the parameter. The spinner and thumbnail are shown and the indicator hidden until ready or
     * onIsPlayingChanged update them.
     */
    @OptIn(markerClass = UnstableApi.class)
    public void startPlayback(PlayerView frameLayout, int currentPlayingPosition, View currentVisibleView) {

        if (null != frameLayout) {

            videoPlayer.onStop();

            if (null != currentPlayerView) {
                PlayerView.switchTargetView(videoPlayer.getPlayer(), currentPlayerView, frameLayout);
            } else {
                frameLayout.setPlayer(videoPlayer.getPlayer());
            }

            currentPlayerView = frameLayout;

            final ProgressBar progressBar = currentVisibleView.findViewById(R.id.progressBar);
            if (null != progressBar) {
                currentProgressBar = progressBar;
                currentProgressBar.setVisibility(View.VISIBLE);
            }

            final ImageView videoIndicator = currentVisibleView.findViewById(R.id.ivVideoIndicator);
            if (null != videoIndicator) {
                currentVideoIndicator = videoIndicator;
                currentVideoIndicator.setVisibility(View.GONE);
            }

            final ImageView videoThumbnail = currentVisibleView.findViewById(R.id.ivVideoThumbnail);
            if (null != videoThumbnail) {
                currentVideoThumbnail = videoThumbnail;
                currentVideoThumbnail.setVisibility(View.VISIBLE);
            }

            final ImageButton volumeControl = currentVisibleView.findViewById(R.id.ibVolumeButton);
            if (null != volumeControl) {
                currentVolumeButton = volumeControl;
                currentVolumeButton.setVisibility(View.VISIBLE);
                final Context context = currentVolumeButton.getContext();
                currentVolumeButton.setImageDrawable((PLAY_SOUND_GLOBAL) ? AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_up) : AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_off));
            }

            // With no controller at this position the widgets are prepared but nothing is played.
            final VideoController controller = videoControllerList.get(currentPlayingPosition);
            if (null != controller) {
                controller.playVideo(videoPlayer);
            }

        }
    }

    /**
     * Map-driven audio start, keyed by the currentPlayingPosition field. Widgets missing from this
     * row keep their previous references.
     */
    public void startPlayback(View currentVisibleView) {
        videoPlayer.onStop();

        final ImageButton audioPlayPause = currentVisibleView.findViewById(R.id.ivPlayPause);
        if (null != audioPlayPause) {
            ivPlayPause = audioPlayPause;
        }

        final TextView startTime = currentVisibleView.findViewById(R.id.tvStartTime);
        if (null != startTime) {
            tvStartTime = startTime;
        }

        final WaveformSeekBar audioWaveForm = currentVisibleView.findViewById(R.id.waveformSeekBar);
        if (null != audioWaveForm) {
            waveformSeekBar = audioWaveForm;
            // A null controller makes loadWaveform read the duration from the map entry at the
            // same position when the load runs.
            loadWaveform(audioWaveForm, currentPlayingPosition, null);
        }

        final ImageButton volumeControl = currentVisibleView.findViewById(R.id.ibVolumeButton);
        if (null != volumeControl) {
            currentVolumeButton = volumeControl;
            currentVolumeButton.setVisibility(View.VISIBLE);
            final Context context = currentVolumeButton.getContext();
            currentVolumeButton.setImageDrawable((PLAY_SOUND_GLOBAL) ? AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_up) : AppCompatResources.getDrawable(context, R.drawable.ic_media3_exo_volume_off));
        }

        final VideoController controller = videoControllerList.get(currentPlayingPosition);
        if (null != controller) {
            controller.playVideo(videoPlayer);
        }
    }

    /**
     * Debounced 300 ms, then fills 100 random values in the range 0 to 32767 on the waveform
     * executor and applies them on the main thread. The videoId parameter holds the position that
     * callers pass in.
     */
    private void loadWaveform(WaveformSeekBar waveformSeekBar, int videoId, VideoController videoController) {
        if (debounceRunnable != null) mainHandler.removeCallbacks(debounceRunnable);

        // The tag lets a later result detect that this bar has since been tagged for another
        // position, for example a recycled row, and be dropped.
        waveformSeekBar.setTag(videoId);
        debounceRunnable = new Runnable() {
            @Override
            public void run() {
                // After clearAllItems(true) has shut the executor down, the load is dropped.
                if (waveformExecutor.isShutdown() || waveformExecutor.isTerminated()) return;

                waveformExecutor.execute(() -> {
                    int[] sampleData = new int[100];
                    final Random random = ThreadLocalRandom.current();
                    for (int i = 0; i < 100; i++) {
                        sampleData[i] = random.nextInt(32768);
                    }

                    mainHandler.post(() -> {
                        Object tag = waveformSeekBar.getTag();
                        // Applies samples, max progress and current progress only if the bar still
                        // carries this position's tag.
                        if (tag instanceof Integer && (int) tag == videoId) {
                            waveformSeekBar.setSampleFrom(sampleData);


                            if (null != videoController) {
                                waveformSeekBar.setMaxProgress(videoController.getVideoData().getDuration());
                            } else {
                                final VideoController vc = videoControllerList.get(videoId);
                                if (null != vc) {
                                    waveformSeekBar.setMaxProgress(vc.getVideoData().getDuration());
                                }
                            }
                            waveformSeekBar.setProgress(videoPlayer.getContentPosition());
                        }
                    });
                });
            }
        };
        mainHandler.postDelayed(debounceRunnable, 300);
    }

    /**
     * Hides the spinner and indicator, keeps the screen on, and keeps the thumbnail visible only
     * when playWhenReady is false. It sets the audio icon to pause and then forwards the callback.
     */
    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void ready(VideoController controller) {
        if (null != currentProgressBar) {
            currentProgressBar.setVisibility(View.GONE);
        }

        if (null != currentVideoIndicator) {
            currentVideoIndicator.setVisibility(View.GONE);
        }

        if (null != currentVideoThumbnail) {
            currentVideoThumbnail.setVisibility((!videoPlayer.getPlayWhenReady()) ? View.VISIBLE : View.GONE);
        }

        if (null != currentPlayerView) {
            currentPlayerView.setKeepScreenOn(true);
        }

        // ✅ Change to pause
        if (null != ivPlayPause) {
            final Context context = ivPlayPause.getContext();
            ivPlayPause.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_media3_audio_pause));
        }

        if (null != playbackListener) {
            playbackListener.ready(controller);
        }
    }

    /**
     * Hides the spinner, shows the thumbnail, releases keep-screen-on and sets the audio icon to
     * play. It reports the state to the listener as idleBuffering.
     */
    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void idle(VideoController controller) {
        if (null != currentProgressBar) {
            currentProgressBar.setVisibility(View.GONE);
        }

        if (null != currentVideoIndicator) {
            currentVideoIndicator.setVisibility(View.GONE);
        }

        if (null != currentVideoThumbnail) {
            currentVideoThumbnail.setVisibility(View.VISIBLE);
        }

        if (null != currentPlayerView) {
            currentPlayerView.setKeepScreenOn(false);
        }

        if (null != ivPlayPause) {
            final Context context = ivPlayPause.getContext();
            ivPlayPause.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_media3_audio_play));
        }
        if (null != playbackListener) {
            playbackListener.idleBuffering(controller);
        }
    }

    /**
     * Shows the spinner and thumbnail and keeps the screen on. Like idle, it reaches the listener
     * as idleBuffering, so the listener cannot tell the two apart.
     */
    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void buffering(VideoController controller) {
        if (null != currentProgressBar) {
            currentProgressBar.setVisibility(View.VISIBLE);
        }

        if (null != currentVideoIndicator) {
            currentVideoIndicator.setVisibility(View.GONE);
        }

        if (null != currentVideoThumbnail) {
            currentVideoThumbnail.setVisibility(View.VISIBLE);
        }

        if (null != currentPlayerView) {
            currentPlayerView.setKeepScreenOn(true);
        }

        // ✅ Change to pause
        if (null != ivPlayPause) {
            final Context context = ivPlayPause.getContext();
            ivPlayPause.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_media3_audio_pause));
        }
        if (null != playbackListener) {
            playbackListener.idleBuffering(controller);
        }
    }

    /**
     * Shows the indicator, thumbnail and controls. For an audio row it also stops the time polling
     * and rewinds the waveform to 0. The waveform rewind depends on ivPlayPause being set.
     */
    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void end(VideoController controller) {
        if (null != currentProgressBar) {
            currentProgressBar.setVisibility(View.GONE);
        }

        if (null != currentVideoIndicator) {
            currentVideoIndicator.setVisibility(View.VISIBLE);
        }

        if (null != currentVideoThumbnail) {
            currentVideoThumbnail.setVisibility(View.VISIBLE);
        }
        if (null != currentPlayerView) {
            currentPlayerView.setKeepScreenOn(false);
            currentPlayerView.showController();
        }

        if (null != ivPlayPause) {
            final Context context = ivPlayPause.getContext();
            ivPlayPause.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_media3_audio_play));
            audioHandler.removeCallbacks(timeUpdater);

            if (null != waveformSeekBar) {
                waveformSeekBar.setProgress(0f);
            }
        }
        if (null != playbackListener) {
            playbackListener.end(controller);
        }
    }

    /**
     * Playing hides the controls, indicator and thumbnail and starts the audio time polling. Not
     * playing shows them again and stops the polling. The polling follows only when an audio row's
     * ivPlayPause is set.
     */
    @OptIn(markerClass = UnstableApi.class)
    @Override
    public void onIsPlayingChanged(boolean isPlaying, VideoController controller) {
        if (isPlaying) {
            if (null != currentPlayerView) {
                currentPlayerView.hideController();
            }

            if (null != currentVideoIndicator) {
                currentVideoIndicator.setVisibility(View.GONE);
            }

            if (null != currentVideoThumbnail) {
                currentVideoThumbnail.setVisibility(View.GONE);
            }

            if (null != ivPlayPause) {
                final Context context = ivPlayPause.getContext();
                ivPlayPause.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_media3_audio_pause));
                audioHandler.post(timeUpdater);
            }
        } else {
            if (null != currentPlayerView) {
                currentPlayerView.showController();
            }

            if (null != currentVideoIndicator) {
                currentVideoIndicator.setVisibility(View.VISIBLE);
            }

            if (null != currentVideoThumbnail) {
                currentVideoThumbnail.setVisibility(View.VISIBLE);
            }

            if (null != ivPlayPause) {
                final Context context = ivPlayPause.getContext();
                ivPlayPause.setImageDrawable(AppCompatResources.getDrawable(context, R.drawable.ic_media3_audio_play));
                audioHandler.removeCallbacks(timeUpdater);
            }
        }

        if (null != playbackListener) {
            playbackListener.onIsPlayingChanged(isPlaying, controller);
        }
    }

    /**
     * Only forwards; no widget is changed.
     */
    @Override
    public void notifyPause(VideoController controller) {
        if (null != playbackListener) {
            playbackListener.notifyPause(controller);
        }
    }

    /**
     * Other lifecycle events are ignored.
     */
    @Override
    public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                isResumed = true;
                // A resume after a flagged background stop skips the deferred check.
                // pausedByBackground is cleared afterwards either way.
                if (!pausedByBackground && playFirstVisibleItemOnResume) {
                    checkAndPlayVideo();
                    playFirstVisibleItemOnResume = false;
                }

                pausedByBackground = false;
                break;

            case ON_STOP:
                // The stop is handled 200 ms later. This posted runnable is not cancelled by a
                // later ON_RESUME.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleBackgroundState();
                    }
                }, 200);
                break;

            case ON_DESTROY:
                // Full teardown: releases the player, stops both executors and detaches the
                // listeners.
                clearAllItems(true);
                break;

        }
    }

    /**
     * Always marks the screen not resumed. With IS_FOREGROUND set, it cancels pending checks,
     * pauses the row and remembers to replay on resume. Otherwise it only sets pausedByBackground,
     * leaving playback as it is.
     */
    private void handleBackgroundState() {
        isResumed = false;
        if (IS_FOREGROUND) {
            pausedByBackground = false;
            removeCallbacks();
            pauseCurrentItem();
            playFirstVisibleItemOnResume = isListNotEmpty();
        } else {
            pausedByBackground = true;
        }
    }

    /**
     * Uses resumeVideo rather than playVideo, so the row is not rebound or restarted.
     */
    private void resumeCurrentItem() {
        if (isInitialized()) {
            if (containsKey(currentPlayingPosition)) {
                videoControllerList.get(currentPlayingPosition).resumeVideo();
            }
        }
    }

    /**
     * Resets selection state, widget references, the controller map and the player in both modes.
     * true also releases the player, shuts both executors down and removes the list listeners;
     * false keeps them for reuse.
     */
    public void clearAllItems(boolean clearAll) {
        removeCallbacks();

        isWaitingForIdle = false;
        currentPlayingPosition = -1;
        currentPlayerView = null;
        currentProgressBar = null;
        currentVideoIndicator = null;
        currentVideoThumbnail = null;
        currentVolumeButton = null;

        audioHandler.removeCallbacks(timeUpdater);
        ivPlayPause = null;
        tvStartTime = null;
        waveformSeekBar = null;

        if (isListNotEmpty()) {
            videoControllerList.clear();
        }
        videoPlayer.onReset();

        if (clearAll) {
            videoPlayer.releasePlayer();

            // shutdownNow interrupts running tasks and drops queued ones. Later posts see
            // isShutdown and do nothing unless ensureExecutor replaces backgroundExecutor.
            waveformExecutor.shutdownNow();
            backgroundExecutor.shutdownNow();

            if (null != recyclerView) {
                try {
                    recyclerView.removeOnScrollListener(scrollListener);
                    recyclerView.removeOnChildAttachStateChangeListener(childAttachListener);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
            }
        }
        // Runs in both modes, clearing whatever RxDisposablesManager.getInstance() holds.
        RxDisposablesManager.getInstance().clearDisposables();
    }

    /**
     * Holds a single listener, and a new call replaces it. null stops all forwarding.
     */
    public void setPlaybackListener(PlaybackListener playbackListener) {
        this.playbackListener = playbackListener;
    }

    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    /**
     * idle and buffering both arrive through idleBuffering.
     */
    public interface PlaybackListener {
        void ready(VideoController controller);

        void idleBuffering(VideoController controller);

        void end(VideoController controller);

        void onIsPlayingChanged(boolean isPlaying, VideoController controller);

        void notifyPause(VideoController controller);

    }

    /**
     * Synchronized check-and-replace, so concurrent callers create at most one new executor for a
     * shut-down one.
     */
    private synchronized void ensureExecutor() {
        if (backgroundExecutor.isTerminated() || backgroundExecutor.isShutdown()) {
            backgroundExecutor = Executors.newSingleThreadExecutor();
        }
    }


    /** Measures the media rows between the two positions (the scroll check's work). */
    public static void collectVisibleMetrics(FeedVideoAutoplayManager manager, int firstVisibleItemPosition, int lastVisibleItemPosition) {
        // Measures on the caller's thread and hands selection to backgroundExecutor, so any
        // resulting selectPosition runs later on the main thread.
        manager.measureVisibleItems(firstVisibleItemPosition, lastVisibleItemPosition);
    }
}
