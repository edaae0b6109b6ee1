/*
 * Gson request body for accepting a call. It carries the call's unique id, the caller's id and
 * device, and the receiver's id, name, image, device and offer, nested under the JSON keys caller
 * and receiver. Objects are filled only through setters, and Gson reads the private fields
 * directly.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WebrtcAcceptCallReq implements Serializable {
    @SerializedName("uniqueCallId")
    private String uniqueCallId;

    @SerializedName("caller")
    private Caller caller;

    @SerializedName("receiver")
    private Receiver receiver;

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }

    public void setCaller(Caller caller) {
        this.caller = caller;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    /**
     * Identifies the calling side by user id and device id only; it carries no SDP.
     */
    public static class Caller implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("deviceId")
        private String deviceId;

        public void setId(String id) {
            this.id = id;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }
    }


    /**
     * The accepting side. Its offer is written as a nested object with type and description. Under
     * Gson's default settings, any setter left uncalled drops its key from the JSON.
     */
    public static class Receiver implements Serializable {
        @SerializedName("id")
        private String id;

        @SerializedName("name")
        private String name;

        @SerializedName("image")
        private String image;

        @SerializedName("deviceId")
        private String deviceId;

        @SerializedName("offer")
        private CommonData.Offer offer;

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

        public void setOffer(CommonData.Offer offer) {
            this.offer = offer;
        }
    }

}
