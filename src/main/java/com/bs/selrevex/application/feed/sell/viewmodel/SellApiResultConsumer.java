/*
 * An RxJava consumer that forwards a result or error from a sell API call to one static handler on
 * SellApiControlViewModel, chosen by the type fixed at construction. Paid content, store products
 * and events or classes each have a success and an error handler. The general service has an error
 * handler and a success handler.
 */
package com.bs.selrevex.application.feed.sell.viewmodel;

import com.bs.selrevex.framework.rest.daos.FeedPostRespDao;

import io.reactivex.functions.Consumer;

public final class SellApiResultConsumer implements Consumer {
    public final int type;
    public final SellApiControlViewModel viewModel;

    public SellApiResultConsumer(SellApiControlViewModel sellApiControlViewModel, int type) {
        this.type = type;
        this.viewModel = sellApiControlViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // Types 0 and 1 are error handlers, and 2 to 7 alternate between success with a
        // FeedPostRespDao and error with a Throwable. Every type above 7 falls to the service
        // success handler. For example, type 4 casts the value to FeedPostRespDao for store
        // products, and type 5 casts it to Throwable. Passing a value of the wrong kind for the
        // type raises ClassCastException here.
        switch (this.type) {
            case 0:
                SellApiControlViewModel.handleServiceError(this.viewModel, (Throwable) obj);
                return;
            case 1:
                SellApiControlViewModel.handleCreateSellerError(this.viewModel, (Throwable) obj);
                return;
            case 2:
                SellApiControlViewModel.handlePostPaidContentSuccess(this.viewModel, (FeedPostRespDao) obj);
                return;
            case 3:
                SellApiControlViewModel.handlePostPaidContentError(this.viewModel, (Throwable) obj);
                return;
            case 4:
                SellApiControlViewModel.handleStoreProductsSuccess(this.viewModel, (FeedPostRespDao) obj);
                return;
            case 5:
                SellApiControlViewModel.handleStoreProductsError(this.viewModel, (Throwable) obj);
                return;
            case 6:
                SellApiControlViewModel.handleEventsClassesSuccess(this.viewModel, (FeedPostRespDao) obj);
                return;
            case 7:
                SellApiControlViewModel.handleEventsClassesError(this.viewModel, (Throwable) obj);
                return;
            default:
                SellApiControlViewModel.handleServiceSuccess(this.viewModel, (FeedPostRespDao) obj);
                return;
        }
    }
}
