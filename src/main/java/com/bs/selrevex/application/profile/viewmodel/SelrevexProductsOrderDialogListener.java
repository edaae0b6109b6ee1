/*
 * Captures everything an order confirmation needs when the dialog is built: text, count, price,
 * title, address object, address line and region. On click, it forwards these with the dialog and
 * button to one of three SelrevexProductsViewModel confirm methods. Index 0 picks unpaid join,
 * index 1 paid join and any other index unpaid join with slot.
 */
package com.bs.selrevex.application.profile.viewmodel;

import android.content.DialogInterface;

import com.bs.selrevex.framework.rest.model.profile.UserAddressResponse;

public final class SelrevexProductsOrderDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final SelrevexProductsViewModel viewModel;
    public final String text;
    public final int count;
    /**
     * Held as a float, so the price reaches the confirm methods with float precision rather than
     * as an exact decimal.
     */
    public final float price;
    public final String title;
    public final UserAddressResponse address;
    public final String addressLine;
    public final String region;

    public SelrevexProductsOrderDialogListener(SelrevexProductsViewModel viewModel, String text, int count, float price, String title, UserAddressResponse address, String addressLine, String region, int index) {
        this.caseIndex = index;
        this.viewModel = viewModel;
        this.text = text;
        this.count = count;
        this.price = price;
        this.title = title;
        this.address = address;
        this.addressLine = addressLine;
        this.region = region;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // All three branches pass the same arguments in the same order and differ only in the
        // target method, so a new captured field has to be added to every call.
        switch (caseIndex) {
            case 0: {
                String addressLine = this.addressLine;
                String region = this.region;
                SelrevexProductsViewModel.confirmUnpaidJoin(viewModel, text, count, price, title, address, addressLine, region, dialog, which);
                break;
            }
            case 1: {
                String addressLine = this.addressLine;
                String region = this.region;
                SelrevexProductsViewModel.confirmPaidJoin(viewModel, text, count, price, title, address, addressLine, region, dialog, which);
                break;
            }
            default: {
                String addressLine = this.addressLine;
                String region = this.region;
                SelrevexProductsViewModel.confirmUnpaidJoinWithSlot(viewModel, text, count, price, title, address, addressLine, region, dialog, which);
                break;
            }
        }
    }
}
