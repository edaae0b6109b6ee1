package com.bs.selrevex.framework.socket.packets;

import java.util.HashMap;

/**
 * A group message whose per-member statuses changed while offline: member id to server status.
 */
public class ModifiedGroupMessageStatusPackets {
    private String _id;
    private HashMap<String, Integer> statuses;

    public String get_id() {
        return _id;
    }

    public HashMap<String, Integer> getStatuses() {
        return statuses == null ? new HashMap<>() : statuses;
    }
}
