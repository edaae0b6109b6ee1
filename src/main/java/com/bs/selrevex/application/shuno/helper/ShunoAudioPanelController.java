/*
 * Drives an audio panel that plays Shuno tracks on a shared VideoPlayer, showing title, caption,
 * artwork, a time bar and a wave visualizer. bindAndPlay fills the views, loads the artwork
 * through Glide and attaches a fresh VideoController, whose playback callbacks all funnel into
 * pushPhase. pushPhase keeps the play/pause icon, the 250 ms progress ticker and the visualizer in
 * step. It also saves resume positions on pause and, when a track ends, advances through
 * GlobalTrackStore or hides the panel. Each phase change is reported to the GlobalPlayerListener
 * with the bound track's id. The mutating entry points are marked @MainThread, and the ticker runs
 * on the main looper.
 */
package com.bs.selrevex.application.shuno.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.TimeBar;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.view.activity.FeedActionDispatcher;
import com.bs.selrevex.application.profile.view.fragment.MultiTargetRunnable;
import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.module.videoplayer.VideoController;
import com.module.videoplayer.VideoDataQueue;
import com.module.videoplayer.VideoPlayer;
import com.module.videoplayer.model.MediaConsumptionParams;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.visualizer.VisualizerHelper;
import com.module.videoplayer.util.visualizer.WaveVisualizer;

public class ShunoAudioPanelController {

    /**
     * Consumption reporter of the panel's player. Shuno tracks are not reported to the feed's
     * consumption endpoint, so neither callback runs and the player keeps its counted time.
     */
    public static void attachCallbacks(MediaConsumptionParams params, Runnable onCompleteCallback, Runnable onErrorCallback) {
    }

    /**
     * Callbacks to the host screen: embed visibility on ready and end, a details request when the
     * panel is tapped, and each phase change keyed by track id. The details item may be null
     * before any bind.
     */
    public interface GlobalPlayerListener {
        void globalEmbedState(boolean show);

        void onRequestDetailsDialog(@Nullable ShunoTracksListResp.TrackItem item);

        void onPhase(@NonNull String itemId, @NonNull PlayPhase phase);
    }

    private final GlobalPlayerListener globalPlayerListener;
    private final VisualizerHelper vizHelper;
    private final VideoPlayer videoPlayer;

    /**
     * Controller for the current track. It is replaced on each attach and set to null by release,
     * which togglePlayPause treats as the cue to reattach.
     */
    @Nullable
    private VideoController videoController;

    private final CardView root;
    private final ConstraintLayout panelRoot;
    private final ImageView ivArt;
    private final TextView tvTitle;
    private final TextView tvCaption;
    private final ImageButton btnPlayPause;
    private final WaveVisualizer wave;
    @UnstableApi
    private final DefaultTimeBar timeBar;

    /**
     * Track whose data the panel shows, compared by id to tell a rebind or toggle of the same
     * track from a new one.
     */
    @Nullable
    private ShunoTracksListResp.TrackItem boundItem;
    /**
     * Glide target for the pending or shown artwork, kept so that binding a different track can
     * clear it.
     */
    @Nullable
    private CustomTarget<Bitmap> artTarget;

    /**
     * When true, a finished track starts the next one from GlobalTrackStore instead of hiding the
     * panel.
     */
    private boolean autoAdvanceOnEnd = true;

