package navigation;

import android.content.Context;

import ui.paths.PathShapes;

/** Starts a screen; the work is done by ui.paths.PathShapes. */
public final class ActivityNavigator {
    private ActivityNavigator() {
    }

    public static void startActivityOf(Context context, Class<?> activity) {
        PathShapes.startActivityOf(context, activity);
    }
}
