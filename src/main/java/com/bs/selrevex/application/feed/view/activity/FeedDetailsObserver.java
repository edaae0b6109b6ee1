/*
 * A single LiveData Observer class for FeedDetailsActivity: each instance is bound to one LiveData
 * by its kind and forwards every change to the matching static handler together with the activity.
 * Kinds 0 to 24 each name one handler and any other kind goes to the payment status handler. The
 * value is cast to that handler's parameter type, so observing a LiveData with the wrong kind
 * throws ClassCastException on the first emission.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;

import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.model.component.FeedNotificationComponent;
import com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel;
import com.bs.selrevex.framework.rest.config.ApiResponseError;
import com.bs.selrevex.framework.rest.daos.SelrevexVirtualItemOrderRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

import java.util.List;

public final class FeedDetailsObserver implements Observer {
	public final int kind;
	public final FeedDetailsActivity activity;

	public FeedDetailsObserver(final FeedDetailsActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	/**
	 * LiveData passes the current value, which may be null; a null passes every cast here and
	 * reaches the handler as null.
	 */
	@Override
	public void onChanged(final Object value) {
		switch (kind) {
			// Every case returns at once, so no value falls through to a second handler.
			case 0: FeedDetailsActivity.applyLanguage(activity, (LanguageFlipperViewModel.SelectedLanguage) value); return;
			// Kinds 1, 10, 13 and 15 all take an android.util.Pair, but each forwards to a
			// different handler, so the kind must match the source, not just the value type.
			case 1: FeedDetailsActivity.handleUploadResult(activity, (Pair) value); return;
			case 2: FeedDetailsActivity.clearComposerOnPost(activity, (Boolean) value); return;
			case 3: FeedDetailsActivity.updateFollowingState(activity, (Boolean) value); return;
			case 4: FeedDetailsActivity.applyFeedNotification(activity, (FeedNotificationComponent) value); return;
			case 5: FeedDetailsActivity.showTaggedUsers(activity, (List) value); return;
			case 6: FeedDetailsActivity.hideLoaderOnError(activity, (Throwable) value); return;
			case 7: FeedDetailsActivity.showToastMessage(activity, (Integer) value); return;
			case 8: FeedDetailsActivity.showReactionToast(activity, (Boolean) value); return;
			case 9: FeedDetailsActivity.handleBookmarkChange(activity, (Boolean) value); return;
			case 10: FeedDetailsActivity.handleCallScreen(activity, (Pair) value); return;
			case 11: FeedDetailsActivity.handleFeedList(activity, (FeedListComponent) value); return;
			case 12: FeedDetailsActivity.handleVirtualItemOrder(activity, (SelrevexVirtualItemOrderRespDao) value); return;
			case 13: FeedDetailsActivity.handlePaymentResult(activity, (Pair) value); return;
			case 14: FeedDetailsActivity.handlePaymentError(activity, (Boolean) value); return;
			case 15: FeedDetailsActivity.handleContentUrl(activity, (Pair) value); return;
			case 16: FeedDetailsActivity.handleStateFlag(activity, (Boolean) value); return;
			case 17: FeedDetailsActivity.updateFollowButton(activity, (FollowerDetail) value); return;
			case 18: FeedDetailsActivity.appendComments(activity, (List) value); return;
			case 19: FeedDetailsActivity.renderCommentPlaceholder(activity, (Boolean) value); return;
			case 20: FeedDetailsActivity.handleReportFeed(activity, (Boolean) value); return;
			case 21: FeedDetailsActivity.showReportResponse(activity, (Boolean) value); return;
			case 22: FeedDetailsActivity.showReactedUsers(activity, (List) value); return;
			case 23: FeedDetailsActivity.addVoterInfos(activity, (List) value); return;
			// Only this kind receives the API error object; kind 6 receives a raw Throwable
			// instead.
			case 24: FeedDetailsActivity.onFeedErrorResponse(activity, (ApiResponseError) value); return;
			// Kind 25 and any other unlisted kind cast the value to Integer for the payment status
			// handler.
			default: FeedDetailsActivity.handlePaymentStatus(activity, (Integer) value); return;
		}
	}
}
