/*
 * Routes LiveData updates to one of three DarazDashBoardActivity handlers chosen by kind, casting
 * each value to ApiResponse. kind 0 goes to the search handler, 1 to the product handler, and any
 * other value to the category handler.
 */
package com.selrevex.darazintegration.ui;

import androidx.lifecycle.Observer;

import com.selrevex.darazintegration.data.ApiResponse;

public final class DashboardResponseObserver implements Observer {
    public final int kind;
    public final DarazDashBoardActivity activity;

    public DashboardResponseObserver(DarazDashBoardActivity darazDashBoardActivity, int kind) {
        this.kind = kind;
        this.activity = darazDashBoardActivity;
    }

    @Override
    public final void onChanged(Object response) {
        // Each received value must be an ApiResponse, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                DarazDashBoardActivity.handleSearchResponse$lambda$8(this.activity, (ApiResponse) response);
                return;
            case 1:
                DarazDashBoardActivity.handleProductResponse$lambda$6(this.activity, (ApiResponse) response);
                return;
            default:
                DarazDashBoardActivity.handleCategoryResponse$lambda$4(this.activity, (ApiResponse) response);
                return;
        }
    }
}
