/*
 * One object implements many unrelated callback interfaces (Realm transaction, success and error
 * hooks, dialog listeners, an RxJava Predicate, a media reporter, an HTTP request initializer, a
 * schema migration function and a realm query), and kind picks the static target inside each. Each
 * switching method reads only its own set of kinds and sends every other kind to its default
 * branch. So a kind must be chosen for the one interface it will be used through: for example kind
 * 1 passed to onSuccess would land in PersonalProfileViewModel.onTransactionSuccess. Methods
 * without a switch ignore kind and forward directly.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.sell.view.dialog.BookDialog;
import com.bs.selrevex.application.feed.view.fragment.FeedListFragment;
import com.bs.selrevex.application.feed.view.fragment.dialog.BSFeedRepostDialog;
import com.bs.selrevex.application.navigation.helper.DrawerMenuActionHelper;
import com.bs.selrevex.application.navigation.viewmodel.DashboardViewModel;
import com.bs.selrevex.application.profile.view.dialog.ActivityLogsDialog;
import com.bs.selrevex.application.profile.view.fragment.OtherUserProfileFragment;
import com.bs.selrevex.application.profile.viewmodel.PersonalProfileViewModel;
import com.bs.selrevex.application.shuno.helper.ShunoAudioPanelController;
import com.bs.selrevex.application.youtube_search.YoutubeConnector;
import com.bs.selrevex.framework.database.config.RealmDBHandler;
import com.bs.selrevex.framework.database.config.RealmDBMigration;
import com.bs.selrevex.framework.database.config.RealmManager;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestInitializer;
import com.module.videoplayer.model.MediaConsumptionParams;
import com.module.videoplayer.model.MediaConsumptionReporter;
import com.module.videoplayer.model.VideoData;

import io.reactivex.functions.Predicate;
import io.realm.DynamicRealmObject;
import io.realm.Realm;
import io.realm.RealmObjectSchema;

import java.util.Objects;

/**
 * Shared callback implementation; {@code kind} selects which target each callback forwards to.
 */
public final class FeedActionDispatcher implements Realm.Transaction.OnSuccess,
		Realm.Transaction.OnError,
		BookDialog.OnWizardDismissListener,
		BSFeedRepostDialog.OnDialogFinished,
		Predicate,
		ActivityLogsDialog.OnDismissListener,
		MediaConsumptionReporter,
		HttpRequestInitializer,
		Realm.Transaction,
		RealmObjectSchema.Function,
		RealmManager.RealmQuery {
	/**
	 * Selector shared by all callbacks; its ranges so far: 0 to 6 search history, 7 paid content
	 * dismiss, 9 string filter, 11 to 14 filter tabs, 16 and 17 FCM token, 23 to 26 realm work.
	 */
	public final int kind;

	public FeedActionDispatcher(final int kind) {
		this.kind = kind;
	}

	/**
	 * Success kinds pair with error kinds used in onError: 0 with 1, 3 with 2, 5 with 6, 11 with
	 * 12, 13 with 14 and 16 with 17.
	 */
	@Override
	public void onSuccess() {
		switch (kind) {
			case 0:
				CommonPostActivity.onAddHistoryDone();
				return;
			case 3:
				CommonPostActivity.onRemoveHistoryDone();
				return;
			case 5:
				CommonPostActivity.onClearHistoryDone();
				return;
			case 11:
				FeedListFragment.noopSelectFilterTab();
				return;
			case 13:
				FeedListFragment.noopOnFilterTab();
				return;
			case 16:
				DashboardViewModel.deleteFcmToken();
				return;
			default:
				PersonalProfileViewModel.onTransactionSuccess();
				return;
		}
	}

	/**
	 * Any kind not listed, including the success kinds, falls to the profile view model error
	 * handler.
	 */
	@Override
	public void onError(final Throwable throwable) {
		switch (kind) {
			case 1:
				CommonPostActivity.onAddHistoryError(throwable);
				return;
			case 2:
				CommonPostActivity.onRemoveHistoryError(throwable);
				return;
			case 4:
				CommonPostActivity.onSaveHistoryError(throwable);
				return;
			case 6:
				CommonPostActivity.onClearHistoryError(throwable);
				return;
			case 12:
				FeedListFragment.onSelectFilterTabError(throwable);
				return;
			case 14:
				FeedListFragment.onFilterTabError(throwable);
				return;
			case 17:
				DashboardViewModel.onFcmTokenStateError(throwable);
				return;
			default:
				PersonalProfileViewModel.onTransactionError(throwable);
		}
	}

	/**
	 * As an RxJava Predicate, returning false drops the item from the stream rather than ending
	 * it.
	 */
	@Override
	public boolean test(final Object item) throws Exception {
		switch (kind) {
			case 9:
				return SwipeVideoActivity.isNotEmpty((String) item);
			default:
				// Objects.nonNull is false only for null; a null cast to VideoData passes the
				// cast, while a non-VideoData item throws ClassCastException.
				return Objects.nonNull((VideoData) item);
		}
	}

	/**
	 * Ignores kind and forwards to a method in DrawerMenuActionHelper.
	 */
	@Override
	public void onDismiss() {
		DrawerMenuActionHelper.doNothing();
	}

	@Override
	public void onDismiss(final FeedComponent feedComponent) {
		switch (kind) {
			case 7:
				FeedDetailsActivity.ignorePaidContentAction(feedComponent);
				return;
			default:
				OtherUserProfileFragment.noopPaidContentAction(feedComponent);
		}
	}

	@Override
	public void onDone(FeedComponent feedComponent) {
		FeedDetailsActivity.ignoreRepost(feedComponent);
	}

	@Override
	public void reportIncrement(MediaConsumptionParams params, Runnable onCompleteCallback, Runnable onErrorCallback) {
		ShunoAudioPanelController.attachCallbacks(params, onCompleteCallback, onErrorCallback);
	}

	@Override
	public void initialize(HttpRequest httpRequest) {
		YoutubeConnector.initializeRequest(httpRequest);
	}

	/**
	 * Runs inside a Realm transaction; kind 23 delegates to RealmDBHandler and any other kind to
	 * RealmManager.clearAllData.
	 */
	@Override
	public void execute(final Realm realm) {
		switch (kind) {
			case 23:
				RealmDBHandler.executeTransaction(realm);
				return;
			default:
				RealmManager.clearAllData(realm);
		}
	}

	/**
	 * Called per object during a schema transform; kinds 24 to 26 pick their migration step and
	 * all other kinds use splitInterestIntoList.
	 */
	@Override
	public void apply(final DynamicRealmObject dynamicRealmObject) {
		switch (kind) {
			case 24:
				RealmDBMigration.markSelected(dynamicRealmObject);
				return;
			case 25:
				RealmDBMigration.assignRandomPlaceholderColor(dynamicRealmObject);
				return;
			case 26:
				RealmDBMigration.splitInterestsIntoList(dynamicRealmObject);
				return;
			default:
				RealmDBMigration.splitInterestIntoList(dynamicRealmObject);
				return;
		}
	}

	/**
	 * Ignores kind and returns whatever RealmManager.refreshRealm yields for the given realm.
	 */
	@Override
	public Object query(final Realm realm) {
		return RealmManager.refreshRealm(realm);
	}
}
