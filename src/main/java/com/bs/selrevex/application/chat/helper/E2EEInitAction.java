/*
 * RxJava Action that calls E2EEMessaging.startHydration each time it runs.
 */
package com.bs.selrevex.application.chat.helper;

import io.reactivex.functions.Action;

public final class E2EEInitAction implements Action {
	@Override
	public final void run() {
		E2EEMessaging.startHydration();
	}
}
