package com.bs.selrevex.application.discover.view.activity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;

public final class LeaderboardObserver implements Observer {
    public final int index;

    public final LeaderboardActivity activity;

    public LeaderboardObserver(LeaderboardActivity leaderboardActivity, int i) {
        this.index = i;
        this.activity = leaderboardActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (index) {
            case 0:
                LeaderboardActivity.onLeaderboardLoaded(activity, (RootLeaderboardComponent) obj);
                return;
            default:
                LeaderboardActivity.onLeaderboardFailure(activity, (String) obj);
        }
    }
}
