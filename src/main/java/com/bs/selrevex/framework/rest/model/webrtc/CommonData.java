package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The pieces the call signalling requests and answers share. */
public class CommonData implements Serializable {

    /** An SDP answer: its type ("answer") and description. */
    public static class Answer implements Serializable {
        @SerializedName("type")
        private String type;

        @SerializedName("description")
        private String description;

        public void setType(String type) {
            this.type = type;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

    public static class CommonAnswerResponse implements Serializable {
    }

    /** Whether the server stored the call's connection time. */
    public static class CommonConnectionTimeResponse implements Serializable {
        @SerializedName("returnValue")
        private boolean returnValue;

        public boolean isReturnValue() {
            return returnValue;
        }
    }

    public static class CommonUniqueCallIdReq implements Serializable {
        @SerializedName("uniqueCallId")
        private String uniqueCallId;

        public void setUniqueCallId(String uniqueCallId) {
            this.uniqueCallId = uniqueCallId;
        }
    }

    public static class CommonUniqueCallIdResponse implements Serializable {
        @SerializedName("uniqueCallId")
        private String uniqueCallId;

        public String getUniqueCallId() {
            return uniqueCallId;
        }
    }

    /** Answer to accepting a call: whether the caller is still there. */
    public static class CommonUniqueCallIdWithCallerIsAliveResponse implements Serializable {
        @SerializedName("callerIsAlive")
        private boolean callerIsAlive;

        public boolean isCallerIsAlive() {
            return callerIsAlive;
        }
    }

    /** Answer to sending the answer: whether the receiver is still there. */
    public static class CommonUniqueCallIdWithReceiverIsAliveResponse implements Serializable {
        @SerializedName("receiverIsAlive")
        private boolean receiverIsAlive;

        public boolean isReceiverIsAlive() {
            return receiverIsAlive;
        }
    }

    /** One ICE candidate as sent to the other side. */
    public static class IceCandidate implements Serializable {
        @SerializedName("sdpMid")
        private String sdpMid;

        @SerializedName("sdpMLineIndex")
        private int sdpMLineIndex;

        @SerializedName("candidate")
        private String candidate;

        public void setSdpMid(String sdpMid) {
            this.sdpMid = sdpMid;
        }

        public void setSdpMLineIndex(int sdpMLineIndex) {
            this.sdpMLineIndex = sdpMLineIndex;
        }

        public void setCandidate(String candidate) {
            this.candidate = candidate;
        }
    }

    /** An SDP offer (or the accepting side's answer sent as its offer): type and description. */
    public static class Offer implements Serializable {
        @SerializedName("type")
        private String type;

        @SerializedName("description")
        private String description;

        public void setType(String type) {
            this.type = type;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
