/*
 * Forwards a NewPostCounterDao to NewPostCounterViewModel along with the page name captured at
 * construction. The kind decides which of two counter forwarders receives it.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.framework.rest.daos.NewPostCounterDao;

import io.reactivex.functions.Consumer;

public final class NewPostCounterCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final NewPostCounterViewModel viewModel;
    public final String pageName;

    public NewPostCounterCallback(NewPostCounterViewModel newPostCounterViewModel, String pageName, int kind) {
        this.kind = kind;
        this.viewModel = newPostCounterViewModel;
        this.pageName = pageName;
    }

    @Override
    public final void accept(Object counter) throws Exception {
        // Both branches expect the same NewPostCounterDao type. Kind 0 sends it to the home
        // forwarder, and any other kind to the other forwarder. Only successful counts pass
        // through here.
        switch (this.kind) {
            case 0:
                NewPostCounterViewModel.forwardHomeCounter(this.viewModel, this.pageName, (NewPostCounterDao) counter);
                return;
            default:
                NewPostCounterViewModel.forwardOtherCounter(this.viewModel, this.pageName, (NewPostCounterDao) counter);
                return;
        }
    }
}
