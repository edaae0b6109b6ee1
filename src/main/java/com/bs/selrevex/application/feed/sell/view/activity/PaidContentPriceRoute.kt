/*
 * Binds the price step of the paid content onboarding flow to SellerPostContentPriceScreen,
 * passing two callbacks and the activity's sellOnBoardingViewModel. The first callback finishes
 * the hosting activity, and the second passes the NavHostController and this screen's own route to
 * the activity's duringNextAttempt.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SellerPostContentPriceScreen

/**
 * Paid content onboarding destination showing the price screen.
 */
class PaidContentPriceRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        SellerPostContentPriceScreen(
            {
                finishActivity(
                    activity
                )
            },
            {
                // Both callbacks are thin wrappers over companion functions, so the composable
                // itself remembers no state.
                navigateToPriceScreen(
                    activity, navController
                )
            },
            activity.sellOnBoardingViewModel
        )
    }

    companion object {
        private fun navigateToPriceScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            activity.duringNextAttempt(navController, "seller_post_content_price_screen")
        }

        private fun finishActivity(activity: SellControllerActivity) {
            activity.finish()
        }
    }
}
