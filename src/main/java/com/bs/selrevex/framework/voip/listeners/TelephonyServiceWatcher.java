/*
 * A single PhoneStateListener that subscribes once to call-state changes. It caches whether a
 * cellular call is running and forwards only changes of that value to the cellular-call
 * dispatcher.
 */
package com.bs.selrevex.framework.voip.listeners;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Watches the phone's call state (after the phone permission was granted) and keeps whether a
 * cellular call is running; starts and ends are passed to OnCellularCallEventListener.
 */
public class TelephonyServiceWatcher extends PhoneStateListener {
    private static final TelephonyServiceWatcher instance = new TelephonyServiceWatcher();
    private volatile boolean cellularCallRunning;
    private boolean registered;

    public static TelephonyServiceWatcher getInstance() {
        return instance;
    }

    public boolean isCellularCallRunning() {
        return cellularCallRunning;
    }

    public synchronized void registerListener(Context context) {
        // registered stays false when no TelephonyManager is returned, so a later call tries
        // again.
        if (registered) {
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (telephonyManager != null) {
            telephonyManager.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
            registered = true;
        }
    }

    @Override
    public void onCallStateChanged(int state, String phoneNumber) {
        // Both ringing and off-hook count as running. IDLE to RINGING dispatches true, RINGING to
        // OFFHOOK dispatches nothing, and OFFHOOK to IDLE dispatches false.
        boolean running = state != TelephonyManager.CALL_STATE_IDLE;
        if (running != cellularCallRunning) {
            // The flag is updated before dispatch, so a listener that calls isCellularCallRunning
            // already sees the new value.
            cellularCallRunning = running;
            OnCellularCallEventListener.getListener().dispatchCellularCallUpdate(running);
        }
    }
}
