/*
 * Posted task that runs one of three static LiveStreamDialog refresh steps on the stored dialog,
 * chosen by kind when the task is built.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

public final class LiveStreamRunnable implements Runnable {
    public final int kind;
    public final LiveStreamDialog dialog;

    public LiveStreamRunnable(LiveStreamDialog liveStreamDialog, int kind) {
        this.kind = kind;
        this.dialog = liveStreamDialog;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                LiveStreamDialog.refreshAddedComment(dialog);
                break;
            case 1:
                LiveStreamDialog.refreshCommentList(dialog);
                break;
            // Any kind other than 0 or 1 runs the reaction-view update.
            default:
                LiveStreamDialog.updateReactionView(dialog);
                break;
        }
    }
}
