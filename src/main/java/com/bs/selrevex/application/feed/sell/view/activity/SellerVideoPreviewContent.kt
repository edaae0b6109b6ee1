/*
 * Binds the video file preview destination: close, upload preview, thumbnail and preview image
 * click lambdas are remembered and passed with sellOnBoardingViewModel to
 * SellerVideoFilePreviewScreen. Preview and thumbnail clicks follow one pattern: when the matching
 * upload in formData has completed, its first uploaded URL is opened for viewing; otherwise a new
 * pick starts with a request code of its own.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.feed.sell.screens.SellerVideoFilePreviewScreen
import com.bs.selrevex.application.media.model.MediaContent
import com.bs.selrevex.framework.util.ui.Navigator

class SellerVideoPreviewContent  (
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {

    companion object {
        fun handlePreviewClick(activity: SellControllerActivity, controller: NavHostController) {
            when {
                // The URL is read from the first entry of mediaUris, cast to MediaContent. A
                // NullPointerException while doing so is caught and ignored, and then the click
                // has no effect.
                activity.formData.uploadedPreviewMedia.isCompleted -> try {
                    Navigator.startVideoActivity(
                        activity,
                        (activity.formData.uploadedPreviewMedia.s3UploadData.mediaUris[0] as MediaContent).url
                    )
                } catch (e: NullPointerException) {
                    // NO IMPLEMENTATION.
                }
                // Before upload, the type decides the action: "Video" and "Service" start the
                // loader with REQUEST_CODE_PREVIEW_CONTENT, "Audio" opens the trim dialog instead,
                // and any other type, such as "Image", does nothing.
                activity.formData.selectedMediaTypeData.selectedMediaType.equals("Video") -> activity.loadContentForImageAndVideo(
                    controller, activity.REQUEST_CODE_PREVIEW_CONTENT
                )
                activity.formData.selectedMediaTypeData.selectedMediaType.equals("Audio") -> {
                    activity.openTrimDialog()
                }
                activity.formData.selectedMediaTypeData.selectedMediaType.equals("Service") -> activity.loadContentForImageAndVideo(
                    controller, activity.REQUEST_CODE_PREVIEW_CONTENT
                )
            }
        }

        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        /**
         * Backs the upload preview click and moves on through duringNextAttempt to
         * media_video_file_preview_screen.
         */
        fun openVideoPreviewScreen(activity: SellControllerActivity, controller: NavHostController) {
            activity.duringNextAttempt(
                controller,
                "media_video_file_preview_screen"
            )
        }

        fun handleThumbnailClick(activity: SellControllerActivity, controller: NavHostController) {
            // Thumbnails ignore the media type. A completed upload opens in the image preview,
            // using the same first-entry lookup and ignored NullPointerException as the preview
            // click; otherwise an image or video pick starts with REQUEST_CODE_THUMBNAIL_CONTENT.
            if (activity.formData.uploadedThumbnailMedia.isCompleted) {
                try {
                    Navigator.startImagePreviewActivity(
                        activity,
                        (activity.formData.uploadedThumbnailMedia.s3UploadData.mediaUris[0] as MediaContent).url
                    )
                } catch (e: NullPointerException) {
                    // NO IMPLEMENTATION.
                }
            } else {
                activity.loadContentForImageAndVideo(controller, activity.REQUEST_CODE_THUMBNAIL_CONTENT)
            }
        }
    }

    // Content of the video file preview destination in the paid content on-boarding graph.
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val onCloseClick = remember(activity) {
            { closeActivity(activity) }
        }
        val onUploadPreviewClick = remember(activity, navController) {
            { openVideoPreviewScreen(activity, navController) }
        }
        val onLoadThumbnailClick = remember(activity, navController) {
            { handleThumbnailClick(activity, navController) }
        }
        val onPreviewImageClick = remember(activity, navController) {
            { handlePreviewClick(activity, navController) }
        }
        SellerVideoFilePreviewScreen(
            onCloseClick,
            onUploadPreviewClick,
            onLoadThumbnailClick,
            onPreviewImageClick,
            activity.sellOnBoardingViewModel,
        )
    }

}
