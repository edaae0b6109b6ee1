/*
 * A click listener whose owner type depends on kind: a BottomSheetDialog for kind 0, an
 * ImagePreviewActivity otherwise.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class OptionClickListener implements View.OnClickListener {
	public final int kind;
	public final Object owner;

	public OptionClickListener(final Object owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public void onClick(final View view) {
		switch (kind) {
			case 0:
				FeedPrivacyActivity.dismissDialog((BottomSheetDialog) owner, view);
				return;
			// The clicked view is forwarded with the owner so the handler can tell which control
			// fired.
			default:
				ImagePreviewActivity.handleCloseClick((ImagePreviewActivity) owner, view);
		}
	}
}
