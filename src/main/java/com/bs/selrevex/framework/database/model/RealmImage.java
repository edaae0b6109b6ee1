/*
 * Realm-stored image attachment of a message with three address strings, local, original and
 * thumbnail, each set by a setter that returns this.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * An image attached to a message.
 */
public class RealmImage extends RealmObject {

    /**
     * No check is made here that the local address points to an existing file.
     */
    private String fileLocalUrl;
    private String fileOriginalUrl;
    /**
     * Set separately from the other two addresses, so any of the three may be null.
     */
    private String fileThumbUrl;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmImage() {
    }

    public String getFileLocalUrl() {
        return fileLocalUrl;
    }

    public RealmImage setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
        return this;
    }

    public String getFileOriginalUrl() {
        return fileOriginalUrl;
    }

    public RealmImage setFileOriginalUrl(String fileOriginalUrl) {
        this.fileOriginalUrl = fileOriginalUrl;
        return this;
    }

    public String getFileThumbUrl() {
        return fileThumbUrl;
    }

    public RealmImage setFileThumbUrl(String fileThumbUrl) {
        this.fileThumbUrl = fileThumbUrl;
        return this;
    }
}
