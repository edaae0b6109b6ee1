/*
 * Binds the welcome screen destination: its skip click runs setupWelcomeScreen with the activity
 * and controller, and WelcomeScreen receives that lambda together with sellOnBoardingViewModel.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.feed.sell.screens.WelcomeScreen

class WelcomeScreenContent(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        fun setupWelcomeScreen(activity: SellControllerActivity, controller: NavHostController) {
            with(activity) {
                // observeData runs before duringNextAttempt, so each skip click first starts
                // observation with this controller and then moves on via "welcome_screen".
                // Repeated clicks call observeData again each time.
                observeData(controller)
                duringNextAttempt(controller, "welcome_screen")
            }
        }
    }

    // Content of the welcome screen destination in the paid content on-boarding graph.
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val onSkipClick = remember(activity, navController) {
            { setupWelcomeScreen(activity, navController) }
        }
        WelcomeScreen(
            onSkipClick,
            activity.sellOnBoardingViewModel,
        )
    }

}
