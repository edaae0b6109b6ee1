/*
 * A Runnable that runs one of three FeedDetailsActivity UI steps on the given activity, chosen by
 * kind.
 */
package com.bs.selrevex.application.feed.view.activity;

public final class FeedDetailsRunnable implements Runnable {
    public final int kind;
    public final FeedDetailsActivity activity;

    public FeedDetailsRunnable(final FeedDetailsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                FeedDetailsActivity.showLoadedFeed(activity);
                return;
            case 1:
                FeedDetailsActivity.refreshAfterActivityResult(activity);
                return;
            // Any kind other than 0 or 1 renders the feed parts UI.
            default:
                FeedDetailsActivity.renderFeedPartsUi(activity);
        }
    }
}
