/*
 * Routes LiveData updates to a BaseContactSelectionActivity, one observer instance per stream. The
 * kind given at construction picks both the handler and the type the emitted value is cast to.
 */
package com.bs.selrevex.application.contact.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.config.RealmDBState;

import java.util.List;

public final class ContactSelectionObserver implements Observer {
    public final BaseContactSelectionActivity activity;
    public final int kind;

    public ContactSelectionObserver(BaseContactSelectionActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // Each case casts the raw value to the type its handler takes, so pairing a kind with a
        // stream of another type throws ClassCastException when a value arrives. Kind 5 and any
        // value above it reach the call-screen pair handler.
        switch (this.kind) {
            case 0:
                this.activity.setFollowersAndSelectionOnLoad((List) value);
                return;
            case 1:
                this.activity.notifyFilterFollowers((List) value);
                return;
            case 2:
                this.activity.dispatchGroupState((RealmDBState) value);
                return;
            case 3:
                this.activity.dispatchContactStateOnUi((RealmDBState) value);
                return;
            case 4:
                this.activity.handlePresenceFlag((Boolean) value);
                return;
            default:
                this.activity.showCallScreenFromPair((Pair) value);
                return;
        }
    }
}
