/*
 * Forwards LiveData values to UserAddressDialog by calling instance methods on it directly rather
 * than static handlers, picking the address list or delete result path by caseId.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.feed.post.sell.CommonResultResponse;

import java.util.List;

public final class UserAddressDialogObserver implements Observer {

    public final int caseId;
    public final UserAddressDialog dialog;

    // Constructor
    public UserAddressDialogObserver(UserAddressDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // The List cast is raw, so element types go unchecked here. A wrong element type surfaces
        // only when the dialog reads from the list.
        switch (caseId) {
            case 0 -> dialog.onAddressesLoaded((List) data);
            default -> dialog.onDeleteAddressResult((CommonResultResponse) data);
        }
    }
}
