/*
 * Holds what a react request needs when its response comes back: the reacted item, the react type
 * and the reacted flag. It passes these, together with the FeedReactRespDao, to the feed or the
 * reply success bridge of FeedDetailsViewModel.
 */
package com.bs.selrevex.application.feed.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.framework.rest.daos.FeedReactRespDao;

import io.reactivex.functions.Consumer;

// Routes a react response to the feed or the reply callback, depending on caseId.
public final class FeedReactConsumer implements Consumer {
    public final int caseId;
    public final FeedDetailsViewModel viewModel;
    /**
     * Typed as Object so that one class can hold either a FeedComponent or a FeedReplyComponent.
     * caseId decides which cast is applied, and a mismatch throws ClassCastException in accept.
     */
    public final Object component;
    public final String reactType;
    public final boolean isReacted;

    public FeedReactConsumer(FeedDetailsViewModel feedDetailsViewModel, Object component, String reactType, boolean isReacted, int caseId) {
        this.caseId = caseId;
        this.viewModel = feedDetailsViewModel;
        this.component = component;
        this.reactType = reactType;
        this.isReacted = isReacted;
    }

    @Override
    public final void accept(Object response) throws Exception {
        if (this.caseId == 0) {
            FeedDetailsViewModel.bridgeRateFeedSuccess((FeedComponent) this.component, this.viewModel, (FeedReactRespDao) response, this.reactType, this.isReacted);
        } else {
            // Any nonzero caseId takes the reply path. The two bridges take the same values in
            // different argument orders.
            FeedDetailsViewModel.bridgeRateFeedReplySuccess(this.viewModel, (FeedReplyComponent) this.component, this.reactType, this.isReacted, (FeedReactRespDao) response);
        }
    }
}
