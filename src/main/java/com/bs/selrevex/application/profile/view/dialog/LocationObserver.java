/*
 * Both LiveData streams watched by BottomSheetLocationDialog pass through this observer. The kind
 * given to the constructor decides whether each value is treated as an updating flag or as a
 * profile.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.database.model.RealmProfile;

// Forwards LiveData changes to BottomSheetLocationDialog; kind selects the handler.
public final class LocationObserver implements Observer {
    public final int kind;
    public final BottomSheetLocationDialog dialog;

    public LocationObserver(BottomSheetLocationDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object profile) {
        // Kind 0 treats the value as the Boolean updating status, and anything else casts it to
        // RealmProfile, so the kind must match the stream being observed.
        switch (kind) {
            case 0:
                BottomSheetLocationDialog.handleUpdatingStatus(dialog, (Boolean) profile);
                break;
            default:
                BottomSheetLocationDialog.handleProfileChange(dialog, (RealmProfile) profile);
                break;
        }
    }
}
