package com.bs.selrevex.framework.util.mediapicker.Video;

import android.app.Activity;
import android.content.Intent;

/**
 * Lets the user record a video or pick one from the gallery. The chosen video comes back to the
 * calling activity under REQUEST_CODE, its path first in the list EXTRA_VIDEO_PATH.
 */
public final class VideoPicker {
    public static final int REQUEST_CODE = 53213;
    public static final String EXTRA_VIDEO_PATH = "EXTRA_VIDEO_PATH";
    static final String EXTRA_MODE = "mode";
    static final String EXTRA_DIRECTORY = "directory";
    static final String EXTRA_EXTENSION = "extension";
    static final String EXTRA_DEBUG = "debug";

    private VideoPicker() {
    }

    public enum Mode {
        CAMERA, GALLERY, CAMERA_AND_GALLERY
    }

    /** Where a recorded video is kept: the app's own movies folder. */
    public enum Directory {
        DEFAULT
    }

    public enum Extension {
        MP4(".mp4");

        private final String value;

        Extension(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    public static class Builder {
        private final Activity activity;
        private Mode mode = Mode.CAMERA_AND_GALLERY;
        private Directory directory = Directory.DEFAULT;
        private Extension extension = Extension.MP4;
        private boolean debug;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder mode(Mode mode) {
            this.mode = mode;
            return this;
        }

        public Builder directory(Directory directory) {
            this.directory = directory;
            return this;
        }

        public Builder extension(Extension extension) {
            this.extension = extension;
            return this;
        }

        public Builder enableDebuggingMode(boolean debug) {
            this.debug = debug;
            return this;
        }

        /** Opens the picker. */
        public void build() {
            Intent intent = new Intent(activity, VideoActivity.class);
            intent.putExtra(EXTRA_MODE, mode);
            intent.putExtra(EXTRA_DIRECTORY, directory);
            intent.putExtra(EXTRA_EXTENSION, extension);
            intent.putExtra(EXTRA_DEBUG, debug);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
