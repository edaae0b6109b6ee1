/*
 * Forwards verification results to VerifyDialog. Id 0 takes the VerifyUserResponse and any other
 * id takes a Boolean failure flag.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.profile.VerifyUserResponse;

public final class VerifyDialogObserver implements Observer {

    public final int caseId;
    public final VerifyDialog dialog;

    // Constructor
    public VerifyDialogObserver(VerifyDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // Null emitted on either stream passes its cast and reaches the handler as null.
        switch (caseId) {
            case 0 -> VerifyDialog.onVerifyResult(dialog, (VerifyUserResponse) data);
            default -> VerifyDialog.onVerifyFailed(dialog, (Boolean) data);
        }
    }
}
