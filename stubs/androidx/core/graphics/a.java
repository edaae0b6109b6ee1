/*
 * STAND-IN for an R8-made helper class of the shrunk app (an "API outline" placed in this
 * package), which exists in no published library. Only the members the app calls: the channel
 * creation that was moved out of NotificationBuilder.
 */
package androidx.core.graphics;

import android.app.NotificationChannel;

public final class a {
    private a() {
    }

    /** The API-level marker R8 left before each channel creation; nothing to do on API 26+. */
    public static void x() {
    }

    public static NotificationChannel d(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }
}
