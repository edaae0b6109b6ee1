/*
 * Realm-stored gift attached to a message: an id string, a claimed flag, a preview address and a
 * description, with setters that return this for chaining.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A gift sent in a message.
 */
public class RealmGift extends RealmObject {

    /**
     * This is not a Realm primary key, so several stored gifts may share the same id.
     */
    private String id;
    private boolean isClaimed;
    private String previewUrl;
    private String desc;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmGift() {
    }

    public String getId() {
        return id;
    }

    public RealmGift setId(String id) {
        this.id = id;
        return this;
    }

    public boolean isClaimed() {
        return isClaimed;
    }

    /**
     * Named setClaimed to match the isClaimed getter, although the field itself is isClaimed.
     */
    public RealmGift setClaimed(boolean isClaimed) {
        this.isClaimed = isClaimed;
        return this;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public RealmGift setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
        return this;
    }

    public String getDesc() {
        return desc;
    }

    public RealmGift setDesc(String desc) {
        this.desc = desc;
        return this;
    }
}
