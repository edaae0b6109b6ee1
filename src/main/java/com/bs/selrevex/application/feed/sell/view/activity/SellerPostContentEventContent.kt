/*
 * Wires the seller post content event destination to activity actions: three click lambdas are
 * built from the companion functions and passed in that order, with the activity's
 * sellOnBoardingViewModel, to SellerPostContentEventScreen. The companion functions take the
 * activity as a parameter, so they act only on the activity they are given.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import android.text.TextUtils

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.feed.sell.screens.SellerPostContentEventScreen

class SellerPostContentEventContent(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {

    companion object {
        fun toggleGoogleSignIn(activity: SellControllerActivity) {
            // TextUtils.isEmpty is true for a null or empty sellerEmail, which leads to a sign-in
            // attempt; any other value leads to sign-out. If googleSignIn is null, neither call
            // runs and the click does nothing.
            if (TextUtils.isEmpty(activity.formData.eventsAndClasses.sellerEmail)) {
                activity.googleSignIn?.attemptToSignIn(null)
            } else {
                activity.googleSignIn?.signOut()
            }
        }

        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        fun openEventsSellScreen(activity: SellControllerActivity, controller: NavHostController) {
            activity.duringNextAttempt(controller, "events_sell_in_screen")
        }
    }

    // Content of the seller post content event destination in the paid content on-boarding graph.
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val google = remember(activity) {
            { closeActivity(activity) }
        }
        val facebook = remember(activity) {
            { toggleGoogleSignIn(activity) }
        }
        val onCancelClick = remember(activity, navController) {
            { openEventsSellScreen(activity, navController) }
        }
        SellerPostContentEventScreen(
            google,
            facebook,
            onCancelClick,
            activity.sellOnBoardingViewModel,
        )
    }

}
