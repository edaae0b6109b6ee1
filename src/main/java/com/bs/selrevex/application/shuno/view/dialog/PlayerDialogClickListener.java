/*
 * Dispatches clicks on the track player dialog's controls by a fixed action code. Code 0 closes, 1
 * toggles play, 2 goes to the previous track, and any other value goes to the next one.
 */
package com.bs.selrevex.application.shuno.view.dialog;

import android.view.View;

public final class PlayerDialogClickListener implements View.OnClickListener {
	public final ShunoTrackPlayerDialog dialog;
	public final int action;
	public PlayerDialogClickListener(ShunoTrackPlayerDialog dialog, int action) {
		this.action = action;
		this.dialog = dialog;
	}
	@Override
	public void onClick(View v) {
		switch (action) {
			case 0:
				(dialog).onCloseClick(v);
				break;
			case 1:
				(dialog).onPlayToggleClick(v);
				break;
			case 2:
				(dialog).onPreviousClick(v);
				break;
			default:
				(dialog).onNextClick(v);
		}
	}
}
