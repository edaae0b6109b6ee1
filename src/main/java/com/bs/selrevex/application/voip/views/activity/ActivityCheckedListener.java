/*
 * Routes a compound button's checked change to one of VOIPCallActivity's static toggle handlers,
 * chosen by an integer id fixed at construction, passing the activity, button and new state
 * through unchanged.
 */
package com.bs.selrevex.application.voip.views.activity;

import android.widget.CompoundButton;

public final class ActivityCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int callbackId;
    public final VOIPCallActivity activity;

    public ActivityCheckedListener(VOIPCallActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Ids 0 to 2 pick speaker, Bluetooth and mic; every other id, not only 3, reaches the
        // camera handler.
        switch (this.callbackId) {
            case 0:
                VOIPCallActivity.onSpeakerToggled(this.activity, compoundButton, isChecked);
                return;
            case 1:
                VOIPCallActivity.onBluetoothToggled(this.activity, compoundButton, isChecked);
                return;
            case 2:
                VOIPCallActivity.onMicToggled(this.activity, compoundButton, isChecked);
                return;
            default:
                VOIPCallActivity.onCameraToggled(this.activity, compoundButton, isChecked);
                return;
        }
    }
}
