/*
 * Forwards LiveData values to PromotePostDialog, with caseId choosing one of three static
 * handlers.
 */
package com.bs.selrevex.application.profile.view.dialog;

import android.util.Pair;

import androidx.lifecycle.Observer;

public final class PromotePostDialogObserver implements Observer {

    public final int caseId;
    public final PromotePostDialog dialog;

    // Constructor
    public PromotePostDialogObserver(PromotePostDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // Id 0 expects an Integer, id 1 an android.util.Pair and any other id a Boolean. The Pair
        // is raw, so its element types are not checked here.
        switch (caseId) {
            case 0 -> PromotePostDialog.onNumberChanged(dialog, (Integer) data);
            case 1 -> PromotePostDialog.onPairChanged(dialog, (Pair) data);
            default -> PromotePostDialog.onFlagChanged(dialog, (Boolean) data);
        }
    }
}
