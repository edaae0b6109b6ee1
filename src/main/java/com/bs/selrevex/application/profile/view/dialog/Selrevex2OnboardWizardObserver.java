package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.model.RealmProfile;

/**
 * Forwards LiveData values to Selrevex2OnboardWizardDialog. caseId 0 expects a Boolean updating flag
 * and any other id a RealmProfile. A mismatched type throws ClassCastException.
 */
public final class Selrevex2OnboardWizardObserver implements Observer {

    public final int caseId;
    public final Selrevex2OnboardWizardDialog dialog;

    // Constructor
    public Selrevex2OnboardWizardObserver(Selrevex2OnboardWizardDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        switch (caseId) {
            case 0 -> Selrevex2OnboardWizardDialog.handleUpdatingStatus(dialog, (Boolean) data);
            default -> Selrevex2OnboardWizardDialog.handleProfileChange(dialog, (RealmProfile) data);
        }
    }
}
