/*
 * Forwards LiveData values to LeaderboardActivity. The index fixed at construction picks the
 * handler: 0 passes a RootLeaderboardComponent to the success callback, and every other index
 * passes a String to the failure callback.
 */
package com.bs.selrevex.application.discover.view.activity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;

public final class LeaderboardObserver implements Observer {
    public final int index;

    public final LeaderboardActivity activity;

    public LeaderboardObserver(LeaderboardActivity leaderboardActivity, int index) {
        this.index = index;
        this.activity = leaderboardActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // The value must match the type this index casts to, or onChanged throws
        // ClassCastException.
        switch (index) {
            case 0:
                LeaderboardActivity.onLeaderboardLoaded(activity, (RootLeaderboardComponent) value);
                return;
            default:
                LeaderboardActivity.onLeaderboardFailure(activity, (String) value);
        }
    }
}
