package com.bs.selrevex.application.feed.sell.view.activity;

import android.content.DialogInterface;

/**
 * Positive button of the ongoing-schedule dialog. It opens payment for the request model held by
 * the outer click listener.
 */
class SellDashboardActivity$23$1 implements DialogInterface.OnClickListener {
    final SellDashboardActivity$23 this$1;

    public SellDashboardActivity$23$1(SellDashboardActivity$23 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.this$1.this$0.openPaymentScreen(this.this$1.val$detailsActionListModel);
    }
}
