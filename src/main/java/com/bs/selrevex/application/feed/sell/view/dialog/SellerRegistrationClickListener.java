/*
 * Routes clicks on SellerRegistrationDialog buttons to its done or cancel handler, according to
 * the id given at construction.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

public final class SellerRegistrationClickListener implements View.OnClickListener {
    public final int id;
    public final SellerRegistrationDialog dialog;

    public SellerRegistrationClickListener(SellerRegistrationDialog sellerRegistrationDialog, int id) {
        this.id = id;
        this.dialog = sellerRegistrationDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only id 0 means done, and every other id is treated as cancel.
        switch (this.id) {
            case 0:
                SellerRegistrationDialog.onDoneClick(this.dialog, view);
                return;
            default:
                SellerRegistrationDialog.onCancelClick(this.dialog, view);
                return;
        }
    }
}
