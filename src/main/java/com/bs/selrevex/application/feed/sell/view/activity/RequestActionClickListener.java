/*
 * Click handler for a dashboard request action. For a seller account, it accepts the request
 * through the view model. Otherwise it either opens payment or shows a warning, depending on the
 * request's schedule status. ProceedWithPaymentClickListener reads this listener's activity and
 * model fields, which is why they are package-visible. The enclosing AlertDialog is dismissed at
 * the end of every click, whichever branch ran.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bs.selrevex.R;
import com.bs.selrevex.application.feed.sell.model.DetailsActionListModel;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ui.DialogUtil;

import java.util.Date;

class RequestActionClickListener implements View.OnClickListener {
    final SellDashboardActivity activity;
    final DetailsActionListModel detailsActionListModel;
    final AlertDialog alertDialog;

    public RequestActionClickListener(SellDashboardActivity sellDashboardActivity, DetailsActionListModel detailsActionListModel, AlertDialog alertDialog) {
        this.activity = sellDashboardActivity;
        this.detailsActionListModel = detailsActionListModel;
        this.alertDialog = alertDialog;
    }

    /**
     * Reached from SellActionClickListener code 3, the second button of the expired-schedule
     * dialog. It only calls the empty private handler below.
     */
    public static void ignoreExpiredSecondaryClick(View view) {
        onExpiredSecondaryClick(view);
    }

    /**
     * Reached from SellActionClickListener code 2, the first button of the expired-schedule
     * dialog.
     */
    public static void ignoreExpiredPrimaryClick(View view) {
        onExpiredPrimaryClick(view);
    }

    @Override
    public void onClick(View view) {
        if (SellDashboardActivity.isSellerAccount(this.activity)) {
            SellDashboardActivity.getSellControllerViewModel(this.activity).acceptRequest(this.detailsActionListModel.getRequestId());
        } else {
            Date startDate = this.detailsActionListModel.getStartDate();
            Date endDate = this.detailsActionListModel.getEndDate();
            // Without both dates the status cannot be computed, so payment opens directly with no
            // warning.
            if (startDate == null || endDate == null) {
                this.activity.openPaymentScreen(this.detailsActionListModel);
            } else if (TextUtils.equals(DateTimeUtils.getStatus(startDate, endDate), "Expired")) {
                // Both buttons use SellActionClickListener codes whose handlers do nothing, so
                // this dialog only informs and never starts payment.
                DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(this.activity, this.activity.getString(R.string.expired_schedule), this.activity.getString(R.string.store_consent), this.activity.getString(R.string.cancel_request), null, null, new SellActionClickListener(2), new SellActionClickListener(3));
            } else if (TextUtils.equals(DateTimeUtils.getStatus(startDate, endDate), "Ongoing")) {
                // Proceeding reaches openPaymentScreen through ProceedWithPaymentClickListener.
                // The cancel button only dismisses the outer request dialog.
                DialogUtil.showGeneralDialogAlert(this.activity, this.activity.getString(R.string.ongoing_schedule), this.activity.getString(R.string.payment_help), this.activity.getString(R.string.proceed_with_payment), this.activity.getString(R.string.cancel), new ProceedWithPaymentClickListener(this), new android.content.DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int i) {
                        RequestActionClickListener.this.alertDialog.dismiss();
                    }
                }, true, true);
            } else {
                this.activity.openPaymentScreen(this.detailsActionListModel);
            }
        }
        this.alertDialog.dismiss();
    }

    private static void onExpiredPrimaryClick(View view) {
        // Nothing to do; the dialog closes itself.
    }

    private static void onExpiredSecondaryClick(View view) {
        // Nothing to do; the dialog closes itself.
    }
}
