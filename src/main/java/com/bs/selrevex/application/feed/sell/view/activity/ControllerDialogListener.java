/*
 * One listener object serves two dialog callbacks: the post-success wizard's dismissal and the
 * gallery's item selection. Dismissal ignores the type code and always reaches onWizardDismissed.
 * Gallery selection uses the code to choose between the image, video and mixed-media handlers of
 * the permission-check helper class.
 */
package com.bs.selrevex.application.feed.sell.view.activity;

import com.bs.selrevex.application.feed.sell.view.dialog.PostSuccessfulDialog;
import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;

import java.util.ArrayList;

public final class ControllerDialogListener implements PostSuccessfulDialog.OnWizardDismissListener, BSGalleryDialog.OnGalleryItemSelectedListener {
    public final int type;
    public final SellControllerActivity activity;

    public ControllerDialogListener(int type, SellControllerActivity sellControllerActivity) {
        this.type = type;
        this.activity = sellControllerActivity;
    }

    @Override // com.bs.selrevex.application.feed.sell.view.dialog.PostSuccessfulDialog.OnWizardDismissListener
    public void onDismiss() {
        SellControllerActivity.onWizardDismissed(this.activity);
    }

    @Override // com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog.OnGalleryItemSelectedListener
    public void onGalleryItemsSelected(ArrayList galleryItems) {
        // Code 1 routes images and code 2 routes videos. Code 0 and any other code route mixed
        // media. The selected list is passed on unchanged.
        switch (this.type) {
            case 1:
                SellControllerActivity$checkPermissionsForImageAndVideo$1.onGalleryImagesSelected(this.activity, galleryItems);
                return;
            case 2:
                SellControllerActivity$checkPermissionsForImageAndVideo$1.onGalleryVideosSelected(this.activity, galleryItems);
                return;
            default:
                SellControllerActivity$checkPermissionsForImageAndVideo$1.onGalleryMediaSelected(this.activity, galleryItems);
                return;
        }
    }
}
