/*
 * Acts as both change and click listener for PrivacySettingsFragment rows, returning the static
 * handler's boolean to the preference framework. The two callbacks read mode differently. For
 * changes, 0 selects the option handler and any other mode the switch handler. For clicks, 2
 * selects the blocked-contacts handler and any other mode the option handler.
 */
package com.bs.selrevex.application.contact.view.fragment;

import androidx.preference.Preference;

public final class PrivacyPreferenceListener implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final int mode;
    public final PrivacySettingsFragment fragment;

    public PrivacyPreferenceListener(PrivacySettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        switch (this.mode) {
            case 0:
                return PrivacySettingsFragment.onPrivacyOptionChange(fragment, preference, newValue);
            default:
                return PrivacySettingsFragment.onPrivacySwitchChange(fragment, preference, newValue);
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (this.mode) {
            case 2:
                return PrivacySettingsFragment.onBlockedContactsClick(fragment, preference);
            default:
                return PrivacySettingsFragment.onPrivacyOptionClick(fragment, preference);
        }
    }
}
