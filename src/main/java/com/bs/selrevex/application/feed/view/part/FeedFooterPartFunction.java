/*
 * Supplies twelve FeedFooterPart click actions through one Kotlin Function1 class. Each instance
 * holds a case number and the part, and invoke returns whatever the chosen static handler returns.
 * ResultMapperFunction uses the same numbers 0 to 11 for the matching footer error handlers, so
 * the two switches must be renumbered together.
 */
package com.bs.selrevex.application.feed.view.part;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Forwards a click event to the FeedFooterPart handler chosen by caseId.
public final class FeedFooterPartFunction implements Function1 {
    public final int caseId;
    public final FeedFooterPart part;

    public FeedFooterPartFunction(FeedFooterPart feedFooterPart, int caseId) {
        this.caseId = caseId;
        this.part = feedFooterPart;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object unit) {
        // Cases 0 to 10 are named; 11 and any other value, negatives included, go to
        // onVoterListClicked. The argument is cast to kotlin Unit, so any other input throws
        // before a handler runs.
        switch (this.caseId) {
            case 0:
                return FeedFooterPart.onReactClicked(this.part, (Unit) unit);
            case 1:
                return FeedFooterPart.onReactLongClicked(this.part, (Unit) unit);
            case 2:
                return FeedFooterPart.onCommentClicked(this.part, (Unit) unit);
            case 3:
                return FeedFooterPart.onShareClicked(this.part, (Unit) unit);
            case 4:
                return FeedFooterPart.onReactionCountClicked(this.part, (Unit) unit);
            case 5:
                return FeedFooterPart.onCommentCountClicked(this.part, (Unit) unit);
            case 6:
                return FeedFooterPart.onShareCountClicked(this.part, (Unit) unit);
            case 7:
                return FeedFooterPart.onViewCountClicked(this.part, (Unit) unit);
            case 8:
                return FeedFooterPart.onSaveClicked(this.part, (Unit) unit);
            case 9:
                return FeedFooterPart.onSendClicked(this.part, (Unit) unit);
            case 10:
                return FeedFooterPart.onRepostClicked(this.part, (Unit) unit);
            default:
                return FeedFooterPart.onVoterListClicked(this.part, (Unit) unit);
        }
    }
}
