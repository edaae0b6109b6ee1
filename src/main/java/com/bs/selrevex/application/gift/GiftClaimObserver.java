/*
 * Routes each LiveData value to one of three static handlers on GiftClaimDialog, chosen by the
 * kind fixed at construction, so a single observer class serves the claim success, claim failure
 * and report streams.
 */
package com.bs.selrevex.application.gift;

import androidx.lifecycle.Observer;

import com.bs.selrevex.framework.rest.daos.VoucherClaimRespDao;

public final class GiftClaimObserver implements Observer {
    public final int kind;
    public final GiftClaimDialog dialog;

    public GiftClaimObserver(GiftClaimDialog giftClaimDialog, int kind) {
        this.kind = kind;
        this.dialog = giftClaimDialog;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                GiftClaimDialog.handleClaimSuccess(this.dialog, (VoucherClaimRespDao) value);
                return;
            case 1:
                GiftClaimDialog.handleClaimFailure(this.dialog, (Throwable) value);
                return;
            // Every kind other than 0 and 1 lands here, so the value must be a VoucherClaimRespDao
            // or null, or the cast throws.
            default:
                GiftClaimDialog.handleClaimReportSent(this.dialog, (VoucherClaimRespDao) value);
                return;
        }
    }
}
