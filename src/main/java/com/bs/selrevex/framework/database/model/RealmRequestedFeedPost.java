/*
 * Holds a feed post, kept as a raw JSON string with an integer action code, keyed by id for Realm.
 * Setters return this, so a record can be built in one chained expression before it is written.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmRequestedFeedPost extends RealmObject {
    @PrimaryKey
    private String id;
    private int action;
    private String feedPostJson;

    public RealmRequestedFeedPost() {
    }

    public String getId() {
        return id;
    }

    public RealmRequestedFeedPost setId(String id) {
        this.id = id;
        return this;
    }

    public int getAction() {
        return action;
    }

    public RealmRequestedFeedPost setAction(int action) {
        this.action = action;
        return this;
    }

    public String getFeedPostJson() {
        return feedPostJson;
    }

    public RealmRequestedFeedPost setFeedPostJson(String feedPostJson) {
        this.feedPostJson = feedPostJson;
        return this;
    }
}
