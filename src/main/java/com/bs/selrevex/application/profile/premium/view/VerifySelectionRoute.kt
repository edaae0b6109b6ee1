/*
 * Renders the choice between verifying now and skipping, and reads the answer from
 * premiumOnBoardingViewModel.verifyAction when next is clicked.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.profile.premium.screens.VerifySelectionScreen

/**
 * Profile verification decision: verify now or close the activity.
 */
internal class VerifySelectionRoute(
    val activity: PremiumActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry
    ) {
        VerifySelectionScreen(
            onNextClicked = { handleVerifyAction(activity, navController) },
            viewModel = activity.premiumOnBoardingViewModel
        )
    }

    companion object {
        fun handleVerifyAction(activity: PremiumActivity, navController: NavHostController) {
            // Only the exact value "verify_now" opens "nid_verification". Any other value,
            // including null, finishes the activity, so making no choice behaves like skipping.
            if (activity.premiumOnBoardingViewModel.verifyAction.selectedVerifyAction.equals("verify_now")) {
                navController.navigate("nid_verification")
            } else {
                activity.finish()
            }
        }

    }

}
