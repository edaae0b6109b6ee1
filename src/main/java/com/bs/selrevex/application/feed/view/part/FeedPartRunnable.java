/*
 * Wraps a deferred action on a feed part in a Runnable so it can be posted and run later.
 */
package com.bs.selrevex.application.feed.view.part;

// Runs a deferred action on the part chosen by caseId.
public final class FeedPartRunnable implements Runnable {
    public final int caseId;
    /**
     * Typed only as Part. Case 0 casts it to FeedCommentSendPart and every other value casts it to
     * FeedPostPart, so the pair must match or run throws.
     */
    public final Part part;

    public FeedPartRunnable(Part part, int caseId) {
        this.caseId = caseId;
        this.part = part;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                FeedCommentSendPart.requestInputFocus((FeedCommentSendPart) this.part);
                return;
            default:
                FeedPostPart.refreshContentLayout((FeedPostPart) this.part);
                return;
        }
    }
}
