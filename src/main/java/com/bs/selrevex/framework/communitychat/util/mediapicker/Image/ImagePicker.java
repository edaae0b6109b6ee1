package com.bs.selrevex.framework.communitychat.util.mediapicker.Image;

/** Image picking of the community screens: the file extensions it writes. */
public final class ImagePicker {
    private ImagePicker() {
    }

    public enum Extension {
        JPG(".jpg"),
        PNG(".png");

        private final String value;

        Extension(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
