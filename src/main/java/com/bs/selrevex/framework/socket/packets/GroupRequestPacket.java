package com.bs.selrevex.framework.socket.packets;

/**
 * A group the user belongs to, as the message API lists it.
 */
public class GroupRequestPacket {
    private String groupId;
    private String groupName;
    private String ownerId;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwnerId() {
        return ownerId;
    }
}
