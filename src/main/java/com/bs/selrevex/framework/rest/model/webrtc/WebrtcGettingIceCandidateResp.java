/*
 * Gson response type listing the other side's ICE candidates for a call. Each item exposes sdpMid,
 * sdpMLineIndex and the candidate string through getters only.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class WebrtcGettingIceCandidateResp implements Serializable {
    @SerializedName("iceCandidates")
    private List<WebrtcGettingIceCandidateResp.IceCandidate> iceCandidates;

    /**
     * Returns the list Gson filled. When the answer has no iceCandidates key the field stays null,
     * so check it before iterating.
     */
    public List<WebrtcGettingIceCandidateResp.IceCandidate> getIceCandidates() {
        return iceCandidates;
    }

    /** One ICE candidate of the other side. */
    public static class IceCandidate implements Serializable {
        @SerializedName("sdpMid")
        private String sdpMid;

        @SerializedName("sdpMLineIndex")
        private int sdpMLineIndex;

        @SerializedName("candidate")
        private String candidate;

        public String getSdpMid() {
            return sdpMid;
        }

        public int getSdpMLineIndex() {
            return sdpMLineIndex;
        }

        public String getCandidate() {
            return candidate;
        }
    }

}
