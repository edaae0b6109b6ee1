/*
 * Composable route for choosing a service's meeting platform. Close finishes the activity. Next
 * goes to "service_meeting_platform_type_screen" through duringNextAttempt, so the activity
 * decides how the move happens. The screen reads and writes the activity's shared
 * sellOnBoardingViewModel.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SelectServiceMeetingPlatformTypeScreen

internal class SellControllerMeetingPlatformRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        private fun navigateToMeetingPlatformScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            // Navigation passes through the activity rather than calling navController directly.
            activity.duringNextAttempt(navController, "service_meeting_platform_type_screen")
        }

        private fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }
    }

    @Composable
    operator fun invoke(
        @Suppress("UNUSED_PARAMETER") animatedContentScope: AnimatedContentScope,
        @Suppress("UNUSED_PARAMETER") navBackStackEntry: NavBackStackEntry
    ) {
        // The callbacks are positional: close first, then next.
        SelectServiceMeetingPlatformTypeScreen(
            { closeActivity(activity) },
            { navigateToMeetingPlatformScreen(activity, navController) },
            activity.sellOnBoardingViewModel
        )
    }
}
