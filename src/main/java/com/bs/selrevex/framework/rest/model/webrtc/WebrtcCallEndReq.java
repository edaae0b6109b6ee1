/*
 * Carries the fields of a WebRTC call-end request, which Gson maps under the JSON keys given by
 * each SerializedName annotation: who dropped the call, its duration, a unique call id and a
 * cancel state.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WebrtcCallEndReq implements Serializable {
    public String getCallDroppedBy() {
        return callDroppedBy;
    }

    public void setCallDroppedBy(String callDroppedBy) {
        this.callDroppedBy = callDroppedBy;
    }

    @SerializedName("callDroppedBy")
    private String callDroppedBy;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @SerializedName("duration")
    private int duration;

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }

    @SerializedName("uniqueCallId")
    private String uniqueCallId;


    public int getCancelState() {
        return cancelState;
    }

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    /**
     * As a primitive int, cancelState is written as 0 when never set, whereas Gson's default
     * settings omit the String fields when they are null.
     */
    @SerializedName("cancelState")
    private int cancelState;
}
