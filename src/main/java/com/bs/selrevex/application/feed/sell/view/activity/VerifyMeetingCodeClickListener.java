/*
 * Click handler that asks for a meeting code in an input dialog. When the dialog returns a code,
 * it sends that code with the captured purchase id to the view model's seller verification call.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.view.View;

import com.bs.selrevex.R;
import com.bs.selrevex.framework.util.ui.DialogUtil;

class VerifyMeetingCodeClickListener implements View.OnClickListener {
    final SellDashboardActivity activity;
    final String purchaseId;

    public VerifyMeetingCodeClickListener(SellDashboardActivity sellDashboardActivity, String purchaseId) {
        this.activity = sellDashboardActivity;
        this.purchaseId = purchaseId;
    }

    /**
     * Static bridge called from the dialog's lambda. It takes the purchase id as an argument
     * rather than reading the field.
     */
    public static void onMeetingCodeEntered(VerifyMeetingCodeClickListener listener, String purchaseId, String code) {
        listener.verifyMeetingCode(purchaseId, code);
    }

    // Receives the code typed into the input dialog.
    private void verifyMeetingCode(String purchaseId, String code) {
        // A null code sends nothing. An empty string is still sent to the view model.
        if (code != null) {
            SellDashboardActivity.getSellControllerViewModel(this.activity).verifyMeetingCodeSeller(purchaseId, code);
        }
    }

    @Override
    public void onClick(View view) {
        // The lambda keeps a reference to this listener, so a result that arrives after further
        // clicks still uses the purchase id fixed at construction.
        DialogUtil.showCustomInputAlertDialog(this.activity, this.activity.getString(R.string.verify_meeting_code), this.activity.getString(R.string.enter_code_given_by_the_buyer), this.activity.getString(R.string.verify), code -> onMeetingCodeEntered(this, this.purchaseId, code));
    }
}
