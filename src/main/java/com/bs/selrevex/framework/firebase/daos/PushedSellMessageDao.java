/*
 * Read-only payload for a marketplace push: sender, an int action code, and the slot id, request
 * id and post type as strings. It has only getters.
 */
package com.bs.selrevex.framework.firebase.daos;

/**
 * Push about marketplace bookings, purchases and payments.
 */
public class PushedSellMessageDao extends PushedNotificationDao {
    private String senderId;
    private int action;
    private String slotId;
    private String requestId;
    private String postType;

    public String getSenderId() {
        return senderId;
    }

    public int getAction() {
        return action;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPostType() {
        return postType;
    }
}
