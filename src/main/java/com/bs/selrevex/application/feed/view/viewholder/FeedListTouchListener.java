/*
 * Touch listener that hands each MotionEvent and the touched view to one of three static
 * forwarding methods on FeedListViewHolder, together with the stored holder and its
 * FeedReactionWindow. The kind fixed at construction selects the method, and every event the
 * instance receives goes to the same window.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import android.view.MotionEvent;
import android.view.View;

import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;

public final class FeedListTouchListener implements View.OnTouchListener {
     public final int kind;
     public final FeedListViewHolder holder;
     public final FeedReactionWindow window;
    public FeedListTouchListener(FeedListViewHolder holder, FeedReactionWindow window, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.window = window;
    }

    @Override
    public final boolean onTouch(
            View view,
            MotionEvent event
    ) {
        // The handler's boolean is returned unchanged, so it decides whether Android treats the
        // event as consumed. Kind 0 picks forwardReactionWindowTouch and 1 the long-press variant;
        // any other value picks the reaction variant.
        switch (this.kind) {
            case 0:
                return FeedListViewHolder.forwardReactionWindowTouch(
                        this.holder,
                        this.window,
                        view,
                        event
                );
            case 1:
                return FeedListViewHolder.forwardReactionWindowLongPressTouch(
                        this.holder,
                        this.window,
                        view,
                        event
                );
            default:
                return FeedListViewHolder.forwardReactionWindowReactionTouch(
                        this.holder,
                        this.window,
                        view,
                        event
                );
        }
    }
}
