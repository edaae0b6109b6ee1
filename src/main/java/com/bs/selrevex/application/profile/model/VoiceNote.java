package com.bs.selrevex.application.profile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The voice note of a profile as the server sends and takes it: where the audio is, how long it is in
 * whole seconds, its mime type and its ratio.
 */
public class VoiceNote implements Serializable {
    @SerializedName("url")
    private String url;

    @SerializedName("durationInSeconds")
    private long durationInSeconds;

    @SerializedName("type")
    private String type;

    @SerializedName("ratio")
    private float ratio;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(long durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getRatio() {
        return ratio;
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }
}
