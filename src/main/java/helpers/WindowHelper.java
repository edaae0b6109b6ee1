/*
 * Forwards to Helpers.setWindowBackgroundColor, which sets a ColorDrawable of the given color as
 * the window's background.
 */
package helpers;

import android.view.Window;

/** Window helpers for dialogs. */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setWindowBackgroundColor(Window window, int color) {
        Helpers.setWindowBackgroundColor(window, color);
    }
}
