/*
 * Defers one of two fragment actions to a later run, both given the stored filter: action code 0
 * scrolls the list to the top and applies the filter, while every other code refreshes the filter
 * tabs.
 */
package com.bs.selrevex.application.feed.view.fragment;

public final class FeedListFragmentRunnable implements Runnable {
    public final int action;
    public final FeedListFragment fragment;
    public final String filter;

    public FeedListFragmentRunnable(FeedListFragment feedListFragment, String filter, int action) {
        this.action = action;
        this.fragment = feedListFragment;
        this.filter = filter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                FeedListFragment.scrollToTopAndSetFilter(this.fragment, this.filter);
                return;
            default:
                FeedListFragment.refreshFilterTabs(this.fragment, this.filter);
                return;
        }
    }
}
