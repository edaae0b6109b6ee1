/*
 * Reports headset connection changes to one listener between startWatch and stopWatch by
 * registering a broadcast receiver for headset connection and adapter state broadcasts. The
 * watching flag makes a repeated start or stop do nothing, so the receiver is not registered twice
 * or unregistered while unregistered. stopWatch must follow startWatch, or the receiver stays
 * registered on the application context.
 */
package com.bs.selrevex.framework.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * Tells a call screen when a Bluetooth headset connects or disconnects (from the system's headset
 * connection broadcasts) while it watches.
 */
public class BluetoothHeadsetModeWatcher {

    /**
     * Called with true when a headset connects, and with false when it disconnects or the adapter
     * turns off.
     */
    public interface OnBluetoothHeadsetStateListener {
        void onBluetoothHeadsetStateChanged(boolean bluetoothOn);
    }

    private final Context context;
    private final OnBluetoothHeadsetStateListener listener;
    private boolean watching;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(intent.getAction())) {
                // A missing extra defaults to disconnected and so reports false; the connecting
                // and disconnecting states report nothing.
                int state = intent.getIntExtra(BluetoothProfile.EXTRA_STATE, BluetoothProfile.STATE_DISCONNECTED);
                if (state == BluetoothProfile.STATE_CONNECTED) {
                    listener.onBluetoothHeadsetStateChanged(true);
                } else if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    listener.onBluetoothHeadsetStateChanged(false);
                }
            } else if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())
                    && intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON) == BluetoothAdapter.STATE_OFF) {
                // The adapter extra defaults to on, so only an explicit off reports false; the
                // adapter turning on reports nothing.
                listener.onBluetoothHeadsetStateChanged(false);
            }
        }
    };

    public BluetoothHeadsetModeWatcher(Context context, OnBluetoothHeadsetStateListener listener) {
        // Registration and unregistration both go through this application context, so they always
        // pair on the same object.
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void startWatch() {
        if (watching) {
            return;
        }
        IntentFilter filter = new IntentFilter(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
        watching = true;
    }

    public void stopWatch() {
        if (!watching) {
            return;
        }
        context.unregisterReceiver(receiver);
        watching = false;
    }
}
