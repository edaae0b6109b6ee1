/*
 * Hands a gallery dialog's selection list to NewPostActivity, using handleGallerySelection for
 * kind 0 and handleGalleryAttachmentSelection for any other kind.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.bs.selrevex.application.gallery.view.fragment.BSGalleryDialog;

import java.util.ArrayList;

public final class NewPostGalleryListener implements BSGalleryDialog.OnGalleryItemSelectedListener {
	public final int kind;
	public final NewPostActivity activity;

	public NewPostGalleryListener(final NewPostActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onGalleryItemsSelected(ArrayList list) {
		switch (kind) {
			case 0:
				NewPostActivity.handleGallerySelection(activity, list);
				return;
			// The same list reaches the attachment handler unchanged; only the target differs.
			default:
				NewPostActivity.handleGalleryAttachmentSelection(activity, list);
		}
	}
}
