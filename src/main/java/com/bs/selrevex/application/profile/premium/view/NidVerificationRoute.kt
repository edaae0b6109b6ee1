/*
 * Renders the NID number and date-of-birth step and moves on to the "nid_photo" route. The screen
 * and the navigation check both use the activity's premiumOnBoardingViewModel, so what the screen
 * stores there is what the check reads when next is clicked.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.profile.premium.screens.NidVerificationScreen

/**
 * NID number + date of birth entry.
 * Continues to the NID photo step only when both are selected.
 */
internal class NidVerificationRoute(
    val activity: PremiumActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry
    ) {
        NidVerificationScreen(
            onNextClicked = { navigateToNidPhoto(activity, navController) },
            viewModel = activity.premiumOnBoardingViewModel
        )
    }

    companion object {
        fun navigateToNidPhoto(activity: PremiumActivity, navController: NavHostController) {
            // Both fields must report a selection. Otherwise the click does nothing and no message
            // is shown.
            if (activity.premiumOnBoardingViewModel.nidNumber.isAnySelectedNidNumber() &&
                activity.premiumOnBoardingViewModel.dob.isAnySelectedDateOfBirth()) {
                navController.navigate("nid_photo")
            }
        }
    }
}
