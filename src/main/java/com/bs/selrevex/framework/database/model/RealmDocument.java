/*
 * Realm-stored profile document record: a ratio, a thumbnail, a type string and a url, read and
 * written through setters that return this for chaining.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A document of a profile.
 */
public class RealmDocument extends RealmObject {

    /**
     * A float that stays 0 until set, so readers that divide or scale by it must handle that
     * default.
     */
    private float ratio;
    private String thumbnail;
    private String type;
    private String url;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmDocument() {
    }

    public float getRatio() {
        return ratio;
    }

    public RealmDocument setRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public RealmDocument setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
        return this;
    }

    public String getType() {
        return type;
    }

    public RealmDocument setType(String type) {
        this.type = type;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public RealmDocument setUrl(String url) {
        this.url = url;
        return this;
    }
}
