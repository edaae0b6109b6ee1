package com.bs.selrevex.framework.socket.packets;

/**
 * Status change of a message reported by the server: the message, who caused it and the new
 * status.
 */
public class ReceiptRespPacket {
    private String _id;
    private String seenBy;
    private Integer currentStatus;

    public String get_id() {
        return _id;
    }

    public String getSeenBy() {
        return seenBy;
    }

    public Integer getCurrentStatus() {
        return currentStatus;
    }
}
