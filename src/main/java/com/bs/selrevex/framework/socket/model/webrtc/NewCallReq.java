package com.bs.selrevex.framework.socket.model.webrtc;

/**
 * "voip message" packet: a new call request. handle is the caller's user id, contactIdentifier the
 * caller's name, hasVideo "1" for a video call.
 */
public class NewCallReq {
    private String uniqueCallId;
    private String handle;
    private String handleDeviceId;
    private String contactIdentifier;
    private String senderImage;
    private String hasVideo;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public String getHandle() {
        return handle;
    }

    public String getHandleDeviceId() {
        return handleDeviceId;
    }

    public String getContactIdentifier() {
        return contactIdentifier;
    }

    public String getSenderImage() {
        return senderImage;
    }

    public String getHasVideo() {
        return hasVideo;
    }
}
