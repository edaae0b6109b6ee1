package com.bs.selrevex.framework.socket.model.webrtc;

/**
 * "webrtc-media-switch" packet: the remote side turned its video on or off.
 */
public class MediaSwitch {
    private String uniqueCallId;
    private boolean videoEnable;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public boolean isVideoEnable() {
        return videoEnable;
    }
}
