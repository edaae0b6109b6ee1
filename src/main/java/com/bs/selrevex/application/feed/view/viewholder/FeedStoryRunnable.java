/*
 * Runnable that, when run, starts or stops the shimmer of its stored FeedStoryViewHolder through a
 * static method. Kind 0 stops it, and any other kind starts it.
 */
package com.bs.selrevex.application.feed.view.viewholder;

public final class FeedStoryRunnable implements Runnable {
     public final int kind;
     public final FeedStoryViewHolder holder;
    public FeedStoryRunnable(FeedStoryViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                FeedStoryViewHolder.runStopShimmering(this.holder);
                return;
            default:
                FeedStoryViewHolder.runStartShimmering(this.holder);
                return;
        }
    }
}
