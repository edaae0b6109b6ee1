/*
 * Sends clicks on DetailsStatListDialog views to one of two static handlers, chosen by the id set
 * at construction.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

public final class DetailsStatClickListener implements View.OnClickListener {
    public final int id;
    public final DetailsStatListDialog dialog;

    public DetailsStatClickListener(DetailsStatListDialog detailsStatListDialog, int id) {
        this.id = id;
        this.dialog = detailsStatListDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Id 0 is the toolbar navigation click, and any other id goes to onSetupListenerClick.
        switch (this.id) {
            case 0:
                DetailsStatListDialog.onToolbarNavigationClick(this.dialog, view);
                return;
            default:
                DetailsStatListDialog.onSetupListenerClick(this.dialog, view);
                return;
        }
    }
}
