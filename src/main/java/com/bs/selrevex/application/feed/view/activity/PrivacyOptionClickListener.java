/*
 * Click listener for the privacy bottom sheet that passes the activity, the dialog and the clicked
 * view to one of two custom friends list handlers.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PrivacyOptionClickListener implements View.OnClickListener {
	public final int kind;
	public final FeedPrivacyActivity activity;
	public final BottomSheetDialog dialog;

	public PrivacyOptionClickListener(final FeedPrivacyActivity activity, final BottomSheetDialog dialog, final int kind) {
		this.kind = kind;
		this.activity = activity;
		this.dialog = dialog;
	}

	/**
	 * Kind 0 opens the allow list and any other kind the deny list; both get the dialog so it can
	 * be handled from there.
	 */
	@Override
	public void onClick(final View view) {
		switch (kind) {
			case 0:
				FeedPrivacyActivity.openCustomFriendsList(activity, dialog, view);
				return;
			default:
				FeedPrivacyActivity.openCustomFriendsDenyList(activity, dialog, view);
		}
	}
}
