/*
 * Runnable that calls one of two static loader methods of SmartMessageArchiveServiceHelper on the
 * captured helper.
 */
package com.bs.selrevex.application.chat.helper;

public final class SmartArchiveRunnable implements Runnable {
	public final int kind;
	public final SmartMessageArchiveServiceHelper helper;

	public SmartArchiveRunnable(int kind, SmartMessageArchiveServiceHelper smartMessageArchiveServiceHelper) {
		this.kind = kind;
		this.helper = smartMessageArchiveServiceHelper;
	}

	@Override
	public final void run() {
		// Kind 0 calls showLoaderOn; every other kind calls hideLoaderDialog.
		switch (this.kind) {
			case 0:
				SmartMessageArchiveServiceHelper.showLoaderOn(this.helper);
				return;
			default:
				SmartMessageArchiveServiceHelper.hideLoaderDialog(this.helper);
				return;
		}
	}
}
