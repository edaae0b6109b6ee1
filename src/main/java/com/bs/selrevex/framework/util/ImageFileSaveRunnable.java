/*
 * Success counterpart of ImageCallbackRunnable: it binds the callback and the saved file, so the
 * report runs wherever the Runnable is executed.
 */
package com.bs.selrevex.framework.util;

import java.io.File;

// Reports the saved file to the callback through the matching ImageUtil method, chosen by kind
public final class ImageFileSaveRunnable implements Runnable {
    public final ImageUtil.ImageSaveCallback callback;
    public final File file;
    public final int kind;

    public ImageFileSaveRunnable(ImageUtil.ImageSaveCallback imageSaveCallback, File file, int kind) {
        this.kind = kind;
        this.callback = imageSaveCallback;
        this.file = file;
    }

    @Override
    public final void run() {
        // Kind uses the same numbering as ImageCallbackRunnable: 0 is a URL save, 1 a bitmap save,
        // and any other value a Base64 save.
        switch (kind) {
            case 0:
                ImageUtil.reportUrlSaveSuccess(callback,file);
                return;
            case 1:
                ImageUtil.reportBitmapSaveSuccess(callback,file);
                return;
            default:
                ImageUtil.reportBase64SaveSuccess(callback,file);
                return;
        }
    }
}
