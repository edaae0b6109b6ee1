/*
 * Binds the caption step of the paid content onboarding flow to SellerPostContentCaptionScreen,
 * handing it two callbacks and the activity's sellOnBoardingViewModel. The first callback finishes
 * the hosting activity, and the second passes the NavHostController and this screen's own route to
 * the activity's duringNextAttempt.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SellerPostContentCaptionScreen

/**
 * Paid content onboarding destination showing the caption screen.
 */
class PaidContentCaptionRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        SellerPostContentCaptionScreen(
            {
                // Calls finish on the hosting SellControllerActivity itself rather than popping
                // the NavHostController back stack.
                finishActivity(
                    activity
                )
            },
            {
                navigateToCaptionScreen(
                    activity, navController
                )
            },
            activity.sellOnBoardingViewModel
        )
    }

    companion object {
        private fun navigateToCaptionScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            // The route string handed over here is this caption screen's own route, not a
            // different destination's.
            activity.duringNextAttempt(navController, "seller_post_content_caption_screen")
        }

        private fun finishActivity(activity: SellControllerActivity) {
            activity.finish()
        }
    }
}
