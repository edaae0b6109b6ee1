package ui.paths;

/** Entry to the screen helpers of PathShapes (ActivityLauncher.PathShapes.startActivityOf ...). */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public abstract static class PathShapes extends ui.paths.PathShapes {
    }
}
