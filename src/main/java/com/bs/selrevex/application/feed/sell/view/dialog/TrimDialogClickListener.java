/*
 * Forwards TrimDialog button clicks to its static entry points, chosen by id.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

public final class TrimDialogClickListener implements View.OnClickListener {
    public final int id;
    public final TrimDialog dialog;

    public TrimDialogClickListener(TrimDialog trimDialog, int id) {
        this.id = id;
        this.dialog = trimDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 cancels, and any other id applies the trim over the slider's current range.
        switch (this.id) {
            case 0:
                TrimDialog.runCancelClick(this.dialog, view);
                return;
            default:
                TrimDialog.runApplyClick(this.dialog, view);
                return;
        }
    }
}
