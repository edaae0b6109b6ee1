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
		// Actions 0 to 2 map to close, play toggle and previous. Every other value falls through
		// to next.
		switch (action) {
			case 0:
				ShunoTrackPlayerDialog.onCloseClick(dialog, v);
				break;
			case 1:
				ShunoTrackPlayerDialog.onPlayToggleClick(dialog, v);
				break;
			case 2:
				ShunoTrackPlayerDialog.onPreviousClick(dialog, v);
				break;
			default:
				ShunoTrackPlayerDialog.onNextClick(dialog, v);
		}
	}
}
