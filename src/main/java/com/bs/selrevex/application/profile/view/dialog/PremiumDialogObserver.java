/*
 * Forwards LiveData values to PremiumDialog, choosing the order result, order error or create
 * result handler by caseId.
 */
package com.bs.selrevex.application.profile.view.dialog;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;

public final class PremiumDialogObserver implements Observer {

    public final int caseId;
    public final PremiumDialog dialog;

    // Constructor
    public PremiumDialogObserver(PremiumDialog dialog, int caseId) {
        this.caseId = caseId;
        this.dialog = dialog;
    }

    // Listener - Interface
    @Override
    public final void onChanged(Object data) {
        // Each branch casts to a different type: id 0 to SelrevexVirtualItemOrderRespDao, id 1 to
        // Boolean, and any other id to Integer. A mismatched value throws ClassCastException
        // before the handler runs.
        switch (caseId) {
            case 0 -> PremiumDialog.onVirtualItemOrdered(dialog, (SelrevexVirtualItemOrderRespDao) data);
            case 1 -> PremiumDialog.onOrderError(dialog, (Boolean) data);
            default -> PremiumDialog.onPremiumCreateResult(dialog, (Integer) data);
        }
    }
}
