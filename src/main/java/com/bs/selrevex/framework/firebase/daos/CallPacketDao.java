package com.bs.selrevex.framework.firebase.daos;

/**
 * Push of an incoming call: the call id, the caller (handle, device, name, picture) and whether
 * it is a video call ("1").
 */
public class CallPacketDao {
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
