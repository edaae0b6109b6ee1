/*
 * A media3 library service that exposes the app's shared notification player through a media
 * session and a player notification, and handles audio focus for it. Each onStartCommand moves the
 * service to the foreground with a blank placeholder notification. The first start also launches a
 * background thread that sets up audio focus, builds the session around SelrevexApp's notification
 * player, and then posts the notification manager setup to the main thread. The static instance,
 * set in onCreate and cleared in onDestroy, lets that posted step see whether this service was
 * destroyed meanwhile. Focus is requested when a controller resumes playback or sets items, and
 * released on permanent loss or destruction.
 */
package com.bs.selrevex.application.feed.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;
import androidx.media3.session.SessionCommand;
import androidx.media3.session.SessionResult;
import androidx.media3.ui.PlayerNotificationManager;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.notification.NotificationBuilder;
import com.google.common.util.concurrent.ListenableFuture;
import com.module.videoplayer.VideoPlayer;

import java.util.Collections;
import java.util.List;

@UnstableApi
public class MediaPlaybackService extends MediaLibraryService {
    /**
     * Shared by the placeholder given to startForeground and by PlayerNotificationManager, so the
     * player notification is posted under the same id and replaces the placeholder.
     */
    private static final int NOTIFICATION_ID = 1001;
    private static final String TAG = "MediaPlaybackService";
    /**
     * Set in onCreate and cleared in onDestroy. setupPlayerNotificationManager compares it with
     * this to detect a destroyed or replaced service.
     */
    private static MediaPlaybackService instance;
    private MediaLibrarySession mediaLibrarySession;
    private PlayerNotificationManager playerNotificationManager;
    private AudioManager audioManager;
    /**
     * Becomes true only when a request is granted. releaseAudioFocus does nothing while it is
     * false, so focus is abandoned only after it was obtained.
     */
    private boolean hasAudioFocus = false;
    /**
     * Built only on API 26 and above, and stays null on older versions, where the legacy
     * listener-based calls are used instead.
     */
    private AudioFocusRequest audioFocusRequest;
    // Same listener instance for requesting and abandoning focus
    private final AudioFocusListener audioFocusListener = new AudioFocusListener(this);
    /**
     * Ensures the initialization thread starts at most once per service instance, even though
     * onStartCommand runs on every start.
     */
    private volatile boolean initialized = false;

    public MediaPlaybackService() {
    }

