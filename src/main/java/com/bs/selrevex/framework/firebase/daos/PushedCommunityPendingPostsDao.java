package com.bs.selrevex.framework.firebase.daos;

/**
 * Push telling a community manager that posts wait for approval.
 */
public class PushedCommunityPendingPostsDao extends PushedNotificationDao {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
