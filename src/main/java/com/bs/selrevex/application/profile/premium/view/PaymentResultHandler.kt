/*
 * Handles the payment outcomes that the webview payment flow reports for PremiumActivity. On
 * success it closes the activity's loader dialog and reloads the selected profile from the server.
 * On failure or cancellation it shows an alert that only dismisses itself.
 */
package com.bs.selrevex.application.profile.premium.view

import com.bs.selrevex.R
import com.bs.selrevex.framework.database.controller.RealmProfileController
import com.bs.selrevex.framework.util.WebviewDialogUtil
import com.bs.selrevex.framework.util.ui.DialogUtil

class PaymentResultHandler(private val activity: PremiumActivity) : WebviewDialogUtil.PaymentResultListener {

    override fun onPaymentSuccess(transactionId: String) {
        // Hides the loader through the payment module's DialogUtil, not the app's, and does so
        // before the profile reload is requested.
        com.module.payment.utils.DialogUtil.hideDialog(activity.loaderDialog)
        activity.profileViewModel.loadProfileFromServer(RealmProfileController.getSelectedProfileId())
    }

    override fun onPaymentFailed(reason: String) {
        // The failure reason is appended after a blank line beneath the try-later message, so the
        // user sees the raw reason text.
        DialogUtil.showGeneralDialogAlert(
            activity,
            activity.getString(R.string.payment_failed),
            activity.getString(R.string.payment_try_later) + "\n\n" + reason,
            activity.getString(R.string.ok),
            null,
            { dialog, _ -> dialog.dismiss() },
            null,
            false,
            true
        )
    }

    override fun onPaymentCancelled() {
        DialogUtil.showGeneralDialogAlert(
            activity,
            activity.getString(R.string.payment_cancelled),
            activity.getString(R.string.payment_try_later),
            activity.getString(R.string.ok),
            null,
            { dialog, _ -> dialog.dismiss() },
            null,
            false,
            true
        )
    }
}
