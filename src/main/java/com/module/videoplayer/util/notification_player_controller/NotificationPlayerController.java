/*
 * Keeps one shared controller that runs playback through MediaPlaybackService while playback is
 * wanted and shuts it down when it is not. setPlaybackActive records the wanted state in
 * playbackRequested, cancels any pending start, and then stops at once, plays on an already
 * healthy stack, or posts startTask after START_DELAY_MS. startTask starts the service as a
 * foreground service, which it only attempts while the app is in the foreground, then builds a
 * media3 MediaController for the service's session and calls play() once it connects. The Context
 * always comes from VideoPlayer.getRecentInstance(), so nothing starts until a recent player is
 * set. Build callbacks run on the main executor and write controllerFuture and mediaController;
 * stopServiceAndRelease cancels, releases and clears both.
 */
package com.module.videoplayer.util.notification_player_controller;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.module.videoplayer.VideoPlayer;
import com.bs.selrevex.application.feed.service.MediaPlaybackService;
import com.module.videoplayer.services.ServiceNotifyTask;

import java.util.List;

/**
 * Process-wide singleton, so every caller shares the same wanted state, pending build and
 * controller.
 */
@UnstableApi
public final class NotificationPlayerController {

    private static final String TAG = "NotificationPlayerCtrl";

    /**
     * Debounce window: a true followed by false within 1000 ms removes the posted start, so the
     * service is never started.
     */
    private static final long START_DELAY_MS = 1000L;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile NotificationPlayerController INSTANCE;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Re-reads playbackRequested when it runs, so a start posted earlier does nothing if playback
     * was switched off in the meantime.
     */
    private final Runnable startTask = () -> {
        if (this.playbackRequested) {
            startServiceAndConnectController();
        }
    };

    /**
     * Written by setPlaybackActive and stopNow; read by startTask and by both build callbacks to
     * decide whether a finished controller is kept and played.
     */
    private volatile boolean playbackRequested; // desired state
    /**
     * Non-null only between buildAsync() and that build's callback; the ensure path compares
     * against it by identity to drop stale builds.
     */
    @Nullable private ListenableFuture<MediaController> controllerFuture;
    @Nullable private MediaController mediaController;

    private NotificationPlayerController() {}

