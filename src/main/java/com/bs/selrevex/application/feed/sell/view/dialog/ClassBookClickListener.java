/*
 * Dispatches clicks on ClassBookDialog views to its static handlers, with the constructor id
 * choosing the handler. Each view gets its own instance.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

public final class ClassBookClickListener implements View.OnClickListener {
    public final int id;
    public final ClassBookDialog dialog;

    public ClassBookClickListener(ClassBookDialog classBookDialog, int id) {
        this.id = id;
        this.dialog = classBookDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 pick buy, ticket, offerer reviews and booking help. Any other id goes to the
        // location info handler.
        switch (this.id) {
            case 0:
                ClassBookDialog.onBuyClicked(this.dialog, view);
                return;
            case 1:
                ClassBookDialog.onTicketClicked(this.dialog, view);
                return;
            case 2:
                ClassBookDialog.showOffererReviews(this.dialog, view);
                return;
            case 3:
                ClassBookDialog.openServiceBookingHelp(this.dialog, view);
                return;
            default:
                ClassBookDialog.onLocationInfoClicked(this.dialog, view);
                return;
        }
    }
}
