package com.bs.selrevex.framework.socket.model.webrtc;

/**
 * "webrtc-cancel" packet: a call was ended or rejected. cancelState tells why (see
 * VOIPCallManagerV2.showEndCallMessage).
 */
public class CancelCall {
    private String uniqueCallId;
    private int cancelState;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public int getCancelState() {
        return cancelState;
    }
}
