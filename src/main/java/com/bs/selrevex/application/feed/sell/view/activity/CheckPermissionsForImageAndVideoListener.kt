/*
 * Handles the permission result for picking gallery media into one of three slots of the sell
 * form: main content, preview or thumbnail. On a full grant it opens a single-item gallery bottom
 * sheet for the slot named by requestCode. Its callback passes the first picked item to the
 * activity's upload path for that slot. A permanent denial only shows a toast. The listener reads
 * and writes the activity's shared formData and view models, so the activity must have them ready
 * before the result arrives.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import android.text.TextUtils
import com.bs.selrevex.R
import com.bs.selrevex.framework.jetpackcompose.model.FileUploadStatus
import com.bs.selrevex.framework.util.BottomSheetUtils
import com.bs.selrevex.framework.util.ImageUtil
import com.bs.selrevex.framework.util.Toaster
import com.bs.selrevex.framework.util.Utils
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

internal class CheckPermissionsForImageAndVideoListener internal constructor(
    private val requestCode: Int,
    private val activity: SellControllerActivity
) : MultiplePermissionsListener {
    /**
     * Opens the gallery sheet for the slot chosen by requestCode (main, preview or thumbnail);
     * any other code opens nothing. Permissions must already be granted.
     */
    fun openGallery() {
        // The main slot filters the sheet by the form's selected media type. The first flag is
        // true only when that type is exactly "Image", and the second only when it is "Video". Any
        // other value, including null, gives false for both.
        if (requestCode == activity.REQUEST_CODE_MAIN_CONTENT) {
            BottomSheetUtils.openGalleryBS(
                activity.supportFragmentManager,
                { sellGalleryItems ->
                    if (!sellGalleryItems.isNullOrEmpty()) {
                        // The callback may get a null or empty list, and the guard skips it. Only
                        // the first item is used, which matches the count of 1 passed to the
                        // sheet.
                        val mainPath = Utils.getPath(activity, sellGalleryItems[0].fileUri)
                        activity.uploadMainFile(mainPath, sellGalleryItems[0])
                    }
                },
                true,
                1,
                TextUtils.equals(activity.formData.selectedMediaTypeData.selectedMediaType, "Image"),
                TextUtils.equals(activity.formData.selectedMediaTypeData.selectedMediaType, "Video"),
                true
            )
        } else if (requestCode == activity.REQUEST_CODE_PREVIEW_CONTENT) {
            BottomSheetUtils.openGalleryBS(
                activity.supportFragmentManager,
                { sellGalleryItems ->
                    if (!sellGalleryItems.isNullOrEmpty()) {
                        val previewPath = Utils.getPath(activity, sellGalleryItems[0].fileUri)
                        activity.uploadPreviewFile(previewPath, sellGalleryItems[0])
                    }
                },
                true,
                1,
                false,
                true
            )
        } else if (requestCode == activity.REQUEST_CODE_THUMBNAIL_CONTENT) {
            BottomSheetUtils.openGalleryBS(
                activity.supportFragmentManager,
                { sellGalleryItems ->
                    if (!sellGalleryItems.isNullOrEmpty()) {
                        // The thumbnail is not handed to an activity upload helper. Its shareable
                        // path, gallery item and completed flag are stored in formData here. The
                        // status is set to UPLOADING before uploadMedia starts, so the screen
                        // shows progress from the first moment. uploadMedia reads the path just
                        // stored.
                        activity.formData.selectedThumbnailMediaLocal.selectedMediaLocal =
                            ImageUtil.getImageUtil().getShareableFilePathFromUri(
                                sellGalleryItems[0].fileUri
                            )
                        activity.formData.selectedThumbnailMediaLocal.galleryItem =
                            sellGalleryItems[0]
                        activity.formData.selectedThumbnailMediaLocal.isCompleted = true
                        activity.sellOnBoardingViewModel.uploadStatusController.updateThumbnailUploadStatus(
                            FileUploadStatus.UPLOADING
                        )
                        activity.sellApiControlViewModel.uploadMedia(
                            activity.formData.selectedThumbnailMediaLocal.selectedMediaLocal,
                            2,
                            false
                        )
                    }
                },
                true,
                1,
                true,
                false
            )
        }
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        // With a single branch this acts as an if. Anything short of a full grant opens nothing.
        when {
            report.areAllPermissionsGranted() -> {
                openGallery()
            }
        }

        // This check runs apart from the grant branch. A permanently denied permission can no
        // longer be asked for through the dialog, so the user only gets a toast. A denial that is
        // not permanent gives no feedback at all.
        if (report.isAnyPermissionPermanentlyDenied) {
            Toaster.showLong(activity.getString(R.string.permission_storage_read_write_denied))
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        token.continuePermissionRequest()
    }
}
