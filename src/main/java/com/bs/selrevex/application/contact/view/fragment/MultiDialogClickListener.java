/*
 * Shares one dialog click listener among several screens. Mode picks which class's handler
 * receives the click, and target, stored as Object, is cast to that class, or to a Runnable for
 * mode 1. The dialog and button index pass through unchanged. A target that does not match its
 * mode throws ClassCastException on click.
 */
package com.bs.selrevex.application.contact.view.fragment;

import android.content.DialogInterface;

import com.bs.selrevex.application.contact.worker.ContactSyncWorker;
import com.bs.selrevex.application.profile.view.activity.AcDltReqActivity;
import com.bs.selrevex.application.profile.view.activity.AccessWebAppActivity;
import com.bs.selrevex.framework.util.mediapicker.Image.ImageActivity;
import com.selrevex.sticker.ui.stickermarket.StickerMarketActivity;

public final class MultiDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object target;

    public MultiDialogClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                ContactListFragment.onContactDialogClick((ContactListFragment) this.target, dialogInterface, which);
                return;
            case 1:
                ContactSyncWorker.onSyncDialogClick((Runnable) this.target, dialogInterface, which);
                return;
            case 2:
                ((AcDltReqActivity) this.target).dismissDialogAndFinish(dialogInterface, which);
                return;
            case 3:
                AccessWebAppActivity.requestCameraPermission((AccessWebAppActivity) this.target, dialogInterface, which);
                return;
            case 4:
                ImageActivity.onImageDialogClick((ImageActivity) this.target, dialogInterface, which);
                return;
            // Modes above 4 all fall through to the sticker market handler.
            default:
                StickerMarketActivity.onStickerDialogClick((StickerMarketActivity) this.target, dialogInterface, which);
                return;
        }
    }
}
