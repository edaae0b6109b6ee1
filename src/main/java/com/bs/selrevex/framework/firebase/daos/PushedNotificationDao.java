package com.bs.selrevex.framework.firebase.daos;

/**
 * Fields every notification push carries: its type, the title and body (taken from the push's
 * separate data entries) and their Bengali forms.
 */
public class PushedNotificationDao {
    private String pushType;
    private String subType;
    private String title;
    private String body;
    private String pushTitleBn;
    private String pushBodyBn;

    public String getPushType() {
        return pushType;
    }

    public String getSubType() {
        return subType;
    }

    public String getTitle() {
        return title;
    }

    public PushedNotificationDao setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getBody() {
        return body;
    }

    public PushedNotificationDao setBody(String body) {
        this.body = body;
        return this;
    }

    public String getPushTitleBn() {
        return pushTitleBn;
    }

    public String getPushBodyBn() {
        return pushBodyBn;
    }
}
