/*
 * Gson request body reporting a dropped call: the call id, cancel state, duration and who dropped
 * it, filled through setters only.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WebrtcCallDroppedReq implements Serializable {
    @SerializedName("cancelState")
    private int cancelState;

    /**
     * Who dropped the call is a plain string here, not a nested object like the canceller of a
     * cancel request.
     */
    @SerializedName("callDroppedBy")
    private String callDroppedBy;

    @SerializedName("duration")
    private int duration;

    @SerializedName("uniqueCallId")
    private String uniqueCallId;

    public void setCancelState(int cancelState) {
        this.cancelState = cancelState;
    }

    public void setCallDroppedBy(String callDroppedBy) {
        this.callDroppedBy = callDroppedBy;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }
}
