/*
 * Binds the confirmation step of the paid content onboarding flow to SellerPostConfirmationScreen,
 * wiring six callbacks plus the activity's sellOnBoardingViewModel. The three media callbacks read
 * the activity's shared formData at the moment they fire, so they show whatever earlier steps
 * stored there. They choose a viewer from formData.selectedMediaTypeData.selectedMediaType: video
 * and image go to Navigator activities, while document and audio go through Utils.openFile. Of the
 * rest, one finishes the activity, one hands this route to duringNextAttempt, and one opens a
 * policy page in a web view dialog.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import android.text.TextUtils
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.bs.selrevex.application.feed.sell.screens.SellerPostConfirmationScreen
import com.bs.selrevex.application.media.model.MediaContent
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.WebviewDialogUtil
import com.bs.selrevex.framework.util.ui.Navigator
import java.io.File

/**
 * Paid content onboarding destination showing the confirmation screen.
 */
class PaidContentConfirmationRoute(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedVisibilityScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Callbacks are passed positionally, so their order here must match the parameter order of
        // SellerPostConfirmationScreen.
        SellerPostConfirmationScreen(
            {
                finishActivity(
                    activity
                )
            },
            {
                navigateToConfirmationScreen(
                    activity, navController
                )
            },
            {
                openSelectedMainMedia(
                    activity
                )
            },
            {
                openUploadedPreviewMedia(
                    activity
                )
            },
            {
                openThumbnailPreview(
                    activity
                )
            },
            {
                openPolicyWebView(
                    activity
                )
            },
            activity.sellOnBoardingViewModel
        )
    }

    companion object {
        private fun navigateToConfirmationScreen(
            activity: SellControllerActivity,
            navController: NavHostController
        ) {
            // Passes this confirmation screen's own route along with the NavHostController.
            activity.duringNextAttempt(navController, "seller_post_confirm_screen")
        }

        private fun finishActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        /**
         * Opens the locally selected main media by its local path. TextUtils.equals handles null,
         * so a null or unrecognized type such as "Pdf" matches no branch and nothing opens. For
         * example, type "Audio" wraps the local path in a File and passes it to Utils.openFile,
         * exactly as "Document" does.
         */
        private fun openSelectedMainMedia(activity: SellControllerActivity) {
            if (TextUtils.equals(
                    activity.formData.selectedMediaTypeData.selectedMediaType,
                    "Video"
                )
            ) {
                Navigator.startVideoActivity(
                    activity,
                    activity.formData.selectedMainMediaLocal.selectedMediaLocal
                )
            } else if (TextUtils.equals(
                    activity.formData.selectedMediaTypeData.selectedMediaType,
                    "Image"
                )
            ) {
                Navigator.startImagePreviewActivity(
                    activity,
                    activity.formData.selectedMainMediaLocal.selectedMediaLocal
                )
            } else if (TextUtils.equals(
                    activity.formData.selectedMediaTypeData.selectedMediaType,
                    "Document"
                )
            ) {
                Utils.openFile(
                    File(activity.formData.selectedMainMediaLocal.selectedMediaLocal),
                    activity
                )
            } else if (TextUtils.equals(
                    activity.formData.selectedMediaTypeData.selectedMediaType,
                    "Audio"
                )
            ) {
                Utils.openFile(
                    File(activity.formData.selectedMainMediaLocal.selectedMediaLocal),
                    activity
                )
            }
        }

        /**
         * Shows only the first uploaded thumbnail. NullPointerException and an empty list are
         * caught, so nothing opens then; a non-MediaContent element still throws.
         */
        private fun openThumbnailPreview(activity: SellControllerActivity) {
            try {
                Navigator.startImagePreviewActivity(
                    activity,
                    (activity.formData.uploadedThumbnailMedia.s3UploadData.mediaUris[0] as MediaContent).url
                )
            } catch (ignored: NullPointerException) {
            } catch (ignored: IndexOutOfBoundsException) {
            }
        }

        /**
         * Opens the first uploaded preview item, choosing the viewer from the selected media type
         * the same way openSelectedMainMedia does, but using the uploaded MediaContent url instead
         * of the local path.
         */
        private fun openUploadedPreviewMedia(activity: SellControllerActivity) {
            try {
                // The first element is read and cast before any type check, so it must exist and
                // be a MediaContent even when the type matches no branch; only a
                // NullPointerException is caught below.
                val mediaFile =
                    activity.formData.uploadedPreviewMedia.s3UploadData.mediaUris[0] as MediaContent
                if (TextUtils.equals(
                        activity.formData.selectedMediaTypeData.selectedMediaType,
                        "Video"
                    )
                ) {
                    Navigator.startVideoActivity(
                        activity, mediaFile.url
                    )
                } else if (TextUtils.equals(
                        activity.formData.selectedMediaTypeData.selectedMediaType,
                        "Image"
                    )
                ) {
                    Navigator.startImagePreviewActivity(
                        activity, mediaFile.url
                    )
                } else if (TextUtils.equals(
                        activity.formData.selectedMediaTypeData.selectedMediaType,
                        "Document"
                    )
                ) {
                    Utils.openFile(File(mediaFile.url), activity)
                } else if (TextUtils.equals(
                        activity.formData.selectedMediaTypeData.selectedMediaType,
                        "Audio"
                    )
                ) {
                    Utils.openFile(File(mediaFile.url), activity)
                }
            } catch (ignored: NullPointerException) {
            }
        }

        /**
         * Opens a fixed policy page through WebviewDialogUtil, using the activity as the context.
         */
        private fun openPolicyWebView(activity: SellControllerActivity) {
            WebviewDialogUtil.startWebView("https://app.example/policy.html", activity)
        }
    }
}
