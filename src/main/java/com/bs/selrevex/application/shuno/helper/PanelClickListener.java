/*
 * Forwards a view click to a ShunoAudioPanelController, choosing which method to call by the
 * action code fixed at construction.
 */
package com.bs.selrevex.application.shuno.helper;

import android.view.View;

public final class PanelClickListener implements View.OnClickListener {

    public final int action;

    public final ShunoAudioPanelController controller;

    public PanelClickListener(ShunoAudioPanelController shunoAudioPanelController, int action) {
        this.action = action;
        this.controller = shunoAudioPanelController;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ShunoAudioPanelController shunoAudioPanelController = this.controller;
        // Action 0 routes to onPanelClick; every other value, including the 1 used for the
        // play/pause button, toggles playback.
        switch (action) {
            case 0:
                shunoAudioPanelController.onPanelClick(view);
                return;
            default:
                shunoAudioPanelController.togglePlayPause();
                return;
        }
    }
}
