/*
 * Read-only model of a single post as returned in JSON, filled by Gson and read through getters.
 * Besides text and timestamps kept as raw strings, it groups free and paid attachments,
 * link-preview data, a location, and several forms of tagging data. The getters return the stored
 * objects and lists, so changes a caller makes to them reach this instance.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LoneFeedDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("created")
    private String created;
    @SerializedName("updated")
    private String updated;
    @SerializedName("createdBy")
    private String createdBy;
    @SerializedName("attachments")
    private List<AttachmentDao> attachments;
    @SerializedName("paidAttachments")
    private List<PaidAttachmentDao> paidAttachments;
    @SerializedName("linkPreview")
    private String linkPreview;
    @SerializedName("linkPreviewTitle")
    private String linkPreviewTitle;
    @SerializedName("linkPreviewDescription")
    private String linkPreviewDescription;
    @SerializedName("linkPreviewDomain")
    private String linkPreviewDomain;
    /**
     * Primitive float, so a post without this key reads as 0.0, which cannot be told apart from a
     * real zero.
     */
    @SerializedName("linkPreviewRatio")
    private float linkPreviewRatio;
    @SerializedName("locationMeta")
    private LocationMetaDao locationMeta;
    /**
     * Declared as ArrayList, and getTaggedUserIds returns this same list, so adding to it changes
     * this post.
     */
    @SerializedName("taggedUserIds")
    private ArrayList<String> taggedUserIds;
    /**
     * hashTagData and mentionTagData share the FeedTagReferenceData type but stay separate lists.
     * Either one is null when its key is absent.
     */
    @SerializedName("hashTagData")
    private List<FeedTagReferenceData> hashTagData;
    @SerializedName("mentionTagData")
    private List<FeedTagReferenceData> mentionTagData;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated() {
        return created;
    }

    public String getUpdated() {
        return updated;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public List<AttachmentDao> getAttachments() {
        return attachments;
    }

    public List<PaidAttachmentDao> getPaidAttachments() {
        return paidAttachments;
    }

    public String getLinkPreview() {
        return linkPreview;
    }

    public String getLinkPreviewTitle() {
        return linkPreviewTitle;
    }

    public String getLinkPreviewDescription() {
        return linkPreviewDescription;
    }

    public String getLinkPreviewDomain() {
        return linkPreviewDomain;
    }

    public float getLinkPreviewRatio() {
        return linkPreviewRatio;
    }

    public LocationMetaDao getLocationMeta() {
        return locationMeta;
    }

    public ArrayList<String> getTaggedUserIds() {
        return taggedUserIds;
    }

    public List<FeedTagReferenceData> getHashTagData() {
        return hashTagData;
    }

    public List<FeedTagReferenceData> getMentionTagData() {
        return mentionTagData;
    }

    /**
     * taggedUsers is its own JSON key, separate from taggedUserIds, and nothing here keeps the two
     * in step.
     */
    @SerializedName("taggedUsers")
    private List<com.bs.selrevex.application.feed.model.SelrevexTaggedUser> taggedUsers;

    public List<com.bs.selrevex.application.feed.model.SelrevexTaggedUser> getTaggedUsers() {
        return taggedUsers;
    }
}
