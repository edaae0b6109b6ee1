/*
 * STAND-IN for an R8-made helper class of the shrunk app (an "API outline" placed in this
 * package), which exists in no published library. Only the members the app calls: two channel
 * settings that were moved out of NotificationBuilder (no badge; shown on the lock screen).
 */
package androidx.media3.exoplayer.scheduler;

import android.app.Notification;
import android.app.NotificationChannel;

public final class a {
    private a() {
    }

    public static void p(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void B(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }
}
