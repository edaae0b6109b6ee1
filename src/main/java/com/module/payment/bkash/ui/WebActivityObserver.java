/*
 * Observes BkashWebActivity's view-model streams and passes each value to a static entry point of
 * the activity, chosen by the type given at construction. Type 0 carries the loader Boolean, 1 a
 * status Pair, and any other type a failure Pair.
 */
package com.module.payment.bkash.ui;

import android.util.Pair;

import androidx.lifecycle.Observer;

public final class WebActivityObserver implements Observer {
    public final int type;
    public final BkashWebActivity activity;

    public WebActivityObserver(BkashWebActivity bkashWebActivity, int type) {
        this.type = type;
        this.activity = bkashWebActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        switch (this.type) {
            case 0:
                BkashWebActivity.dispatchLoadingState(this.activity, (Boolean) value);
                return;
            case 1:
                BkashWebActivity.postPaymentStatus(this.activity, (Pair) value);
                return;
            default:
                BkashWebActivity.handlePaymentFailure(this.activity, (Pair) value);
                return;
        }
    }
}
