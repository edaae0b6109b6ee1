/*
 * Request body for creating a post, filled through setters and serialized by Gson. It gathers the
 * text, free and paid attachments, link preview fields, location data and tag data; only title,
 * attachments and paidAttachments can be read back. Tagged users travel twice, as full
 * SelrevexTaggedUser objects and as a list of ids, and nothing here keeps the two lists in step.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PostReqDao implements Serializable {
    @SerializedName("title")
    private String title;

    /**
     * Free attachments, kept apart from paidAttachments so that each list goes under its own JSON
     * key.
     */
    @SerializedName("attachments")
    private List<AttachmentDao> attachments;

    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("description")
    private String description;

    @SerializedName("linkPreview")
    private String linkPreview;

    @SerializedName("linkPreviewDescription")
    private String linkPreviewDescription;

    @SerializedName("linkPreviewDomain")
    private String linkPreviewDomain;

    @SerializedName("locationMeta")
    private LocationMetaDao locationMeta;

    @SerializedName("paidAttachments")
    private List<PaidAttachmentDao> paidAttachments;

    /**
     * The coordinates of the post, separate from locationMeta, which is a LocationMetaDao object
     * under its own key.
     */
    @SerializedName("postLocation")
    private PostLocationDao postLocation;

    @SerializedName("type")
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAttachments(List<AttachmentDao> attachments) {
        this.attachments = attachments;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLinkPreview(String linkPreview) {
        this.linkPreview = linkPreview;
    }

    public void setLinkPreviewDescription(String linkPreviewDescription) {
        this.linkPreviewDescription = linkPreviewDescription;
    }

    public void setLinkPreviewDomain(String linkPreviewDomain) {
        this.linkPreviewDomain = linkPreviewDomain;
    }

    public void setLocationMeta(LocationMetaDao locationMeta) {
        this.locationMeta = locationMeta;
    }

    public void setPaidAttachments(List<PaidAttachmentDao> paidAttachments) {
        this.paidAttachments = paidAttachments;
    }

    public void setPostLocation(PostLocationDao postLocation) {
        this.postLocation = postLocation;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<AttachmentDao> getAttachments() {
        return attachments;
    }

    /**
     * Hashtags and mentions share the FeedTagReferenceData type but go under separate keys.
     */
    @SerializedName("hashTagData")
    private List<FeedTagReferenceData> hashTagData;

    public void setHashTagData(List<FeedTagReferenceData> hashTagData) {
        this.hashTagData = hashTagData;
    }

    @SerializedName("mentionTagData")
    private List<FeedTagReferenceData> mentionTagData;

    public void setMentionTagData(List<FeedTagReferenceData> mentionTagData) {
        this.mentionTagData = mentionTagData;
    }

    /**
     * This JSON key uses an underscore, unlike the camelCase keys of the other fields, and the
     * field and setter keep that spelling.
     */
    @SerializedName("video_title")
    private String video_title;

    public void setVideo_title(String video_title) {
        this.video_title = video_title;
    }

    @SerializedName("taggedUsers")
    private List<com.bs.selrevex.application.feed.model.SelrevexTaggedUser> taggedUsers;

    public void setTaggedUsers(List<com.bs.selrevex.application.feed.model.SelrevexTaggedUser> taggedUsers) {
        this.taggedUsers = taggedUsers;
    }

    /**
     * A list of ids only, set independently of taggedUsers; if both are sent, the caller has to
     * keep them matching.
     */
    @SerializedName("taggedUserIds")
    private List<String> taggedUserIds;

    public void setTaggedUserIds(List<String> taggedUserIds) {
        this.taggedUserIds = taggedUserIds;
    }

    @SerializedName("linkPreviewTitle")
    private String linkPreviewTitle;

    public void setLinkPreviewTitle(String linkPreviewTitle) {
        this.linkPreviewTitle = linkPreviewTitle;
    }

    /**
     * A primitive float that defaults to 0.0, so a post without a link preview still sends
     * linkPreviewRatio as 0.0.
     */
    @SerializedName("linkPreviewRatio")
    private float linkPreviewRatio;

    public void setLinkPreviewRatio(float linkPreviewRatio) {
        this.linkPreviewRatio = linkPreviewRatio;
    }

    public List<PaidAttachmentDao> getPaidAttachments() {
        return paidAttachments;
    }
}
