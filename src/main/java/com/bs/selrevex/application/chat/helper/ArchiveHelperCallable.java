/*
 * Wraps one of two static MessageArchiveServiceHelper calls in a Callable, so the call on the
 * stored helper runs only when the Callable is invoked.
 */
package com.bs.selrevex.application.chat.helper;

import java.util.concurrent.Callable;

public final class ArchiveHelperCallable implements Callable {
	public final int kind;
	public final MessageArchiveServiceHelper helper;

	public ArchiveHelperCallable(MessageArchiveServiceHelper messageArchiveServiceHelper, int kind) {
		this.kind = kind;
		this.helper = messageArchiveServiceHelper;
	}

	@Override
	public final Object call() throws Exception {
		// Kind 0 selects invokeCreateMessageArchiveFile; any other kind, including negative
		// values, runs invokeQueryFiles.
		switch (this.kind) {
			case 0:
				return MessageArchiveServiceHelper.invokeCreateMessageArchiveFile(this.helper);
			default:
				return MessageArchiveServiceHelper.invokeQueryFiles(this.helper);
		}
	}
}
