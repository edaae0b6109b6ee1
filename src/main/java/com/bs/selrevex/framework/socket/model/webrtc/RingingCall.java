package com.bs.selrevex.framework.socket.model.webrtc;

/**
 * "webrtc-ringing" packet: the callee's device rings (or stopped ringing) for a call.
 */
public class RingingCall {
    private String uniqueCallId;
    private boolean ringing;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public boolean isRinging() {
        return ringing;
    }
}
