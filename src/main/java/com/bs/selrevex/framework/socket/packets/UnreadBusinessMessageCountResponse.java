package com.bs.selrevex.framework.socket.packets;

/**
 * Count of manager messages the server holds for a business.
 */
public class UnreadBusinessMessageCountResponse {
    private String businessId;
    private int totalCount;

    public String getBusinessId() {
        return businessId;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
