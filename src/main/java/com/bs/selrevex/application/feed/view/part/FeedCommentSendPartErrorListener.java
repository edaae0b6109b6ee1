/*
 * Lets one Dexter error listener class serve both permission requests of FeedCommentSendPart,
 * passing the DexterError and the part to the gallery or the camera error handler.
 */
package com.bs.selrevex.application.feed.view.part;

import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

// Forwards a Dexter permission error to the FeedCommentSendPart handler chosen by caseId.
public final class FeedCommentSendPartErrorListener implements PermissionRequestErrorListener {
    public final int caseId;
    public final FeedCommentSendPart part;

    public FeedCommentSendPartErrorListener(FeedCommentSendPart feedCommentSendPart, int caseId) {
        this.caseId = caseId;
        this.part = feedCommentSendPart;
    }

    @Override // com.karumi.dexter.listener.PermissionRequestErrorListener
    public final void onError(DexterError dexterError) {
        // Only 0 reaches the gallery handler; 1 and every other number reach the camera handler.
        // Another permission flow therefore needs its own case above the default.
        switch (this.caseId) {
            case 0:
                FeedCommentSendPart.onGalleryPermissionError(this.part, dexterError);
                return;
            default:
                FeedCommentSendPart.onCameraPermissionError(this.part, dexterError);
                return;
        }
    }
}
