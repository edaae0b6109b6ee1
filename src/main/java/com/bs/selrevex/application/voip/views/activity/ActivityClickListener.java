/*
 * Forwards a dialog button click, with the dialog and the pressed button's index, to one of two
 * static VOIPCallActivity handlers chosen by a fixed id.
 */
package com.bs.selrevex.application.voip.views.activity;

import android.content.DialogInterface;

public final class ActivityClickListener implements DialogInterface.OnClickListener {
    public final int callbackId;
    public final VOIPCallActivity activity;

    public ActivityClickListener(VOIPCallActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Only id 0 reaches the settings handler; any other id falls to the reject handler.
        switch (this.callbackId) {
            case 0:
                VOIPCallActivity.onOpenSettingsClicked(this.activity, dialogInterface, which);
                return;
            default:
                VOIPCallActivity.onRejectDialogClicked(this.activity, dialogInterface, which);
                return;
        }
    }
}
