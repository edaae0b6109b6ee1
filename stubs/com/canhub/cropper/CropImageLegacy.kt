// Stand-in for the older com.canhub.cropper CropImage calls (activity(uri).start(activity), the request
// codes, getPickImageResultUriContent, getActivityResult) that the served cropper
// (com.vanniktech:android-image-cropper 4.5.0, same package) no longer has. Written as extensions of
// its CropImage object; they start the served CropImageActivity the way its CropImageContract does
// and read its result from the returned intent.
@file:JvmName("CropImageLegacy")

package com.canhub.cropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Request code of the image-source chooser. */
val CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE: Int get() = 200

/** Request code the crop screen is started with; its result comes back to onActivityResult under it. */
val CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE: Int get() = 203

/** A crop of [uri] with default options, started by [CropImageActivityBuilder.start]. */
fun CropImage.activity(uri: Uri?): CropImageActivityBuilder = CropImageActivityBuilder(uri)

class CropImageActivityBuilder(private val uri: Uri?) {
    private val options = CropImageOptions()

    /** Opens the crop screen for [activity]; the result arrives under CROP_IMAGE_ACTIVITY_REQUEST_CODE. */
    fun start(activity: Activity) {
        val intent = CropImageContract().createIntent(activity, CropImageContractOptions(uri, options))
        activity.startActivityForResult(intent, CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE)
    }
}

/** The picked image's uri from the chooser's result intent, or null when it carries none. */
fun CropImage.getPickImageResultUriContent(context: Context, data: Intent?): Uri? = data?.data

/** The crop screen's result from its result intent, or null when it carries none. */
@Suppress("DEPRECATION")
fun CropImage.getActivityResult(data: Intent?): CropImage.ActivityResult? =
    data?.getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_RESULT) as? CropImage.ActivityResult
