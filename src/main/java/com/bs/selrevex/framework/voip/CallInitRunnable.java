/*
 * Carries a call manager, the incoming call's data and an action code, so that one step of showing
 * an incoming call can be posted to a Handler; run forwards to one of two static bridge methods on
 * the manager.
 */
package com.bs.selrevex.framework.voip;

import com.bs.selrevex.application.voip.model.VOIPCallInitData;

public final class CallInitRunnable implements Runnable {
    public final int action;
    public final VOIPCallManagerV2 manager;
    public final VOIPCallInitData callInitData;

    public CallInitRunnable(VOIPCallManagerV2 manager, VOIPCallInitData data, int action) {
        this.action = action;
        this.manager = manager;
        callInitData = data;
    }

    public final void run() {
        // Action 0 sends the ringing acknowledgement, which is posted 500 ms after the
        // notification; any other value (1 where it is built here) loads the caller image and then
        // shows the notification.
        switch (action) {
            case 0:
                VOIPCallManagerV2.runFinalOperationAfterShowingNotification(manager, callInitData);
                break;
            default:
                VOIPCallManagerV2.runStartIncomingCallIntent(manager, callInitData);
                break;
        }
    }
}
