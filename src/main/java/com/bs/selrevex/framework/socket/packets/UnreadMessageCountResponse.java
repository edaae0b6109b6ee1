package com.bs.selrevex.framework.socket.packets;

/**
 * Count of unread one-to-one messages the server holds for the user.
 */
public class UnreadMessageCountResponse {
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
