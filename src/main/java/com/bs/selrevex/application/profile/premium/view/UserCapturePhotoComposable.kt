/*
 * Renders the selfie capture step and checks the chosen selfie before verification starts. The
 * check has two stages, both using the onboarding view model's selfie state. First it tests that a
 * selfie URI was chosen, then that the content behind it is not empty, read through the activity's
 * content resolver. Either failure shows the same localized selfie error toast. Only when both
 * pass does it call makeVerify with the nav controller.
 */
package com.bs.selrevex.application.profile.premium.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.profile.premium.screens.UserCapturePhotoScreen
import com.bs.selrevex.framework.util.Toaster
import com.example.languagecontrolmodule.TranslatorEnum

class UserCapturePhotoComposable(
    private val activity: PremiumActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        UserCapturePhotoScreen(
            { verifySelfie(navController, activity) },
            activity.premiumOnBoardingViewModel
        )
    }
    companion object{
        fun verifySelfie(navHostController: NavHostController,activity: PremiumActivity){
            // Only a selected, non-empty selfie is sent for verification
            if (activity.premiumOnBoardingViewModel.selfieImageUri.isAnySelfieImageUri()){
                // The !! throws if selectedSelfieImageUri is null here. This branch therefore
                // depends on the check above guaranteeing that a URI is set.
                if (! activity.isContentUriFileEmpty(activity.contentResolver, activity.premiumOnBoardingViewModel.selfieImageUri.selectedSelfieImageUri!!)) {
                    activity.makeVerify(navHostController)
                }else{
                    // This is the same message as the no-selfie branch, so the user cannot tell
                    // which of the two checks failed.
                    Toaster.showLong(TranslatorEnum.selfieError.getCurrentLocaleValue())
                }
            }else{
                Toaster.showLong(TranslatorEnum.selfieError.getCurrentLocaleValue())
            }
        }

    }

}
