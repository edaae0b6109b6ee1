/*
 * Forwards LiveData values to the profile selection bottom sheet. Id 0 carries a Boolean loader
 * flag and any other id carries a RealmProfile.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.model.RealmProfile;

public final class ProfileSelectionDialogObserver implements Observer {

    public final int caseId;
    public final BottomSheetProfileSelectionDialog dialog;

    // Constructor
    public ProfileSelectionDialogObserver(BottomSheetProfileSelectionDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // Null passes both reference casts unchanged, so a handler receives null whenever its
        // stream emits one.
        switch (caseId) {
            case 0 -> BottomSheetProfileSelectionDialog.dispatchLoader(dialog, (Boolean) data);
            default -> BottomSheetProfileSelectionDialog.dispatchProfile(dialog, (RealmProfile) data);
        }
    }
}
