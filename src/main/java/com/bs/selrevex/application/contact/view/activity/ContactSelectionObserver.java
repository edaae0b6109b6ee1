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
                BaseContactSelectionActivity.forwardFollowers(this.activity, (List) obj);
                return;
            case 1:
                BaseContactSelectionActivity.forwardFilterFollowers(this.activity, (List) obj);
                return;
            case 2:
                BaseContactSelectionActivity.dispatchGroupState(this.activity, (RealmDBState) obj);
                return;
            case 3:
                BaseContactSelectionActivity.dispatchContactStateOnUi(this.activity, (RealmDBState) obj);
                return;
            case 4:
                BaseContactSelectionActivity.handlePresenceFlag(this.activity, (Boolean) obj);
                return;
            default:
                BaseContactSelectionActivity.showCallScreenFromPair(this.activity, (Pair) obj);
                return;
        }
    }
}
