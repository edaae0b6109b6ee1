/*
 * Forwards LiveData values to OnboardWizardDialog, using caseId to pick one of three static
 * handlers and casting the value to match.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.model.RealmProfile;

public final class OnboardWizardObserver implements Observer {

    public final int caseId;
    public final OnboardWizardDialog dialog;

    // Constructor
    public OnboardWizardObserver(OnboardWizardDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // Ids 0 and 1 both expect a Boolean, so swapping them still compiles and runs but sends
        // the flag to the wrong handler. Any other id expects a RealmProfile.
        switch (caseId) {
            case 0 -> OnboardWizardDialog.onPrivacyUpdated(dialog, (Boolean) data);
            case 1 -> OnboardWizardDialog.onUpdatingStatusChanged(dialog, (Boolean) data);
            default -> OnboardWizardDialog.onProfileLoaded(dialog, (RealmProfile) data);
        }
    }
}
