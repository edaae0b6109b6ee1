/*
 * Holds an offer for a call. Sdp is shared with AnswerSDP, whose answer is typed as OfferSDP.Sdp.
 * Caller carries only an id, while Receiver carries both a user and a device. The class has
 * getters only, and nothing in it sets the fields.
 */
package com.bs.selrevex.framework.socket.model.webrtc;

/**
 * "webrtc-offer-sdp" packet: the session offer, with the caller it goes to and the receiver
 * (user and device) that made it.
 */
public class OfferSDP {
    private String uniqueCallId;
    /**
     * Null when the packet had no offer.
     */
    private Sdp offerSdp;
    private Caller caller;
    private Receiver receiver;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public Sdp getOfferSdp() {
        return offerSdp;
    }

    public Caller getCaller() {
        return caller;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    /**
     * Session description as a type plus the description text; the same shape serves offers and
     * answers.
     */
    public static class Sdp {
        private String type;
        private String description;

        public String getType() {
            return type;
        }

        public String getDescription() {
            return description;
        }
    }

    public static class Caller {
        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * The device id tells apart the receiver's devices, beyond its user id.
     */
    public static class Receiver {
        private String userId;
        private String deviceId;

        public String getUserId() {
            return userId;
        }

        public String getDeviceId() {
            return deviceId;
        }
    }
}
