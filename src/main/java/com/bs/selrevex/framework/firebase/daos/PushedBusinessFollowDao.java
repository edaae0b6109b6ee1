/*
 * Read-only payload for a business follow push. It holds who sent it, the sender's feed user id,
 * which business and an int action code. It has only getters, so its fields are set by whatever
 * builds it from the push data.
 */
package com.bs.selrevex.framework.firebase.daos;

/**
 * Push about a follow of one of the user's businesses.
 */
public class PushedBusinessFollowDao extends PushedNotificationDao {
    private String senderId;
    private String senderName;
    private String senderFeedUserId;
    private String businessId;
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

    public String getBusinessId() {
        return businessId;
    }

    public int getAction() {
        return action;
    }
}
