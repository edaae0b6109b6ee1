/*
 * Carries the feed component and list position captured when the consumer was built. On failure,
 * it hands them with the Throwable to OtherUserProfileViewModel. Index 0 selects the reply-rating
 * error handler, and any other index selects the feed-rating one.
 */
package com.bs.selrevex.application.profile.viewmodel;

import com.bs.selrevex.application.feed.model.component.FeedComponent;

import io.reactivex.functions.Consumer;

public final class OtherUserProfileFeedErrorConsumer implements Consumer {
    public final int caseIndex;
    public final OtherUserProfileViewModel viewModel;
    public final FeedComponent component;
    /**
     * Stored at construction and not recomputed when the error arrives, so it reflects the
     * position at build time.
     */
    public final int position;

    public OtherUserProfileFeedErrorConsumer(OtherUserProfileViewModel viewModel, FeedComponent component, int position, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.component = component;
        this.position = position;
    }

    @Override
    public final void accept(Object value) throws Exception {
        switch (caseIndex) {
            case 0: {
                int position = this.position;
                Throwable error = (Throwable) value;
                OtherUserProfileViewModel.handleRateFeedReplyError(viewModel, component, position, error);
                break;
            }
            default: {
                int position = this.position;
                Throwable error = (Throwable) value;
                OtherUserProfileViewModel.handleRateFeedError(viewModel, component, position, error);
                break;
            }
        }
    }
}
