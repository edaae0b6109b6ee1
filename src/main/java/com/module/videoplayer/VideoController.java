/*
 * Plays one VideoData on one VideoPlayer and reports how long it played. playVideo builds a media
 * source on an IO thread, then on the main thread sets it, prepares the player and resumes it.
 * From then on a Player.Listener drives the work: while the player is playing and READY, a
 * one-second main-thread tick adds elapsed realtime to a counter. Pause, end, media change or a
 * 15-second threshold then flushes whole seconds to the MediaConsumptionReporter. resumeVideo
 * attaches the listener, and pauseVideo, endVideo and detachWithoutAffectingPlayback remove it.
 */
package com.module.videoplayer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import com.module.videoplayer.model.MediaConsumptionParams;
import com.module.videoplayer.model.MediaConsumptionReporter;
import com.module.videoplayer.model.VideoData;
import com.module.videoplayer.util.notification_player_controller.NotificationPlayerController;
import com.module.videoplayer.util.rx_controller.RxDisposablesManager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Controls playback of a single video and bridges to the generic {@link VideoPlayer}.
 * <p>
 * Accumulates played time and reports it through the {@link MediaConsumptionReporter}.
 */
public class VideoController {

    // -----------------------------------------------------------------------------------------
    // Event callback for lifecycle events of the controller
    // -----------------------------------------------------------------------------------------

    public interface PlaybackListener {
        void ready(VideoController controller);
        void buffering(VideoController controller);
        void idle(VideoController controller);
        void end(VideoController controller);
        void notifyPause(VideoController controller);
        void onIsPlayingChanged(boolean isPlaying, VideoController controller);
    }

    /**
     * Spacing between tickRunnable runs; each tick measures real elapsed time, so a late tick
     * still adds its full delta.
     */
    private static final long TICK_INTERVAL_MS = 1000L;
    /**
     * Once 15000 ms have built up during play, a tick sends a report without waiting for a pause
     * or an end.
     */
    private static final long REPORT_THRESHOLD_MS = 15000L;

    private final VideoData videoData;
    private final VideoPlayer videoPlayer;
    private final MediaConsumptionReporter reporter;
    private PlaybackListener playbackListener;

    // --- internal timing state ---
    private long playedSinceLastPostMs = 0L;          // accumulate played ms since last successful POST
    /**
     * 0 means there is no baseline yet; the next tick then takes its own time as the start and
     * adds nothing.
     */
    private long lastTickRealtimeMs   = 0L;           // last tick time (elapsedRealtime)
    private boolean ticking = false;                  // whether ticking loop active
    /**
     * True only while a report is outstanding; flushIncrement sends nothing while it is set, so
     * two reports never overlap.
     */
    private boolean flushInFlight = false;            // debounce concurrent POSTs

    // Handler for scheduling ticks on the main thread
    private final Handler handler = new Handler(Looper.getMainLooper());

    // -----------------------------------------------------------------------------------------
    // Constructor
    // -----------------------------------------------------------------------------------------

    /**
     * Build the controller for the given data and player.
     * The playback listener is only set when video data is present.
     */
    public VideoController(PlaybackListener playbackListener, VideoData videoData, VideoPlayer videoPlayer, MediaConsumptionReporter reporter) {
        this.videoData = videoData;
        this.videoPlayer = videoPlayer;
        this.reporter = reporter;

        if(videoData!=null){
            if(playbackListener != null) {
                setPlaybackListener(playbackListener);
            }
        }
    }

    // -----------------------------------------------------------------------------------------
    // Listener wiring (built-in)
    // -----------------------------------------------------------------------------------------

    public final Player.Listener playerListener = new Player.Listener() {

        @OptIn(markerClass = UnstableApi.class)
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            if (playbackListener != null) playbackListener.onIsPlayingChanged(isPlaying, VideoController.this);

            if (isPlaying) {
                // startTickingIfNeeded checks isPlaying and STATE_READY again, so a playing event
                // that arrives while buffering starts no tick; the later STATE_READY event starts
                // it.
                startTickingIfNeeded();
                subscribeNotificationPlayback();
            } else {
                // Paused: final flush; stop ticking
                flushIncrement(true);
            }
        }

