package common;

import android.widget.TextView;

import ui.paths.PathShapes;

/** Drawable helpers; the work is done by ui.paths.PathShapes. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static void setDrawableBackground(TextView textView, int drawableRes) {
        PathShapes.setDrawableBackground(textView, drawableRes);
    }
}
