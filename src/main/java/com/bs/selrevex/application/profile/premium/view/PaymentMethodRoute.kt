/*
 * Renders the payment method step and turns its next click into a purchase request through
 * PremiumActivity.createPremium. The screen writes the chosen method and the agreement flag into
 * the shared premiumOnBoardingViewModel. submitPayment reads them back when next is clicked and
 * either starts the purchase or shows one toast naming the first missing input. The two link taps
 * open web pages in a dialog.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

import com.bs.selrevex.R
import com.bs.selrevex.application.profile.premium.screens.PaymentMethodSelectionScreen
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.WebviewDialogUtil

/**
 * Payment method selection.
 * On submit, calls [PremiumActivity.createPremium] with the selected method once the agreement is checked.
 */
internal class PaymentMethodRoute(
    private val activity: PremiumActivity,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry
    ) {
        PaymentMethodSelectionScreen(
            onNextClicked = { submitPayment(activity) },
            onPartClick = { openTermsPolicy(activity) },
            onPartClick2 = { openPrivacyPolicy(activity) },
            viewModel = activity.premiumOnBoardingViewModel
        )
    }


    companion object {
        fun openTermsPolicy(activity: PremiumActivity) {
            WebviewDialogUtil.startWebView("https://app.example/policy.html", activity)
        }

        fun submitPayment(activity: PremiumActivity) {
            // Branches are checked in order, so a missing or unknown method is reported before an
            // unchecked agreement. For example, "bkash" with the box unchecked fails the first two
            // branches and shows the terms error.
            when {
                ((activity.premiumOnBoardingViewModel.paymentMethod.selectedPaymentMethod.equals(
                    "bkash"
                ) || activity.premiumOnBoardingViewModel.paymentMethod.selectedPaymentMethod.equals(
                    "sslcommerz"
                )) &&
                        activity.premiumOnBoardingViewModel.isAgreementChecked
                ) -> {
                    // The non-null assertion holds here because this branch matches only when the
                    // method equals one of the two literals.
                    activity.createPremium(activity.premiumOnBoardingViewModel.paymentMethod.selectedPaymentMethod!!)
                }

                (activity.premiumOnBoardingViewModel.paymentMethod.selectedPaymentMethod != "bkash" && activity.premiumOnBoardingViewModel.paymentMethod.selectedPaymentMethod != "sslcommerz") -> {
                    Toaster.showLong(activity.getString(R.string.select_payment_method))
                }

                !activity.premiumOnBoardingViewModel.isAgreementChecked -> {
                    Toaster.showLong(activity.getString(R.string.term_and_conditions_error))
                }
            }
        }

        fun openPrivacyPolicy(activity: PremiumActivity) {
            WebviewDialogUtil.startWebView("https://app.example/policy.html#PrivacyPolicy", activity)
        }

    }

}
