/*
 * Holds the sender and receiver details nested as a follow request's push_payload, set through
 * write-only setters. Each of its four strings stays null until set.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowFeedUserReqPushPayloadDao implements Serializable {
    @SerializedName("receiverId")
    private String receiverId;

    @SerializedName("senderId")
    private String senderId;

    /**
     * The setter stores whatever string it gets; no format is checked here.
     */
    @SerializedName("senderImage")
    private String senderImage;

    @SerializedName("senderName")
    private String senderName;

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setSenderImage(String senderImage) {
        this.senderImage = senderImage;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
}
