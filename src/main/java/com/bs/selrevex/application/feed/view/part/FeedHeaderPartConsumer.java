/*
 * Routes taps on a feed header's profile image, name, more-options button, follow button, time and
 * group name to FeedHeaderPart. There is one Consumer instance per control, chosen by the number
 * fixed at construction.
 */
package com.bs.selrevex.application.feed.view.part;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

// Forwards an Rx click event to the FeedHeaderPart handler chosen by caseId.
public final class FeedHeaderPartConsumer implements Consumer {
    public final int caseId;
    public final FeedHeaderPart part;

    public FeedHeaderPartConsumer(FeedHeaderPart feedHeaderPart, int caseId) {
        this.caseId = caseId;
        this.part = feedHeaderPart;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object unit) throws Exception {
        // Values 0 to 4 are named; 5 and any unlisted value reach onGroupNameClicked. Each emitted
        // item is cast to kotlin Unit first, so other types throw ClassCastException.
        switch (this.caseId) {
            case 0:
                FeedHeaderPart.onProfileImageClicked(this.part, (Unit) unit);
                return;
            case 1:
                FeedHeaderPart.onNameClicked(this.part, (Unit) unit);
                return;
            case 2:
                FeedHeaderPart.onMoreOptionsClicked(this.part, (Unit) unit);
                return;
            case 3:
                FeedHeaderPart.onFollowClicked(this.part, (Unit) unit);
                return;
            case 4:
                FeedHeaderPart.onTimeClicked(this.part, (Unit) unit);
                return;
            default:
                FeedHeaderPart.onGroupNameClicked(this.part, (Unit) unit);
                return;
        }
    }
}
