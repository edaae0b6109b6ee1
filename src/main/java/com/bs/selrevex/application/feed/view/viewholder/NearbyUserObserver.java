/*
 * LiveData observer that forwards each value, with its stored NearbyUserViewHolder, to one of four
 * static callbacks chosen by the kind fixed at construction.
 */
package com.bs.selrevex.application.feed.view.viewholder;

import androidx.lifecycle.Observer;

import java.util.List;

public final class NearbyUserObserver implements Observer {
     public final int kind;
     public final NearbyUserViewHolder holder;
    public NearbyUserObserver(NearbyUserViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kinds 0 and 1 and the default (3 or any other value) all expect a Boolean, for loading,
        // visibility and refresh state. Only kind 2 expects a List of nearby users. A LiveData of
        // a mismatched type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                NearbyUserViewHolder.onLoadingStateChanged(
                        this.holder,
                        (Boolean) obj
                );
                return;
            case 1:
                NearbyUserViewHolder.onVisibilityStateChanged(
                        this.holder,
                        (Boolean) obj
                );
                return;
            case 2:
                NearbyUserViewHolder.onNearbyUsersChanged(
                        this.holder,
                        (List) obj
                );
                return;
            default:
                NearbyUserViewHolder.onRefreshStateChanged(
                        this.holder,
                        (Boolean) obj
                );
                return;
        }
    }
}
