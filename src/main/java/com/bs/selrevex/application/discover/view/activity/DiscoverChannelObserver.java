/*
 * Forwards LiveData values to one of six static DiscoverChannelActivity handlers. Each instance is
 * built with a fixed index and the activity, and onChanged casts the emitted value and passes it,
 * with the activity, to the handler that the index selects.
 */
package com.bs.selrevex.application.discover.view.activity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiscoverChannelObserver implements Observer {
    public final int index;

    public final DiscoverChannelActivity activity;

    public DiscoverChannelObserver(DiscoverChannelActivity discoverChannelActivity, int index) {
        this.index = index;
        this.activity = discoverChannelActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // Indexes 0 to 4 select fixed handlers, and any other index, negatives included, reaches
        // the featured-news handler. The cast must match what the observed LiveData emits or
        // onChanged throws ClassCastException: index 4 expects a Boolean, the rest a List.
        switch (index) {
            case 0:
                DiscoverChannelActivity.onCategoriesLoaded(activity, (List) value);
                return;
            case 1:
                DiscoverChannelActivity.onNewsListLoaded(activity, (List) value);
                return;
            case 2:
                DiscoverChannelActivity.onPaginationLoaded(activity, (List) value);
                return;
            case 3:
                DiscoverChannelActivity.onEventsLoaded(activity, (List) value);
                return;
            case 4:
                DiscoverChannelActivity.onPaginationEnded(activity, (Boolean) value);
                return;
            default:
                DiscoverChannelActivity.onFeaturedNewsLoaded(activity, (List) value);
        }
    }
}
