/*
 * Routes key events from nine dialog fragment classes to a static key handler on the matching
 * class, chosen by caseId. The fragment is held as a plain DialogFragment and downcast inside each
 * case, so the caller must pair each id with a fragment of the right class. The handler's boolean
 * result goes straight back to the dialog as the consumed flag, so the dialog's default key
 * handling runs only when the handler returns false.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import androidx.fragment.app.DialogFragment;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.application.groupchat.view.fragment.dialog.GroupRequestActionsBottomSheetDialogFragment;
import com.bs.selrevex.application.profile.view.fragment.LogoutBottomSheet;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {

    /**
     * Picks the target handler and must agree with the runtime class of fragment. A mismatch is
     * not caught at construction and only fails on the first key event.
     */
    public final int caseId;
    public final DialogFragment fragment;

    // Constructor
    public DialogKeyListener(DialogFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    // Listener - Interface
    @Override
    public final boolean onKey(DialogInterface dialog, int function, KeyEvent event) {
        // The cast runs before the call, so id 6 with a fragment that is not a LogoutBottomSheet
        // throws ClassCastException instead of reaching a handler. Ids 0 to 7 are listed, and any
        // other id goes to the group request handler.
        return switch (caseId) {
            case 0 -> BottomSheetLocationLoaderDialog.handleKeyEvent((BottomSheetLocationLoaderDialog) fragment, dialog, function, event);
            case 1 -> BottomSheetLoginByEmail.dispatchDialogKey((BottomSheetLoginByEmail) fragment, dialog, function, event);
            case 2 -> BusinessProfileApplicationStatusDialog.forwardBackKey((BusinessProfileApplicationStatusDialog) fragment, dialog, function, event);
            case 3 -> BusinessProfileSubmittedDialog.onBackKeyPressed((BusinessProfileSubmittedDialog) fragment, dialog, function, event);
            case 4 -> ConfirmationBottomSheetDialogFragment.dispatchDialogKey((ConfirmationBottomSheetDialogFragment) fragment, dialog, function, event);
            case 5 -> OtpVerifyBottomSheetDialogFragment.handleBackKeyDismiss((OtpVerifyBottomSheetDialogFragment) fragment, dialog, function, event);
            case 6 -> LogoutBottomSheet.onDialogKeyEvent((LogoutBottomSheet) fragment, dialog, function, event);
            case 7 -> BSGalleryDialog.handleBackKey((BSGalleryDialog) fragment, dialog, function, event);
            default -> GroupRequestActionsBottomSheetDialogFragment.onDialogKey((GroupRequestActionsBottomSheetDialogFragment) fragment, dialog, function, event);

        };
    }
}
