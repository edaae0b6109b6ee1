/*
 * Binds the select media file destination: close, local-media and media-type click lambdas are
 * remembered per activity and controller and handed to SellerSelectMediaFileScreen with the shared
 * sellOnBoardingViewModel. Every decision reads the activity's formData, so what a click does
 * depends on what earlier screens stored there, chiefly selectedMediaType and the main media's
 * upload state.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.bs.selrevex.application.feed.sell.screens.SellerSelectMediaFileScreen
import com.bs.selrevex.framework.util.Utils
import com.bs.selrevex.framework.util.ui.Navigator

import java.io.File

class SellerSelectMediaFileContent(
    private val activity: SellControllerActivity,
    private val navController: NavHostController
) {

    companion object {
        fun handleMediaSelection(activity: SellControllerActivity, controller: NavHostController) {
            // Checks upload state first, then the media type. The type is compared with exact,
            // case-sensitive equals, so a value such as "video", or anything outside the four
            // listed, matches no branch and the click does nothing.
            when {
                // Once the main upload has completed, a click opens the local file at
                // selectedMediaLocal instead of picking again: "Video" starts the video player and
                // "Image" the image preview.
                activity.formData.uploadedMainMedia.isCompleted -> {
                    when {
                        activity.formData.selectedMediaTypeData.selectedMediaType.equals("Video") ->
                            Navigator.startVideoActivity(
                                activity,
                                activity.formData.selectedMainMediaLocal.selectedMediaLocal
                            )
                        activity.formData.selectedMediaTypeData.selectedMediaType.equals("Image") ->
                            Navigator.startImagePreviewActivity(
                                activity,
                                activity.formData.selectedMainMediaLocal.selectedMediaLocal
                            )
                        // Documents and audio share one viewing path: a File is built from the
                        // local path and handed to Utils.openFile.
                        activity.formData.selectedMediaTypeData.selectedMediaType.equals("Document") ->
                            Utils.openFile(
                                File(activity.formData.selectedMainMediaLocal.selectedMediaLocal),
                                activity
                            )
                        activity.formData.selectedMediaTypeData.selectedMediaType.equals("Audio") ->
                            Utils.openFile(
                                File(activity.formData.selectedMainMediaLocal.selectedMediaLocal),
                                activity
                            )
                    }
                }
                // Before upload, images and videos share one loader and pass
                // REQUEST_CODE_MAIN_CONTENT, while the preview and thumbnail picks in
                // SellerVideoPreviewContent pass their own request codes to the same loader.
                activity.formData.selectedMediaTypeData.selectedMediaType.equals("Video") || activity.formData.selectedMediaTypeData.selectedMediaType.equals(
                    "Image"
                ) -> {
                    activity.loadContentForImageAndVideo(controller, activity.REQUEST_CODE_MAIN_CONTENT)
                }
                // Documents and audio use the file loader with separate permission codes,
                // PERMISSION_CODE_FILE_PICK and PERMISSION_CODE_AUDIO_PICK, and both pass true as
                // the second argument.
                activity.formData.selectedMediaTypeData.selectedMediaType.equals("Document") ->
                    activity.loadContentForFile(activity.PERMISSION_CODE_FILE_PICK, true)
                activity.formData.selectedMediaTypeData.selectedMediaType.equals("Audio") ->
                    activity.loadContentForFile(activity.PERMISSION_CODE_AUDIO_PICK, true)
            }
        }

        fun closeActivity(activity: SellControllerActivity) {
            activity.finish()
        }

        /**
         * Moves the flow to select_media_file_local_screen through the activity's
         * duringNextAttempt rather than navigating the controller directly.
         */
        fun openLocalMediaSelect(activity: SellControllerActivity, controller: NavHostController) {
            activity.duringNextAttempt(controller, "select_media_file_local_screen")
        }
    }

    // Content of the select media file destination in the paid content on-boarding graph.
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val onCloseSelectMediaClick = remember(activity) {
            { closeActivity(activity) }
        }
        val onSelectInLocalMediaClick = remember(activity, navController) {
            { openLocalMediaSelect(activity, navController) }
        }
        val onSelectMediaTypeClick = remember(activity, navController) {
            { handleMediaSelection(activity, navController) }
        }
        SellerSelectMediaFileScreen(
            onCloseSelectMediaClick,
            onSelectInLocalMediaClick,
            onSelectMediaTypeClick,
            activity.sellOnBoardingViewModel,
        )
    }

}
