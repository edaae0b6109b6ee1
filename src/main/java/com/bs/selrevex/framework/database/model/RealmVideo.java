/*
 * Realm row for one video: a local file path, the original and thumbnail addresses, and a
 * duration, with setters that chain. It has no primary key, so each saved copy is a separate row.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A video attached to a message.
 */
public class RealmVideo extends RealmObject {

    /**
     * Kept apart from the original address, so the copy on the device and the remote source are
     * tracked separately.
     */
    private String fileLocalUrl;
    private String fileOriginalUrl;
    private String fileThumbUrl;
    /**
     * This class doesn't fix the unit; the duration reads 0 when unset.
     */
    private long duration;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmVideo() {
    }

    public String getFileLocalUrl() {
        return fileLocalUrl;
    }

    public RealmVideo setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
        return this;
    }

    public String getFileOriginalUrl() {
        return fileOriginalUrl;
    }

    public RealmVideo setFileOriginalUrl(String fileOriginalUrl) {
        this.fileOriginalUrl = fileOriginalUrl;
        return this;
    }

    public String getFileThumbUrl() {
        return fileThumbUrl;
    }

    public RealmVideo setFileThumbUrl(String fileThumbUrl) {
        this.fileThumbUrl = fileThumbUrl;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public RealmVideo setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
