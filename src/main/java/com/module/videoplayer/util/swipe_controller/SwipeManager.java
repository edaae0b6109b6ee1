/*
 * Links a paging RecyclerView to one VideoPlayer. attachToRecyclerView must run first: it stores
 * the list and the snap helper and acts when scrolling goes idle. Item bindings register a
 * controller and a PlayerView per adapter position, and the entry at currentPosition plays at
 * once. When the list settles, onSettled pauses the old position's controller and calls play,
 * which hands the single player to the new view and tells its controller to play. The
 * PlaybackListener callbacks do nothing.
 */
package com.module.videoplayer.util.swipe_controller;

import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoPlayer;

/**
 * Plays the item a paging list has snapped to, with one shared player: when the list settles on
 * another page the previous item is paused and the player moves to the new item's view.
 */
public class SwipeManager implements VideoController.PlaybackListener {
    /** True while a swipe screen is showing; the screen pauses its player on stop only then. */
    public static boolean IS_FOREGROUND = false;

    /**
     * The one player shared by every page; each PlayerView only borrows it while its page is
     * current.
     */
    private final VideoPlayer videoPlayer;
    /**
     * Keyed by adapter position. A rebind replaces the entry, and nothing here removes entries.
     */
    private final SparseArray<VideoController> controllers = new SparseArray<>();
    private final SparseArray<PlayerView> playerViews = new SparseArray<>();
    private RecyclerView recyclerView;
    private SnapHelper snapHelper;
    /**
     * Starts at 0, so the first page plays as soon as its controller registers, before any scroll.
     */
    private int currentPosition = 0;
    /**
     * The view that holds the player now; play uses it as the source when moving the player.
     */
    private PlayerView currentPlayerView;

    public SwipeManager(VideoPlayer videoPlayer) {
        this.videoPlayer = videoPlayer;
    }

    public void attachToRecyclerView(RecyclerView recyclerView, SnapHelper snapHelper) {
        this.recyclerView = recyclerView;
        this.snapHelper = snapHelper;
        // A swipe screen counts as showing as soon as one is attached.
        IS_FOREGROUND = true;
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Only the idle state is used, so pages that flash past during a fling are never
                // played.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onSettled();
                }
            }
        });
    }

    /** Registers the controller of the item at position; the current item starts playing. */
    public void onNewVideoControllerAdded(int position, VideoController controller, PlayerView playerView) {
        VideoController previous = controllers.get(position);
        // When the current page is rebound with a new controller, the old controller is detached
        // without stopping the player, because the player stays on this page.
        if (previous != null && previous != controller && position == currentPosition) {
            previous.detachWithoutAffectingPlayback();
        }
        controllers.put(position, controller);
        playerViews.put(position, playerView);
        // Other positions are only stored; they play when the list later settles on them.
        if (position == currentPosition) {
            play(position);
        }
    }

    private void onSettled() {
        if (recyclerView == null || snapHelper == null || recyclerView.getLayoutManager() == null) return;
        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
        if (snapView == null) return;
        int position = recyclerView.getLayoutManager().getPosition(snapView);
        // NO_POSITION means the snapped view is not bound, and settling back on the same page
        // leaves playback alone.
        if (position == RecyclerView.NO_POSITION || position == currentPosition) return;
        VideoController previous = controllers.get(currentPosition);
        // The old page may have no controller if it was never registered; the pause is then
        // skipped.
        if (previous != null) previous.pauseVideo();
        currentPosition = position;
        play(position);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void play(int position) {
        VideoController controller = controllers.get(position);
        PlayerView playerView = playerViews.get(position);
        // If the new page has not registered yet, nothing plays now; its later
        // onNewVideoControllerAdded call sees position == currentPosition and plays it then.
        if (controller == null || playerView == null) return;
        if (currentPlayerView != null && currentPlayerView != playerView) {
            // Moves the player from the old view to the new one in one call, so only one view
            // shows it.
            PlayerView.switchTargetView(videoPlayer.getPlayer(), currentPlayerView, playerView);
        } else {
            // On the first play, or when the view is the same as before, the player is attached
            // directly.
            playerView.setPlayer(videoPlayer.getPlayer());
        }
        currentPlayerView = playerView;
        controller.playVideo(videoPlayer);
    }

    @Override
    public void ready(VideoController controller) {
    }

    @Override
    public void buffering(VideoController controller) {
    }

    @Override
    public void idle(VideoController controller) {
    }

    @Override
    public void end(VideoController controller) {
    }

    @Override
    public void notifyPause(VideoController controller) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying, VideoController controller) {
    }
}
