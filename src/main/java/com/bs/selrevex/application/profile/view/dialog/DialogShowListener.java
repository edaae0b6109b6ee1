/*
 * Show callbacks for two different bottom sheet types share this class. When the sheet appears,
 * the stored base-typed dialog is downcast according to kind, and the shown DialogInterface is
 * handed on for setup.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.content.DialogInterface;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;
import com.bs.selrevex.framework.base.BaseBottomSheetDialog;

// Forwards the dialog's show event to the owning bottom sheet; kind selects the handler.
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final BaseBottomSheetDialog dialog;

    public DialogShowListener(BaseBottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Kind 0 requires a BottomSheetExtendedProfileDialog and every other kind a
        // BSGalleryDialog. Pairing a dialog with the wrong kind throws ClassCastException on show.
        switch (kind) {
            case 0:
                BottomSheetExtendedProfileDialog.setupBottomSheet((BottomSheetExtendedProfileDialog) dialog, dialogInterface);
                break;
            default:
                BSGalleryDialog.setupFullHeightOnShow((BSGalleryDialog) dialog, dialogInterface);
                break;
        }
    }
}
