package com.bs.selrevex.framework.socket.connection;

import android.text.TextUtils;

import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.socket.helper.MessageBuilder;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;

/**
 * One socket.io session with the chat server for the signed-in user. The user id, name, message
 * token and the last socket id go in the connection query. State codes: 0 connecting,
 * 1 connected, 3 disconnected or failed, 4 reconnecting, 5 reconnect attempt.
 */
class SelrevexConnection {

    /**
     * The chat server. The system property "selrevex.socket.url" replaces it (runs and tests point
     * it at the local stand-in).
     */
    private static final String SOCKET_URL = "https://messaging-socket.chatapp.example/";

    final Socket socket;
    private final SelrevexConnectionManager manager;

    SelrevexConnection(SelrevexConnectionManager manager) throws URISyntaxException {
        this.manager = manager;
        IO.Options options = new IO.Options();
        options.query = MessageBuilder.getSocketConnectionQuery();
        options.reconnection = true;
        options.forceNew = true;
        socket = IO.socket(System.getProperty("selrevex.socket.url", SOCKET_URL), options);
        SelrevexPacketReaders.getInstanceFor(this).initReaders();
    }

    void connect() {
        manager.setState(0);
        socket.connect();
    }

    void disconnect() {
        socket.disconnect();
        socket.off();
    }

    /**
     * Called by the readers for every connection event; the packet is only logged.
     */
    void updateState(Object packet, int state) {
        DevLog.d("F_Socket", "state " + state + " " + packet, true);
        if (state == 1 && !TextUtils.isEmpty(socket.id())) {
            PrefManager.getPreference().setPrivateValue("key_socket_id", socket.id());
        }
        manager.onConnectionStateChanged(this, state);
    }
}
