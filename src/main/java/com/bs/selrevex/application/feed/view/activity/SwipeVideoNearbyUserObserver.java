/*
 * One LiveData Observer shared by SwipeVideoActivity and NearbyUserActivity, chosen by kind.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.viewmodel.FeedListViewModel;
import com.bs.selrevex.framework.base.BaseBindableActivity;

import java.util.List;

public final class SwipeVideoNearbyUserObserver implements Observer {
    public final int kind;
    /**
     * Typed as the common base activity so one field can hold either screen; each branch casts to
     * the concrete type.
     */
    public final BaseBindableActivity activity;

    public SwipeVideoNearbyUserObserver(final BaseBindableActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onChanged(final Object value) {
        switch (kind) {
            case 0:
                SwipeVideoActivity.onFeedListResult((SwipeVideoActivity) activity, (FeedListViewModel.FeedListResult) value);
                return;
            case 1:
                SwipeVideoActivity.onFollowResult((SwipeVideoActivity) activity, (Pair) value);
                return;
            // Kind 2 and any other unlisted kind require a NearbyUserActivity and a List value.
            default:
                NearbyUserActivity.handleNearbyUsers((NearbyUserActivity) activity, (List) value);
        }
    }
}
