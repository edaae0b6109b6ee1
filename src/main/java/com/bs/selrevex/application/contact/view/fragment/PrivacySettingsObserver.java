/*
 * Dispatches LiveData values for PrivacySettingsFragment to static handlers chosen by mode: 0 the
 * loading flag, 1 the blocked list, 2 the contact list, 3 a RealmProfile, and any other mode the
 * update flag. The value is cast to the handler's type before the call, so each instance must
 * observe a stream of that type.
 */
package com.bs.selrevex.application.contact.view.fragment;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.model.RealmProfile;

import java.util.List;

public final class PrivacySettingsObserver implements Observer {
    public final int mode;
    public final PrivacySettingsFragment fragment;

    public PrivacySettingsObserver(PrivacySettingsFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.mode) {
            case 0:
                PrivacySettingsFragment.onLoadingStateChanged(fragment, (Boolean) value);
                return;
            case 1:
                PrivacySettingsFragment.onBlockedListChanged(fragment, (List) value);
                return;
            case 2:
                PrivacySettingsFragment.onContactListChanged(fragment, (List) value);
                return;
            case 3:
                PrivacySettingsFragment.onProfileChanged(fragment, (RealmProfile) value);
                return;
            default:
                PrivacySettingsFragment.onUpdateStateChanged(fragment, (Boolean) value);
                return;
        }
    }
}
