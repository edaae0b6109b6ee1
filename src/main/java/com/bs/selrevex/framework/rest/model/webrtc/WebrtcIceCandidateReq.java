/*
 * Gson request body sending ICE candidates for one call from one user to another. The candidates
 * use the shared CommonData.IceCandidate shape and are listed under iceCandidates.
 */
package com.bs.selrevex.framework.rest.model.webrtc;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class WebrtcIceCandidateReq implements Serializable {
    @SerializedName("iceCandidatesFromUserId")
    private String iceCandidatesFromUserId;

    @SerializedName("iceCandidatesToUserId")
    private String iceCandidatesToUserId;

    @SerializedName("uniqueCallId")
    private String uniqueCallId;

    @SerializedName("iceCandidates")
    private ArrayList<CommonData.IceCandidate> iceCandidates;

    public void setIceCandidatesFromUserId(String iceCandidatesFromUserId) {
        this.iceCandidatesFromUserId = iceCandidatesFromUserId;
    }

    public void setIceCandidatesToUserId(String iceCandidatesToUserId) {
        this.iceCandidatesToUserId = iceCandidatesToUserId;
    }

    public void setUniqueCallId(String uniqueCallId) {
        this.uniqueCallId = uniqueCallId;
    }

    /**
     * Keeps a reference to the given list, not a copy, so candidates added to it before
     * serialization are sent as well.
     */
    public void setIceCandidates(ArrayList<CommonData.IceCandidate> iceCandidates) {
        this.iceCandidates = iceCandidates;
    }


}