    public static NotificationPlayerController getInstance() {
        if (INSTANCE == null) {
            synchronized (NotificationPlayerController.class) {
                if (INSTANCE == null) {
                    INSTANCE = new NotificationPlayerController();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Counts as foreground only when a process with IMPORTANCE_FOREGROUND lists this package; a
     * missing ActivityManager or a null process list counts as background.
     */
    private boolean isAppInForeground(@NonNull Context appContext) {
        ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        List<ActivityManager.RunningAppProcessInfo> procs = am.getRunningAppProcesses();
        if (procs == null) return false;
        String pkg = appContext.getPackageName();
        for (ActivityManager.RunningAppProcessInfo p : procs) {
            if (p.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String s : p.pkgList) if (pkg.equals(s)) return true;
            }
        }
        return false;
    }

    // ---------- readiness checks ----------

    private boolean isControllerHealthy() {
        // Reads the field once so the null check and isConnected() act on the same object.
        MediaController c = mediaController;
        if (c == null) return false;
        try {
            return c.isConnected();
        } catch (Throwable ignore) {
            return false;
        }
    }


    /**
     * All three must hold: a recent player with a non-null Player, a live service instance, and a
     * connected controller.
     */
    private boolean isNotificationStackHealthy() {
        VideoPlayer vp = getNotificationPlayer();
        if (vp == null || vp.getPlayer() == null) return false;
        boolean serviceUp = (MediaPlaybackService.getInstance() != null);
        boolean controllerUp = isControllerHealthy();
        return serviceUp && controllerUp;
    }

    @Nullable
    private Context resolveContextOrNull() {
        // Returns null when there is no recent player or when getting its context throws; every
        // start and stop path depends on this.
        VideoPlayer vp = VideoPlayer.getRecentInstance();
        if (vp == null) return null;
        try {
            // Safe: we already checked that the player exists
            return vp.getApplicationContext().getBaseContext();
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * Returns false without trying when the app is not in the foreground, and also when the start
     * throws; callers treat false as "abort".
     */
    private boolean startForegroundServiceSafely(@NonNull Context appContext, @NonNull Intent intent) {
        // Bail early if we're not foreground.
        if (!isAppInForeground(appContext)) {
            Log.d("NotificationPlayerCtrl", "App in background; not starting foreground service.");
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(appContext, intent);
            } else {
                appContext.startService(intent);
            }
            return true;
        } catch (Throwable t) {
            // Start failed or was blocked; just swallow and skip.
            return false;
        }
    }

    /**
     * Order: recheck the wanted state, need a recent player and a context, start the service, and
     * only then build the controller, so no build begins unless the service start was accepted.
     */
    private void startServiceAndConnectController() {
        if (!playbackRequested) return;

        VideoPlayer vp = VideoPlayer.getRecentInstance();
        if (vp == null || vp.getPlayer() == null) {
            Log.w(TAG, "No recent VideoPlayer (or player is null); abort start.");
            return;
        }

        Context ctx = resolveContextOrNull();
        if (ctx == null) {
            Log.w(TAG, "Context not available (recent player missing); abort start.");
            return;
        }

        // Guard the FGS start so it cannot crash when backgrounded
        if (!startForegroundServiceSafely(ctx, new Intent(ctx, MediaPlaybackService.class))) {
            Log.d(TAG, "Service not started (likely background or start blocked).");
            return;
        }

        SessionToken token = new SessionToken(ctx, new ComponentName(ctx, MediaPlaybackService.class));
        // A newer start cancels an unfinished older build, so only the latest future is held in
        // the field.
        if (controllerFuture != null && !controllerFuture.isDone()) controllerFuture.cancel(true);
        final ListenableFuture<MediaController> future = new MediaController.Builder(ctx, token).buildAsync();
        controllerFuture = future;

        // The main executor puts both callbacks on the main thread, the same thread that runs
        // startTask.
        Futures.addCallback(controllerFuture, new FutureCallback<MediaController>() {
            @Override public void onSuccess(@Nullable MediaController result) {
                controllerFuture = null;
                if (result == null) {
                    Log.e(TAG, "MediaController is null after buildAsync().");
                    return;
                }
                // The build can finish after playback was switched off; its controller is then
                // released, not kept.
                if (!playbackRequested) { result.release(); return; }
                mediaController = result;
                try { mediaController.play(); } catch (Exception e) { Log.w(TAG, "controller.play() failed", e); }
            }
            @Override public void onFailure(@NonNull Throwable t) {
                // Clears the field only if it still holds this future, so a newer build's
                // reference is not lost.
                if (controllerFuture == future) controllerFuture = null;
                Log.e(TAG, "Failed to create MediaController", t);
            }
        }, ContextCompat.getMainExecutor(ctx));
    }


    /**
     * Steps: cancel the pending build, stop and release the controller, then stop the service. The
     * finally block nulls the controller even if release() throws, and each step catches its own
     * errors, so later steps still run.
     */
    private void stopServiceAndRelease() {
        try {
            if (controllerFuture != null && !controllerFuture.isDone()) {
                controllerFuture.cancel(true);
            }
        } catch (Throwable ignore) { }
        controllerFuture = null;

        try {
            if (mediaController != null) {
                try { mediaController.stop(); } catch (Exception ignore) { }
                mediaController.release();
            }
        } catch (Exception e) {
            Log.w(TAG, "Error releasing MediaController", e);
        } finally {
            mediaController = null;
        }

        // Stop the service if possible (best-effort)
        Context ctx = resolveContextOrNull();
        if (ctx != null) {
            try { ctx.stopService(new Intent(ctx, MediaPlaybackService.class)); } catch (Exception ignore) { }
        }
    }

    /**
     * Returns true once the service is running or its start was accepted and any needed build is
     * scheduled; true does not mean the controller has connected yet. Returns false when there is
     * no player or context, or when the service start is refused.
     */
    public boolean ensureNotificationServiceIfNeeded() {
        VideoPlayer vp = getNotificationPlayer();
        if (vp == null || vp.getPlayer() == null) {
            Log.d(TAG, "ensureNotificationServiceIfNeeded: no VideoPlayer or underlying Player.");
            return false;
        }

        Context ctx = resolveContextOrNull();
        if (ctx == null) {
            Log.d(TAG, "ensureNotificationServiceIfNeeded: context not available.");
            return false;
        }

        boolean serviceUp = (MediaPlaybackService.getInstance() != null);
        boolean controllerUp = isControllerHealthy();

        // If either piece is missing, try to start the service (guarded by foreground check)
        boolean needService = !serviceUp;
        boolean needController = !controllerUp;

        if (needService) {
            if (!startForegroundServiceSafely(ctx, new Intent(ctx, MediaPlaybackService.class))) {
                Log.d(TAG, "ensureNotificationServiceIfNeeded: failed to start service (likely background).");
                return false;
            }
        }

        if (needController) {
            // Cancel any pending build, then rebuild the controller
            try {
                if (controllerFuture != null && !controllerFuture.isDone()) controllerFuture.cancel(true);
            } catch (Throwable ignore) { }
            controllerFuture = null;

            SessionToken token = new SessionToken(ctx, new ComponentName(ctx, MediaPlaybackService.class));
            final ListenableFuture<MediaController> future = new MediaController.Builder(ctx, token).buildAsync();
            controllerFuture = future;
            Futures.addCallback(controllerFuture, new FutureCallback<MediaController>() {
                @Override public void onSuccess(@Nullable MediaController result) {
                    // A stop or a newer build has dropped this future: its controller is not kept.
                    if (controllerFuture != future) { if (result != null) result.release(); return; }
                    controllerFuture = null;
                    if (result == null) {
                        Log.e(TAG, "ensureNotificationServiceIfNeeded: controller is null after buildAsync().");
                        return;
                    }
                    mediaController = result;
                    // A controller built here is kept even when playback is not wanted, but play()
                    // is only called while it is.
                    if (playbackRequested) {
                        try { mediaController.play(); } catch (Exception e) {
                            Log.w(TAG, "ensureNotificationServiceIfNeeded: controller.play() failed", e);
                        }
                    }
                }
                @Override public void onFailure(@NonNull Throwable t) {
                    if (controllerFuture == future) controllerFuture = null;
                    Log.e(TAG, "ensureNotificationServiceIfNeeded: controller build failed", t);
                }
            }, ContextCompat.getMainExecutor(ctx));
        }

        return true;
    }

    /**
     * May be null, or not yet connected while a build is pending.
     */
    public @Nullable MediaController getController() {
        return mediaController;
    }

    public VideoPlayer getNotificationPlayer() {
        return VideoPlayer.getRecentInstance();
    }

    /**
     * Replaces the recent player that every Context lookup depends on, then notifies the service
     * on the main thread only if it is already running.
     */
    public void setNotificationPlayer(VideoPlayer videoPlayer) {
        VideoPlayer.setRecentInstance(videoPlayer);
        MediaPlaybackService service = MediaPlaybackService.getInstance();
        if(service != null){
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new ServiceNotifyTask(service, 2));
        }
    }
    /**
     * Debounce-friendly: call this whenever you think playback should be active or not.
     */
    public void setPlaybackActive(boolean shouldBeActive) {
        this.playbackRequested = shouldBeActive;
        // Each call removes the posted start, so repeated calls restart the delay window.
        mainHandler.removeCallbacks(startTask);

        if (!shouldBeActive) {
            stopServiceAndRelease();
            return;
        }

        // When player, service and connected controller are all present, no service start or new
        // build is needed.
        if (isNotificationStackHealthy()) {
            // Already good; just ensure play() so UI/controller sync.
            if (mediaController != null) {
                try { mediaController.play(); } catch (Exception ignored) { }
            }
            return;
        }

        // Start after START_DELAY_MS if playback is still requested by then.
        mainHandler.postDelayed(startTask, START_DELAY_MS);
    }

    /**
     * Call to immediately stop service & controller (e.g., on onDestroy of host).
     */
    public void stopNow() {
        // Same effect as setPlaybackActive(false): clears the wanted state, drops the posted
        // start, and releases everything at once.
        playbackRequested = false;
        mainHandler.removeCallbacks(startTask);
        stopServiceAndRelease();
    }

    /** The deferred start: starts the service if playback is still wanted. */
    public static void runPendingAction(NotificationPlayerController controller) {
        // Runs the start on the caller's thread with no delay; it still does nothing unless
        // playback is wanted.
        controller.startTask.run();
    }
}
