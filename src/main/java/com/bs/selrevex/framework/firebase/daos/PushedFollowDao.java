/*
 * Read-only payload for a follow push: sender id, name and feed user id, plus an int action code.
 * It has only getters, and action reads 0 when never assigned.
 */
package com.bs.selrevex.framework.firebase.daos;

/**
 * Push about a follow request, acceptance or new follower.
 */
public class PushedFollowDao extends PushedNotificationDao {
    private String senderId;
    private String senderName;
    private String senderFeedUserId;
    private int action;

    public String getSenderId() {
        return senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderFeedUserId() {
        return senderFeedUserId;
    }

    public int getAction() {
        return action;
    }
}
