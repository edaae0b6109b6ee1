/*
 * Dexter permission listener for the cover photo. When the check completes it sets the activity's
 * slot flag to the cover and opens a single-pick gallery bottom sheet. The first picked item is
 * previewed in the cover image view and passed to the activity's onUploadImage. The activity's
 * upload observer then stores the returned URL as the cover.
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

class CreateChannelActivityCoverPermissionListener implements MultiplePermissionsListener {
                        final CreateChannelActivity activity;

                        public CreateChannelActivityCoverPermissionListener(CreateChannelActivity activity) {
                            this.activity = activity;
                        }

                        /**
                         * A null or empty selection leaves the current cover and its URL
                         * unchanged.
                         */
                        private void onGalleryItemsPicked(ArrayList list) {
                            if (list != null && !list.isEmpty()) {
                                Uri fileUri = ((GalleryItem) list.get(0)).getFileUri();
                                GlideUtils.setImageFromUrl(CreateChannelActivity.getViewBinding(activity).imageViewCoverPhoto, fileUri, true);
                                activity.onUploadImage(fileUri);
                            }
                        }

                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                            // Continues the pending system request at once, without showing a
                            // rationale first.
                            permissionToken.continuePermissionRequest();
                        }

                        public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                            // Set before the gallery opens because the preview, the upload id and
                            // the upload result all read this flag.
                            CreateChannelActivity.setBannerImageClick(activity,true);
                            BottomSheetUtils.openGalleryBS(activity.getSupportFragmentManager(), items -> {
                                onGalleryItemsPicked(items);
                            }, true, 1, true, false);
                        }
                    }
