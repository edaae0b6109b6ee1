/*
 * Receives values from ShunoHomeViewModel's RxJava streams and routes them by action code: code 0
 * takes a categories response, while codes 1, 2 and any other value each pass a Throwable to a
 * separate error handler on the view model.
 */
package com.bs.selrevex.application.shuno.viewmodel;

import com.bs.selrevex.application.shuno.model.ShunoCategoriesResp;

import io.reactivex.functions.Consumer;

public final class ShunoHomeConsumer implements Consumer {
    public final int action;
    public final ShunoHomeViewModel viewModel;

    public ShunoHomeConsumer(ShunoHomeViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        // The cast depends on the code, so a consumer built with a nonzero code must only be given
        // errors.
        switch (this.action) {
            case 0:
                ShunoHomeViewModel.onCategoriesResponse(this.viewModel, (ShunoCategoriesResp) value);
                return;
            case 1:
                ShunoHomeViewModel.onFirstLoadError(this.viewModel, (Throwable) value);
                return;
            case 2:
                ShunoHomeViewModel.onSecondLoadError(this.viewModel, (Throwable) value);
                return;
            default:
                ShunoHomeViewModel.onThirdLoadError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
