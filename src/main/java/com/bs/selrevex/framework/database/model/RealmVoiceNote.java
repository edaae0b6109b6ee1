/*
 * Realm row describing one voice note: its address, type, length in seconds and a ratio. Setters
 * return the row for chaining. It has no primary key, so each saved copy becomes its own row.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A voice note of a profile.
 */
public class RealmVoiceNote extends RealmObject {

    /**
     * A float whose range isn't enforced here; it reads 0 when never set.
     */
    private float ratio;
    private long durationInSeconds;
    private String type;
    private String url;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmVoiceNote() {
    }

    public float getRatio() {
        return ratio;
    }

    public RealmVoiceNote setRatio(float ratio) {
        this.ratio = ratio;
        return this;
    }

    public long getDurationInSeconds() {
        return durationInSeconds;
    }

    public RealmVoiceNote setDurationInSeconds(long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
        return this;
    }

    public String getType() {
        return type;
    }

    public RealmVoiceNote setType(String type) {
        this.type = type;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public RealmVoiceNote setUrl(String url) {
        this.url = url;
        return this;
    }
}
