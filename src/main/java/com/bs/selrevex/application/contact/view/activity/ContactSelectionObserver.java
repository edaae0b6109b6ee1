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
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                this.activity.setFollowersAndSelectionOnLoad((List) obj);
                return;
            case 1:
                this.activity.notifyFilterFollowers((List) obj);
                return;
            case 2:
                (this.activity).dispatchGroupState((RealmDBState) obj);
                return;
            case 3:
                (this.activity).dispatchContactStateOnUi((RealmDBState) obj);
                return;
            case 4:
                (this.activity).handlePresenceFlag((Boolean) obj);
                return;
            default:
                (this.activity).showCallScreenFromPair((Pair) obj);
                return;
        }
    }
}
