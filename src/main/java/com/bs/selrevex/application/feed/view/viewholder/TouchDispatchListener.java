package com.bs.selrevex.application.feed.view.viewholder;

import android.view.MotionEvent;
import android.view.View;

import androidx.media3.ui.DefaultTimeBar;

import com.bs.selrevex.application.feed.view.fragment.dialog.FeedReactionWindow;
import com.bs.selrevex.application.shuno.view.dialog.ShunoTrackPlayerDialog;

/**
 * One touch listener for two targets. Kind 0 forwards to a CommentViewHolder with its
 * FeedReactionWindow; any other kind forwards to a ShunoTrackPlayerDialog with its DefaultTimeBar.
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
                return ShunoTrackPlayerDialog.onScrubTouch(
                        (ShunoTrackPlayerDialog) this.target,
                        (DefaultTimeBar) this.extra,
                        view,
                        event
                );
        }
    }
}
