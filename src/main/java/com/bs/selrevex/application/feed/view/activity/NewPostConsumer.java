/*
 * An RxJava Consumer for NewPostActivity that forwards text change events as strings for kind 0
 * and click events as Unit for any other kind.
 */
package com.bs.selrevex.application.feed.view.activity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class NewPostConsumer implements Consumer {
	public final int kind;
	public final NewPostActivity activity;

	public NewPostConsumer(final NewPostActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void accept(Object value) throws Exception {
		switch (kind) {
			case 0:
				NewPostActivity.onTextChangeEvent(activity, (String) value);
				return;
			// A String reaching an instance with a kind other than 0 fails here with
			// ClassCastException.
			default:
				NewPostActivity.onClickEvent(activity, (Unit) value);
		}
	}
}
