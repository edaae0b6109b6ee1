/*
 * Posts deferred work for one of two owners: kind 0 runs a static step on a BSHashtagsDialog, and
 * any other kind calls dismiss on a FeedReactionWindow.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.view.View;

public final class DismissRunnable implements Runnable {
    public final int kind;
    public final View.OnClickListener listener;

    public DismissRunnable(int kind, View.OnClickListener onClickListener) {
        this.kind = kind;
        this.listener = onClickListener;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                BSHashtagsDialog.runCalculatedPadding((BSHashtagsDialog) listener);
                break;
            // The listener field is cast to match the kind, so it must really be a
            // FeedReactionWindow when kind is not 0.
            default:
                ((FeedReactionWindow) listener).dismiss();
                break;
        }
    }

}
