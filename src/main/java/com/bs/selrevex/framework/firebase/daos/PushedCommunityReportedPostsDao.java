package com.bs.selrevex.framework.firebase.daos;

/**
 * Push telling a community manager that posts were reported.
 */
public class PushedCommunityReportedPostsDao extends PushedNotificationDao {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
