/*
 * Routes clicks from a BSStoreProductDialog's views to one of its static dispatch methods, picked
 * by the integer id fixed at construction. One listener class serves many views: each view gets
 * its own instance with a different id, and onClick passes the tapped view through unchanged.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

public final class BSStoreProductClickListener implements View.OnClickListener {
    /**
     * Selects the action. Ids 0 to 6 map to specific handlers, and any other value, negatives
     * included, falls to dispatchImageOneClick.
     */
    public final int id;
    public final BSStoreProductDialog dialog;

    public BSStoreProductClickListener(BSStoreProductDialog bSStoreProductDialog, int id) {
        this.id = id;
        this.dialog = bSStoreProductDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                BSStoreProductDialog.dispatchImageTwoClick(this.dialog, view);
                return;
            case 1:
                BSStoreProductDialog.dispatchImageThreeClick(this.dialog, view);
                return;
            case 2:
                BSStoreProductDialog.dispatchImageFourClick(this.dialog, view);
                return;
            case 3:
                BSStoreProductDialog.dispatchReviewsClick(this.dialog, view);
                return;
            case 4:
                BSStoreProductDialog.dispatchAddressLoadClick(this.dialog, view);
                return;
            case 5:
                BSStoreProductDialog.dispatchActionClick(this.dialog, view);
                return;
            case 6:
                BSStoreProductDialog.dispatchImageZeroClick(this.dialog, view);
                return;
            default:
                BSStoreProductDialog.dispatchImageOneClick(this.dialog, view);
                return;
        }
    }
}
