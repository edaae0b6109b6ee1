/*
 * Gson request body reporting whether the receiving side is ringing for a call, with the ids of
 * both users and of the call.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WebrtcRingingReq implements Serializable {
    @SerializedName("fromUserId")
    private String fromUserId;

    /**
     * This is a primitive boolean, so an unset flag is sent as false and is never left out.
     */
    @SerializedName("ringing")
    private boolean ringing;

    @SerializedName("toUserId")
    private String toUserId;

    @SerializedName("uniqueCallId")
    private String uniqueCallId;

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setRinging(boolean ringing) {
        this.ringing = ringing;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }
}
