/*
 * Forwards LiveData values to PrivacySettingsActivity's static handlers with the activity passed
 * in. The kind fixed at construction picks the handler: 0 sets the toolbar title, 1 shows a
 * fragment, 2 applies private mode, and any other kind applies enable-messaging.
 */
package com.bs.selrevex.application.contact.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class PrivacySettingsObserver implements Observer {
    public final PrivacySettingsActivity activity;
    public final int kind;

    public PrivacySettingsObserver(PrivacySettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast depends on the kind, so an observer must be attached only to a stream emitting
        // that type. Otherwise the first value throws ClassCastException.
        switch (this.kind) {
            case 0:
                PrivacySettingsActivity.onToolbarTitleChanged(this.activity, (String) value);
                return;
            case 1:
                PrivacySettingsActivity.onFragmentRequested(this.activity, (Fragment) value);
                return;
            case 2:
                PrivacySettingsActivity.onPrivateModeChanged(this.activity, (Boolean) value);
                return;
            default:
                PrivacySettingsActivity.onEnableMessagingChanged(this.activity, (Boolean) value);
                return;
        }
    }
}
