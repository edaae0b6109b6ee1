package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Whether a time slot can be taken; when not, the server's reason. */
public class CheckSlotRespDao implements Serializable {
    @SerializedName("allowed")
    private boolean allowed;

    @SerializedName("message")
    private String message;

    public boolean getAllowed() {
        return allowed;
    }

    public String getMessage() {
        return message;
    }
}
