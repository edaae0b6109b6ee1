/*
 * Gson model of one call-log entry read from the server, holding both parties' ids, a nested name
 * and picture per side, the duration, a video flag and the creation time. It has only getters, so
 * every value comes from deserialization. VOIPCallViewModel copies each received page of these
 * into a list and posts it to the screen.
 */
package com.bs.selrevex.application.voip.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One entry of the account's call log: who called whom, and how long the call lasted (0 when it
 * never connected).
 */
public class VOIPCallLogs implements Serializable {
    /**
     * Read from the JSON key "_id", so the Java name differs from the wire name.
     */
    @SerializedName("_id")
    private String id;
    @SerializedName("callerId")
    private String callerId;
    @SerializedName("receiverId")
    private String receiverId;
    /**
     * Null when the JSON has no "caller" object; the same holds for receiver.
     */
    @SerializedName("caller")
    private Party caller;
    @SerializedName("receiver")
    private Party receiver;
    /**
     * A primitive, so an entry whose JSON lacks "duration" keeps 0, as hasVideo keeps false.
     */
    @SerializedName("duration")
    private long duration;
    @SerializedName("hasVideo")
    private boolean hasVideo;
    /**
     * The raw timestamp text as sent; no date parsing happens here.
     */
    @SerializedName("createdAt")
    private String createdAt;

    public String getId() {
        return id;
    }

    public String getCallerId() {
        return callerId;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public Party getCaller() {
        return caller;
    }

    public Party getReceiver() {
        return receiver;
    }

    public long getDuration() {
        return duration;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /** Name and picture of one side of the call. */
    public static class Party implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("picture")
        private String picture;

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }
    }
}
