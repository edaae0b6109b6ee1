package com.bs.selrevex.framework.socket.packets;

import java.util.List;

/**
 * Receipt sent for received messages: their ids and the new status (2 delivered, 3 seen).
 */
public class ReceiptReqPacket {
    private final List<String> messageIds;
    private final int status;

    public ReceiptReqPacket(List<String> messageIds, int status) {
        this.messageIds = messageIds;
        this.status = status;
    }
}
