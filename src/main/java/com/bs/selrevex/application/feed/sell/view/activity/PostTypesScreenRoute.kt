/*
 * Binds the post types selection screen to its host activity, following the same pattern as the
 * other sell routes. invoke hands the composable a close callback that finishes the activity, a
 * Next callback routed through the companion helper, and the activity's shared onboarding view
 * model.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SelectPostTypesScreen

internal class PostTypesScreenRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        fun navigateToPostTypesScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            // Navigation does not call navController directly; the route string and the controller
            // are passed to the activity's duringNextAttempt.
            activity.duringNextAttempt(navController, "select_post_types_screen")
        }

        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }
    }

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        SelectPostTypesScreen(
            onCloseClicked = { closeActivity(activity) },
            onNextClicked = { navigateToPostTypesScreen(activity, navController) },
            viewModel = activity.sellOnBoardingViewModel
        )
    }
}
