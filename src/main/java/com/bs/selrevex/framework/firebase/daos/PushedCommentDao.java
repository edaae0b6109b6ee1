/*
 * Read-only comment push payload: the sender and two id lists. Either list may be null, so check
 * it before iterating.
 */
package com.bs.selrevex.framework.firebase.daos;

import java.util.List;

/**
 * Push about comments on the user's posts.
 */
public class PushedCommentDao extends PushedNotificationDao {
    private List<String> ids;
    private List<String> optionalIds;
    private String senderId;

    public List<String> getIds() {
        return ids;
    }

    public List<String> getOptionalIds() {
        return optionalIds;
    }

    public String getSenderId() {
        return senderId;
    }
}
