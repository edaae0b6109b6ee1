/*
 * Receives the images picked in the gallery dialog and passes the list to the profile activity.
 * Index 0 sends it to the avatar handler, and every other index sends it to the banner handler.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;

import java.util.ArrayList;

public final class UpdateCommunityGalleryListener implements BSGalleryDialog.OnGalleryItemSelectedListener {
    public final UpdateCommunityProfileActivity activity;

    public final int index;

    public UpdateCommunityGalleryListener(UpdateCommunityProfileActivity updateCommunityProfileActivity, int index) {
        this.index = index;
        this.activity = updateCommunityProfileActivity;
    }

    @Override
    public final void onGalleryItemsSelected(ArrayList arrayList) {
        // The list is passed on as received, and this listener does not check whether it is empty.
        switch (this.index) {
            case 0:
                UpdateCommunityProfileActivity.onAvatarImagesSelected(this.activity, arrayList);
                return;
            default:
                UpdateCommunityProfileActivity.onBannerImagesSelected(this.activity, arrayList);
                return;
        }
    }
}
