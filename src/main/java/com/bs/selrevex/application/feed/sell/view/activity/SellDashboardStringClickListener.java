/*
 * Click listener that binds one string, captured at construction, to a SellDashboardActivity
 * action picked by the type code. Code 0 calls openLink, 1 shareText, 2 copyToClipboard, 3
 * performTextAction, and any other code showCancelMeetingDialog.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.view.View;

public final class SellDashboardStringClickListener implements View.OnClickListener {
    public final int type;
    public final SellDashboardActivity activity;
    public final String value;

    public SellDashboardStringClickListener(SellDashboardActivity sellDashboardActivity, String value, int type) {
        this.type = type;
        this.activity = sellDashboardActivity;
        this.value = value;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The string is final, so a reused view needs a new listener when its value changes, or
        // the click acts on the old value.
        switch (this.type) {
            case 0:
                SellDashboardActivity.openLink(this.activity, this.value, view);
                return;
            case 1:
                SellDashboardActivity.shareText(this.activity, this.value, view);
                return;
            case 2:
                SellDashboardActivity.copyToClipboard(this.activity, this.value, view);
                return;
            case 3:
                SellDashboardActivity.performTextAction(this.activity, this.value, view);
                return;
            default:
                SellDashboardActivity.showCancelMeetingDialog(this.activity, this.value, view);
                return;
        }
    }
}