        // Flushes the previous item's seconds, then zeroes the counter and baseline. If a report
        // is already in flight, the flush is skipped and the unsent remainder is lost to the
        // reset.
        @Override
        public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {
            // Flush accumulated time before switching
            flushIncrement(false);
            // Reset for next item
            playedSinceLastPostMs = 0L;
            lastTickRealtimeMs = 0L;
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            switch (playbackState) {
                case Player.STATE_IDLE:
                    stopTicking();
                    if (playbackListener != null) playbackListener.idle(VideoController.this);
                    break;
                case Player.STATE_BUFFERING:
                    // Buffering stops the tick and clears the baseline, so time spent stalled is
                    // not counted as played.
                    stopTicking();
                    if (playbackListener != null) playbackListener.buffering(VideoController.this);
                    break;
                case Player.STATE_READY:
                    // READY alone does not start ticking; the player must also be playing, the
                    // same check that startTickingIfNeeded makes.
                    if (videoPlayer.isPlaying()) {
                        startTickingIfNeeded();
                    }
                    if (playbackListener != null) playbackListener.ready(VideoController.this);
                    break;
                case Player.STATE_ENDED:
                    // Final flush; stop ticking; notify end
                    flushIncrement(true);
                    // flushIncrement(true) stops ticking at once only when it sends nothing; when
                    // a report goes out it waits for the callback, so ticking is stopped here
                    // directly.
                    stopTicking();
                    endVideo();
                    break;
            }
        }
    };

    // -----------------------------------------------------------------------------------------
    // Internals
    // -----------------------------------------------------------------------------------------

    private final Runnable tickRunnable = new Runnable() {
        @Override public void run() {
            // Returns without rescheduling once ticking is false, so the loop ends even if a run
            // was already under way.
            if (!ticking) return;

            if (videoPlayer.isPlaying() && videoPlayer.getPlaybackState() == Player.STATE_READY) {
                long now = SystemClock.elapsedRealtime();
                // With no baseline the delta is 0, so the first tick after a reset adds nothing
                // instead of the whole realtime clock.
                if (lastTickRealtimeMs == 0L) lastTickRealtimeMs = now;
                long delta = now - lastTickRealtimeMs;
                lastTickRealtimeMs = now;

                // Example: a baseline of 5000 and ticks at 6000 and 7020 add 1000 and then 1020
                // ms, so about fifteen ticks reach the 15000 ms threshold.
                playedSinceLastPostMs += delta;

                if (playedSinceLastPostMs >= REPORT_THRESHOLD_MS) {
                    flushIncrement(false); // periodic flush during playback
                }

                handler.postDelayed(this, TICK_INTERVAL_MS);
            } else {
                // Paused or not READY: the flag and baseline are cleared, and a later event that
                // finds the player playing and READY restarts the loop.
                stopTicking(); // conditions not met
            }
        }
    };

    private void startTickingIfNeeded() {
        // Prevents a second chain of tickRunnable posts, which would count each second twice.
        if (ticking) return;
        if (!videoPlayer.isPlaying() || videoPlayer.getPlaybackState() != Player.STATE_READY) return;
        ticking = true;
        lastTickRealtimeMs = SystemClock.elapsedRealtime();
        handler.postDelayed(tickRunnable, TICK_INTERVAL_MS);
    }

    private void stopTicking() {
        ticking = false;
        handler.removeCallbacks(tickRunnable);
        // Clearing the baseline keeps the gap between a stop and the next start out of the count.
        lastTickRealtimeMs = 0L;
    }

    /**
     * Sends an increment to the backend using the accumulated whole seconds.
     * On success the reported seconds are deducted from the accumulated time; if the POST fails, it is kept.
     * Results are handled on the main thread.
     */
    private void flushIncrement(boolean stopAfter) {
        // A report is already outstanding, so nothing is sent now; the counted time waits for the
        // next flush.
        if (flushInFlight) {
            if (stopAfter) stopTicking();
            return;
        }

        long whole = playedSinceLastPostMs;
        // Only whole seconds are sent, rounded down: 15300 ms gives 15, and 900 ms gives 0, which
        // sends nothing.
        int incrementSec = (int) TimeUnit.MILLISECONDS.toSeconds(whole);
        if (incrementSec <= 0) {
            if (stopAfter) stopTicking();
            return;
        }

        // The flag is set before reportIncrement, so a flush that fires before either callback
        // runs cannot start a second report.
        flushInFlight = true;
        MediaConsumptionParams params = buildParams(incrementSec);

        // Both outcomes run on the main thread through runOnMain, where the tick loop also changes
        // these fields.
        reporter.reportIncrement(params, () -> runOnMain(() -> {
            // success: keep only the time not covered by this report
            playedSinceLastPostMs = Math.max(0L, playedSinceLastPostMs - incrementSec * 1000L);
            flushInFlight = false;
            // If playback resumed while the report was running, ticking is left on.
            if (stopAfter && !videoPlayer.isPlaying()) stopTicking();
        }), () -> runOnMain(() -> {
            // failure: do not mutate state
            flushInFlight = false;
            // The counter is left as it was, so these seconds and any new ones go out with the
            // next flush.
            if (stopAfter && !videoPlayer.isPlaying()) stopTicking();
        }));
    }

    private MediaConsumptionParams buildParams(int incrementDuration) {
        String contentUrl = videoData.getContentUrl();
        String mediaType = inferMediaType(videoData);
        // The inferred type goes both into the metadata and into a top-level field, and the third
        // metadata value is always null.
        MediaConsumptionParams.Metadata metadata =  new MediaConsumptionParams.Metadata(mediaType, contentUrl, null);
        return new MediaConsumptionParams(videoData.getMediaPostId(), mediaType, incrementDuration, metadata);
    }

    private String inferMediaType(VideoData videoData) {
        // Any audio artwork marks the item as audio; everything else, live or not, is reported as
        // video.
        if(videoData.getAudioArtWork()!= null){
            return "audio";
        }
        return "video";
    }

    // -----------------------------------------------------------------------------------------
    // Public API
    // -----------------------------------------------------------------------------------------

    public VideoData getVideoData() {
        return videoData;
    }

    /**
     * Builds the MediaSource (may be blocking/long) on an IO thread,
     * then hands it back on the main thread to start playback.
     */
    public void playVideo(VideoPlayer videoPlayer) {
        RxDisposablesManager.getInstance().add(createMediaSourceSingle(videoData, videoPlayer)
                .subscribeOn(Schedulers.io()) // safe IO work, parsing, etc.
                .observeOn(AndroidSchedulers.mainThread()) // playVideo on main thread
                .subscribe(
                        playable -> {
                            // Runs on the main thread because of observeOn, after buildMediaSource
                            // has finished on an IO thread.
                            playVideoInternal(videoPlayer, playable);
                        },
                        exp -> {
                        }
                ));
    }

    /**
     * Creates a Single that builds the MediaSource off the main thread.
     */
    private Single<MediaSource> createMediaSourceSingle(VideoData videoData, VideoPlayer videoPlayer) {
        return Single.fromCallable(() -> buildMediaSource(videoData, videoPlayer));
    }

    @OptIn(markerClass = UnstableApi.class)
    private MediaSource buildMediaSource(VideoData videoData, VideoPlayer videoPlayer) {
        // Build the source off the main thread so we don't block UI.

        Uri uri = Uri.parse(videoData.getContentUrl());
        // Live items always use HLS, whatever the URL, with a new DefaultHttpDataSource.Factory
        // instead of the player's own data source factory.
        if(videoData.isLive()) {
            //HLS Live
            HashMap<String, String> headers = new HashMap<>();
            // The header value is Basic followed by the Base64 of a fixed user:password string;
            // NO_WRAP keeps it on one line, as an HTTP header requires.
            headers.put("Authorization", "Basic " + new String(Base64.encode("YOUR_USERNAME:YOUR_PASSWORD".getBytes(), Base64.NO_WRAP)));

            HlsMediaSource mediaSource = new HlsMediaSource.Factory(
                    new DefaultHttpDataSource.Factory()
                            .setDefaultRequestProperties(headers)
            ).createMediaSource(MediaItem.fromUri(uri));
            return mediaSource;
        } else {
            //VOD Streaming
            int type = Util.inferContentType(uri);
            MediaItem mediaItem = MediaItem.fromUri(uri);
            DataSource.Factory dataSourceFactory = videoPlayer.getDataSourceFactory();
            switch (type) {
                case C.CONTENT_TYPE_DASH:
                    return new DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                case C.CONTENT_TYPE_SS:
                    return new SsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                case C.CONTENT_TYPE_HLS:
                    return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
                case C.CONTENT_TYPE_RTSP:
                case C.CONTENT_TYPE_OTHER:
                default:
                    return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
            }
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    public void subscribeNotificationPlayback(){
        // Bind player to the notification controller and make sure its service runs
        NotificationPlayerController notificationPlayerController = NotificationPlayerController.getInstance();
        // A player is handed to the notification controller and marked active only when it differs
        // from the current one; the service check runs on every call.
        if(!videoPlayer.equals(notificationPlayerController.getNotificationPlayer())){
            notificationPlayerController.setNotificationPlayer(videoPlayer);
            notificationPlayerController.setPlaybackActive(true);
        }
        notificationPlayerController.ensureNotificationServiceIfNeeded();
    }

    // Runs once the MediaSource is ready.
    private void playVideoInternal(VideoPlayer videoPlayer, MediaSource mediaSource) throws Exception {
        Long savedPosition = videoData.getRequestedResumptionPosition();
        if (savedPosition != null) {
            // -1 means start fresh, with no seek and resetSeek true. Any other value seeks first,
            // and the position is kept while the source is set: 42000 seeks to 42000 ms, then
            // calls setMediaSource(source, false).
            boolean sameMedia = (savedPosition.longValue() != -1L);
            if (sameMedia) {
                seekTo(savedPosition.intValue());
            }
            setMediaSource(mediaSource, !sameMedia);
        } else {
            setMediaSource(mediaSource);
        }

        if (videoPlayer.getPlaybackState() != Player.STATE_READY) {
            preparePlayer();
        }
        resumeVideo();
    }

    @OptIn(markerClass = UnstableApi.class)
    public void resumeVideo() {
        VideoPlayer.stopExistingPlayersToAvoidOverlay(videoPlayer);
        // playerListener is attached before onResume, so the playing event from resuming reaches
        // it and starts ticking.
        addPlayerListener(playerListener);
        onResume();
        subscribeNotificationPlayback();
    }
    public void pauseVideo() {
        // Pause is user/system initiated pause: final flush and stop loop
        flushIncrement(true);

        onPause();
        if (playbackListener != null) {
            playbackListener.notifyPause(this);
        }
        removePlayerListener(playerListener);
    }

    public void endVideo() {
        // Called on actual end (see onPlaybackStateChanged for STATE_ENDED)
        seekTo(0);
        onPause();
        if (playbackListener != null) {
            playbackListener.end(this);
        }
        removePlayerListener(playerListener);
    }

    /** Detaches the UI callbacks while playback continues. */
    public void detachWithoutAffectingPlayback() {
        // Stops counting but sends nothing, so time already counted stays in the counter unsent.
        stopTicking();
        removePlayerListener(playerListener);
        playbackListener = null;
    }

    public VideoPlayer getVideoPlayer() {
        return videoPlayer;
    }

    private void preparePlayer(){
        videoPlayer.preparePlayer();
    }

    private void setPlaybackListener(PlaybackListener playbackListener){
        this.playbackListener = playbackListener;
    }

    private void addPlayerListener(Player.Listener listener) {
        videoPlayer.addListener(listener);
    }

    private void removePlayerListener(Player.Listener listener) {
        videoPlayer.removeListener(listener);
    }

    private void runOnMain(Runnable r) {
        // Runs at once when already on the main looper and otherwise posts to the main handler, so
        // callbacks from any thread end up on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else handler.post(r);
    }

    private void onPause() {
        videoPlayer.onPause();
    }

    private void onResume() {
        videoPlayer.onResume();
    }

    private void seekTo(int position) {
        videoPlayer.seekTo(position);
    }

    private void seekTo(int windowIndex, long positionMs) {
        videoPlayer.seekTo(windowIndex, positionMs);
    }

    private void setMediaSource(MediaSource mediaSource) {
        videoPlayer.setMediaSource(mediaSource);
    }

    private void setMediaSource(MediaSource mediaSource, boolean resetSeek) {
        videoPlayer.setMediaSource(mediaSource, resetSeek);
    }

}
