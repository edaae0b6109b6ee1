/*
 * A Runnable that runs one of four NewPostActivity tasks on the given activity, chosen by kind.
 */
package com.bs.selrevex.application.feed.view.activity;

public final class NewPostRunnable implements Runnable {
	public final int kind;
	public final NewPostActivity activity;

	public NewPostRunnable(final NewPostActivity activity, final int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0: NewPostActivity.runDeferredTask(activity); return;
			case 1: NewPostActivity.runDelayedTask(activity); return;
			case 2: NewPostActivity.runQueuedTask(activity); return;
			// Kind 3 and every unlisted kind run the scheduled task.
			default: NewPostActivity.runScheduledTask(activity);
		}
	}
}
