/*
 * Plays one video full screen from the URL in the launching intent and shows a progress bar while
 * it buffers. startUI reads the extras and fixes the orientation. It then either fails through
 * onVideoError, which shows a toast and closes the screen, or builds VideoData and passes it to
 * onVideoDataLoaded. That method takes a player from the app, attaches the buffering listener,
 * creates a VideoController, and hands over to onVideoControllerReady, which starts playback. The
 * player and controller fields stay null until that point, so onPause, onDestroy and the playback
 * handlers check them first.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.media3.common.Player;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.databinding.ActivityVideoPlayerBinding;
import com.bs.selrevex.framework.base.BaseBindableActivity;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.VideoData;

import kotlin.Unit;

/**
 * Plays one video full screen. Extras: KEY_VIDEO_URL (the video), KEY_VIDEO_RESUMPTION_POSITION
 * (ms to start from), key_live (a live stream) and "VideoPlayerActivity" (true for a wide video,
 * shown in landscape). The close button ends the screen; a tap on the player pauses or resumes.
 */
public class VideoPlayerActivity extends BaseBindableActivity {

    private ActivityVideoPlayerBinding mBinding;
    private VideoPlayer videoPlayer;
    private VideoController videoController;
    /**
     * Kept in a field so that onDestroy can remove the same instance it added.
     */
    private final Player.Listener stateListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int playbackState) {
            // Any state other than buffering, including ready, ended and idle, hides the bar.
            mBinding.progressBar.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_player;
    }

    @Override
    public void startUI(Bundle savedInstanceState) {
        mBinding = (ActivityVideoPlayerBinding) getViewDataBinding();
        boolean landscape = getIntent().getBooleanExtra("VideoPlayerActivity", false);
        setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        mBinding.ivClose.setOnClickListener(new VideoPlayerClickHandler(this, 0));
        mBinding.container.setOnClickListener(new VideoPlayerClickHandler(this, 2));

        String url = getIntent().getStringExtra("KEY_VIDEO_URL");
        // A missing or empty URL ends the screen at once; the return stops a player from being set
        // up for nothing.
        if (url == null || url.isEmpty()) {
            onVideoError(this, new IllegalArgumentException("no video"));
            return;
        }
        VideoData videoData = new VideoData();
        videoData.setContentUrl(url);
        videoData.setLive(getIntent().getBooleanExtra("key_live", false));
        // A missing extra gives 0, so playback starts from the beginning.
        videoData.setRequestedResumptionPosition(getIntent().getLongExtra("KEY_VIDEO_RESUMPTION_POSITION", 0L));
        onVideoDataLoaded(this, videoData);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The controller is null when startUI took the error path.
        if (videoController != null) {
            videoController.pauseVideo();
        }
    }

    @Override
    protected void onDestroy() {
        if (videoPlayer != null) {
            // Removing the listener first means no further state changes reach this screen's
            // progress bar after it is destroyed.
            videoPlayer.removeListener(stateListener);
        }
        if (videoController != null) {
            videoController.endVideo();
        }
        super.onDestroy();
    }

    /** Starts playing the given video in this screen's player view. */
    public static Unit onVideoDataLoaded(VideoPlayerActivity activity, VideoData videoData) {
        activity.videoPlayer = SelrevexApp.getInstance().getMediaPlayer(false);
        activity.videoPlayer.addListener(activity.stateListener);
        activity.mBinding.playerView.setPlayer(activity.videoPlayer.getPlayer());
        // Shown right away; the state listener hides it once the player leaves the buffering
        // state.
        activity.mBinding.progressBar.setVisibility(View.VISIBLE);
        activity.videoController = new VideoController(null, videoData, activity.videoPlayer, null);
        // Returns kotlin Unit so these static steps can be used as Kotlin function values.
        return onVideoControllerReady(activity, activity.videoController);
    }

    public static Unit onVideoControllerReady(VideoPlayerActivity activity, VideoController controller) {
        // Sets the same controller that onVideoDataLoaded already stored, so calling this step on
        // its own also leaves the field set.
        activity.videoController = controller;
        controller.playVideo(activity.videoPlayer);
        return Unit.INSTANCE;
    }

    public static Unit onVideoError(VideoPlayerActivity activity, Throwable throwable) {
        Toast.makeText(activity, R.string.something_went_wrong, Toast.LENGTH_SHORT).show();
        // Finishing still runs onPause and onDestroy, which skip their work because the player
        // fields stay null.
        activity.finish();
        return Unit.INSTANCE;
    }

    /** Hands an item of a loading step to the callback made for it. */
    public static Object mapWithCallback(VideoPlayerCallback callback, Object data) {
        // Returns whatever the callback returns; the primary and secondary variants below drop
        // that result.
        return callback.invoke(data);
    }

    public static void invokePrimaryCallback(VideoPlayerCallback callback, Object value) {
        callback.invoke(value);
    }

    public static void invokeSecondaryCallback(VideoPlayerCallback callback, Object value) {
        callback.invoke(value);
    }

    public static void onBackClicked(VideoPlayerActivity activity, View view) {
        activity.finish();
    }

    /** Switches between landscape and portrait. */
    public static void onFullScreenClicked(VideoPlayerActivity activity, View view) {
        // Example: if the requested orientation is sensor landscape, it becomes portrait; from
        // portrait or any other value, it becomes sensor landscape.
        boolean landscape = activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE;
        activity.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }

    /** Pauses a playing video, resumes a paused one. */
    public static void onPlaybackControlsClicked(VideoPlayerActivity activity, View view) {
        // Before a video is loaded, or after an error, a tap does nothing.
        if (activity.videoController == null || activity.videoPlayer == null) {
            return;
        }
        if (activity.videoPlayer.isPlaying()) {
            activity.videoController.pauseVideo();
        } else {
            activity.videoController.resumeVideo();
        }
    }

    /** A play/pause button: toggles playback and shows the button's new state as selected (playing). */
    public static void onImageButtonClick(VideoPlayerActivity activity, ImageButton button, View view) {
        onPlaybackControlsClicked(activity, view);
        if (activity.videoPlayer != null) {
            // The selected state is read after the toggle, so it follows isPlaying at that moment.
            button.setSelected(activity.videoPlayer.isPlaying());
        }
    }
}
