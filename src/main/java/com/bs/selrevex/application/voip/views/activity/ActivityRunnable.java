/*
 * Defers one of nine VOIPCallActivity actions, such as ringing, timer display, toggle enabling, a
 * permission request or finishing, until whatever holds the runnable runs it; the id is only read
 * inside run, so the action is chosen when it runs.
 */
package com.bs.selrevex.application.voip.views.activity;

public final class ActivityRunnable implements Runnable {
    public final int callbackId;
    /**
     * Held as Object, but every case casts it to VOIPCallActivity, so any other target throws
     * ClassCastException when run.
     */
    public final Object target;

    public ActivityRunnable(Object target, int callbackId) {
        this.callbackId = callbackId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.callbackId) {
            case 0:
                VOIPCallActivity.notifyCallRinging((VOIPCallActivity) this.target);
                return;
            case 1:
                VOIPCallActivity.switchCameraInFragment((VOIPCallActivity) this.target);
                return;
            case 2:
                VOIPCallActivity.showTimeInFragments((VOIPCallActivity) this.target);
                return;
            case 3:
                VOIPCallActivity.enableSpeakerToggle((VOIPCallActivity) this.target);
                return;
            case 4:
                VOIPCallActivity.requestCameraAudioPermissionDeferred((VOIPCallActivity) this.target);
                return;
            case 5:
                VOIPCallActivity.rejectCallAfterResult((VOIPCallActivity) this.target);
                return;
            // Id 6 ends the activity directly instead of going through a static helper.
            case 6:
                ((VOIPCallActivity) this.target).finish();
                return;
            case 7:
                VOIPCallActivity.enableBluetoothToggle((VOIPCallActivity) this.target);
                return;
            // Id 8 also catches any id outside 0 to 7.
            default:
                VOIPCallActivity.hideTimeUiInFragments((VOIPCallActivity) this.target);
                return;
        }
    }
}
