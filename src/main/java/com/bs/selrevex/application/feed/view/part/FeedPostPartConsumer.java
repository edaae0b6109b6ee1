/*
 * Routes taps on a feed post's content, see-more link, media and link preview to FeedPostPart.
 * There is one Consumer instance per control, chosen by its construction number.
 */
package com.bs.selrevex.application.feed.view.part;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

// Forwards an Rx click event to the FeedPostPart handler chosen by caseId.
public final class FeedPostPartConsumer implements Consumer {
    public final int caseId;
    public final FeedPostPart part;

    public FeedPostPartConsumer(FeedPostPart feedPostPart, int caseId) {
        this.caseId = caseId;
        this.part = feedPostPart;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object unit) throws Exception {
        // Values 0 to 2 are named; 3 and every other value reach onLinkPreviewClicked. Items must
        // be kotlin Unit or the cast throws.
        switch (this.caseId) {
            case 0:
                FeedPostPart.onContentClicked(this.part, (Unit) unit);
                return;
            case 1:
                FeedPostPart.onSeeMoreClicked(this.part, (Unit) unit);
                return;
            case 2:
                FeedPostPart.onMediaClicked(this.part, (Unit) unit);
                return;
            default:
                FeedPostPart.onLinkPreviewClicked(this.part, (Unit) unit);
                return;
        }
    }
}
