/*
 * Consumes a product-list subscription for SelrevexProductsViewModel. Index 0 passes the emitted
 * raw List to publishProducts, and any other index treats the value as a Throwable and calls the
 * instance method duringOnError.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class SelrevexProductsConsumer implements Consumer {
    public final int caseIndex;
    public final SelrevexProductsViewModel viewModel;

    public SelrevexProductsConsumer(SelrevexProductsViewModel viewModel, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (caseIndex) {
            case 0:
                SelrevexProductsViewModel.publishProducts(viewModel, (List) value);
                break;
            default:
                viewModel.duringOnError((Throwable) value);
                break;
        }
    }
}
