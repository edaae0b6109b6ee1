package com.bs.selrevex.application.gallery.utils;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.bs.selrevex.application.gallery.view.popup.PhotoPreviewerWindow;

/**
 * Opens the full-screen picture preview over the given view, with or without its "edit" and
 * "done" options; the listener (may be null) is told which one was tapped.
 */
public final class PhotoPreviewUtils {

    private PhotoPreviewUtils() {
    }

    public static PhotoPreviewerWindow showPhotoPreview(View anchor, String imageUrl, Bundle args, boolean showEdit, boolean showDone,
                                                        PhotoPreviewerWindow.PhotoPreviewerActionListener listener) {
        Bundle options = args == null ? new Bundle() : args;
        options.putBoolean(PhotoPreviewerWindow.SHOW_EDIT_OPTION, showEdit);
        options.putBoolean(PhotoPreviewerWindow.SHOW_DONE_OPTION, showDone);
        PhotoPreviewerWindow window = new PhotoPreviewerWindow(anchor.getContext(), imageUrl, options, listener);
        window.showAtLocation(anchor.getRootView(), Gravity.CENTER, 0, 0);
        return window;
    }
}
