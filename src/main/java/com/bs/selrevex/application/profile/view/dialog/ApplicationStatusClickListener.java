/*
 * Routes a click in the application status dialog to one of four static handlers on
 * BusinessProfileApplicationStatusDialog. The caseId is fixed at construction, so each clickable
 * view gets its own listener instance.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.view.View;

public final class ApplicationStatusClickListener implements View.OnClickListener {

    public final int caseId;
    public final BusinessProfileApplicationStatusDialog dialog;

    // Constructor
    public ApplicationStatusClickListener(BusinessProfileApplicationStatusDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onClick(View view) {
        // Ids 0 to 2 pick dismiss, open profile and profile select. Any other value, including a
        // negative one, falls to get started.
        switch (caseId) {
            case 0 -> BusinessProfileApplicationStatusDialog.forwardDismissClick(dialog, view);
            case 1 -> BusinessProfileApplicationStatusDialog.forwardOpenProfileClick(dialog, view);
            case 2 -> BusinessProfileApplicationStatusDialog.forwardProfileSelectClick(dialog, view);
            default -> BusinessProfileApplicationStatusDialog.forwardGetStartedClick(dialog, view);
        }
    }
}
