/*
 * Renders the transaction failed step. Its only action is to finish the activity and leave the
 * premium flow.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.bs.selrevex.application.profile.premium.screens.TransactionFailedScreen

class TransactionFailedComposable(private val activity: PremiumActivity) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        TransactionFailedScreen({ closeActivity(activity) }, activity.premiumOnBoardingViewModel)
    }

    companion object{
        /**
         * Takes the activity as an argument rather than using the class field, so it can be called
         * without an instance.
         */
        fun closeActivity(activity: PremiumActivity) {
            activity.finish()
        }
    }

}
