/*
 * Routes clicks on a track row to its view holder by a fixed action code. The code and the holder
 * and item are captured at construction and reused for every click.
 */
package com.bs.selrevex.application.shuno.view.adapter;

import android.view.View;

import com.bs.selrevex.application.shuno.model.ShunoTracksListResp;

public final class TrackActionClickListener implements View.OnClickListener {
	public final int action;
	public final ShunoTrackHorizontalAdapter.VH holder;
	public final ShunoTracksListResp.TrackItem item;
	public TrackActionClickListener(ShunoTrackHorizontalAdapter.VH holder, ShunoTracksListResp.TrackItem item, int action) {
		this.action = action;
		this.holder = holder;
		this.item = item;
	}
	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				(holder).onRowClicked(item, v);
				break;
			// Any value other than 0, including negatives, falls through to play, so only 0
			// selects the row handler.
			default:
				(holder).onPlayClicked(item, v);
		}
	}
}
