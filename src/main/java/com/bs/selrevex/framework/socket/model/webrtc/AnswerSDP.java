package com.bs.selrevex.framework.socket.model.webrtc;

/**
 * "webrtc-answer-sdp" packet: the answer to an offer.
 */
public class AnswerSDP {
    private String uniqueCallId;
    private OfferSDP.Sdp answerSdp;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public OfferSDP.Sdp getAnswerSdp() {
        return answerSdp;
    }
}
