/*
 * One LiveData Observer class for NewPostActivity in which each kind binds one observed stream to
 * a typed static handler. Kinds 0 to 9 cover maps, WorkManager WorkInfo, strings, pairs, upload
 * sources, lists, integers, language choice and booleans, and every other kind handles a
 * FeedListComponent. Kinds 3 and 5 both take a Pair but reach different handlers, so the kind must
 * match the LiveData being observed.
 */
package com.bs.selrevex.application.feed.view.activity;

import android.util.Pair;

import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;

import com.bs.selrevex.application.feed.model.component.FeedListComponent;
import com.bs.selrevex.application.feed.viewmodel.LanguageFlipperViewModel;
import com.bs.selrevex.application.media.model.S3UploadSrc;

import java.util.ArrayList;
import java.util.HashMap;

public final class NewPostObserver implements Observer {
	public final int kind;
	public final NewPostActivity activity;

	public NewPostObserver(final NewPostActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void onChanged(final Object value) {
		// Each branch returns at once; the value is cast before the call, so a mismatched kind
		// throws ClassCastException when the value changes.
		switch (kind) {
			case 0: NewPostActivity.onMapObserved(activity, (HashMap) value); return;
			case 1: NewPostActivity.onWorkInfoObserved(activity, (WorkInfo) value); return;
			case 2: NewPostActivity.onStringObserved(activity, (String) value); return;
			case 3: NewPostActivity.onUploadPairObserved(activity, (Pair) value); return;
			case 4: NewPostActivity.onUploadSourceObserved(activity, (S3UploadSrc) value); return;
			case 5: NewPostActivity.onPairObserved(activity, (Pair) value); return;
			case 6: NewPostActivity.onListObserved(activity, (ArrayList) value); return;
			case 7: NewPostActivity.onIntegerObserved(activity, (Integer) value); return;
			case 8: NewPostActivity.onLanguageObserved(activity, (LanguageFlipperViewModel.SelectedLanguage) value); return;
			case 9: NewPostActivity.onBooleanObserved(activity, (Boolean) value); return;
			// Kind 10 and any unlisted kind receive a FeedListComponent.
			default: NewPostActivity.onFeedListObserved(activity, (FeedListComponent) value);
		}
	}
}
