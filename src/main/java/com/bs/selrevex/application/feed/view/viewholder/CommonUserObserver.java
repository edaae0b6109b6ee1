/*
 * LiveData observer that hands each emitted value, together with its stored CommonUserViewHolder,
 * to one of seven static handlers on that holder class. The holder and kind never change after
 * construction, so each instance serves exactly one data stream.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.discover.model.RootLeaderboardComponent;

import java.util.List;

public final class CommonUserObserver implements Observer {
     public final int kind;
     public final CommonUserViewHolder holder;
    public CommonUserObserver(CommonUserViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 to 5 map to suggested, leaderboard, new, star, profession and education users in
        // that order. Any other value, including a negative one, goes to hometown users. The value
        // is cast to the type that handler takes, so pairing a kind with a LiveData of another
        // type throws ClassCastException when a value arrives.
        switch (this.kind) {
            case 0:
                CommonUserViewHolder.handleSuggestedUsers(
                        this.holder,
                        (List) obj
                );
                return;
            case 1:
                CommonUserViewHolder.handleLeaderboardData(
                        this.holder,
                        (RootLeaderboardComponent) obj
                );
                return;
            case 2:
                CommonUserViewHolder.handleNewUsers(
                        this.holder,
                        (List) obj
                );
                return;
            case 3:
                CommonUserViewHolder.handleStarUsers(
                        this.holder,
                        (List) obj
                );
                return;
            case 4:
                CommonUserViewHolder.handleProfessionUsers(
                        this.holder,
                        (List) obj
                );
                return;
            case 5:
                CommonUserViewHolder.handleEducationUsers(
                        this.holder,
                        (List) obj
                );
                return;
            default:
                CommonUserViewHolder.handleHometownUsers(
                        this.holder,
                        (List) obj
                );
                return;
        }
    }
}
