/*
 * Composable route for the service sign-in step. It connects the screen to four actions on the
 * activity: close, Google sign-in toggle, continue to "service_sell_sign_in_screen", and opening
 * the privacy policy. State goes through the activity's formData and shared
 * sellOnBoardingViewModel.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.ServiceSignInScreen
import com.bs.selrevex.framework.util.WebviewDialogUtil

internal class SellControllerSignInRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        private fun navigateToSignInScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            activity.duringNextAttempt(navController, "service_sell_sign_in_screen")
        }

        private fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        private fun toggleGoogleSignIn(activity: SellControllerActivity) {
            // This toggle depends on the stored signInSuccess flag, unlike the classes route,
            // which checks for an empty seller email. A false flag starts sign-in and a true flag
            // signs out. A null googleSignIn does nothing.
            if (!activity.formData.serviceSignIn.signInSuccess) {
                activity.googleSignIn?.attemptToSignIn(null)
            } else {
                activity.googleSignIn?.signOut()
            }
        }

        private fun openPrivacyPolicy(activity: SellControllerActivity) {
            // Shows the Google privacy policy section in an in-app web view dialog attached to the
            // activity.
            WebviewDialogUtil.startWebView("https://sellapp.example/policy.html#PrivacyPolicyGoogle", activity)
        }
    }

    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") animatedContentScope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") navBackStackEntry: NavBackStackEntry
    ) {
        // The callbacks are positional and must match the screen's order: close, toggle, next,
        // privacy policy.
        ServiceSignInScreen(
            { closeActivity(activity) },
            { toggleGoogleSignIn(activity) },
            { navigateToSignInScreen(activity, navController) },
            { openPrivacyPolicy(activity) },
            activity.sellOnBoardingViewModel
        )
    }
}
