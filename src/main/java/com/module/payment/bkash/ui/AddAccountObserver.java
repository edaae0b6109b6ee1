/*
 * Routes LiveData updates to one of BkashAddAccountActivity's static handlers, picking the handler
 * by the integer type fixed at construction, so one class can serve as the observer for several
 * streams. The type must match the stream the instance is attached to, because the value is cast
 * to that handler's parameter type and a mismatch throws ClassCastException.
 */
package com.module.payment.bkash.ui;

import androidx.lifecycle.Observer;

import com.module.payment.bkash.model.DeleteAccountResponse;
import com.module.payment.bkash.model.PaymentResponse;

public final class AddAccountObserver implements Observer {
    public final int type;
    public final BkashAddAccountActivity activity;

    public AddAccountObserver(BkashAddAccountActivity bkashAddAccountActivity, int type) {
        this.type = type;
        this.activity = bkashAddAccountActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Type 0 expects a Boolean, 1 a PaymentResponse, 2 a Throwable and 3 a
        // DeleteAccountResponse; any other number falls through to the delete-failure handler.
        switch (this.type) {
            case 0:
                BkashAddAccountActivity.handleLoader(this.activity, (Boolean) value);
                return;
            case 1:
                BkashAddAccountActivity.handlePaymentResponse(this.activity, (PaymentResponse) value);
                return;
            case 2:
                BkashAddAccountActivity.handlePaymentFailure(this.activity, (Throwable) value);
                return;
            case 3:
                BkashAddAccountActivity.handleDeleteAccountResponse(this.activity, (DeleteAccountResponse) value);
                return;
            default:
                BkashAddAccountActivity.handleDeleteAccountFailure(this.activity, (Throwable) value);
                return;
        }
    }
}
