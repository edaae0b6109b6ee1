package com.bs.selrevex.application.feed.view.viewholder;

import android.view.MotionEvent;
import android.view.View;

import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;

/**
 * Touch listener of a comment row: kind 0 forwards to a CommentViewHolder with its
 * FeedReactionWindow. Other kinds are not handled.
 */
public final class TouchDispatchListener implements View.OnTouchListener {
     public final int kind;
     public final Object target;
     public final Object extra;
    public TouchDispatchListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final boolean onTouch(
            View view,
            MotionEvent event
    ) {
        // target and extra are cast per kind, so a pair that doesn't match its kind throws
        // ClassCastException on the first touch.
        switch (this.kind) {
            case 0:
                return CommentViewHolder.forwardReactionTouch(
                        (CommentViewHolder) this.target,
                        (FeedReactionWindow) this.extra,
                        view,
                        event
                );
            default:
                // The Shuno player dialog wires its scrub proxy with its own listener, so no
                // other kind is created any more; an unknown kind leaves the touch unhandled.
                return false;
        }
    }
}
