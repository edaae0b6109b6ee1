/*
 * Routes taps on the comment composer's send, gallery, sticker and camera controls to
 * FeedCommentSendPart. One instance is made per control, and the number given at construction
 * picks the handler.
 */
package com.bs.selrevex.application.feed.view.part;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

// Forwards an Rx click event to the FeedCommentSendPart handler chosen by caseId.
public final class FeedCommentSendPartConsumer implements Consumer {
    public final int caseId;
    public final FeedCommentSendPart part;

    public FeedCommentSendPartConsumer(FeedCommentSendPart feedCommentSendPart, int caseId) {
        this.caseId = caseId;
        this.part = feedCommentSendPart;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object unit) throws Exception {
        // 0 reaches onSendClicked, 1 onGalleryClicked and 2 onStickerClicked; 3 and any unlisted
        // number fall to onCameraClicked. Emitted items must be kotlin Unit or the cast throws.
        switch (this.caseId) {
            case 0:
                FeedCommentSendPart.onSendClicked(this.part, (Unit) unit);
                return;
            case 1:
                FeedCommentSendPart.onGalleryClicked(this.part, (Unit) unit);
                return;
            case 2:
                FeedCommentSendPart.onStickerClicked(this.part, (Unit) unit);
                return;
            default:
                FeedCommentSendPart.onCameraClicked(this.part, (Unit) unit);
                return;
        }
    }
}
