/*
 * Routes a single RxJava Consumer to one of PromotePostViewModel's handlers, picked by callbackId:
 * 0 passes the list of analytics results, 1 passes the analytics failure, and any other id goes to
 * the general onError. The value is cast unchecked.
 */
package com.bs.selrevex.application.profile.viewmodel;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class PromotePostConsumer implements Consumer {
    public final int callbackId;
    public final PromotePostViewModel viewModel;

    public PromotePostConsumer(PromotePostViewModel promotePostViewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = promotePostViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) throws Exception {
        switch (this.callbackId) {
            case 0:
                this.viewModel.onSuccessPromotePostAnalytics((List) value);
                return;
            case 1:
                this.viewModel.onFailurePromotePostAnalytics((Throwable) value);
                return;
            default:
                this.viewModel.onError((Throwable) value);
                return;
        }
    }
}
