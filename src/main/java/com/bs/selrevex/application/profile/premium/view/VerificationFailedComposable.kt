/*
 * Renders the verification failed step, whose single callback finishes the activity.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.bs.selrevex.application.profile.premium.screens.VerificationFailedScreen
import com.bs.selrevex.application.profile.premium.viewmodel.PremiumOnBoardingViewModel

class VerificationFailedComposable(private val activity: PremiumActivity) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        VerificationFailedScreen({ closeActivity(activity) }, PremiumOnBoardingViewModel())
    }

    companion object{
        /**
         * Finishing the activity ends every route of its navigation host at once, rather than
         * going back to an earlier step.
         */
        fun closeActivity(activity: PremiumActivity) {
            activity.finish()
        }
    }
}
