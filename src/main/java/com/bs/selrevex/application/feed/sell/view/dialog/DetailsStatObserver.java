/*
 * Passes LiveData values to a DetailsStatListDialog, with the id picking the handler and the type
 * the value is cast to.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;

public final class DetailsStatObserver implements Observer {
    public final int id;
    public final DetailsStatListDialog dialog;

    public DetailsStatObserver(DetailsStatListDialog detailsStatListDialog, int id) {
        this.id = id;
        this.dialog = detailsStatListDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Id 0 expects a FeedListViewModel.FeedListResult, id 1 an android.util.Pair for the
        // content URL, and any other id a Boolean loader state. A value of another type throws
        // ClassCastException when it arrives.
        switch (this.id) {
            case 0:
                DetailsStatListDialog.onFeedListResult(this.dialog, (FeedListViewModel.FeedListResult) obj);
                return;
            case 1:
                DetailsStatListDialog.onContentUrlReceived(this.dialog, (Pair) obj);
                return;
            default:
                DetailsStatListDialog.onLoaderStateChanged(this.dialog, (Boolean) obj);
                return;
        }
    }
}
