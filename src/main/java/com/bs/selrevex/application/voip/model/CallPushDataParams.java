/*
 * Gson request body for a call push whose fields sit one level down, as
 * {"data":{"userID":…,"uniqueCallId":…,"hasVideo":…}}. data starts as an empty Data, so callers
 * can fill it through getData() without creating one first.
 */
package com.bs.selrevex.application.voip.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body of a call push: whom to notify, in data.
 */
public class CallPushDataParams implements Serializable {
    @SerializedName("data")
    private Data data = new Data();

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        // Accepts null, after which getData returns null and the "data" object is no longer
        // filled.
        this.data = data;
    }

    public static class Data implements Serializable {
        @SerializedName("userID")
        private String userID;
        @SerializedName("uniqueCallId")
        private String uniqueCallId;
        /**
         * Kept as a String, not a boolean, so the JSON carries the flag as a string value.
         */
        @SerializedName("hasVideo")
        private String hasVideo;

        public String getUserID() {
            return userID;
        }

        public void setUserID(String userID) {
            this.userID = userID;
        }

        public String getUniqueCallId() {
            return uniqueCallId;
        }

        public void setUniqueCallId(String uniqueCallId) {
            this.uniqueCallId = uniqueCallId;
        }

        public String getHasVideo() {
            return hasVideo;
        }

        public void setHasVideo(String hasVideo) {
            this.hasVideo = hasVideo;
        }
    }
}
