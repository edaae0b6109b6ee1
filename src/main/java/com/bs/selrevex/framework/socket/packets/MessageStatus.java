package com.bs.selrevex.framework.socket.packets;

/**
 * Server status of one message: 1 sent, 2 delivered, 3 seen.
 */
public class MessageStatus {
    private String _id;
    private Integer status;

    public String get_id() {
        return _id;
    }

    public Integer getStatus() {
        return status;
    }
}
