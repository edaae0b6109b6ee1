/*
 * Renders the subscription choice step and wires its three callbacks to navigation, a web page and
 * coupon redemption. Product and coupon input live in premiumOnBoardingViewModel, while the coupon
 * itself is sent through premiumViewModel. The loading dialog handle is kept in
 * activity.loaderDialog rather than in a local variable.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.profile.premium.screens.SubscribeSelectionScreen
import com.bs.selrevex.framework.util.WebviewDialogUtil
import com.module.payment.utils.DialogUtil

/**
 * Subscription selection: continue to payment, open the premium page or apply a coupon code.
 */
internal class SubscribeSelectionRoute(
    val activity: PremiumActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry
    ) {
        SubscribeSelectionScreen(
            onNextClicked = { navigateToPaymentMethod(navController, activity) },
            onLearnMore = { openPremiumWebsite(activity) },
            onCouponSubmit = { applyCoupon(activity) },
            viewModel = activity.premiumOnBoardingViewModel
        )
    }

    companion object {
        fun navigateToPaymentMethod(
            navController: NavHostController,
            activity: PremiumActivity
        ) {
            // If no product is selected, the click is ignored without a message.
            if (activity.premiumOnBoardingViewModel.selectedPremiumProduct.isAnySelectedPremiumProduct())
                navController.navigate("payment_method")
        }

        fun applyCoupon(activity: PremiumActivity) {
            if (activity.premiumOnBoardingViewModel.couponCode.isAnyCouponCodeValue()) {
                // The dialog is shown before the call and its handle is saved on the activity, so
                // the dialog is visible while applyCouponCode runs.
                activity.loaderDialog = DialogUtil.showDialog(activity)
                val hasProducts = activity.premiumViewModel.applyCouponCode(
                    activity.premiumOnBoardingViewModel.couponCode.couponCodeValue
                )
                // Only a false result closes the dialog here. On true, it stays open after this
                // method returns.
                if (!hasProducts) DialogUtil.hideDialog(activity.loaderDialog)
            }
        }

        fun openPremiumWebsite(activity: PremiumActivity) {
            WebviewDialogUtil.startWebView("https://app.example/premium.html", activity)
        }

    }

}
