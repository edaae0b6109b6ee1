/*
 * Each view of CreateSelrevexStoreProductsDialog gets an instance with its own id, and onClick
 * forwards the tapped view to the matching static handler.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import android.view.View;

/**
 * Shared click listener for CreateSelrevexStoreProductsDialog, where the id selects the action.
 */
public final class CreateSelrevexStoreProductsClickListener implements View.OnClickListener {
    public final int id;
    public final CreateSelrevexStoreProductsDialog dialog;

    public CreateSelrevexStoreProductsClickListener(CreateSelrevexStoreProductsDialog createSelrevexStoreProductsDialog, int id) {
        this.id = id;
        this.dialog = createSelrevexStoreProductsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ids 0 to 3 cover adding a variant, the variants core button, the category field and
        // closing. Every other id, not only 4, goes to onNextButtonClick.
        switch (this.id) {
            case 0:
                CreateSelrevexStoreProductsDialog.onAddVariantClick(this.dialog, view);
                return;
            case 1:
                CreateSelrevexStoreProductsDialog.onVariantsCoreButtonClick(this.dialog, view);
                return;
            case 2:
                CreateSelrevexStoreProductsDialog.onCategoryFieldClick(this.dialog, view);
                return;
            case 3:
                CreateSelrevexStoreProductsDialog.onCloseClick(this.dialog, view);
                return;
            default:
                CreateSelrevexStoreProductsDialog.onNextButtonClick(this.dialog, view);
                return;
        }
    }
}
