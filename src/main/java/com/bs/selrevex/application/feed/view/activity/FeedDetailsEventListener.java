/*
 * Connects three listener interfaces to static methods of one FeedDetailsActivity: Dexter
 * permission request errors, fetched feed components and comment scroll changes. Only the
 * permission error path reads kind; the other two forward with their arguments unchanged.
 */
package com.bs.selrevex.application.feed.view.activity;

import androidx.core.widget.NestedScrollView;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.viewmodel.NewPostViewModel;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class FeedDetailsEventListener implements PermissionRequestErrorListener,
		NewPostViewModel.onFetchFeed,
		NestedScrollView.OnScrollChangeListener {
	public final int kind;
	public final FeedDetailsActivity activity;

	public FeedDetailsEventListener(final FeedDetailsActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	/**
	 * Kind 0 reports a gallery permission error; any other kind reports a voice permission error,
	 * so each permission request needs its own instance.
	 */
	@Override
	public void onError(final DexterError error) {
		switch (kind) {
			case 0:
				FeedDetailsActivity.showGalleryPermissionError(activity, error);
				return;
			default:
				FeedDetailsActivity.showVoicePermissionError(activity, error);
		}
	}

	/**
	 * Ignores kind, so any instance can serve as the fetch callback that starts the ticket
	 * download.
	 */
	@Override
	public void onFetchFeedComponent(FeedComponent feedComponent) {
		FeedDetailsActivity.downloadTicket(activity, feedComponent);
	}

	/**
	 * Forwards all four scroll coordinates in their original order.
	 */
	@Override
	public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		FeedDetailsActivity.onCommentScrollChanged(activity, view, scrollX, scrollY, oldScrollX, oldScrollY);
	}
}
