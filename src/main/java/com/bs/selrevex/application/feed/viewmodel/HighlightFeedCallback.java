/*
 * Forwards a successful highlight or un-highlight response to HighlightedFeedViewModel. It
 * includes the feed component and list position captured with the request, so the right entry can
 * be updated.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.framework.rest.daos.DeleteRespDao;
import com.bs.selrevex.framework.rest.daos.HighlightFeedRespDao;

import io.reactivex.functions.Consumer;

public final class HighlightFeedCallback implements Consumer {
    // Selects which handler accept() invokes.
    public final int kind;
    public final FeedComponent component;
    public final int position;
    public final HighlightedFeedViewModel viewModel;

    public HighlightFeedCallback(HighlightedFeedViewModel highlightedFeedViewModel, FeedComponent feedComponent, int position, int kind) {
        this.kind = kind;
        this.viewModel = highlightedFeedViewModel;
        this.component = feedComponent;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Only success responses are handled. Kind 0 expects a HighlightFeedRespDao, and any other
        // kind expects a DeleteRespDao. No branch takes a Throwable, so errors must be handled
        // elsewhere.
        switch (this.kind) {
            case 0:
                HighlightedFeedViewModel.forwardHighlightFeedSuccess(this.viewModel, this.component, this.position, (HighlightFeedRespDao) obj);
                return;
            default:
                HighlightedFeedViewModel.forwardRemoveHighlightSuccess(this.viewModel, this.component, this.position, (DeleteRespDao) obj);
                return;
        }
    }
}
