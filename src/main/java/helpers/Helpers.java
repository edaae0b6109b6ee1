package helpers;

import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/** Small string and window helpers shared by screens. */
public final class Helpers {
    private Helpers() {
    }

    public static void setWindowBackgroundColor(Window window, int color) {
        window.setBackgroundDrawable(new ColorDrawable(color));
    }

    /** prefix, then the number, then suffix, in a builder the caller can go on appending to. */
    public static StringBuilder buildIntAndStrings(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /** Appends both strings to the builder and returns the whole text. */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
