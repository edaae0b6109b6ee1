/*
 * Forwards each LiveData value from BkashPaymentViewModel to one of BkashIntoActivity's static
 * handlers, picking the handler by the type fixed at construction. BkashIntoActivity attaches one
 * instance per stream, with types 0, 1 and 2.
 */
package com.module.payment.bkash.ui;

import androidx.lifecycle.Observer;

import com.module.payment.bkash.model.AddAccountSuccessResponse;

public final class IntoActivityObserver implements Observer {
    public final int type;
    public final BkashIntoActivity activity;

    public IntoActivityObserver(BkashIntoActivity bkashIntoActivity, int type) {
        this.type = type;
        this.activity = bkashIntoActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Type 0 casts the value to Boolean for the loader and 1 to AddAccountSuccessResponse;
        // every other type is treated as a Throwable failure.
        switch (this.type) {
            case 0:
                BkashIntoActivity.handleLoader(this.activity, (Boolean) value);
                return;
            case 1:
                BkashIntoActivity.handleAddAccountSuccess(this.activity, (AddAccountSuccessResponse) value);
                return;
            default:
                BkashIntoActivity.handleAddAccountFailure(this.activity, (Throwable) value);
                return;
        }
    }
}
