/*
 * Renders the get-started step using the activity's onboarding view model. When the screen's
 * callback fires, it moves forward to the key benefit route.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.profile.premium.screens.GetStarted

class NavigateToKeyBenefitComposable(private val navController: NavHostController,private val activity: PremiumActivity) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        GetStarted(
            { navigateToKeyBenefit(navController) },
            activity.premiumOnBoardingViewModel
        )
    }

    companion object{
        /**
         * This route string must match the name the key benefit destination is registered under in
         * the navigation graph. Otherwise navigate throws instead of moving on.
         */
        fun navigateToKeyBenefit(navHostController: NavHostController){
            navHostController.navigate("ket_benefit")
        }
    }


}
