/*
 * Request body for reporting content, filled through setters and serialized by Gson. It carries
 * several ids (feedId, id, replyId, userFeedId) plus community, title and description. Every field
 * is a String, so any field left unset stays null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ReportFeedReqDao implements Serializable {
    @SerializedName("community")
    private String community;

    @SerializedName("description")
    private String description;

    @SerializedName("feedId")
    private String feedId;

    /**
     * id sits beside feedId, replyId and userFeedId; no setter checks the others, so the caller
     * decides which ones a report fills.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("replyId")
    private String replyId;

    @SerializedName("title")
    private String title;

    @SerializedName("userFeedId")
    private String userFeedId;

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReplyId(String replyId) {
        this.replyId = replyId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserFeedId(String userFeedId) {
        this.userFeedId = userFeedId;
    }
}
