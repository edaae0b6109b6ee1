/*
 * Feeds request lists from LiveData into a DetailsActionListDialog, with the id deciding which
 * list an update belongs to.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DetailsActionObserver implements Observer {
    public final int id;
    public final DetailsActionListDialog dialog;

    public DetailsActionObserver(DetailsActionListDialog detailsActionListDialog, int id) {
        this.id = id;
        this.dialog = detailsActionListDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object requests) {
        // Id 0 hands the value to the pending-requests handler and any other id to the accepted
        // one, after an unchecked cast to List.
        switch (this.id) {
            case 0:
                DetailsActionListDialog.onPendingRequestsLoaded(this.dialog, (List) requests);
                return;
            default:
                DetailsActionListDialog.onAcceptedRequestsLoaded(this.dialog, (List) requests);
                return;
        }
    }
}
