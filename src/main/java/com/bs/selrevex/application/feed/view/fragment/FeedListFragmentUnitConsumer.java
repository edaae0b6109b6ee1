/*
 * Receives Unit events from an RxJava stream and routes each one to the fragment. Action code 0
 * calls the scroll-to-top click handler, and any other code scrolls to the top and refreshes. The
 * raw Consumer type forces each value to be cast to Unit.
 */
package com.bs.selrevex.application.feed.view.fragment;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class FeedListFragmentUnitConsumer implements Consumer {
    public final int action;
    public final FeedListFragment fragment;

    public FeedListFragmentUnitConsumer(FeedListFragment feedListFragment, int action) {
        this.action = action;
        this.fragment = feedListFragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object unit) throws Exception {
        switch (this.action) {
            case 0:
                FeedListFragment.scrollToTopOnClick(this.fragment, (Unit) unit);
                return;
            default:
                FeedListFragment.scrollToTopAndRefresh(this.fragment, (Unit) unit);
                return;
        }
    }
}
