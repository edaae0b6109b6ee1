/*
 * Shows the premium profile summary and, on next, chooses between the verification flow and
 * closing the activity. The profile passed to the screen is read during composition, while the
 * click handler reads the selected profile again at click time.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.profile.premium.screens.PremiumProfileScreen
import com.bs.selrevex.framework.database.controller.RealmProfileController

/**
 * Premium profile screen. Continues to verification for an unverified profile, otherwise closes the activity.
 */
internal class PremiumProfileRoute(
    val navController: NavHostController,
    val activity: PremiumActivity
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry
    ) {
        PremiumProfileScreen(
            onNextClicked = { handleProfileVerification(navController, activity) },
            realmProfile = RealmProfileController.getSelectedProfile(),
            viewModel = activity.premiumOnBoardingViewModel
        )
    }

    companion object{
        fun handleProfileVerification(navController: NavHostController, activity: PremiumActivity) {
            val profile = RealmProfileController.getSelectedProfile()
            // A null profile is handled like a verified one: both end the flow by finishing the
            // activity. Only a present, unverified profile goes on to "verify_selection".
            if (profile != null && !profile.isVerified) {
                navController.navigate("verify_selection")
            } else {
                activity.finish()
            }
        }

    }

}
