/*
 * Gson request body naming the user and the cancelled call's unique id. The SerializedName keys
 * fix the JSON names, so renaming a Java field leaves the wire format unchanged.
 */
package com.bs.selrevex.application.voip.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body that withdraws the push of a call that was cancelled.
 */
public class CallCancelPushDataParams implements Serializable {
    /**
     * Sent under the key "userID" with a capital ID, unlike TurnServerUrlReq's "userId".
     */
    @SerializedName("userID")
    private String userID;
    @SerializedName("uniqueCallId")
    private String uniqueCallId;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUniqueCallId() {
        return uniqueCallId;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }
}
