package com.selrevex.communitychatmodule.communitychatmodulesocket;

import java.net.URISyntaxException;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Opens the community chat's Socket.IO connection for one user. The user is named by the
 * "userId" query parameter of the connection. The system property selrevex.community.socket.url,
 * when set (runs and tests), replaces the host the app names.
 */
public class CommunityChatModuleConnection {
    public static final String PROPERTY = "selrevex.community.socket.url";

    private Socket socket;

    /** Creates the socket for userId at baseUrl and starts connecting; the socket is returned at once. */
    public Socket getFullConnectedSocketForCommunityChatModule(String baseUrl, String userId) {
        String url = System.getProperty(PROPERTY, baseUrl);
        IO.Options options = new IO.Options();
        options.query = "userId=" + userId;
        options.reconnection = true;
        disconnect();
        try {
            socket = IO.socket(url, options);
        } catch (URISyntaxException e) {
            throw new IllegalArgumentException("Bad community socket address: " + url, e);
        }
        socket.connect();
        return socket;
    }

    public Socket getSocket() {
        return socket;
    }

    public void disconnect() {
        if (socket != null) {
            socket.disconnect();
        }
    }
}
