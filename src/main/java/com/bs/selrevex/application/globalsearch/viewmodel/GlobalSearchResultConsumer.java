/*
 * Acts as an RxJava Consumer for global search streams, handing each value to a
 * GlobalSearchViewModel handler chosen by the action code. Codes 0 and 2 expect search data, while
 * 1 and any other code expect a Throwable, so an instance only works where that type is emitted; a
 * mismatch fails the cast with ClassCastException.
 */
package com.bs.selrevex.application.globalsearch.viewmodel;

import com.bs.selrevex.application.globalsearch.model.GlobalSearchResult;

import io.reactivex.functions.Consumer;

public final class GlobalSearchResultConsumer implements Consumer {
    public final int action;
    public final GlobalSearchViewModel viewModel;

    public GlobalSearchResultConsumer(GlobalSearchViewModel globalSearchViewModel, int action) {
        this.action = action;
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (this.action) {
            case 0:
                GlobalSearchViewModel.onFirstSearchData(this.viewModel, (GlobalSearchResult.Data) value);
                return;
            case 1:
                GlobalSearchViewModel.onFirstSearchError(this.viewModel, (Throwable) value);
                return;
            case 2:
                GlobalSearchViewModel.onSecondSearchData(this.viewModel, (GlobalSearchResult.Data) value);
                return;
            default:
                GlobalSearchViewModel.onSecondSearchError(this.viewModel, (Throwable) value);
                return;
        }
    }
}
