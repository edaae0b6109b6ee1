/*
 * Receives images picked in the gallery dialog and forwards the selection to
 * BusinessProfileEditFragment. A selector of 0 goes to the profile-picture handler, and any other
 * selector goes to the cover-photo handler.
 */
package com.bs.selrevex.application.profile.view.fragment;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;

import java.util.ArrayList;

public final class BusinessProfileEditGalleryListener
  implements BSGalleryDialog.OnGalleryItemSelectedListener {
    public final int selector;
  public final BusinessProfileEditFragment fragment;

  public BusinessProfileEditGalleryListener(BusinessProfileEditFragment fragment, int type) {
      this.selector = type;
      this.fragment = fragment;
  }


  /**
   * The list goes to the handler exactly as received, with no empty or null check here.
   */
  @Override
  public final void onGalleryItemsSelected(ArrayList it) {
    switch (selector) {

        case 0:
            BusinessProfileEditFragment.handleProfilePictureSelected(this.fragment,
                    it
            );
            break;
        default:
            BusinessProfileEditFragment.handleCoverPhotoSelected(this.fragment,
                    it
            );
            break;
    }

  }
}
