/*
 * Connects the pre-screen for choosing a post type to its host activity. Closing finishes the
 * activity, and Next hands the pre-screen route name and the nav controller to the activity's
 * duringNextAttempt. Two help actions each open a fixed help page in a web view dialog. All
 * behaviour sits in the companion helpers, and invoke passes them to the composable as callbacks
 * along with the shared onboarding view model.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SelectPostTypePreScreen
import com.bs.selrevex.framework.util.WebviewDialogUtil

internal class PostTypePreScreenRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    companion object {
        fun navigateToPostTypePreScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            activity.duringNextAttempt(navController, "select_post_type_pre_screen")
        }

        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        /**
         * Both help helpers build a hard-coded page address and let WebviewDialogUtil show it over
         * the activity; neither touches the form data.
         */
        fun openServiceSellHelp(activity: SellControllerActivity) {
            val url =
                ("https://marketplace.example/help/servicesell.html")
            WebviewDialogUtil.startWebView(url, activity)
        }

        fun openDigitalProductsHelp(activity: SellControllerActivity) {
            val url =
                ("https://marketplace.example/help/digitalproducts.html")
            WebviewDialogUtil.startWebView(url, activity)
        }
    }

    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // onPreTypeClicked opens the service selling help page, and onPreTypeClicked2 opens the
        // digital products help page.
        SelectPostTypePreScreen(
            onCloseClicked = { closeActivity(activity) },
            onNextClicked = { navigateToPostTypePreScreen(activity, navController) },
            onPreTypeClicked = { openServiceSellHelp(activity) },
            onPreTypeClicked2 = { openDigitalProductsHelp(activity) },
            viewModel = activity.sellOnBoardingViewModel
        )
    }
}
