/*
 * Forwards address create and update results, plus an error message from a third stream, to the
 * address bottom sheet, choosing the handler by caseId.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;

public final class UserAddressCreateUpdateObserver implements Observer {

    public final int caseId;
    public final BottomSheetUserAddressCreateUpdateDialog dialog;

    // Constructor
    public UserAddressCreateUpdateObserver(BottomSheetUserAddressCreateUpdateDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // Ids 0 and 1 both cast to UserAddressResponse, so only caseId tells a create result from
        // an update result. Any other id expects a String error.
        switch (caseId) {
            case 0 -> BottomSheetUserAddressCreateUpdateDialog.forwardCreateResult(dialog, (UserAddressResponse) data);
            case 1 -> BottomSheetUserAddressCreateUpdateDialog.forwardUpdateResult(dialog, (UserAddressResponse) data);
            default -> BottomSheetUserAddressCreateUpdateDialog.forwardError(dialog, (String) data);
        }
    }
}
