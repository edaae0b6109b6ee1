/*
 * Handler passed as the first button of the ongoing-schedule dialog built by
 * RequestActionClickListener. It reads that listener's activity and model, so it opens payment for
 * the same request. It ignores the button index it receives.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.content.DialogInterface;

class ProceedWithPaymentClickListener implements DialogInterface.OnClickListener {
    final RequestActionClickListener listener;

    public ProceedWithPaymentClickListener(RequestActionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.listener.activity.openPaymentScreen(this.listener.detailsActionListModel);
    }
}
