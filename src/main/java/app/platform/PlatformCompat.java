/*
 * Static one-line wrappers around Android and java.nio APIs added in Android 8.0 (API 26), so
 * callers reach them through a single class.
 */
package app.platform;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;

// Thin wrappers around newer platform APIs.
public abstract class PlatformCompat {
    // Ordinals of android.graphics.ColorSpace.Named constants.
    public static int getCieXyzId()            { return ColorSpace.Named.CIE_XYZ.ordinal(); }
    /**
     * Ordinals follow the declaration order of ColorSpace.Named, so a value maps back with
     * ColorSpace.Named.values()[id].
     */
    public static int getDciP3Id()             { return ColorSpace.Named.DCI_P3.ordinal(); }
    public static int getDisplayP3Id()         { return ColorSpace.Named.DISPLAY_P3.ordinal(); }
    public static int getExtendedSrgbId()      { return ColorSpace.Named.EXTENDED_SRGB.ordinal(); }
    public static int getLinearExtendedSrgbId(){ return ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal(); }
    public static int getLinearSrgbId()        { return ColorSpace.Named.LINEAR_SRGB.ordinal(); }

    /**
     * Creates every missing parent and succeeds when the directory already exists; it throws
     * FileAlreadyExistsException if the path exists as a non-directory.
     */
    public static void createDirectories(Path path, FileAttribute[] attrs) throws IOException {
        Files.createDirectories(path, attrs);
    }

    /**
     * Assigns the public field directly, overwriting whatever color mode bits it held before.
     */
    public static void setColorMode(Configuration cfg, int mode) {
        cfg.colorMode = mode;
    }

    public static void setNotificationChannelId(Notification.Builder builder, String id) {
        builder.setChannelId(id);
    }

    /**
     * The leading null fills the display-metrics parameter of the platform overload that accepts a
     * color space.
     */
    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    /**
     * Importance is fixed at IMPORTANCE_DEFAULT; the channel takes effect only once it is
     * registered with a NotificationManager.
     */
    public static NotificationChannel createNotificationChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
