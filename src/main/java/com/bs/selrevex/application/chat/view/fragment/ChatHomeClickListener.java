/*
 * Forwards a dialog button click to one of three static handlers on ChatHomeListFragment, passing
 * along the fragment, string and kind code fixed at construction plus the dialog and the pressed
 * button.
 */
package com.bs.selrevex.application.chat.view.fragment;

import android.content.DialogInterface;

public final class ChatHomeClickListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 and 1 pick their own handlers; every other value, such as 2 or -1, falls to the
     * default branch.
     */
    public final int kind;
    public final ChatHomeListFragment chatFragment;
    public final String value;

    public ChatHomeClickListener(ChatHomeListFragment chatFragment, String value, int kind) {

        this.kind = kind;
        this.chatFragment = chatFragment;
        this.value = value;
    }

    // kind selects which dialog action of the fragment is forwarded
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ChatHomeListFragment.onDeleteThreadConfirmed(this.chatFragment, this.value, dialogInterface, which);
                return;
            case 1:
                ChatHomeListFragment.onDriveSignInConfirmed(this.chatFragment, this.value, dialogInterface, which);
                return;
            default:
                ChatHomeListFragment.onDriveSignInRequested(this.chatFragment, this.value, dialogInterface, which);
                return;
        }
    }
}
