/*
 * Routes a click to one of two static handlers and passes along the activity, dialog and flag
 * captured at construction, so that one listener class serves both a cart alert dialog and a
 * seller bottom sheet. The kind given to the constructor picks the handler and also the casts
 * applied to the activity and the dialog.
 */
package com.selrevex.sticker.ui.cart;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selrevex.sticker.ui.stickercontainer.StickerContainer;

public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;
    public final Dialog dialog;
    public final boolean flag;

    public DialogClickListener(AppCompatActivity activity, Dialog dialog, boolean flag, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.dialog = dialog;
        this.flag = flag;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 targets the cart screen, anything else the sticker container
        switch (this.kind) {
            case 0:
                // The casts throw ClassCastException if the stored objects do not match the kind.
                // Kind 0 needs a CartActivity with an AlertDialog, and any other kind needs a
                // StickerContainer with a BottomSheetDialog.
                CartActivity.onDialogButtonClick((CartActivity) this.activity, (AlertDialog) this.dialog, this.flag, view);
                return;
            default:
                StickerContainer.onSellerMenuClick((StickerContainer) this.activity, (BottomSheetDialog) this.dialog, this.flag, view);
                return;
        }
    }
}
