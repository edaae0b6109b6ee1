/*
 * Wraps one ExoPlayer with a shared disk cache and tracks every live wrapper in a static registry
 * of weak references. The constructor builds the player, then the data source factory, then
 * registers the wrapper. Static helpers take a snapshot of the registry to stop or release all
 * players, or to stop those of the other isFromShuno kind. Instance methods forward to the player;
 * once releasePlayer has nulled it, they return a fallback value or do nothing. Equality and hash
 * follow the identity of the wrapped player.
 */
package com.module.videoplayer;

import android.app.Application;

import androidx.annotation.IntDef;
import androidx.annotation.OptIn;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.cache.CacheDataSink;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.SimpleCache;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;

import com.module.videoplayer.util.load_controller.AdvancedLoadControl;
import com.module.videoplayer.util.load_controller.VideoCacheSingleton;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class VideoPlayer implements Serializable {

    /**
     * Held strongly and changed only by setRecentInstance, so it may still refer to a wrapper
     * after releasePlayer.
     */
    private static VideoPlayer recentInstance;

    /**
     * Weak references let wrappers be garbage collected without unregistering; cleared entries are
     * pruned in getAllInstances. Every access holds this list's lock.
     */
    private static final List<WeakReference<VideoPlayer>> INSTANCES = new ArrayList<>();

    private final Application applicationContext;
    private final boolean isFromShuno;
    /**
     * Cache-backed when VideoCacheSingleton yields a cache; otherwise it reads straight from the
     * upstream source.
     */
    private DataSource.Factory dataSourceFactory;
    /**
     * Null once releasePlayer has run; every forwarding method checks this first.
     */
    private ExoPlayer exoPlayer;

    public VideoPlayer(Application application, boolean isFromShuno) {
        this.applicationContext = application;
        this.isFromShuno = isFromShuno;

        // Registration comes last, so a wrapper appears in the registry only after its player and
        // factory exist.
        initExoPlayer();
        initDataSourceFactory();
        register();
    }

    /**
     * Returns a snapshot of strong references, so callers can loop without the lock, even while
     * players release and unregister themselves. Entries whose wrapper was collected are removed
     * during the walk.
     */
    public static List<VideoPlayer> getAllInstances() {
        ArrayList<VideoPlayer> instances = new ArrayList<>();
        synchronized (INSTANCES) {
            for (Iterator<WeakReference<VideoPlayer>> it = INSTANCES.iterator(); it.hasNext(); ) {
                WeakReference<VideoPlayer> ref = it.next();
                VideoPlayer instance = ref.get();
                if (instance == null) {
                    it.remove();
                } else {
                    instances.add(instance);
                }
            }
        }
        return instances;
    }

    public static VideoPlayer getRecentInstance() {
        return recentInstance;
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initDataSourceFactory() {
        // SimpleCache allows one instance per directory, so all wrappers share this single cache
        // rather than each opening its own.
        SimpleCache singletonCache = VideoCacheSingleton.getInstance(applicationContext);
        if (singletonCache != null) {
            // Reads are served from the cache when present and otherwise from the upstream source.
            // Fetched bytes are written back in 20 KB buffered writes and split into cache files
            // of at most 5 MB. On a cache read error the cache is bypassed for that request.
            dataSourceFactory = new CacheDataSource.Factory()
                    .setCache(singletonCache)
                    .setUpstreamDataSourceFactory(new DefaultDataSource.Factory(applicationContext))
                    .setCacheWriteDataSinkFactory(
                            new CacheDataSink.Factory()
                                    .setCache(singletonCache)
                                    .setBufferSize(20 * 1024) // 20 KB
                                    .setFragmentSize(5 * 1024 * 1024L) // 5 MB
                    )
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        } else {
            dataSourceFactory = new DefaultDataSource.Factory(applicationContext);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initExoPlayer() {
        // Enables asynchronous codec queueing and falls back to another decoder when one fails to
        // initialise. Extension renderers are allowed alongside the platform ones.
        DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(applicationContext);
        renderersFactory.forceEnableMediaCodecAsynchronousQueueing();
        renderersFactory.setEnableDecoderFallback(true);
        renderersFactory.setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON);

        // Adaptive track selection lets quality switch with bandwidth; buffering thresholds come
        // from AdvancedLoadControl.
        exoPlayer = new ExoPlayer.Builder(applicationContext)
                .setTrackSelector(
                        new DefaultTrackSelector(applicationContext, new AdaptiveTrackSelection.Factory()))
                .setLoadControl(new AdvancedLoadControl())
                .setRenderersFactory(renderersFactory)
                .setVideoScalingMode(C.VIDEO_SCALING_MODE_SCALE_TO_FIT)
                .build();

        // Keeps the CPU awake during playback, and pauses when audio output becomes noisy, such as
        // on a headphone unplug.
        exoPlayer.setWakeMode(C.WAKE_MODE_LOCAL);
        exoPlayer.setHandleAudioBecomingNoisy(true);

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC)
                .build();

        // Passing true makes the player handle audio focus itself, pausing or ducking when another
        // app takes focus.
        exoPlayer.setAudioAttributes(audioAttributes, true);
    }

    private void register() {
        synchronized (INSTANCES) {
            INSTANCES.add(new WeakReference<>(this));
        }
    }

    /**
     * Releases every registered player. Each release also unregisters its wrapper, which is why
     * the loop runs over a snapshot rather than the registry.
     */
    public static void releaseAllActivePlayer() {
        List<VideoPlayer> instances = VideoPlayer.getAllInstances();
        if (!instances.isEmpty()) {
            for (int i = 0; i < instances.size(); i++) {
                VideoPlayer videoPlayer = instances.get(i);
                videoPlayer.releasePlayer();
            }
        }
    }

    public static void setRecentInstance(VideoPlayer videoPlayer) {
        VideoPlayer.recentInstance = videoPlayer;
    }

    /**
     * Stops but does not release, so each wrapper stays registered and can be prepared again.
     */
    public static void stopAllActivePlayer() {
        List<VideoPlayer> instances = VideoPlayer.getAllInstances();
        if (!instances.isEmpty()) {
            for (int i = 0; i < instances.size(); i++) {
                VideoPlayer videoPlayer = instances.get(i);
                videoPlayer.onStop();
            }
        }
    }

    /**
     * Stops only players whose isFromShuno differs from the current one; others of the same kind,
     * and the current one, keep playing. A null argument does nothing.
     */
    public static void stopExistingPlayersToAvoidOverlay(VideoPlayer currentVideoPlayer) {
        if (currentVideoPlayer == null) {
            return;
        }
        List<VideoPlayer> instances = VideoPlayer.getAllInstances();
        for (VideoPlayer instance : instances) {
            if (instance != null && instance != currentVideoPlayer) {
                if (instance.isFromShuno != currentVideoPlayer.isFromShuno) {
                    instance.onStop();
                }
            }
        }
    }

    public void addListener(Player.Listener listener) {
        if (exoPlayer == null) return;
        exoPlayer.addListener(listener);
    }

    @OptIn(markerClass = UnstableApi.class)
    public void addMediaItem(MediaItem mediaItem) {
        if (exoPlayer == null) return;
        exoPlayer.addMediaItem(mediaItem);
    }

    public void clearMediaItems() {
        if (exoPlayer == null) return;
        exoPlayer.clearMediaItems();
    }

    /**
     * Two wrappers are equal only when they share a non-null player, so after release a wrapper
     * equals only itself. hashCode uses the same player identity and becomes 0 for released
     * wrappers.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || !(o instanceof VideoPlayer)) return false;
        VideoPlayer videoPlayer = (VideoPlayer) o;
        return exoPlayer != null && exoPlayer == videoPlayer.exoPlayer;
    }

    /**
     * Jumps 5 seconds ahead only while playing, capped at the duration. For example, at 58000 ms
     * of a 60000 ms clip it seeks to 60000 rather than 63000.
     */
    public void forwardPlayer() {
        if (isPlaying()) {
            try {
                long position = getContentPosition() + 5000;
                seekTo(Math.min(position, getDuration()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public Application getApplicationContext() {
        return applicationContext;
    }

    /**
     * Formats the content position as zero-padded minutes:seconds. For example, 125000 ms gives 2
     * minutes and 125 - 120 = 5 seconds, so "02:05". Without a player it returns "0.00" instead.
     */
    public String getAudioMessageTimeString() {
        if (exoPlayer == null) return "0.00";

        return String.format(
                Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(getContentPosition()),
                TimeUnit.MILLISECONDS.toSeconds(getContentPosition()) -
                        TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(getContentPosition())
                        )
        );
    }

    @OptIn(markerClass = UnstableApi.class)
    public int getAudioSessionId() {
        if (exoPlayer == null) return 0;
        return exoPlayer.getAudioSessionId();
    }

    /**
     * The position getters return -1 without a player, while getDuration returns 0.
     */
    public long getBufferedPosition() {
        if (exoPlayer == null) {
            return -1;
        }
        return exoPlayer.getBufferedPosition();

    }

    public long getContentPosition() {
        if (exoPlayer == null) {
            return -1;
        }
        return exoPlayer.getContentPosition();
    }

    public long getCurrentPosition() {
        if (exoPlayer == null) {
            return -1;
        }
        return exoPlayer.getCurrentPosition();
    }

    public DataSource.Factory getDataSourceFactory() {
        return dataSourceFactory;
    }

    public long getDuration() {
        if (exoPlayer == null) {
            return 0;
        }
        return exoPlayer.getDuration();
    }

    public boolean getPlayWhenReady() {
        if (exoPlayer == null) {
            return false;
        }
        return exoPlayer.getPlayWhenReady();
    }

    public int getPlaybackState() {
        if (exoPlayer == null) return -1;
        return exoPlayer.getPlaybackState();
    }

    public ExoPlayer getPlayer() {
        return exoPlayer;
    }

    /**
     * Reports the mute level of 0 when there is no player.
     */
    public float getVolume() {
        if (exoPlayer == null) {
            return getMuteVolume();
        }
        return exoPlayer.getVolume();
    }

    private float getFullVolume() {
        return 1.0f;
    }

    private float getMuteVolume() {
        return 0f;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(exoPlayer);
    }

    /**
     * Any volume at or below 0 counts as muted.
     */
    public boolean isMute() {
        if (exoPlayer == null) {
            return true;
        }
        return getVolume() <= getMuteVolume();
    }

    /**
     * Paused means ready but not playing, and a released player also counts as paused. The
     * buffering, idle and ended states do not count.
     */
    public boolean isPaused() {
        if (exoPlayer == null) {
            return true;
        }
        return getPlaybackState() == Player.STATE_READY && !exoPlayer.isPlaying();
    }

    public boolean isPlaying() {
        if (exoPlayer == null) return false;
        return exoPlayer.isPlaying();
    }

    public void onPause() {
        if (exoPlayer == null) return;
        exoPlayer.setPlayWhenReady(false);
    }

    /**
     * Clears play-when-ready before stopping, so a later prepare will not start playback by
     * itself.
     */
    public void onReset() {
        onPause();
        onStop();
    }

    public void onResume() {
        if (exoPlayer == null) return;
        exoPlayer.setPlayWhenReady(true);
    }

    public void onStop() {
        if (exoPlayer == null) return;
        exoPlayer.stop();
    }

    public void preparePlayer() {
        if (exoPlayer == null) return;
        exoPlayer.prepare();
    }

    /**
     * Releases and nulls the player, then unregisters this wrapper so the static helpers skip it.
     * A second call returns early.
     */
    public void releasePlayer() {
        if (exoPlayer == null) return;
        exoPlayer.release();
        exoPlayer = null;
        synchronized (INSTANCES) {
            for (Iterator<WeakReference<VideoPlayer>> it = INSTANCES.iterator(); it.hasNext(); ) {
                if (it.next().get() == this) {
                    it.remove();
                }
            }
        }
    }

    public void removeListener(Player.Listener listener) {
        if (exoPlayer == null) return;
        exoPlayer.removeListener(listener);
    }

    /**
     * Jumps 5 seconds back only while playing, never below 0. For example, at 3000 ms it seeks to
     * 0.
     */
    public void rewindPlayer() {
        if (isPlaying()) {
            try {
                long position = getContentPosition() - 5000;
                seekTo(Math.max(position, 0));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void seekTo(int windowIndex, long positionMs) {
        if (exoPlayer == null) return;
        exoPlayer.seekTo(windowIndex, positionMs);
    }

    public void setFullVolume() {
        if (exoPlayer == null) return;
        exoPlayer.setVolume(getFullVolume());
    }

    @OptIn(markerClass = UnstableApi.class)
    public void setMediaItem(MediaItem mediaItem) {
        if (exoPlayer == null) return;
        exoPlayer.setMediaItem(mediaItem);
    }

    @OptIn(markerClass = UnstableApi.class)
    public void setMediaSource(MediaSource mediaSource) {
        if (exoPlayer == null) return;
        exoPlayer.setMediaSource(mediaSource);
    }

    /**
     * ON repeats the current item and OFF disables repeat; any other value leaves the mode
     * unchanged.
     */
    public void setRepeatMode(@RepeatMode int repeatMode) {
        if (exoPlayer != null) {
            if (repeatMode == RepeatMode.ON) {
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_ONE);
            } else if (repeatMode == RepeatMode.OFF) {
                exoPlayer.setRepeatMode(Player.REPEAT_MODE_OFF);
            }
        }
    }

    public void setVolume(float audioLevel) {
        if (exoPlayer == null) return;
        exoPlayer.setVolume(audioLevel);
    }

    /**
     * Passing true sets the volume to 1.0, and false sets it to 0.
     */
    public void setVolumeOn(boolean flag) {
        if (exoPlayer == null) return;
        exoPlayer.setVolume(flag ? getFullVolume() : getMuteVolume());
    }

    /**
     * Seeks within the current item to the given milliseconds.
     */
    public void seekTo(long positionMs) {
        if (exoPlayer == null) return;
        exoPlayer.seekTo(positionMs);
    }

    @OptIn(markerClass = UnstableApi.class)
    public void setMediaSource(MediaSource mediaSource, boolean resetPosition) {
        if (exoPlayer == null) return;
        exoPlayer.setMediaSource(mediaSource, resetPosition);
    }

    /**
     * An int argument selects this overload and is taken as an item index, not milliseconds. Pass
     * a long such as 5000L to seek by position.
     */
    public void seekTo(int mediaItemIndex) {
        if (exoPlayer == null) return;
        exoPlayer.seekTo(mediaItemIndex);
    }

    /**
     * Source-retained IntDef, so lint flags other ints passed to setRepeatMode. The values belong
     * to this class and are mapped to Player constants there.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RepeatMode.ON, RepeatMode.OFF})
    public @interface RepeatMode {
        int ON = 1;
        int OFF = 2;
    }
}
