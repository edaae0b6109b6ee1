/*
 * Shows the key benefit step and handles its two actions: opening a help page in a web view
 * dialog, and pressing the premium button. The premium handler reads the selected profile from the
 * Realm controller at click time, so it sees the profile as stored at that moment rather than when
 * the screen was composed. For users who are not premium, it opens a loader dialog and asks the
 * activity's products view model to load products.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.profile.premium.screens.KeyBenefitScreen
import com.bs.selrevex.framework.database.controller.RealmProfileController
import com.bs.selrevex.framework.database.model.RealmProfile
import com.bs.selrevex.framework.util.WebviewDialogUtil
import com.module.payment.utils.DialogUtil

class KeyBenefitComposable(private val navController: NavHostController,private val activity: PremiumActivity)
{
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        KeyBenefitScreen(
            { onPremiumClick(activity,navController) },
            { openHelpPage(activity) },
           activity.premiumOnBoardingViewModel
        )
    }

    companion object{

        fun openHelpPage(activity: PremiumActivity){
            WebviewDialogUtil.startWebView("https://app.example/help/servicesell.html",activity)
        }

        /**
         * A null profile fails the first half of the condition, so it takes the product-loading
         * branch, just like a non-premium profile.
         */
        fun onPremiumClick(activity: PremiumActivity,navController: NavHostController){
            val profile:RealmProfile? = RealmProfileController.getSelectedProfile()
            // Premium users go on to the subscription page, everyone else loads the products to buy
            if (profile != null && profile.isPremium()) {
                navController.navigate("premium_subscription")
            }else{
                // The new dialog is written into the activity's loaderDialog field, replacing any
                // reference held there before. The product request is keyed by the activity's
                // alias.
                activity.loaderDialog = DialogUtil.showDialog(activity)
                activity.selrevexProductsViewModel.getSelrevexProducts(activity.alias)
            }
        }

    }

}
