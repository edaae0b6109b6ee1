/*
 * Forwards a dialog's show event to a static handler on one of two bottom-sheet dialogs, picked by
 * the kind stored at construction. The shown DialogInterface is passed along with the stored
 * dialog.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import android.content.DialogInterface;

import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BaseBottomSheetDialog dialog;

    public DialogShowListener(BaseBottomSheetDialog baseBottomSheetDialog, int kind) {
        this.kind = kind;
        this.dialog = baseBottomSheetDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                BSHashtagsDialog.onDialogShown((BSHashtagsDialog) this.dialog, dialogInterface);
                break;
            // Any kind but 0 comes here, so the stored dialog must then be a LiveStreamDialog or
            // the cast fails when the dialog is shown.
            default:
                LiveStreamDialog.handleDialogShow((LiveStreamDialog) this.dialog, dialogInterface);
                break;
        }
    }
}
