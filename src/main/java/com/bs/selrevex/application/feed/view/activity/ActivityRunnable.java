/*
 * Runs one of two static activity methods when posted, choosing by the kind fixed at construction,
 * so one Runnable class serves both the HD video post screen and the swipe video screen.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.bs.selrevex.framework.base.BaseBindableActivity;

public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final BaseBindableActivity activity;

    public ActivityRunnable(final BaseBindableActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                HdVideoPostActivity.refreshThumbPreview((HdVideoPostActivity) activity);
                return;
            // Every kind except 0 reaches this branch, so activity must then be a
            // SwipeVideoActivity or the cast throws ClassCastException.
            default:
                SwipeVideoActivity.refreshFromQueue((SwipeVideoActivity) activity);
        }
    }
}
