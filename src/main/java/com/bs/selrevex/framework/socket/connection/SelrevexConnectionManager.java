package com.bs.selrevex.framework.socket.connection;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.preference.PrefManager;

import io.socket.client.Ack;

import org.json.JSONObject;

/**
 * Owns the chat server connection of the signed-in user and publishes its state (0 connecting,
 * 1 connected, 3 disconnected, 4 reconnecting, 5 reconnect attempt). On connect the readers that
 * catch up with what happened while offline are started; on disconnect they are stopped.
 */
public class SelrevexConnectionManager {
    private static final SelrevexConnectionManager instance = new SelrevexConnectionManager();

    private final MutableLiveData<Integer> connectionSateMutableLiveData = new MutableLiveData<>(3);
    private volatile SelrevexConnection connection;
    private volatile int connectionState = 3;

    private SelrevexConnectionManager() {
    }

    public static SelrevexConnectionManager getInstance() {
        return instance;
    }

    /**
     * Connects when the app is ready to (a user is signed in and set up).
     */
    public void connect() {
        if (SelrevexApp.getInstance().isReadyToConnect()) {
            forceConnect();
        }
    }

    /**
     * Connects without waiting for the app to be ready, for example for an incoming call. Nothing
     * happens without a signed-in user or while a connection is open or opening.
     */
    public synchronized void forceConnect() {
        if (TextUtils.isEmpty(RealmProfileController.getUserProfileId())
                || TextUtils.isEmpty(PrefManager.getPreference().getPrivateString("MESSAGE_ACCESS_TOKEN", ""))) {
            return;
        }
        if (connection != null && (connectionState == 0 || connectionState == 1 || connectionState == 4)) {
            return;
        }
        if (connection != null) {
            connection.disconnect();
        }
        try {
            connection = new SelrevexConnection(this);
            connection.connect();
        } catch (Exception e) {
            e.printStackTrace();
            connection = null;
            setState(3);
        }
    }

    public synchronized void disconnect() {
        SelrevexConnection current = connection;
        connection = null;
        if (current != null) {
            current.disconnect();
        }
        stopReaders();
        setState(3);
    }

    public boolean isConnected() {
        SelrevexConnection current = connection;
        return current != null && connectionState == 1 && current.socket.connected();
    }

    public int getConnectionState() {
        return connectionState;
    }

    public MutableLiveData<Integer> getConnectionSateMutableLiveData() {
        return connectionSateMutableLiveData;
    }

    /**
     * Sends an event on the open connection, with an acknowledgement callback when given. Returns
     * false when there is no open connection.
     */
    public boolean emit(String event, Object payload, Ack ack) {
        SelrevexConnection current = connection;
        if (current == null || !isConnected()) {
            return false;
        }
        if (ack != null) {
            current.socket.emit(event, new Object[]{payload}, ack);
        } else {
            current.socket.emit(event, payload);
        }
        return true;
    }

    void setState(int state) {
        connectionState = state;
        connectionSateMutableLiveData.postValue(state);
    }

    void onConnectionStateChanged(SelrevexConnection source, int state) {
        if (source != connection) {
            return;
        }
        int previous = connectionState;
        setState(state);
        if (state == 1 && previous != 1) {
            MessageStatusReader.getInstance().onConnected();
            ModifiedGroupMessageReader.getInstance().onConnected();
            MessageCommandReader.getInstance().onConnected();
            UnreadGroupMessagesReader.getInstance().onConnected();
        } else if (state == 3 && previous == 1) {
            stopReaders();
        }
    }

    private void stopReaders() {
        MessageStatusReader.getInstance().onDisconnected();
        ModifiedGroupMessageReader.getInstance().onDisconnected();
        MessageCommandReader.getInstance().onDisconnected();
        UnreadGroupMessagesReader.getInstance().onDisconnected();
    }
}
