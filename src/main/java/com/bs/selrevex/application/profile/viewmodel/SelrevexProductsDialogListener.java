/*
 * Handles a dialog button click by passing the stored message, the dialog and the clicked button
 * to one of three SelrevexProductsViewModel rejection handlers. Index 0 picks the paid-join
 * handler, index 1 the unpaid-join handler and any other index the general one.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.content.DialogInterface;

public final class SelrevexProductsDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final SelrevexProductsViewModel viewModel;
    public final String message;

    public SelrevexProductsDialogListener(SelrevexProductsViewModel viewModel, String message, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (caseIndex) {
            case 0:
                // The button value is forwarded exactly as received, so the handler decides what
                // each button means.
                SelrevexProductsViewModel.rejectPaidJoin(viewModel, message, dialog, which);
                break;
            case 1:
                SelrevexProductsViewModel.rejectUnpaidJoin(viewModel, message, dialog, which);
                break;
            default:
                SelrevexProductsViewModel.rejectJoin(viewModel, message, dialog, which);
                break;
        }
    }
}
