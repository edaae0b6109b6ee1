/*
 * Profession list updates and loader state changes of BottomSheetExtendedProfileProfessionDialog
 * share this observer type. Each instance holds the dialog and a kind that is fixed when it is
 * registered.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData changes to BottomSheetExtendedProfileProfessionDialog; kind selects the handler.
public final class ProfessionObserver implements Observer {
    public final int kind;
    public final BottomSheetExtendedProfileProfessionDialog dialog;

    public ProfessionObserver(BottomSheetExtendedProfileProfessionDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        // Kind 0 passes the value on as the List of professions. Every other kind treats it as the
        // Boolean loader state, so a mismatched stream throws ClassCastException.
        switch (kind) {
            case 0:
                BottomSheetExtendedProfileProfessionDialog.onProfessionsChanged(dialog, (List) value);
                break;
            default:
                BottomSheetExtendedProfileProfessionDialog.onLoaderStateChanged(dialog, (Boolean) value);
                break;
        }
    }
}
