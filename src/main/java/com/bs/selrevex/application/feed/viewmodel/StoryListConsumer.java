/*
 * Adapts StoryListViewModel callbacks to an RxJava Consumer, using its action number to decide how
 * to pass on each value it receives.
 */
package com.bs.selrevex.application.feed.viewmodel;

import io.reactivex.functions.Consumer;

public final class StoryListConsumer implements Consumer {
    public final int action;
    public final StoryListViewModel viewModel;

    public StoryListConsumer(StoryListViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object result) throws Exception {
        // Action 1 casts the value to a StoryListResult for handleStoriesResult, 0 casts it to a
        // Throwable for onError, and any other number casts it to a Throwable for
        // handleStoriesError. A value of the wrong type throws ClassCastException.
        switch (action) {
            default:
                StoryListViewModel.handleStoriesError(viewModel, (Throwable) result);
                break;
            case 0: {
                viewModel.onError((Throwable) result);
                break;
            }
            case 1: {
                StoryListViewModel.handleStoriesResult(viewModel, (StoryListViewModel.StoryListResult) result);
                break;
            }
        }
    }
}
