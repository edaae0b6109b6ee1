/*
 * Routes one RxJava emission about a feed item to one of three static FeedListViewModel handlers,
 * picked by the kind fixed at construction. The captured component and position go along with the
 * value, so the handler knows which list entry the result belongs to.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.rest.daos.ContentUrlDao;

import io.reactivex.functions.Consumer;

public final class FeedComponentCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final FeedComponent component;
    public final int position;
    public final FeedListViewModel viewModel;

    public FeedComponentCallback(FeedListViewModel feedListViewModel, FeedComponent feedComponent, int position, int kind) {
        this.kind = kind;
        this.viewModel = feedListViewModel;
        this.component = feedComponent;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Kind 0 expects a ContentUrlDao and kind 1 a Throwable. Any other kind, negatives
        // included, goes to the reply-error handler. A value of the wrong type throws
        // ClassCastException before any handler runs.
        switch (this.kind) {
            case 0:
                FeedListViewModel.onPaidContentLoaded(this.viewModel, this.component, this.position, (ContentUrlDao) obj);
                return;
            case 1:
                FeedListViewModel.onRateFeedError(this.viewModel, this.component, this.position, (Throwable) obj);
                return;
            default:
                FeedListViewModel.onRateFeedReplyError(this.viewModel, this.component, this.position, (Throwable) obj);
                return;
        }
    }
}
