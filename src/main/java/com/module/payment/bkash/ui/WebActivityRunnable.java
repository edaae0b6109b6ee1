/*
 * Posted to the main looper by BkashWebActivity after an add-account redirect, so feedback is
 * shown on the UI thread. Type 0 shows the failure toast, 1 the add-account result dialog, and any
 * other type the generic failure dialog.
 */
package com.module.payment.bkash.ui;

public final class WebActivityRunnable implements Runnable {
    public final int type;
    public final BkashWebActivity activity;

    public WebActivityRunnable(BkashWebActivity bkashWebActivity, int type) {
        this.type = type;
        this.activity = bkashWebActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BkashWebActivity.dispatchFailureToast(this.activity);
                return;
            case 1:
                BkashWebActivity.dispatchAddAccountFailureDialog(this.activity);
                return;
            default:
                BkashWebActivity.dispatchGenericFailureDialog(this.activity);
                return;
        }
    }
}
