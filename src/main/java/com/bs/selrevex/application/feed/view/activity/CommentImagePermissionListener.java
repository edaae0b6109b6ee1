/*
 * Opens a gallery bottom sheet once every requested permission is granted, and turns a gallery
 * selection into a comment image on the owning FeedDetailsActivity. If a permission rationale
 * should be shown, the request simply continues. invokeGalleryCallback is a static entry that
 * forwards a selection list to the private handler. The handler takes the first picked item,
 * stores its resolved file path on the activity, and marks media as updated. It then shows the
 * image in the comment bar, focuses the composer and opens the keyboard.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.net.Uri;
import android.view.View;

import com.bs.selrevex.application.gallery.model.GalleryItem;
import com.bs.selrevex.framework.util.BottomSheetUtils;
import com.bs.selrevex.framework.util.Utils;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

class CommentImagePermissionListener implements MultiplePermissionsListener
{
    final FeedDetailsActivity feedDetailsActivity;
    
    public CommentImagePermissionListener(final FeedDetailsActivity feedDetailsActivity) {
        this.feedDetailsActivity = feedDetailsActivity;
    }
    
    /**
     * Static entry so code outside this class can reach the private handler. The list is raw and
     * its items are cast to GalleryItem.
     */
    public static void invokeGalleryCallback(CommentImagePermissionListener permissionListener, ArrayList selectedItems){
        permissionListener.handleGalleryResult(selectedItems);
    }

    private void handleGalleryResult(final ArrayList selectedGalleryData) {
        // A null or empty selection leaves the comment bar unchanged. Only index 0 is used, even
        // when more items are passed.
        if (selectedGalleryData != null && !selectedGalleryData.isEmpty()) {
            final Uri fileUri = ((GalleryItem)selectedGalleryData.get(0)).getFileUri();
            // The stored content path comes from Utils.getPath, while the preview below uses the
            // URI itself.
            FeedDetailsActivity.setContentPath(feedDetailsActivity,Utils.getPath(feedDetailsActivity, fileUri));
            FeedDetailsActivity.markMediaUpdated(feedDetailsActivity);
            FeedDetailsActivity.getActivityBinding(feedDetailsActivity).partCommentBottom.ivPost.setVisibility(View.VISIBLE);
            FeedDetailsActivity.getActivityBinding(feedDetailsActivity).partCommentBottom.ivPost.setImageURI(fileUri);
            FeedDetailsActivity.getActivityBinding(feedDetailsActivity).partCommentBottom.etCommentComposer.requestFocus();
            Utils.showSoftKeyboard(feedDetailsActivity);
        }
    }
    
    @Override
    public void onPermissionRationaleShouldBeShown(final List<PermissionRequest> list, final PermissionToken permissionToken) {
        // Continues the request at once without showing any rationale UI of its own.
        permissionToken.continuePermissionRequest();
    }
    
    @Override
    public void onPermissionsChecked(final MultiplePermissionsReport multiplePermissionsReport) {
        // If any permission is denied, nothing happens and no message is shown.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            BottomSheetUtils.openGalleryBS(feedDetailsActivity.getSupportFragmentManager(), new GalleryItemSelectListener(this,0), true, 1, true, false, true);
        }
    }
}
