package launcher;

import android.content.Context;
import android.os.Bundle;

import ui.paths.PathShapes;

/** Starts screens and builds their arguments; the work is done by ui.paths.PathShapes. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void startActivityOf(Context context, Class<?> activity) {
        PathShapes.startActivityOf(context, activity);
    }

    public static void start(Context context, Class<?> activity) {
        PathShapes.startActivityOf(context, activity);
    }

    public static Bundle bundleOf(String key, String value) {
        return PathShapes.bundleOf(key, value);
    }
}
