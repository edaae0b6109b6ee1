package com.bs.selrevex.framework.firebase.daos;

/**
 * Push about a community (invite, request, role, added).
 */
public class PushedCommunityDao extends PushedNotificationDao {
    private String roomId;
    private String senderId;

    public String getRoomId() {
        return roomId;
    }

    public String getSenderId() {
        return senderId;
    }
}
