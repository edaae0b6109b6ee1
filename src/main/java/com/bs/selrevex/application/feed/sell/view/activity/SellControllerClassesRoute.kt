/*
 * Composable route for the classes sell screen. It wires the screen's callbacks to the activity.
 * Close finishes the activity. The sign-in toggle starts Google sign-in or signs out. Next goes to
 * "classes_sell_in_screen" through the activity's duringNextAttempt. The screen shares the
 * activity's sellOnBoardingViewModel, so its state lives as long as the activity.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import android.text.TextUtils
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SellerPostContentClassScreen

internal class SellControllerClassesRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        private fun toggleGoogleSignIn(activity: SellControllerActivity) {
            // The toggle depends on whether the seller email is empty, not on a sign-in flag. A
            // null or zero-length email starts sign-in, and any other value signs out. If
            // googleSignIn is null, neither call happens.
            if (TextUtils.isEmpty(activity.formData.eventsAndClasses.sellerEmail)) {
                activity.googleSignIn?.attemptToSignIn(null)
            } else {
                activity.googleSignIn?.signOut()
            }
        }

        private fun navigateToClassesSellScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            activity.duringNextAttempt(navController, "classes_sell_in_screen")
        }

        private fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }
    }

    /**
     * The animation scope and back stack entry are needed by the navigation graph's signature but
     * are not used.
     */
    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") animatedContentScope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") navBackStackEntry: NavBackStackEntry
    ) {
        // The callbacks are positional, so their order must match the screen's parameters: close,
        // sign-in toggle, next.
        SellerPostContentClassScreen(
            { closeActivity(activity) },
            { toggleGoogleSignIn(activity) },
            { navigateToClassesSellScreen(activity, navController) },
            activity.sellOnBoardingViewModel
        )
    }
}
