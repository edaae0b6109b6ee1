/*
 * Sends touch events on a reaction view to FeedDetailsActivity together with the reaction window
 * it was built with; kind 0 takes the plain touch handler and any other kind the long touch
 * handler.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.view.MotionEvent;
import android.view.View;

import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;

public final class FeedReactionTouchListener implements View.OnTouchListener {
    public final int kind;
    public final FeedDetailsActivity activity;
    public final FeedReactionWindow reactionWindow;

    public FeedReactionTouchListener(final FeedDetailsActivity activity,
                              final FeedReactionWindow reactionWindow,
                              final int kind) {
        this.kind = kind;
        this.activity = activity;
        this.reactionWindow = reactionWindow;
    }

    /**
     * The handler's boolean is returned as is; under the View.OnTouchListener contract, true
     * consumes the event and false lets the view process it.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (kind) {
            case 0:
                return FeedDetailsActivity.onReactionTouch(activity, reactionWindow, view, motionEvent);
            default:
                return FeedDetailsActivity.onReactionLongTouch(activity, reactionWindow, view, motionEvent);
        }
    }
}