    /**
     * Builds a silent, ongoing, low-priority notification with an empty title and text. It serves
     * only as the notification passed to startForeground until the player notification replaces
     * it.
     */
    private Notification createMinimalNotification() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannelMediaPlayback("NOTIFICATIONS",
                    "Media Playback", NotificationManager.IMPORTANCE_LOW);
        }
        return new NotificationCompat.Builder(this,
                NotificationBuilder.getChannelIdByName("Media Playback"))
                .setSmallIcon(R.drawable.ic_stat_media_playback)
                .setContentTitle("")
                .setContentText("")
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setSilent(true)
                .build();
    }

    /**
     * Entry point for MediaServiceRunnable type 1, which runs on the MediaInitThread.
     */
    public static void runStartupTasks(MediaPlaybackService service) {
        service.initializeServices();
    }

    /**
     * Entry point for MediaServiceRunnable type 0, which initializeServices posts to the main
     * looper.
     */
    public static void startNotificationManager(MediaPlaybackService service) {
        service.setupPlayerNotificationManager();
    }

    /**
     * Lets AudioFocusListener reach the private handler.
     */
    public static void dispatchAudioFocusChange(MediaPlaybackService service, int focusChange) {
        service.onAudioFocusChange(focusChange);
    }

    /**
     * Returns null before onCreate and after onDestroy.
     */
    public static MediaPlaybackService getInstance() {
        return instance;
    }

    /**
     * Opens the app's launch activity. Request code 0 and FLAG_IMMUTABLE make every call produce
     * the same kind of intent, used both as the session activity and as the notification's content
     * intent.
     */
    private PendingIntent getSessionPendingIntent() {
        return PendingIntent.getActivity(
                this,
                0,
                getPackageManager().getLaunchIntentForPackage(getPackageName()),
                PendingIntent.FLAG_IMMUTABLE
        );
    }

    public static PendingIntent getSessionIntent(MediaPlaybackService service) {
        return service.getSessionPendingIntent();
    }

    /**
     * Must run before requestAudioFocus, which returns false while audioManager is still null.
     */
    private void initAudioFocus() {
        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setOnAudioFocusChangeListener(audioFocusListener)
                    .build();
        }
    }

    /**
     * If the app has no notification player, or it has no Player, the service stops itself and
     * mediaLibrarySession stays null. onGetSession then returns null, and the notification setup
     * attaches no player.
     */
    private void initMediaSession() {
        VideoPlayer notificationPlayer = SelrevexApp.getInstance().getNotificationPlayer();
        Player player = notificationPlayer != null ? notificationPlayer.getPlayer() : null;

        if (player == null) {
            stopSelf();
            return;
        }

        // The current time in the id gives each built session a distinct id.
        mediaLibrarySession = new MediaLibrarySession.Builder(this, SelrevexApp.getInstance().getNotificationPlayer().getPlayer(), new MediaLibrarySession.Callback() {


            @NonNull
            @Override
            public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onPlaybackResumption
                    (@NonNull MediaSession mediaSession, @NonNull MediaSession.ControllerInfo controller) {

                // The returned future is already resolved, with no items, index 0 and position 0.
                // Resumption therefore only requests focus and resumes the primary player if it is
                // paused.
                ResolvableFuture<MediaSession.MediaItemsWithStartPosition> future = ResolvableFuture.create();


                // Acquire audio focus when resumption is requested
                requestAudioFocus();

                VideoPlayer primaryPlayer = SelrevexApp.getInstance().getNotificationPlayer();

                if (primaryPlayer != null) {
                    if (!primaryPlayer.isPlaying()) {
                        primaryPlayer.onResume();
                    }
                }

                // Resolve with empty list
                future.set(new MediaSession.MediaItemsWithStartPosition(Collections.emptyList(), 0, 0L));
                // Returned already resolved, so the controller does not wait.
                return future;
            }

            @NonNull
            @Override
            public ListenableFuture<MediaSession.MediaItemsWithStartPosition> onSetMediaItems(
                    @NonNull MediaSession mediaSession,
                    @NonNull MediaSession.ControllerInfo controller,
                    @NonNull List<MediaItem> mediaItems,
                    int startIndex,
                    long startPositionMs
            ) {
                ResolvableFuture<MediaSession.MediaItemsWithStartPosition> future = ResolvableFuture.create();

                // An empty list is returned as given, without requesting focus or touching the
                // player.
                if (mediaItems.isEmpty()) {
                    future.set(new MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs));
                    return future;
                }

                // Get the primary player from the app
                VideoPlayer primaryPlayer = SelrevexApp.getInstance().getNotificationPlayer();

                // The items, index and position are returned unchanged. Only focus and resuming
                // are handled here.
                if (primaryPlayer != null) {
                    // Ensure audio focus is requested before playback starts
                    requestAudioFocus();

                    // Manage playback state in the primary player
                    primaryPlayer.onResume();
                }

                // Resolve the future with the items
                future.set(new MediaSession.MediaItemsWithStartPosition(mediaItems, startIndex, startPositionMs));
                return future;
            }


            @NonNull
            @Override
            public ListenableFuture<List<MediaItem>> onAddMediaItems(
                    @NonNull MediaSession mediaSession, @NonNull MediaSession.ControllerInfo controller,
                    @NonNull List<MediaItem> mediaItems) {
                // Added items are accepted exactly as sent.
                ResolvableFuture<List<MediaItem>> future = ResolvableFuture.create();
                // Simply resolve the future with the input list
                future.set(mediaItems);
                return future;
            }

            @NonNull
            @Override
            public com.google.common.util.concurrent.ListenableFuture<SessionResult> onCustomCommand(
                    @NonNull MediaSession mediaSession,
                    @NonNull MediaSession.ControllerInfo controller,
                    @NonNull SessionCommand customCommand,
                    @NonNull Bundle args
            ) {
                // Every custom command is answered with success without being acted on.
                ResolvableFuture<SessionResult> future = ResolvableFuture.create();
                future.set(new SessionResult(SessionResult.RESULT_SUCCESS));
                return future;
            }

        }).setId("MediaPlaybackServiceSession_" + System.currentTimeMillis()).setSessionActivity(getSessionPendingIntent()).
                build();


    }

    /**
     * Runs on the MediaInitThread. The session must be built before the notification step runs,
     * because that step reads mediaLibrarySession for its token. The post still happens when
     * initMediaSession stopped the service. In that case onDestroy may clear instance first, and
     * the posted step then finds instance different from this and returns early.
     */
    private void initializeServices() {
        // Initialize audio focus
        initAudioFocus();

        // Initialize session
        initMediaSession();

        // Set up the notification manager on the main thread
        new Handler(Looper.getMainLooper()).post(new MediaServiceRunnable(this, 0));
    }

    /**
     * Does nothing when the app has no notification player. A transient loss pauses the player but
     * keeps hasAudioFocus true. A permanent loss pauses the player and abandons focus. A gain
     * resumes the player only if it is paused. Any other value, such as a loss where ducking is
     * allowed, is ignored.
     */
    private void onAudioFocusChange(int focusChange) {

        VideoPlayer videoPlayer = SelrevexApp.getInstance().getNotificationPlayer();

        if (videoPlayer != null) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                // Pause playback
                SelrevexApp.getInstance().getNotificationPlayer().onPause();

            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                // Pause playback and release audio focus
                SelrevexApp.getInstance().getNotificationPlayer().onPause();
                releaseAudioFocus();

            } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {

                // Skipping a player that is already playing keeps onResume from running twice.
                if (videoPlayer.isPlaying() == false) {
                    videoPlayer.onResume();
                }

            }
        }

    }

    /**
     * The flag is cleared before abandoning, so a second call, for example from onDestroy after a
     * permanent loss, returns at once. hasAudioFocus can be true only after requestAudioFocus saw
     * a non-null audioManager, so audioManager is set whenever this goes past the first check.
     */
    private void releaseAudioFocus() {
        if (!hasAudioFocus) return;

        hasAudioFocus = false;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && audioFocusRequest != null) {

            audioManager.abandonAudioFocusRequest(audioFocusRequest);

        } else {
            // The legacy abandon call matches the request by listener, which is why the same
            // listener object is kept in a field.
            audioManager.abandonAudioFocus(audioFocusListener);
        }
    }

    /**
     * On API 26 and above this uses the prebuilt audioFocusRequest. Below that it uses the legacy
     * call on the music stream. Any result other than granted, such as failed, leaves
     * hasAudioFocus false.
     */
    private boolean requestAudioFocus() {
        if (audioManager == null) return false;

        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = audioManager.requestAudioFocus(audioFocusRequest);
        } else {
            result = audioManager.requestAudioFocus(audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }

        hasAudioFocus = (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        return hasAudioFocus;
    }

    /**
     * Runs on the main thread after the session was built.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void setupPlayerNotificationManager() {
        // A session built after this instance was destroyed is released instead.
        if (instance != this) {
            // A different instance means this service was destroyed, or a newer one took over, so
            // the session this one built would otherwise stay open.
            if (mediaLibrarySession != null) {
                mediaLibrarySession.release();
                mediaLibrarySession = null;
            }
            return;
        }
        // Builds the manager once per instance. Later calls leave it unchanged.
        if (playerNotificationManager == null) {

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                //only needed for android o or higher
                NotificationBuilder.createNotificationChannelMediaPlayback("NOTIFICATIONS",
                        "Media Playback", NotificationManager.IMPORTANCE_LOW);

            }

            // The description adapter returns fixed title and text, the session intent, and a
            // large icon decoded from a resource on each call, returned directly so the bitmap
            // callback is never used.
            PlayerNotificationManager.Builder builder = new PlayerNotificationManager.Builder(this, NOTIFICATION_ID,
                    NotificationBuilder.getChannelIdByName("Media Playback")).setMediaDescriptionAdapter(new PlayerNotificationManager.MediaDescriptionAdapter() {
                @Override
                public PendingIntent createCurrentContentIntent(@NonNull Player player) {
                    return getSessionIntent(MediaPlaybackService.this);
                }

                @Override
                public CharSequence getCurrentContentText(@NonNull Player player) {
                    return "Playing media";
                }

                @Override
                public @NonNull CharSequence getCurrentContentTitle(@NonNull Player player) {
                    return "Selrevex - Now Playing";
                }

                @Nullable
                @Override
                public Bitmap getCurrentLargeIcon(@NonNull Player player, @NonNull PlayerNotificationManager.BitmapCallback callback) {
                    return BitmapFactory.decodeResource(
                            getResources(),
                            R.drawable.no_image);
                }
            }).setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                @Override
                public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
                    // This is called when notification is being removed
                    stopSelf();
                }

                @Override
                public void onNotificationPosted(int notificationId, @NonNull Notification notification, boolean ongoing) {
                    // The notification is posted through NotificationManager rather than
                    // startForeground. Foreground status comes from the placeholder, which this
                    // replaces because it shares NOTIFICATION_ID.
                    NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                    if (nm != null) {
                        nm.notify(notificationId, notification);
                    }
                }
            });


            playerNotificationManager = builder.build();
            // Only play and pause style controls remain, since next and previous are turned off.
            playerNotificationManager.setUseNextAction(false);
            playerNotificationManager.setUsePreviousAction(false);

            playerNotificationManager.setSmallIcon(R.drawable.ic_stat_media_playback);
            playerNotificationManager.setColorized(true);
            playerNotificationManager.setVisibility(Notification.VISIBILITY_PUBLIC);
            playerNotificationManager.setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL);
            playerNotificationManager.setPriority(NotificationCompat.PRIORITY_LOW);
            playerNotificationManager.setColor(ContextCompat.getColor(this, R.color.new_app_background));

            // The player is attached only when the notification player, the session and its compat
            // token all exist. Otherwise the manager has no player and shows no notification.
            VideoPlayer primaryPlayer = SelrevexApp.getInstance().getNotificationPlayer();
            if (primaryPlayer != null) {
                if (mediaLibrarySession != null) {
                    MediaSessionCompat.Token compatToken = mediaLibrarySession.getSessionCompatToken();

                    if (compatToken != null) {
                        playerNotificationManager.setMediaSessionToken(compatToken);

                        playerNotificationManager.setPlayer(primaryPlayer.getPlayer());
                    }
                }
            }

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, before onStartCommand, so it already equals this when the posted notification
        // step checks it.
        instance = this;

    }


    /**
     * instance is cleared first so that a notification step still queued on the main looper sees
     * the mismatch and releases its session. The player is detached from the notification manager
     * before the session is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        instance = null;

        if (playerNotificationManager != null) {
            playerNotificationManager.setPlayer(null);
            playerNotificationManager = null;
        }

        // Only ArrayIndexOutOfBoundsException from release is caught and logged. Other exceptions
        // propagate after finally clears the field.
        if (mediaLibrarySession != null) {
            // Ensure mediaLibrarySession is set to null irrespective of the exception
            try {
                mediaLibrarySession.release();
            } catch (ArrayIndexOutOfBoundsException e) {
                DevLog.e(TAG, "Exception during mediaLibrarySession.release()", e, true, false);
            } finally {
                mediaLibrarySession = null;
            }
        }

        releaseAudioFocus();

        // true removes the foreground notification as well as leaving the foreground state.
        stopForeground(true);
    }

    /**
     * startForeground is attempted on every start. A RuntimeException, such as a refusal to start
     * a foreground service, is logged and the service carries on without it.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        try {
            startForeground(NOTIFICATION_ID, createMinimalNotification());
        } catch (RuntimeException e) {
            Log.w(TAG, "startForeground() not allowed — running without persistent notification", e);
        }

        if (initialized == false) {

            initialized = true;
            // Initialize on a background thread
            new Thread(new MediaServiceRunnable(this, 1), "MediaInitThread").start();
        }

        // The system does not recreate the service after killing it unless it is started again.
        return START_NOT_STICKY;
    }

    /**
     * Returns null until the background initialization has built the session, or forever if no
     * player was found, in which case media3 rejects the connecting controller.
     */
    @Nullable
    @Override
    public MediaLibrarySession onGetSession(@NonNull MediaSession.ControllerInfo controllerInfo) {
        return mediaLibrarySession;
    }
}
