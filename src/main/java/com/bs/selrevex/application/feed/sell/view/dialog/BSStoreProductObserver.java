/*
 * Forwards LiveData updates to a BSStoreProductDialog, using the constructor id to pick both the
 * handler and the type the untyped value is cast to.
 */
package com.bs.selrevex.application.feed.sell.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;

import java.util.List;

public final class BSStoreProductObserver implements Observer {
    public final int id;
    public final BSStoreProductDialog dialog;

    public BSStoreProductObserver(BSStoreProductDialog bSStoreProductDialog, int id) {
        this.id = id;
        this.dialog = bSStoreProductDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each cast is unchecked, so an instance must observe LiveData of the type its id expects.
        // Any id above 2 treats the value as a failure String.
        switch (this.id) {
            case 0:
                BSStoreProductDialog.dispatchAddressesLoaded(this.dialog, (List) obj);
                return;
            case 1:
                BSStoreProductDialog.dispatchAddressError(this.dialog, (String) obj);
                return;
            case 2:
                BSStoreProductDialog.dispatchStockResult(this.dialog, (CommonResultResponse) obj);
                return;
            default:
                BSStoreProductDialog.dispatchFailure(this.dialog, (String) obj);
                return;
        }
    }
}
