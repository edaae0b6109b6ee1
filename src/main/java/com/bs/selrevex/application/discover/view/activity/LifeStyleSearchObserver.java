/*
 * Forwards LiveData values to LifeStyleSearchActivity by a fixed index. Index 0 hands a List to
 * updateSearchItems, and any other index hands a Boolean to onLoadingChanged.
 */
package com.bs.selrevex.application.discover.view.activity;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LifeStyleSearchObserver implements Observer {
    public final int index;

    public final LifeStyleSearchActivity activity;

    public LifeStyleSearchObserver(LifeStyleSearchActivity lifeStyleSearchActivity, int index) {
        this.index = index;
        this.activity = lifeStyleSearchActivity;
    }

    @Override
    public final void onChanged(Object value) {
        // An observer built with the wrong index for its LiveData fails at the cast with
        // ClassCastException.
        switch (this.index) {
            case 0:
                LifeStyleSearchActivity.updateSearchItems(this.activity, (List) value);
                return;
            default:
                LifeStyleSearchActivity.onLoadingChanged(this.activity, (Boolean) value);
                return;
        }
    }
}
