/*
 * Routes clicks in the submitted dialog either to the toolbar navigation handler or to the
 * go-to-personal-account handler on BusinessProfileSubmittedDialog.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.view.View;

public final class SubmittedDialogClickListener implements View.OnClickListener {

    public final int caseId;
    public final BusinessProfileSubmittedDialog dialog;

    // Constructor
    public SubmittedDialogClickListener(BusinessProfileSubmittedDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onClick(View view) {
        // Only id 0 reaches the toolbar handler. Every other id, not just 1, is treated as the
        // personal account button.
        switch (caseId) {
            case 0 -> BusinessProfileSubmittedDialog.onToolbarNavigationClicked(dialog, view);
            default -> BusinessProfileSubmittedDialog.onGotoPersonalAccountClicked(dialog, view);
        }
    }
}
