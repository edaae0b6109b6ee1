package com.bs.selrevex.application.profile.view.dialog;

import android.view.View;

/**
 * Click routing for Selrevex2PermissionDialog. 0 is back and 1 opens the onboard wizard. Every other
 * id starts email login.
 */
public final class PermissionDialogClickListener implements View.OnClickListener {

    public final int caseId;
    public final Selrevex2PermissionDialog dialog;

    // Constructor
    public PermissionDialogClickListener(Selrevex2PermissionDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 0 -> Selrevex2PermissionDialog.onBackClick(dialog, view);
            case 1 -> Selrevex2PermissionDialog.onOnboardWizardClick(dialog, view);
            default -> Selrevex2PermissionDialog.onEmailLoginClick(dialog, view);
        }
    }
}
