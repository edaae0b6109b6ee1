/*
 * A Runnable that carries an owner and two ints and passes them, in stored order, to one of four
 * static methods chosen by kind. The owner is typed Object, so each kind needs its own owner type:
 * NewPostActivity, FeedVideoAutoplayManager, SurfaceTextureHelper or SurfaceViewRenderer.
 */
package com.bs.selrevex.application.feed.view.activity;

import com.module.videoplayer.util.autoplay_controller.FeedVideoAutoplayManager;

import org.webrtc.SurfaceTextureHelper;
import org.webrtc.SurfaceViewRenderer;

public final class IntPairRunnable implements Runnable {
	public final int kind;
	public final Object owner;
	public final int first;
	public final int second;

	/**
	 * first and second are fixed at construction, so the Runnable delivers the values as they were
	 * when it was built, not when it runs.
	 */
	public IntPairRunnable(final Object owner, final int first, final int second, final int kind) {
		this.kind = kind;
		this.owner = owner;
		this.first = first;
		this.second = second;
	}

	@Override
	public void run() {
		switch (kind) {
			case 0:
				NewPostActivity.onSizeMeasured((NewPostActivity) owner, first, second);
				return;
			case 1:
				FeedVideoAutoplayManager.collectVisibleMetrics((FeedVideoAutoplayManager) owner, first, second);
				return;
			case 2:
				SurfaceTextureHelper.g((SurfaceTextureHelper) owner, first, second);
				return;
			// Kind 3 and every other unlisted kind require a SurfaceViewRenderer owner.
			default:
				SurfaceViewRenderer.a((SurfaceViewRenderer) owner, first, second);
		}
	}
}
