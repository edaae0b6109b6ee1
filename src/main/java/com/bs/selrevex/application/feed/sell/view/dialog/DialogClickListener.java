/*
 * One click listener is shared by several dialog fragments. It holds the fragment as a plain
 * DialogFragment and, per id, casts it to the concrete dialog and calls that dialog's navigation
 * handler.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

import androidx.fragment.app.DialogFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int id;
    public final DialogFragment fragment;

    public DialogClickListener(DialogFragment dialogFragment, int id) {
        this.id = id;
        this.fragment = dialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The id fixes the expected class: 0 is DetailsActionListDialog, 1 is
        // DetailsSlotBaseDialog, 2 is EarningAnalyticsDialog, and anything else is
        // ReviewListDialog. A mismatched fragment throws ClassCastException on click.
        switch (this.id) {
            case 0:
                DetailsActionListDialog.onNavigationClick((DetailsActionListDialog) this.fragment, view);
                return;
            case 1:
                DetailsSlotBaseDialog.dismissFromToolbar((DetailsSlotBaseDialog) this.fragment, view);
                return;
            case 2:
                EarningAnalyticsDialog.onNavigationClick((EarningAnalyticsDialog) this.fragment, view);
                return;
            default:
                ReviewListDialog.onNavigationClick((ReviewListDialog) this.fragment, view);
                return;
        }
    }
}
