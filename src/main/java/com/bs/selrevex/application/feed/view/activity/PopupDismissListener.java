/*
 * Forwards a PopupWindow dismissal, together with the anchor view the popup was shown from, so the
 * owner can reset the touch handling on that view.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.view.View;
import android.widget.PopupWindow;

import com.bs.selrevex.application.feed.view.viewholder.CommentViewHolder;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
	public final int kind;
	public final Object owner;
	public final View anchorView;

	public PopupDismissListener(final Object owner, final View anchorView, final int kind) {
		this.kind = kind;
		this.owner = owner;
		this.anchorView = anchorView;
	}

	@Override
	public void onDismiss() {
		switch (kind) {
			case 0:
				FeedDetailsActivity.resetTouchListener((FeedDetailsActivity) owner, anchorView);
				return;
			case 1:
				FeedDetailsActivity.resetLongClickTouch((FeedDetailsActivity) owner, anchorView);
				return;
			// Kind 2 and any other unlisted kind require a CommentViewHolder owner.
			default:
				CommentViewHolder.clearTouchListener((CommentViewHolder) owner, anchorView);
		}
	}
}
