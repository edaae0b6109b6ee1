package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** The paid content the server created; its id goes with the post that sells it. */
public class PaidContentRespDao implements Serializable {
    @SerializedName("_id")
    private String id;

    public String getId() {
        return id;
    }
}
