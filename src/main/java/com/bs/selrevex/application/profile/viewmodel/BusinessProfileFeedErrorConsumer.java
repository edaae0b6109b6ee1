/*
 * Delivers a rating failure to BusinessProfileViewModel together with the feed component and list
 * position captured when the consumer was built, so the handler can tell which item failed. Index
 * 0 selects the reply-rating error handler, and any other index selects the feed-rating one.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;

import io.reactivex.functions.Consumer;

public final class BusinessProfileFeedErrorConsumer implements Consumer {
    public final int caseIndex;
    public final BusinessProfileViewModel viewModel;
    public final FeedComponent component;
    public final int position;

    public BusinessProfileFeedErrorConsumer(BusinessProfileViewModel viewModel, FeedComponent component, int position, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.component = component;
        this.position = position;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (caseIndex) {
            case 0: {
                // Uses the position captured at construction rather than recomputing it when the
                // error arrives.
                int position = this.position;
                Throwable error = (Throwable) value;
                BusinessProfileViewModel.onFeedReplyRateError(viewModel, component, position, error);
                break;
            }
            default: {
                int position = this.position;
                Throwable error = (Throwable) value;
                BusinessProfileViewModel.onFeedRateError(viewModel, component, position, error);
                break;
            }
        }
    }
}
