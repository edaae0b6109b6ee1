/*
 * Lets one Consumer class serve fourteen click streams of a FeedCommentPart. Each instance keeps a
 * case number and the part it acts on, and accept passes the emitted item and the part to the
 * static handler for that number. The number is fixed at construction, so one subscription always
 * reaches the same handler.
 */
package com.bs.selrevex.application.feed.view.part;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

// Forwards an Rx click event to the FeedCommentPart handler chosen by caseId.
public final class FeedCommentPartConsumer implements Consumer {
    /**
     * Values 0 to 12 pick a named handler. 13 and every other value, negatives included, reach
     * onVideoLongClicked through the default.
     */
    public final int caseId;
    public final FeedCommentPart part;

    public FeedCommentPartConsumer(FeedCommentPart feedCommentPart, int caseId) {
        this.caseId = caseId;
        this.part = feedCommentPart;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object unit) throws Exception {
        // Every branch casts the item to kotlin Unit, so a stream that emits any other type throws
        // ClassCastException before the handler runs. Returning after each call means exactly one
        // handler runs per event.
        switch (this.caseId) {
            case 0:
                FeedCommentPart.onRootClicked(this.part, (Unit) unit);
                return;
            case 1:
                FeedCommentPart.onCommentTextLongClicked(this.part, (Unit) unit);
                return;
            case 2:
                FeedCommentPart.onCommentTextClicked(this.part, (Unit) unit);
                return;
            case 3:
                FeedCommentPart.onVoterListClicked(this.part, (Unit) unit);
                return;
            case 4:
                FeedCommentPart.onImageClicked(this.part, (Unit) unit);
                return;
            case 5:
                FeedCommentPart.onVideoClicked(this.part, (Unit) unit);
                return;
            case 6:
                FeedCommentPart.onReplyClicked(this.part, (Unit) unit);
                return;
            case 7:
                FeedCommentPart.onReactLongClicked(this.part, (Unit) unit);
                return;
            case 8:
                FeedCommentPart.onImageLongClicked(this.part, (Unit) unit);
                return;
            case 9:
                FeedCommentPart.onProfileImageClicked(this.part, (Unit) unit);
                return;
            case 10:
                FeedCommentPart.onSeeMoreClicked(this.part, (Unit) unit);
                return;
            case 11:
                FeedCommentPart.onUserNameClicked(this.part, (Unit) unit);
                return;
            case 12:
                FeedCommentPart.onReactClicked(this.part, (Unit) unit);
                return;
            default:
                FeedCommentPart.onVideoLongClicked(this.part, (Unit) unit);
                return;
        }
    }
}
