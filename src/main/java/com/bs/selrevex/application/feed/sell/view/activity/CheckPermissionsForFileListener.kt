/*
 * Reacts to the result of a Dexter permission request for file access. When every permission is
 * granted, it opens the file manager for a file pick or an audio pick, depending on the request
 * code, and passes on the isMain flag. Denials do nothing.
 */
package com.bs.selrevex.application.feed.sell.view.activity

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

private class CheckPermissionsForFileListener internal constructor(
    private val requestCode: Int,
    private val activity: SellControllerActivity,
    private val isMain: Boolean
) : MultiplePermissionsListener {
    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
        if (report.areAllPermissionsGranted()) {
            // Only these two request codes lead anywhere. Any other code is ignored even when
            // everything is granted.
            if (requestCode == activity.PERMISSION_CODE_FILE_PICK) {
                activity.openFileManager(true, activity.PERMISSION_CODE_FILE_PICK, isMain)
            } else if (requestCode == activity.PERMISSION_CODE_AUDIO_PICK) {
                activity.openFileManager(true, activity.PERMISSION_CODE_AUDIO_PICK, isMain)
            }
        }
    }

    override fun onPermissionRationaleShouldBeShown(
        permissions: List<PermissionRequest>,
        token: PermissionToken
    ) {
        // Continuing right away skips any custom rationale and lets the system dialog show again.
        token.continuePermissionRequest()
    }
}
