/*
 * Dexter permission listener for the avatar. Once the check completes it marks the avatar slot on
 * the activity and opens a single-pick gallery sheet, then previews the first picked item in the
 * avatar view and hands it to the activity's upload.
 */
package com.bs.selrevex.framework.communitychat.ui.createchannel;

import android.net.Uri;

import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

class CreateChannelActivityAvatarPermissionListener implements MultiplePermissionsListener {
        final CreateChannelActivity activity;

        public CreateChannelActivityAvatarPermissionListener(CreateChannelActivity activity) {
            this.activity = activity;
        }

        /**
         * An empty or null selection does nothing, so the old avatar and its URL stay.
         */
        private void onGalleryItemsPicked(ArrayList list) {
            if (list != null && !list.isEmpty()) {
                Uri fileUri = ((GalleryItem) list.get(0)).getFileUri();

                GlideUtils.setImageFromUrl(CreateChannelActivity.getViewBinding(activity).ivAvatar, fileUri, true);
                activity.onUploadImage(fileUri);
            }
        }

        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
            // Continues the system request without showing a rationale.
            permissionToken.continuePermissionRequest();
        }

        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
            // Must run before the gallery opens so that the upload result is stored as the avatar
            // URL.
            CreateChannelActivity.setBannerImageClick(activity, false);
            BottomSheetUtils.openGalleryBS(activity.getSupportFragmentManager(), items -> {
                onGalleryItemsPicked(items);
            }, true, 1, true, false);
        }
    }
