/*
 * Maps one click type onto nine LiveStreamDialog actions, so each button gets its own instance
 * with a fixed kind. onClick hands the stored dialog and the clicked view to the static handler
 * for that kind; no state is kept between clicks.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.view.View;

public final class LiveStreamClickListener implements View.OnClickListener {
    public final int kind;
    public final LiveStreamDialog dialog;

    public LiveStreamClickListener(LiveStreamDialog liveStreamDialog, int kind) {
        this.kind = kind;
        this.dialog = liveStreamDialog;
    }

    @Override
    public void onClick(View view) {
        // Kinds 0 to 7 each name a handler; the dialog is never cast, so a wrong kind only calls
        // the wrong action rather than throwing.
        switch (this.kind) {
            case 0:
                LiveStreamDialog.onSurpriseClicked(this.dialog, view);
                break;
            case 1:
                LiveStreamDialog.onOpenVideoClicked(this.dialog, view);
                break;
            case 2:
                LiveStreamDialog.onUpVoteClicked(this.dialog, view);
                break;
            case 3:
                LiveStreamDialog.onDownVoteClicked(this.dialog, view);
                break;
            case 4:
                LiveStreamDialog.onHeartClicked(this.dialog, view);
                break;
            case 5:
                LiveStreamDialog.onClapClicked(this.dialog, view);
                break;
            case 6:
                LiveStreamDialog.onLaughClicked(this.dialog, view);
                break;
            case 7:
                LiveStreamDialog.onSadClicked(this.dialog, view);
                break;
            // Kind 8, or any value outside 0 to 7 including negatives, calls the angry-reaction
            // handler.
            default:
                LiveStreamDialog.onAngryClicked(this.dialog, view);
                break;
        }
    }
}
