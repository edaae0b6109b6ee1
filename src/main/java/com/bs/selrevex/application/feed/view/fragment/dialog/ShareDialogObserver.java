/*
 * Sends LiveData values to static BSFeedShareDialog handlers chosen by kind: kinds 0 and 1 take a
 * List, and any other kind takes a String message.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ShareDialogObserver implements Observer {
    public final int kind;
    public final BSFeedShareDialog dialog;

    public ShareDialogObserver(BSFeedShareDialog bSFeedShareDialog, int kind) {
        this.kind = kind;
        this.dialog = bSFeedShareDialog;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BSFeedShareDialog.handleFollowingDetails(this.dialog, (List) obj);
                break;
            case 1:
                BSFeedShareDialog.handleUserListChanged(this.dialog, (List) obj);
                break;
            // A kind outside 0 and 1 selects this branch, and a non-String value then throws
            // ClassCastException; null reaches the handler unchanged.
            default:
                BSFeedShareDialog.handleMessage(this.dialog, (String) obj);
                break;
        }
    }
}
