/*
 * Drives autoplay for one video item bound to a lifecycle. It keeps one parent view and its
 * VideoController, pauses the video on every scroll or play request, and posts a 200 ms delayed
 * visibility check that passes the player to FeedVideoAutoplayManager once the view is fully
 * shown. Lifecycle events gate this: a check is posted only while resumed, ON_STOP schedules a
 * delayed stop check that ON_RESUME cancels, and playFirstVisibleItemOnResume carries a play
 * request across a pause.
 */
package com.module.videoplayer.util.autoplay_controller;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import com.module.videoplayer.R;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoPlayer;

public class SingleFeedVideoAutoplayManager implements LifecycleEventObserver {


    private final FeedVideoAutoplayManager feedVideoAutoplayManager;
    private View parentView;
    private VideoController videoController = null;

    private boolean isResumed = false;
    /**
     * Armed when a play request arrives while not resumed and a controller exists; the next
     * ON_RESUME consumes it.
     */
    private boolean playFirstVisibleItemOnResume = false;
    public boolean autoplay = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * At most one scroll check is queued, because removeCallbacks runs before each new post.
     */
    private Runnable scrollStateRunnable = null;
    private Runnable stateChangeRunnable = null;

    public SingleFeedVideoAutoplayManager(VideoPlayer videoPlayer) {
        feedVideoAutoplayManager = new FeedVideoAutoplayManager(videoPlayer);
    }

    /**
     * Pauses first so nothing keeps playing while the decision is pending; when not resumed the
     * play is deferred to resume, otherwise a visibility check is queued.
     */
    private void checkAndPlayVideo() {
        removeCallbacks();
        onVideoPaused();
        if (!isResumed) {
            playFirstVisibleItemOnResume = videoController != null;
        } else {
            if (isInitialized()) {
                onScrollChanged();
            }
        }
    }

    private boolean isInitialized() {
        return parentView != null;
    }

    // True only when the view is on screen and its whole visible part lies within its drawing bounds.
    private boolean isViewVisible(View view) {
        Rect ms = new Rect();
        boolean visible = view.getGlobalVisibleRect(ms);
        Rect rect = new Rect();
        view.getDrawingRect(rect);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        rect.offset(location[0], location[1]);
        boolean contains = rect.contains(ms);
        return visible && contains;
    }

    void runScrollStateCheck() {
        // Prefers the PlayerView inside the item and falls back to the content layout only when
        // that view is absent; the fallback overload takes no view.
        PlayerView hell = parentView.findViewById(R.id.playerView);
        if (hell != null) {
            if (isViewVisible(hell) && autoplay)
                feedVideoAutoplayManager.startPlaybackSingle(hell, videoController, parentView);
        } else {
            ConstraintLayout contentLayout = parentView.findViewById(R.id.contentLayout);
            if (contentLayout != null) {
                if (isViewVisible(contentLayout) && autoplay)
                    feedVideoAutoplayManager.startPlaybackSingle(videoController, parentView);
            }
        }
    }

    /**
     * Runs 200 ms after ON_STOP unless ON_RESUME cancelled it, so a quick stop and resume never
     * pauses. With the foreground flag set, the video is paused and a replay is armed; otherwise
     * pausedByBackground is set, and the next ON_RESUME then skips the replay and only clears the
     * flag.
     */
    void runStateChangeCheck() {
        isResumed = false;
        if (FeedVideoAutoplayManager.IS_FOREGROUND) {
            feedVideoAutoplayManager.pausedByBackground = false;
            removeCallbacks();
            onVideoPaused();
            playFirstVisibleItemOnResume = videoController != null;
        } else {
            feedVideoAutoplayManager.pausedByBackground = true;
        }
    }

    private void removeCallbacks() {
        if (scrollStateRunnable != null) {
            handler.removeCallbacks(scrollStateRunnable);
        }
        scrollStateRunnable = null;
    }

    public void addLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Removing before adding stops a repeated call on the same owner from registering this
        // observer twice.
        lifecycleOwner.getLifecycle().removeObserver(this);
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    public void clearItem() {
        removeCallbacks();
        parentView = null;
        videoController = null;
        feedVideoAutoplayManager.clearAllItems(true);
    }

    public FeedVideoAutoplayManager getFeedVideoAutoplayManager() {
        return feedVideoAutoplayManager;
    }

    public Runnable getScrollStateRunnable() {
        // Returns null while not resumed or without a parent view, so onScrollChanged then posts
        // nothing.
        if (isInitialized() && isResumed)
            return new SingleAutoplayRunnable(SingleFeedVideoAutoplayManager.this, 1);
        return null;
    }

    public void onNewVideoControllerAdded(View parentView, VideoController videoController) {
        // Switching to another parent view resets everything; clearItem nulls parentView, so
        // shouldCheck becomes true and the new item is checked. Passing the same view again only
        // swaps the controller, with no check.
        if (this.parentView != null && this.parentView != parentView)
            clearItem();
        boolean shouldCheck = (this.parentView == null);
        this.parentView = parentView;
        this.videoController = videoController;
        if (shouldCheck) {
            checkAndPlayVideo();
        }
    }

    public void onScrollChanged() {
        // Debounce: each call cancels the queued check, so a burst of scroll events ends in one
        // check 200 ms after the last.
        removeCallbacks();
        onVideoPaused();
        scrollStateRunnable = getScrollStateRunnable();
        if (scrollStateRunnable != null) {
            handler.postDelayed(scrollStateRunnable, 200);
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME -> {
                if (stateChangeRunnable != null) {
                    handler.removeCallbacks(stateChangeRunnable);
                    stateChangeRunnable = null;
                }
                isResumed = true;
                // Replays only if a request was armed while stopped and the stop was not marked as
                // backgrounding; the flag is cleared either way.
                if (!feedVideoAutoplayManager.pausedByBackground && playFirstVisibleItemOnResume) {
                    checkAndPlayVideo();
                    playFirstVisibleItemOnResume = false;
                }
                feedVideoAutoplayManager.pausedByBackground = false;
            }
            case ON_STOP -> {
                // The stop handling runs after a short delay so the foreground state can settle first.
                stateChangeRunnable = new SingleAutoplayRunnable(SingleFeedVideoAutoplayManager.this, 0);
                handler.postDelayed(stateChangeRunnable, 200);
            }
            case ON_DESTROY -> {
                clearItem();
            }
            default -> {
            }
        }
    }


    public void onVideoPaused() {
        if (isInitialized()) {
            if (videoController != null) {
                videoController.pauseVideo();
            }
        }
    }

    /**
     * This restarts the scroll check, which pauses the controller and then decides playback again
     * after the delay.
     */
    public void onVideoPlayed() {
        if (isInitialized()) {
            if (isResumed) {
                onScrollChanged();
            }
        }
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }
}
