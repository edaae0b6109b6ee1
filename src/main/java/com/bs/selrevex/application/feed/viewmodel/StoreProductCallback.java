/*
 * Passes a product stock request's outcome to StoreProductViewModel, with kind selecting the
 * success or error handler.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;

import io.reactivex.functions.Consumer;

public final class StoreProductCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final StoreProductViewModel viewModel;

    public StoreProductCallback(StoreProductViewModel storeProductViewModel, int kind) {
        this.kind = kind;
        this.viewModel = storeProductViewModel;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 expects a CommonResultResponse. Every other kind casts the value to Throwable,
        // and a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                StoreProductViewModel.handleStockSuccess(this.viewModel, (CommonResultResponse) obj);
                return;
            default:
                StoreProductViewModel.handleStockError(this.viewModel, (Throwable) obj);
                return;
        }
    }
}
