/*
 * Click listener that carries two strings captured when it is created and hands them, with the
 * clicked view, to SellDashboardActivity. Code 0 calls sendChatMessage and any other code calls
 * showContactDialog.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.view.View;

public final class SellDashboardPairClickListener implements View.OnClickListener {
    public final int type;
    public final SellDashboardActivity activity;
    public final String firstValue;
    public final String secondValue;

    public SellDashboardPairClickListener(SellDashboardActivity sellDashboardActivity, String firstValue, String secondValue, int type) {
        this.type = type;
        this.activity = sellDashboardActivity;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both handlers get the strings in the same order, first then second. Both variants are
        // therefore built with the same argument order.
        switch (this.type) {
            case 0:
                SellDashboardActivity.sendChatMessage(this.activity, this.firstValue, this.secondValue, view);
                return;
            default:
                SellDashboardActivity.showContactDialog(this.activity, this.firstValue, this.secondValue, view);
                return;
        }
    }
}
