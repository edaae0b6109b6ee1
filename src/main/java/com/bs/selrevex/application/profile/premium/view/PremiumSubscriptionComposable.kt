/*
 * Renders the subscription step with the selected profile. The continue button's behaviour depends
 * on the action chosen on the onboarding view model.
 */
package com.bs.selrevex.application.profile.premium.view

import android.text.TextUtils
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.bs.selrevex.application.profile.premium.screens.PremiumSubscriptionScreen
import com.bs.selrevex.framework.database.controller.RealmProfileController
import com.module.payment.utils.DialogUtil

class PremiumSubscriptionComposable(private val activity: PremiumActivity) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        PremiumSubscriptionScreen(
            { onSubscriptionContinue(activity) },
            RealmProfileController.getSelectedProfile(),
            activity.premiumOnBoardingViewModel
        )
    }

    companion object{
        fun onSubscriptionContinue(activity: PremiumActivity){
            // TextUtils.equals accepts a null selected action, which compares unequal, so the
            // activity finishes. Only the exact value already_subscribe shows a loader dialog and
            // starts the product load. Any other value, such as an empty string, also closes the
            // flow.
            if (TextUtils.equals(activity.premiumOnBoardingViewModel.subscriptionAction.selectedSubscriptionAction,"already_subscribe")) {
                activity.loaderDialog = DialogUtil.showDialog(activity)
                activity.selrevexProductsViewModel.getSelrevexProducts(activity.alias)
            }else{
                activity.finish()
            }
        }
    }

}
