package com.bs.selrevex.framework.socket.helper;

/**
 * Maps the chat server's message status (1 sent, 2 delivered, 3 seen) to the local state of the
 * user's own messages (4 sent, 2 delivered, 3 seen).
 */
public class ServerChatCompatUtils {

    public static int getCompatibleMessageState(int serverStatus) {
        if (serverStatus == 1) {
            return 4;
        }
        return serverStatus;
    }
}
