/*
 * Holds a call id and the remote peer's ICE candidates. No code in the class sets the fields, so
 * their values come from whatever fills the private fields, and the getters only read them.
 */
package com.bs.selrevex.framework.socket.model.webrtc;

import java.util.List;

/**
 * "webrtc-ice-candidates" packet: ICE candidates of the remote peer.
 */
public class IceCandidates {
    private String uniqueCallId;
    private List<IceCandidate> iceCandidates;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public List<IceCandidate> getIceCandidates() {
        return iceCandidates;
    }

    /**
     * The three values are the standard WebRTC candidate fields: media id, media line index and
     * the candidate line.
     */
    public static class IceCandidate {
        private String sdpMid;
        /**
         * Primitive, so it reads 0 when never set, whereas the strings stay null.
         */
        private int sdpMLineIndex;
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
