/*
 * Carries a receiver and one argument into a Runnable so a part action can be posted for later:
 * setting a bitmap background, sending a sticker comment, or showing the footer reaction window.
 */
package com.bs.selrevex.application.feed.view.part;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.bs.selrevex.application.feed.model.CommentSend;

// Runs a deferred part action on the receiver chosen by caseId.
public final class PartActionRunnable implements Runnable {
    public final int caseId;
    public final Object receiver;
    /**
     * Both fields are untyped and are cast in run. Case 0 needs an ImageLoadTarget with a
     * BitmapDrawable, case 1 a StickerSelectionHandler with a CommentSend, and every other value a
     * FeedFooterPart with a View.
     */
    public final Object argument;

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                FeedCommentPart.ImageLoadTarget.setImageBackground((FeedCommentPart.ImageLoadTarget) this.receiver, (BitmapDrawable) this.argument);
                return;
            case 1:
                FeedCommentSendPart.StickerSelectionHandler.dispatchSend((FeedCommentSendPart.StickerSelectionHandler) this.receiver, (CommentSend) this.argument);
                return;
            default:
                FeedFooterPart.showReactionWindow((FeedFooterPart) this.receiver, (View) this.argument);
                return;
        }
    }

    public PartActionRunnable(Object receiver, Object argument, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
