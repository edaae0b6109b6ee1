/*
 * Renders the NID photo step and allows the move to "selfie_screen" only when an NID image is
 * present in the shared premiumOnBoardingViewModel, which the screen fills in.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.profile.premium.screens.SelectPhotoScreen
import com.bs.selrevex.framework.util.Toaster
import com.example.languagecontrolmodule.TranslatorEnum

/**
 * NID photo selection. Continues to the selfie screen when an NID image is selected,
 * otherwise a toast is shown.
 */
internal class SelectPhotoRoute(
    val activity: PremiumActivity,
    val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backstackEntry: NavBackStackEntry
    ) {
        SelectPhotoScreen(
            onNextClicked = { navigateToSelfieScreen(activity, navController) },
            viewModel = activity.premiumOnBoardingViewModel
        )
    }

    companion object {
        fun navigateToSelfieScreen(activity: PremiumActivity, navController: NavHostController) {
            // Without an image the user stays on this step.
            if (activity.premiumOnBoardingViewModel.nidImageUri.isAnyNidImageUri()) {
                navController.navigate("selfie_screen")
            } else {
                // The error text comes from TranslatorEnum's current locale value rather than from
                // Android string resources, unlike the toasts in the payment step.
                Toaster.showLong(TranslatorEnum.nidFrontError.currentLocaleValue)
            }
        }

    }

}
