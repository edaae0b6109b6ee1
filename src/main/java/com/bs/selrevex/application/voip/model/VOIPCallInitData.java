package com.bs.selrevex.application.voip.model;

import java.io.Serializable;

/**
 * What the call screens need to know about the current call: its unique id, the other party
 * (targetUserId), the caller's id, device, name and picture, whether this side is the one being
 * called (voipCall) and which video streams are on.
 */
public class VOIPCallInitData implements Serializable {
    private String uniqueCallId;
    private String targetUserId;
    private String callerId;
    private String callerDeviceId;
    private String callerName;
    private String callerPic;
    private boolean voipCall;
    private boolean hasVideo;
    private boolean hasOwnVideo;
    private boolean hasRemoteVideo;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getCallerId() {
        return callerId;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public String getCallerDeviceId() {
        return callerDeviceId;
    }

    public void setCallerDeviceId(String callerDeviceId) {
        this.callerDeviceId = callerDeviceId;
    }

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public String getCallerPic() {
        return callerPic;
    }

    public void setCallerPic(String callerPic) {
        this.callerPic = callerPic;
    }

    /** True on the side that receives the call. */
    public boolean isVoipCall() {
        return voipCall;
    }

    public void setVoipCall(boolean voipCall) {
        this.voipCall = voipCall;
    }

    public boolean isHasVideo() {
        return hasVideo;
    }

    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    public boolean isHasOwnVideo() {
        return hasOwnVideo;
    }

    public void setHasOwnVideo(boolean hasOwnVideo) {
        this.hasOwnVideo = hasOwnVideo;
    }

    public boolean isHasRemoteVideo() {
        return hasRemoteVideo;
    }

    public void setHasRemoteVideo(boolean hasRemoteVideo) {
        this.hasRemoteVideo = hasRemoteVideo;
    }
}
