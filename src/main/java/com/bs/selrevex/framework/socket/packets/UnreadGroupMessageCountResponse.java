package com.bs.selrevex.framework.socket.packets;

/**
 * Count of messages the server holds for a thread or group.
 */
public class UnreadGroupMessageCountResponse {
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
