/*
 * Defers one of two static MessageArchiveServiceHelper calls that take the stored helper and
 * string, choosing the call by the kind given at construction.
 */
package com.bs.selrevex.application.chat.helper;

import java.util.concurrent.Callable;

public final class ArchiveStringCallable implements Callable {
	public final int kind;
	public final MessageArchiveServiceHelper helper;
	public final String value;

	public ArchiveStringCallable(MessageArchiveServiceHelper messageArchiveServiceHelper, String value,
			int kind) {
		this.kind = kind;
		this.helper = messageArchiveServiceHelper;
		this.value = value;
	}

	@Override
	public final Object call() throws Exception {
		// Only kind 0 saves; every other kind reads, and both branches receive the same string
		// unchanged.
		switch (this.kind) {
			case 0:
				return MessageArchiveServiceHelper.invokeSaveMessageArchiveFile(this.helper, this.value);
			default:
				return MessageArchiveServiceHelper.invokeReadMessageArchiveFile(this.helper, this.value);
		}
	}
}
