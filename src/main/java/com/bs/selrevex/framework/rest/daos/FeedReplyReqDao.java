/*
 * Builds the body of a reply request. Callers use setters for most fields and Gson writes each one
 * under its annotated key. feedId and parentId can be read back through getters. id has only a
 * getter, so within this class only deserialization fills it.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FeedReplyReqDao implements Serializable {
    @SerializedName("feedId")
    private String feedId;

    @SerializedName("id")
    private String id;

    @SerializedName("parentId")
    private String parentId;

    @SerializedName("attachments")
    private List<AttachmentDao> attachments;

    @SerializedName("description")
    private String description;

    @SerializedName("repliedBy")
    private String repliedBy;

    @SerializedName("sponsoredAdId")
    private String sponsoredAdId;

    /**
     * Primitive, so sticker is always written and goes out as false unless set.
     */
    @SerializedName("sticker")
    private boolean sticker;

    /**
     * The field is declared as ArrayList, which is why setTaggedUserIds converts any List it is
     * given.
     */
    @SerializedName("taggedUserIds")
    private ArrayList<String> taggedUserIds;

    @SerializedName("trackerId")
    private String trackerId;

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setAttachments(List<AttachmentDao> attachments) {
        this.attachments = attachments;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRepliedBy(String repliedBy) {
        this.repliedBy = repliedBy;
    }

    public void setSponsoredAdId(String sponsoredAdId) {
        this.sponsoredAdId = sponsoredAdId;
    }

    public void setSticker(boolean sticker) {
        this.sticker = sticker;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach this request. Null stays null, so an unset list remains unset.
     */
    public void setTaggedUserIds(java.util.List<String> taggedUserIds) {
        this.taggedUserIds = taggedUserIds == null ? null : new ArrayList<>(taggedUserIds);
    }

    public void setTrackerId(String trackerId) {
        this.trackerId = trackerId;
    }
}
