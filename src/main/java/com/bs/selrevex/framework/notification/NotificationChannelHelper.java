/*
 * Static one-call wrappers around Android framework objects: registering broadcast receivers as
 * not exported, building a looping vibration waveform, setting up notification channels and
 * groups, setting TextView auto-size, clipping a canvas and clearing BitmapFactory.Options fields.
 * The methods share no state and can be called in any order. Each takes the object it acts on and
 * returns what the framework call returns, or nothing.
 */
package com.bs.selrevex.framework.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.VibrationEffect;
import android.util.TypedValue;
import android.widget.TextView;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.util.download.DownloadReceiver;

public abstract class NotificationChannelHelper {

    /**
     * RECEIVER_NOT_EXPORTED means broadcasts sent by other apps are not delivered to this
     * receiver. Only the app itself, or the system, can trigger it.
     */
    public static void registerDownloadReceiver(final SelrevexApp app, final DownloadReceiver receiver,
                                                final IntentFilter intentFilter) {
        app.registerReceiver(receiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerNotExportedReceiver(Context context, BroadcastReceiver receiver,
                                                   IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * A repeat index of 0 makes the waveform loop back to its first timing until the vibration is
     * cancelled. Timings alternate between off and on durations in milliseconds, starting with
     * off.
     */
    public static VibrationEffect createVibrationWaveform(long[] timings) {
        return VibrationEffect.createWaveform(timings, 0);
    }

    /**
     * The text scales uniformly between 12sp and 16sp in 1sp steps. It shrinks to fit the view but
     * never goes below 12sp or above 16sp.
     */
    public static void setUniformAutoSizeText(TextView textView) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(12, 16, 1,
                TypedValue.COMPLEX_UNIT_SP);
    }

    public static void disableChannelVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(false);
    }

    public static void enableChannelVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void showChannelBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(true);
    }

    /**
     * Passing null for both the sound URI and its audio attributes leaves the channel with no
     * sound.
     */
    public static void clearChannelSound(NotificationChannel notificationChannel) {
        notificationChannel.setSound(null, null);
    }

    public static void clearChannelVibrationPattern(NotificationChannel notificationChannel) {
        notificationChannel.setVibrationPattern(null);
    }

    /**
     * VISIBILITY_SECRET keeps notifications posted to this channel off a secure lock screen.
     */
    public static void setChannelLockscreenSecret(NotificationChannel notificationChannel) {
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
    }

    public static void enableChannelLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }

    /**
     * NotificationManager returns null when this app has created no channel with that id, so
     * callers must handle null.
     */
    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void doNothing() {

    }

    public static NotificationChannelGroup createChannelGroup(String groupId, String groupName) {
        return new NotificationChannelGroup(groupId, groupName);
    }

    public static void clipOutPath(Canvas canvas, Path path) {
        canvas.clipOutPath(path);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // A null inPreferredColorSpace leaves the choice of color space to the decoder.
        options.inPreferredColorSpace = null;
    }
}
