/*
 * Binds the image file preview step of the paid content onboarding flow to
 * SellerImageFilePreviewScreen with three callbacks and the activity's sellOnBoardingViewModel.
 * The thumbnail callback reads the activity's formData. It either opens the first uploaded
 * thumbnail in Navigator's image preview or, when the thumbnail list is null or empty, shows an
 * information dialog built from string resources.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.R
import com.bs.selrevex.application.feed.sell.screens.SellerImageFilePreviewScreen
import com.bs.selrevex.application.media.model.MediaContent
import com.bs.selrevex.framework.util.ui.DialogUtil
import com.bs.selrevex.framework.util.ui.Navigator

/**
 * Paid content onboarding destination showing the image file preview screen.
 */
class PaidContentImagePreviewRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        SellerImageFilePreviewScreen(
            {
                finishActivity(
                    activity
                )
            },
            {
                navigateToImagePreviewScreen(
                    activity,
                    navController
                )
            },
            {
                previewThumbnailOrAlert(
                    activity
                )
            },
            activity.sellOnBoardingViewModel
        )
    }

    companion object {
        /**
         * Does nothing with the clicked view; it is handed to the information dialog as a click
         * callback.
         */
        fun onViewClickIgnored(v: View?) {
        }

        /**
         * Also does nothing; passed as the dialog's second click callback.
         */
        fun onViewClickIgnoredAlt(v: View?) {
        }

        private fun navigateToImagePreviewScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            // Passes this preview screen's own route along with the NavHostController.
            activity.duringNextAttempt(navController, "media_image_file_preview_screen")
        }

        private fun finishActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        private fun previewThumbnailOrAlert(activity: SellControllerActivity) {
            try {
                // The list must be non-null and non-empty before index 0 is read, so an empty
                // thumbnail list shows the alert instead of failing. Any exception thrown in
                // either branch, such as from a non-MediaContent element, is caught below and
                // nothing is shown.
                if (activity.formData.uploadedThumbnailMedia.s3UploadData.mediaUris != null && activity.formData.uploadedThumbnailMedia.s3UploadData.mediaUris.size > 0) {
                    Navigator.startImagePreviewActivity(
                        activity,
                        (activity.formData.uploadedThumbnailMedia.s3UploadData.mediaUris[0] as MediaContent).url
                    )
                } else {
                    // The dialog gets its title, message and button text from resources, two null
                    // arguments and two no-op click handlers.
                    DialogUtil.showCustomAlertDialogForInformationTypeActionDialog(
                        activity,
                        activity.getString(R.string.thumbnail_not_uploaded),
                        activity.getString(R.string.thumbnail_upload_not_successful_alert),
                        activity.getString(R.string.got_it),
                        null,
                        null,
                        { v: View? ->
                            onViewClickIgnored(
                                v
                            )
                        }
                    ) { v: View? ->
                        onViewClickIgnoredAlt(
                            v
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
