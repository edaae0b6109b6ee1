package com.bs.selrevex.framework.firebase.daos;

/**
 * Push sent to a topic the app subscribed to.
 */
public class PushedTopicDao extends PushedNotificationDao {
    private String topic;

    public String getTopic() {
        return topic;
    }
}
