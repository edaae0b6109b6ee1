/*
 * Forwards each media-consumption increment report unchanged, with its params and both callbacks,
 * to the static startAttachment method of ShunoTrackHorizontalAdapter.VH.
 */
package com.bs.selrevex.application.shuno.view.adapter;

import com.module.videoplayer.model.MediaConsumptionParams;
import com.module.videoplayer.model.MediaConsumptionReporter;

public final class ShunoMediaReporter implements MediaConsumptionReporter {
	@Override
	public void reportIncrement(MediaConsumptionParams params, Runnable onSubscribe, Runnable onComplete) {
		ShunoTrackHorizontalAdapter.VH.startAttachment(params, onSubscribe, onComplete);
	}
}
