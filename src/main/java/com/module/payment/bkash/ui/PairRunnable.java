/*
 * Carries a Pair from a BkashWebActivity observer onto the UI thread and hands it back to the
 * activity. Type 0 delivers a payment-status pair and every other type an error pair; both are
 * keyed by whether the flow was adding an account.
 */
package com.module.payment.bkash.ui;

import android.util.Pair;

public final class PairRunnable implements Runnable {
    public final int type;
    public final BkashWebActivity activity;
    public final Pair pair;

    public PairRunnable(BkashWebActivity bkashWebActivity, Pair pair, int type) {
        this.type = type;
        this.activity = bkashWebActivity;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                BkashWebActivity.dispatchPaymentStatus(this.activity, this.pair);
                return;
            default:
                BkashWebActivity.dispatchPaymentError(this.activity, this.pair);
                return;
        }
    }
}
