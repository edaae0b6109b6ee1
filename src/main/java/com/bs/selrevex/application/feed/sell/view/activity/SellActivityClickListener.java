/*
 * Click listener holding a BaseBindableActivity that is cast to the concrete activity each handler
 * needs. Codes 0 through 3 call SellDashboardActivity handlers with the clicked view, and any
 * other code calls SellControllerActivity.onUploadMainClick.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.view.View;

import com.bs.selrevex.framework.base.BaseBindableActivity;

public final class SellActivityClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBindableActivity activity;

    public SellActivityClickListener(BaseBindableActivity baseBindableActivity, int type) {
        this.type = type;
        this.activity = baseBindableActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The code must match the class of the activity passed in. For example, code 2 built with
        // a SellControllerActivity is accepted by the constructor but throws ClassCastException on
        // the first click.
        switch (this.type) {
            case 0:
                SellDashboardActivity.openSellerRegistration((SellDashboardActivity) this.activity, view);
                return;
            case 1:
                SellDashboardActivity.openSellerStatList((SellDashboardActivity) this.activity, view);
                return;
            case 2:
                SellDashboardActivity.openNonServiceStats((SellDashboardActivity) this.activity, view);
                return;
            case 3:
                SellDashboardActivity.openDetailsActionList((SellDashboardActivity) this.activity, view);
                return;
            default:
                SellControllerActivity.onUploadMainClick((SellControllerActivity) this.activity, view);
                return;
        }
    }
}
