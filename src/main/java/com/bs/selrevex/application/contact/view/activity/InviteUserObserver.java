/*
 * Forwards LiveData values to InviteUserActivity's static handlers, passing the activity
 * explicitly. Kind 0 is contact database state, kind 1 is a presence flag, and any other kind is a
 * received referral code.
 */
package com.bs.selrevex.application.contact.view.activity;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.config.RealmDBState;

public final class InviteUserObserver implements Observer {
    public final InviteUserActivity activity;
    public final int kind;

    public InviteUserObserver(InviteUserActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // A value whose type does not match the chosen kind fails at the cast, before any handler
        // runs.
        switch (this.kind) {
            case 0:
                InviteUserActivity.onContactsStateChanged(this.activity, (RealmDBState) value);
                return;
            case 1:
                InviteUserActivity.onPresenceStateChanged(this.activity, (Boolean) value);
                return;
            default:
                InviteUserActivity.onReferralCodeReceived(this.activity, (String) value);
                return;
        }
    }
}
