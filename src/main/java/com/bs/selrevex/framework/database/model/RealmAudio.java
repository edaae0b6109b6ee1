/*
 * Holds one audio clip's local and remote file paths and its duration as a Realm object. Each
 * setter returns the object, so calls can be chained.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * An audio clip attached to a message.
 */
public class RealmAudio extends RealmObject {

    private String fileLocalUrl;
    private String fileOriginalUrl;
    private long duration;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmAudio() {
    }

    public String getFileLocalUrl() {
        return fileLocalUrl;
    }

    public RealmAudio setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
        return this;
    }

    public String getFileOriginalUrl() {
        return fileOriginalUrl;
    }

    public RealmAudio setFileOriginalUrl(String fileOriginalUrl) {
        this.fileOriginalUrl = fileOriginalUrl;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * Stored as given, with no unit or range check, so zero or negative values are saved
     * unchanged.
     */
    public RealmAudio setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
