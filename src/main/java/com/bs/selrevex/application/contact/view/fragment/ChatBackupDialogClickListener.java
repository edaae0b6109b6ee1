package com.bs.selrevex.application.contact.view.fragment;

import android.content.DialogInterface;

/**
 * One dialog listener for two buttons. Mode 0 is the sign-in dialog's positive button and every
 * other mode its negative one. The same backup type (title) is passed to either handler.
 */
public final class ChatBackupDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final ChatBackupAndRestoreFragment fragment;
    public final String title;

    public ChatBackupDialogClickListener(ChatBackupAndRestoreFragment fragment, String title, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.title = title;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.mode) {
            case 0:
                fragment.onDriveSignInPositiveClick(title, dialogInterface, which);
                return;
            default:
                fragment.onDriveSignInNegativeClick(title, dialogInterface, which);
                return;
        }
    }
}
