/*
 * Renders the congratulation step of the premium flow. It passes the screen the profile that is
 * selected at composition time and the activity's shared onboarding view model. The screen's only
 * callback finishes the activity.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.bs.selrevex.application.profile.premium.screens.CongratulationScreen
import com.bs.selrevex.framework.database.controller.RealmProfileController

class CongratulationComposable(private val activity: PremiumActivity) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        CongratulationScreen({ closeActivity(activity) }, RealmProfileController.getSelectedProfile(),activity.premiumOnBoardingViewModel)
    }
    companion object{
        /**
         * This is kept in the companion so the callback needs only the activity passed in.
         * Finishing it closes every screen the activity hosts.
         */
        fun closeActivity(activity: PremiumActivity) {
            activity.finish()
        }
    }

}
