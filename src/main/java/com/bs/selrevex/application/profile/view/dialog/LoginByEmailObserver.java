/*
 * Forwards LiveData values to the email login bottom sheet, with caseId choosing among the
 * profile, progress and login pair handlers.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.model.RealmProfile;

public final class LoginByEmailObserver implements Observer {

    public final int caseId;
    public final BottomSheetLoginByEmail dialog;

    // Constructor
    public LoginByEmailObserver(BottomSheetLoginByEmail dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        switch (caseId) {
            case 0 -> BottomSheetLoginByEmail.dispatchProfile(dialog, (RealmProfile) data);
            // The primitive cast unboxes the value, so a null emitted on this stream throws
            // NullPointerException here, while the reference casts on the other branches pass null
            // through.
            case 1 -> BottomSheetLoginByEmail.updateProgressGroup(dialog, (boolean) data);
            default -> BottomSheetLoginByEmail.dispatchLoginPair(dialog, (Pair) data);
        }
    }
}
