package ui;

import android.view.Window;

/** Window helpers for dialogs (see helpers.Helpers). */
public final class WindowHelper {
    private WindowHelper() {
    }

    public static void setWindowBackgroundColor(Window window, int color) {
        helpers.Helpers.setWindowBackgroundColor(window, color);
    }
}
