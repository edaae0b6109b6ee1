/*
 * Stateless click listener that maps a type code to a static handler on one of four classes. Codes
 * 0 and 1 go to the image preview route's companion, 2 and 3 to RequestActionClickListener, 4 to
 * SellControllerActivity, and 5 through 11 plus any other code to SellDashboardActivity. One class
 * thus stands in for many button callbacks that need no captured values, and the same code always
 * yields the same behavior whatever view is clicked.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.view.View;

public final class SellActionClickListener implements View.OnClickListener {
    public final int type;

    public SellActionClickListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PaidContentImagePreviewRoute.Companion.onViewClickIgnored(view);
                return;
            case 1:
                PaidContentImagePreviewRoute.Companion.onViewClickIgnoredAlt(view);
                return;
            // Types 2 and 3 are the buttons of the expired-schedule dialog shown by
            // RequestActionClickListener. Their handlers do nothing.
            case 2:
                RequestActionClickListener.ignoreExpiredPrimaryClick(view);
                return;
            case 3:
                RequestActionClickListener.ignoreExpiredSecondaryClick(view);
                return;
            case 4:
                SellControllerActivity.onNoOpClick(view);
                return;
            case 5:
                SellDashboardActivity.ignoreFirstClick(view);
                return;
            case 6:
                SellDashboardActivity.ignoreNewClick(view);
                return;
            case 7:
                SellDashboardActivity.ignoreOrderClick(view);
                return;
            case 8:
                SellDashboardActivity.ignoreObservedClick(view);
                return;
            case 9:
                SellDashboardActivity.ignoreObservedClickTwo(view);
                return;
            case 10:
                SellDashboardActivity.ignoreObservedClickThree(view);
                return;
            case 11:
                SellDashboardActivity.ignoreReviewClick(view);
                return;
            // Codes of 12 or more, and negative codes, all reach ignoreDetailsClick, so a wrong
            // code fails silently rather than throwing.
            default:
                SellDashboardActivity.ignoreDetailsClick(view);
                return;
        }
    }
}
