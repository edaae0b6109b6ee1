/*
 * Wraps an image-save failure report in a Runnable, so the report runs wherever the Runnable is
 * executed. Kind picks the save source: 0 calls ImageUtil.reportUrlSaveFailure, 1
 * reportBitmapSaveFailure, and any other value reportBase64SaveFailure, each with the captured
 * callback.
 */
package com.bs.selrevex.framework.util;

public final class ImageCallbackRunnable implements Runnable {
    public final ImageUtil.ImageSaveCallback callback;
    public final int kind;

    public ImageCallbackRunnable(ImageUtil.ImageSaveCallback imageSaveCallback, int kind) {
        this.kind = kind;
        this.callback = imageSaveCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ImageUtil.ImageSaveCallback imageSaveCallback = this.callback;
        switch (this.kind) {
            case 0:
                ImageUtil.reportUrlSaveFailure(imageSaveCallback);
                return;
            case 1:
                ImageUtil.reportBitmapSaveFailure(imageSaveCallback);
                return;
            default:
                ImageUtil.reportBase64SaveFailure(imageSaveCallback);
                return;
        }
    }
}
