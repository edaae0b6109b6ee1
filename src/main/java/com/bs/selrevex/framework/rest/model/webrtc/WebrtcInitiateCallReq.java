/*
 * Gson request body for starting a call, with the caller and receiver as nested objects. Only the
 * caller carries name, image and device.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Starts a call: who calls (with device), whom, and whether with video ("1"/"0"). */
public class WebrtcInitiateCallReq implements Serializable {
    @SerializedName("caller")
    private Caller caller;

    @SerializedName("receiver")
    private Receiver receiver;

    /**
     * The video flag is a string, not a boolean. A Java boolean must be converted before
     * setHasVideo, as WebrtcSwitchMediaReq.getHasVideo does.
     */
    @SerializedName("hasVideo")
    private String hasVideo;

    public void setCaller(Caller caller) {
        this.caller = caller;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setHasVideo(String hasVideo) {
        this.hasVideo = hasVideo;
    }

    /**
     * Caller details sent with the request. Under Gson's default settings, any field left unset is
     * omitted from the JSON.
     */
    public static class Caller implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("image")
        private String image;

        @SerializedName("deviceId")
        private String deviceId;

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /**
     * The receiver is named by id only. This body has no uniqueCallId field, unlike the accept,
     * answer, ringing and cancel requests.
     */
    public static class Receiver implements Serializable {
        @SerializedName("id")
        private String id;

        public void setId(String id) {
            this.id = id;
        }
    }
}
