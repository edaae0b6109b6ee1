package com.bs.selrevex.framework.firebase.daos;

import java.util.List;

/**
 * Push telling the user they were mentioned in a group; ids holds the group id first.
 */
public class PushedGroupUserMentionDao extends PushedNotificationDao {
    private List<String> ids;
    private String senderId;

    public List<String> getIds() {
        return ids;
    }

    public String getSenderId() {
        return senderId;
    }
}
