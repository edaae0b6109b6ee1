/*
 * Attaches the topic speciality screen for services to its host activity. The companion object
 * supplies a close helper that finishes the activity and a Next helper that passes this screen's
 * route string to duringNextAttempt. invoke feeds both helpers, plus the shared onboarding view
 * model, into the composable.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.ServiceTopicSpecialityScreen

internal class TopicSpecialityScreenRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        fun navigateToTopicSpecialityScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            // As in the other sell routes, the Next action moves on only by passing the route
            // string through the activity, never by calling navController itself.
            activity.duringNextAttempt(navController, "select_topic_speciality_screen")
        }

        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }
    }

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ServiceTopicSpecialityScreen(
            onCloseClicked = { closeActivity(activity) },
            onNextClicked = { navigateToTopicSpecialityScreen(activity, navController) },
            viewModel = activity.sellOnBoardingViewModel
        )
    }
}
