/*
 * Hooks the service session type selection screen up to its host activity. Closing ends the whole
 * activity through finish, and Next forwards this screen's route string with the nav controller to
 * duringNextAttempt. invoke exposes only these two helpers and the activity's shared onboarding
 * view model to the composable.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SelectServiceSessionTypeScreen

internal class ServiceSessionTypeScreenRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        fun navigateToServiceSessionTypeScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            // The route string must match the name the activity's duringNextAttempt expects; this
            // helper adds nothing beyond forwarding it.
            activity.duringNextAttempt(navController, "select_service_session_type_screen")
        }
    }

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        SelectServiceSessionTypeScreen(
            onCloseClicked = { closeActivity(activity) },
            onNextClicked = { navigateToServiceSessionTypeScreen(activity, navController) },
            viewModel = activity.sellOnBoardingViewModel
        )
    }
}
