/*
 * Routes an RxJava consumer callback to one of three static DashboardViewModel handlers, chosen by
 * the mode fixed at construction.
 */
package com.bs.selrevex.application.navigation.viewmodel;

import com.bs.selrevex.framework.rest.model.contact.ContactSyncs;

import io.reactivex.functions.Consumer;

public final class DashboardConsumer implements Consumer {
    public final DashboardViewModel model;
    public final int mode;

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) throws Exception {
        // Mode 1 expects a ContactSyncs; mode 0 and any mode other than 0 or 1 expect a Throwable,
        // and a value of another type fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                DashboardViewModel.onSyncPrivateStickerError(this.model, (Throwable) value);
                return;
            case 1:
                DashboardViewModel.onContactSyncSuccess(this.model, (ContactSyncs) value);
                return;
            default:
                DashboardViewModel.onContactSyncCheckError(this.model, (Throwable) value);
                return;
        }
    }

    public DashboardConsumer(DashboardViewModel dashboardViewModel, int mode) {
        this.mode = mode;
        this.model = dashboardViewModel;
    }
}