    /**
     * Main-looper handler that carries the ticker and the delayed visualizer start, so their UI
     * work runs on the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    // Refreshes the time bar every 250 ms while scheduled
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            updateProgressUi();
            // Reschedules itself, so the chain keeps running until stopProgressUpdates removes it.
            main.postDelayed(this, 250L);
        }
    };

    public void setAutoAdvanceOnEnd(boolean enable) { this.autoAdvanceOnEnd = enable; }

    public enum PlayPhase { PLAYING, NOT_PLAYING, ENDED }

    /**
     * Looks up the panel views in rootView and ties the visualizer to the same player, setting its
     * reference source, variance and gain.
     */
    @OptIn(markerClass = UnstableApi.class)
    public ShunoAudioPanelController(@NonNull View rootView,
                                     @NonNull VideoPlayer videoPlayer,
                                     GlobalPlayerListener listener) {
        this.videoPlayer = videoPlayer;
        this.globalPlayerListener = listener;

        root = rootView.findViewById(R.id.audioPanelCardView);
        panelRoot = rootView.findViewById(R.id.audioPanelRootConstraint);
        ivArt = rootView.findViewById(R.id.ivPanelArt);
        tvTitle = rootView.findViewById(R.id.tvPanelTitle);
        tvCaption = rootView.findViewById(R.id.tvPanelCaption);
        btnPlayPause = rootView.findViewById(R.id.btnPanelPlayPause);
        timeBar = rootView.findViewById(R.id.seekBarPanel);
        wave = rootView.findViewById(R.id.waveVisualizerPanel);

        // The panel starts hidden; bindAndPlay or showNow makes it visible.
        if (root != null) root.setVisibility(View.GONE);

        vizHelper = new VisualizerHelper(rootView.getContext(), wave, videoPlayer);
        vizHelper.setReferenceSource(R.raw.mock_audio);
        vizHelper.setMockVariance(0.15f);
        vizHelper.setMockGain(1.2f);

        setupUi();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setupUi() {
        // Action 0 routes a tap on the card to onPanelClick, and action 1 routes the button to
        // togglePlayPause.
        if (root != null) root.setOnClickListener(new PanelClickListener(this, 0));
        if (btnPlayPause != null) btnPlayPause.setOnClickListener(new PanelClickListener(this, 1));

        // The selected state lets a marquee-ellipsized title scroll; bindAndPlay sets it again
        // after each text change.
        if (tvTitle != null) tvTitle.setSelected(true);
        if (tvTitle != null) tvTitle.setShadowLayer(2f, 0, 1f, 0x80000000);
        if (tvCaption != null) tvCaption.setShadowLayer(2f, 0, 1f, 0x66000000);

        if (timeBar != null) {
            timeBar.addListener(new TimeBar.OnScrubListener() {
                @Override public void onScrubStart(TimeBar timeBar, long position) { }
                @Override public void onScrubMove(TimeBar timeBar, long position) { }
                @OptIn(markerClass = UnstableApi.class) @Override public void onScrubStop(TimeBar timeBar, long position, boolean canceled) {
                    // Seeks only when a scrub finishes without being cancelled, then refreshes at
                    // once rather than waiting up to 250 ms for the next tick.
                    if (!canceled && videoPlayer != null) {
                        videoPlayer.seekTo(position);
                        updateProgressUi();
                    }
                }
            });
        }
    }

    // Tapping the panel asks the listener to show the track details
    void onPanelClick(View view) {
        globalPlayerListener.onRequestDetailsDialog(boundItem);
    }

    private void startOrStopTicker(boolean playing) {
        if (playing) startProgressUpdates(); else stopProgressUpdates();
    }

    private void startProgressUpdates() {
        // Removing first keeps a single ticker chain alive, since posting while one is queued
        // would double the refresh rate.
        main.removeCallbacks(progressTicker);
        main.post(progressTicker);
    }

    private void stopProgressUpdates() {
        main.removeCallbacks(progressTicker);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void updateProgressUi() {
        if (videoPlayer == null || timeBar == null) return;

        // Negative player values are clamped to 0, and the buffered mark never sits behind the
        // playhead: position 5000 with buffered 3000 shows buffered 5000.
        long duration = Math.max(0L, videoPlayer.getDuration());
        long position = Math.max(0L, videoPlayer.getCurrentPosition());
        long buffered = Math.max(position, videoPlayer.getBufferedPosition());

        timeBar.setDuration(duration);
        timeBar.setPosition(position);
        timeBar.setBufferedPosition(buffered);
    }

    private void pushPhase(@NonNull PlayPhase phase) {
        // The id is read before the switch because ENDED may auto-advance and rebind, so the
        // listener still gets the finished track's id. With no bound id, the listener is not told.
        String id = boundItem != null ? boundItem.getId() : null;

        switch (phase) {
            case PLAYING:
                setPlayingUi(true);
                main.postDelayed(new MultiTargetRunnable(vizHelper, 5), 200L);
                break;

            case NOT_PLAYING:
                // The resume position is saved only when the player is ready, so positions taken
                // in idle or ended states are not stored.
                if (videoPlayer != null && videoPlayer.getPlaybackState() == Player.STATE_READY) {
                    saveResume(videoController);
                }
                vizHelper.release();
                setPlayingUi(false);
                break;

            case ENDED:
                // A finished track resumes from the start when bound again.
                if (videoController != null && videoController.getVideoData() != null) {
                    videoController.getVideoData().setRequestedResumptionPosition(0L);
                }
                stopProgressUpdates();
                vizHelper.release();
                setPlayingUi(false);
                // When no next track can be played, the panel is hidden, which stops the ticker
                // and releases the visualizer again.
                if (!tryAutoAdvance()) {
                    hide();
                }
                break;
        }

        if (globalPlayerListener != null && id != null) {
            globalPlayerListener.onPhase(id, phase);
        }
    }

    /**
     * Stores the clamped content position on the controller's VideoData and writes it back into
     * VideoDataQueue under its content URL. A missing controller, data or URL skips the step, and
     * any error is swallowed so that pausing still completes.
     */
    private void saveResume(@Nullable VideoController controller) {
        if (controller == null) return;
        try {
            VideoData vd = controller.getVideoData();
            if (vd == null) return;

            long pos = Math.max(0, controller.getVideoPlayer().getContentPosition());
            vd.setRequestedResumptionPosition(pos);

            String key = vd.getContentUrl();
            if (key != null) {
                VideoDataQueue.getInstance().updateVideoData(key, vd);
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Picks GlobalTrackStore.next for the current id and falls back to a random different track
     * only when that returns null. The pick must pass ensurePlayableVideoData, and true means
     * bindAndPlay has started it.
     */
    private boolean tryAutoAdvance() {
        if (!autoAdvanceOnEnd) return false;

        String currentId = (boundItem != null) ? boundItem.getId() : null;
        ShunoTracksListResp.TrackItem next = GlobalTrackStore.next(currentId, true);

        if (next == null) {
            next = GlobalTrackStore.randomDifferent(currentId);
        }

        next = ensurePlayableVideoData(next);
        if (next != null) {
            bindAndPlay(next);
            return true;
        }
        return false;
    }

    @OptIn(markerClass = UnstableApi.class)
    private void attachControllerAndPlay(@Nullable VideoData videoData) {

        // Detaches the previous controller without stopping the shared player before the new
        // controller takes it over.
        if (videoController != null) {
            videoController.detachWithoutAffectingPlayback();
            videoController = null;
        }

        // Each player callback maps to a phase. Buffering changes nothing, so the UI keeps its
        // last state while loading.
        videoController = new VideoController(new VideoController.PlaybackListener() {
            @Override
            public void ready(VideoController controller) {
                // Ready may arrive while paused, so the phase follows isPlaying instead of
                // assuming PLAYING.
                pushPhase(videoPlayer.isPlaying() ? PlayPhase.PLAYING : PlayPhase.NOT_PLAYING);
                globalPlayerListener.globalEmbedState(true);
            }

            @Override
            public void end(VideoController controller) {
                pushPhase(PlayPhase.ENDED);
                globalPlayerListener.globalEmbedState(false);
            }

            @Override
            public void buffering(VideoController controller) {

            }

            @Override
            public void idle(VideoController controller) {
                pushPhase(PlayPhase.NOT_PLAYING);
            }

            @Override
            public void onIsPlayingChanged(boolean isPlaying, VideoController controller) {
                if (isPlaying) {
                    pushPhase(PlayPhase.PLAYING);
                } else {
                    // A stop caused by reaching the end is reported as ENDED so that auto-advance
                    // runs; a null player counts as idle.
                    int state = videoPlayer != null ? videoPlayer.getPlaybackState() : ExoPlayer.STATE_IDLE;
                    if (state == ExoPlayer.STATE_ENDED) pushPhase(PlayPhase.ENDED);
                    else pushPhase(PlayPhase.NOT_PLAYING);
                }
            }

            @Override
            public void notifyPause(VideoController controller) {
                pushPhase(PlayPhase.NOT_PLAYING);
            }
        }, videoData, videoPlayer, new FeedActionDispatcher(21));

        // The ticker starts as soon as playback is requested, and the bar is filled once right
        // away; a later NOT_PLAYING phase stops it again.
        videoController.playVideo(videoPlayer);
        startProgressUpdates();
        updateProgressUi();
    }

    /**
     * The icon and the ticker always change together, so the time bar refreshes only while the
     * pause icon is shown.
     */
    private void setPlayingUi(boolean playing) {
        btnPlayPause.setImageResource(playing ? R.drawable.ic_pause_circle_filled_white_24dp
                : R.drawable.ic_play_circle_filled_white_24dp);
        startOrStopTicker(playing);
    }

    // Builds VideoData from the audio path when the track has none; null if it cannot be played
    private ShunoTracksListResp.TrackItem ensurePlayableVideoData(@Nullable ShunoTracksListResp.TrackItem item) {
        if (item == null) return null;

        if (item.getVideoData() == null) {
            String path = item.getAudioPath();
            if (!TextUtils.isEmpty(path)) {
                VideoData vd = new VideoData();
                vd.setMediaPostId(item.getId());
                vd.setContentUrl(path);
                vd.setLive(false);
                vd.setNsfw(false);
                // Track length in seconds becomes milliseconds, with negatives clamped: 185 s
                // gives 185000 ms, and -3 gives 0.
                vd.setDuration(Math.max(0, item.getDurationInSeconds()) * 1000L);
                // The built data is stored on the item, so later binds of the same item reuse it.
                item.setVideoData(vd);
                return item;
            }
            return null;
        }
        return item;
    }

    @MainThread
    public void bindAndPlay(@NonNull ShunoTracksListResp.TrackItem item) {
        // Compared before boundItem is overwritten; an item with a null id never counts as the
        // same track.
        final boolean sameItem = (boundItem != null && boundItem.getId() != null)
                && boundItem.getId().equals(item.getId());

        this.boundItem = item;

        tvTitle.setText(item.getTitle());
        tvCaption.setText(item.getCaptionText() != null ? item.getCaptionText() : "");

        tvTitle.setSelected(true);
        tvTitle.setShadowLayer(2f, 0, 1f, 0x80000000);
        tvCaption.setShadowLayer(2f, 0, 1f, 0x66000000);

        // Artwork is reloaded only for a different track, and the earlier Glide target is cleared
        // first so its load cannot land on the new track.
        if (!sameItem) {
            if (artTarget != null) {
                Glide.with(ivArt.getContext()).clear(artTarget);
                artTarget = null;
            }
            artTarget = new CustomTarget<Bitmap>() {
                @OptIn(markerClass = UnstableApi.class)
                @Override public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ivArt.setImageBitmap(resource);

                    // The panel background comes from a theme derived from the artwork and fades
                    // in over 180 ms.
                    PanelThemeHelper.Theme theme = PanelThemeHelper.themeFromBitmap(panelRoot.getContext(), resource);
                    panelRoot.setAlpha(0f);
                    panelRoot.setBackground(theme.background);
                    panelRoot.animate().alpha(1f).setDuration(180).start();
                }
                @Override public void onLoadCleared(@Nullable Drawable placeholder) {
                    ivArt.setImageDrawable(placeholder);

                    // When the load is cleared, the placeholder and a fixed fallback theme are
                    // shown.
                    PanelThemeHelper.Theme fallback = PanelThemeHelper.themeFromColor(0xFF3F51B5);
                    panelRoot.setBackground(fallback.background);
                }
            };

            Glide.with(ivArt.getContext())
                    .asBitmap()
                    .load(item.getImageUrl())
                    .placeholder(R.drawable.ic_audio_thumb)
                    .into(artTarget);
        }

        if (root.getVisibility() != View.VISIBLE) root.setVisibility(View.VISIBLE);

        // Playback restarts through a new controller even when the same track is bound again.
        attachControllerAndPlay(item.getVideoData());
    }

    @MainThread
    public void playOrToggle(@NonNull ShunoTracksListResp.TrackItem item) {
        // The same id toggles the current track; anything else, including an empty panel, binds
        // and plays the new item.
        if (boundItem != null && boundItem.getId() != null
                && boundItem.getId().equals(item.getId())) {
            togglePlayPause();
        } else {
            bindAndPlay(item);
        }
    }

    @MainThread
    @OptIn(markerClass = UnstableApi.class)
    public void togglePlayPause() {
        if (videoPlayer == null) return;

        if (videoPlayer.isPlaying()) {
            // Without a controller, the player is paused directly.
            if (videoController != null) videoController.pauseVideo();
            else videoPlayer.onPause();
            setPlayingUi(false);
        } else {
            // After release no controller exists, so the bound track is reattached and started.
            // The callbacks then set the play state, hence the early return.
            if ((videoController == null) && boundItem != null) {
                attachControllerAndPlay(boundItem.getVideoData());
                return;
            }
            // With neither a controller nor a bound track, nothing happens.
            if (videoController != null) {
                videoController.resumeVideo();
                setPlayingUi(true);
            }
        }
    }

    @MainThread
    public void showNow() {
        // Only a GONE panel is shown; an INVISIBLE one is left as it is.
        if (root.getVisibility() == View.GONE) root.setVisibility(View.VISIBLE);
    }

    @MainThread
    public void hide() {
        // Stops the ticker and the visualizer before hiding. The controller and bound track stay,
        // so togglePlayPause can resume later.
        stopProgressUpdates();
        vizHelper.release();
        if (root.getVisibility() == View.VISIBLE) root.setVisibility(View.GONE);
    }

    @MainThread
    public void release() {
        // Detaches the controller without stopping the player and swallows any error from it. The
        // panel and bound track are kept, and the next togglePlayPause reattaches a controller.
        stopProgressUpdates();
        vizHelper.release();
        try {
            if (videoController != null) videoController.detachWithoutAffectingPlayback();
        } catch (Throwable ignored) {}
        videoController = null;
    }

    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    @Nullable public ShunoTracksListResp.TrackItem getBoundItem() { return boundItem; }
}
