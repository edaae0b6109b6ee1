/*
 * LiveData observer that routes each emitted value to one of three SellControllerActivity
 * handlers, chosen by the type code set at construction.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ControllerDataObserver implements Observer {
    public final int type;
    public final SellControllerActivity activity;

    public ControllerDataObserver(int type, SellControllerActivity sellControllerActivity) {
        this.type = type;
        this.activity = sellControllerActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Code 0 expects a List of specialities, 1 a List of addresses, and any other code a Pair
        // for the slot check. A value of another class throws ClassCastException.
        switch (this.type) {
            case 0:
                SellControllerActivity.onSpecialitiesLoaded(this.activity, (List) obj);
                return;
            case 1:
                SellControllerActivity.onAddressesLoaded(this.activity, (List) obj);
                return;
            default:
                SellControllerActivity.onSlotChecked(this.activity, (Pair) obj);
                return;
        }
    }
}
