/*
 * RxJava Consumer that passes a received value, with the captured helper, to one of three static
 * SmartMessageArchiveServiceHelper callbacks. The kind decides both the callback and the type the
 * value is cast to.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.application.chat.model.ChatBackupResponse;

import io.reactivex.functions.Consumer;

public final class SmartArchiveConsumer implements Consumer {
	public final int kind;
	public final SmartMessageArchiveServiceHelper helper;

	public SmartArchiveConsumer(int kind, SmartMessageArchiveServiceHelper smartMessageArchiveServiceHelper) {
		this.kind = kind;
		this.helper = smartMessageArchiveServiceHelper;
	}

	@Override
	public final void accept(Object value) throws Exception {
		// Kind 0 and every kind other than 1 treat the value as a Throwable; only kind 1 expects a
		// ChatBackupResponse.
		switch (this.kind) {
			case 0:
				SmartMessageArchiveServiceHelper.onSyncError(this.helper, (Throwable) value);
				return;
			case 1:
				SmartMessageArchiveServiceHelper.onSaveFileSuccess(this.helper, (ChatBackupResponse) value);
				return;
			default:
				SmartMessageArchiveServiceHelper.onSaveFileError(this.helper, (Throwable) value);
				return;
		}
	}
}
