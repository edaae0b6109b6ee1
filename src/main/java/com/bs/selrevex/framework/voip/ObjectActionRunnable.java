/*
 * Holds one untyped target and an action code; on run it casts the target to the type that the
 * code expects and calls that type's static task method.
 */
package com.bs.selrevex.framework.voip;

public final class ObjectActionRunnable implements Runnable {
    public final int action;
    public final Object target;

    public ObjectActionRunnable(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void run() {
        // The cast depends on the code: 0 expects a PeerConnectionStatsTask, 1 an SDPObserver, and
        // any other code an AppRTCAudioManager. A target of the wrong type throws
        // ClassCastException.
        switch (action) {
            case 0:
                PeerConnectionStatsTask.getStatsTask((com.bs.selrevex.framework.voip.PeerConnectionStatsTask) this.target);
                break;
            case 1:
                PeerConnectionClient.SDPObserver.onSetSuccessTask((com.bs.selrevex.framework.voip.PeerConnectionClient.SDPObserver) this.target);
                break;
            default:
                AppRTCAudioManager.onProximitySensorChanged((com.bs.selrevex.framework.voip.AppRTCAudioManager) this.target);
                break;
        }
    }
}
