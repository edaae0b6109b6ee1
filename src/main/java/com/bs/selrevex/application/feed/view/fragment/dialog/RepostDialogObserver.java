/*
 * Passes LiveData values to one of two static BSFeedRepostDialog handlers. Kind 0 expects a
 * Boolean post status, and any other kind expects a FeedListComponent.
 */
package com.bs.selrevex.application.feed.view.fragment.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.model.component.FeedListComponent;

public final class RepostDialogObserver implements Observer {
    public final int kind;
    public final BSFeedRepostDialog dialog;

    public RepostDialogObserver(BSFeedRepostDialog bSFeedRepostDialog, int kind) {
        this.kind = kind;
        this.dialog = bSFeedRepostDialog;
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                BSFeedRepostDialog.onPostStatusChanged(this.dialog, (Boolean) obj);
                break;
            // Any kind but 0 ends here, so an observer built this way must be attached to data
            // that holds a FeedListComponent, or the cast fails.
            default:
                BSFeedRepostDialog.onFeedListChanged(this.dialog, (FeedListComponent) obj);
                break;
        }
    }
}
