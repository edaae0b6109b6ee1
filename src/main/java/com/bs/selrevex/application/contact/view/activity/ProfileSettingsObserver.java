/*
 * Bridges ProfileSettingsViewModel LiveData streams to ProfileSettingsActivity's static entry
 * points. The activity registers one instance per stream in observeLiveData, with a kind matching
 * that stream. Each entry point drops null values before its handler acts.
 */
package com.bs.selrevex.application.contact.view.activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

public final class ProfileSettingsObserver implements Observer {
    public final ProfileSettingsActivity activity;
    public final int kind;

    public ProfileSettingsObserver(ProfileSettingsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        // The kind fixes both the entry point and the cast: 0 language (String), 1 title (String),
        // 2 fragment, 3 night mode, 4 encryption and 5 online status (all Boolean). Kind 6 and
        // anything higher fall to the default branch and are cast to String for the landing page.
        // A mismatched stream throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                ProfileSettingsActivity.applyLanguage(this.activity, (String) value);
                return;
            case 1:
                ProfileSettingsActivity.setToolbarTitle(this.activity, (String) value);
                return;
            case 2:
                ProfileSettingsActivity.showFragment(this.activity, (Fragment) value);
                return;
            case 3:
                ProfileSettingsActivity.applyNightMode(this.activity, (Boolean) value);
                return;
            case 4:
                ProfileSettingsActivity.applyEncryptionState(this.activity, (Boolean) value);
                return;
            case 5:
                ProfileSettingsActivity.applyOnlineStatus(this.activity, (Boolean) value);
                return;
            default:
                ProfileSettingsActivity.applyDefaultAppLanding(this.activity, (String) value);
                return;
        }
    }
}
