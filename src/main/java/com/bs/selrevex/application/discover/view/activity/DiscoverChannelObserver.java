package com.bs.selrevex.application.discover.view.activity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DiscoverChannelObserver implements Observer {
    public final int index;

    public final DiscoverChannelActivity activity;

    public DiscoverChannelObserver(DiscoverChannelActivity discoverChannelActivity, int i) {
        this.index = i;
        this.activity = discoverChannelActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (index) {
            case 0:
                DiscoverChannelActivity.onCategoriesLoaded(activity, (List) obj);
                return;
            case 1:
                DiscoverChannelActivity.onNewsListLoaded(activity, (List) obj);
                return;
            case 2:
                DiscoverChannelActivity.onPaginationLoaded(activity, (List) obj);
                return;
            case 3:
                DiscoverChannelActivity.onEventsLoaded(activity, (List) obj);
                return;
            case 4:
                DiscoverChannelActivity.onPaginationEnded(activity, (Boolean) obj);
                return;
            default:
                DiscoverChannelActivity.onFeaturedNewsLoaded(activity, (List) obj);
        }
    }
}
