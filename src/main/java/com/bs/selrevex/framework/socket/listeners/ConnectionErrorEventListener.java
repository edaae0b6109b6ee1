package com.bs.selrevex.framework.socket.listeners;

import com.bs.selrevex.framework.socket.connection.SelrevexConnectionManager;

import org.json.JSONObject;

/**
 * "connectionError": the server refused the session (for example a stale token). The connection
 * is closed so the next connect starts a fresh session.
 */
public class ConnectionErrorEventListener implements PacketListener {
    private static final ConnectionErrorEventListener listener = new ConnectionErrorEventListener();

    public static ConnectionErrorEventListener getListener() {
        return listener;
    }

    @Override
    public void onPacketReceived(String command, JSONObject jsonObject) {
        SelrevexConnectionManager.getInstance().disconnect();
    }
}
