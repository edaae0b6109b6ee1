package com.bs.selrevex.framework.firebase.daos;

/**
 * Push from the admins about a business (approval and similar).
 */
public class PushedBusinessAdminDao extends PushedNotificationDao {
    private String businessId;
    private String senderName;

    public String getBusinessId() {
        return businessId;
    }

    public String getSenderName() {
        return senderName;
    }
}
