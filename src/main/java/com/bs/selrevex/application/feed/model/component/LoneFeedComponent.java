/*
 * Holds a post's content and is created only through the nested Builder, since the constructor is
 * private and Builder.build() is its only caller. The builder collects each value with chained
 * setters, and build() hands every builder field to the new instance, list references included, so
 * the builder and the built object share the same list objects. Readers use the getters, and
 * getVideoTitle picks a caption from title and description. setAttachments is the one setter on
 * the built object; it swaps the attachment list reference after construction.
 */
package com.bs.selrevex.application.feed.model.component;

import com.bs.selrevex.application.feed.model.SelrevexTaggedUser;
import java.util.ArrayList;
import java.util.List;

/**
 * The content of a post: its text (title), attachments, link preview, location, tags and mentions.
 */
public class LoneFeedComponent {
    private String id;
    private String title;
    private String description;
    private String created;
    private String updated;
    /**
     * The empty-list initializers on these instance fields never survive, because the constructor
     * always overwrites them with the builder's values. The defaults that matter are the
     * Builder's.
     */
    private List<AttachmentComponent> attachments = new ArrayList<>();
    /**
     * Unlike attachments, the paid attachments, both tag lists and taggedUserList stay null unless
     * their builder setter is called, so callers must null-check them.
     */
    private List<PaidAttachmentComponent> paidAttachments;
    private String linkPreview;
    private String linkPreviewTitle;
    private String linkPreviewDescription;
    private String linkPreviewDomain;
    /**
     * Defaults to 0f when setLinkPreviewRatio is never called on the builder; nothing here checks
     * its range.
     */
    private float linkPreviewRatio;
    private LocationMeta locationMeta;
    private String formattedTimeLoc;
    private List<FeedTagRefDataComponent> hashTagRefDataComponent;
    private List<FeedTagRefDataComponent> mentionTagRefDataComponent;
    private List<String> processedLinkUrls = new ArrayList<>();
    /**
     * Declared as ArrayList rather than List, so the builder setter and the getter take and return
     * the concrete type.
     */
    private ArrayList<String> taggedUserIds = new ArrayList<>();
    private List<SelrevexTaggedUser> taggedUserList;

    /**
     * Copies references, not contents. A list passed to a builder setter, or one of the builder's
     * default lists, becomes this instance's list, so later changes to it show through the
     * getters. Calling build() twice on one builder gives two instances that share those lists.
     */
    private LoneFeedComponent(Builder builder) {
        this.id = builder.id;
        this.title = builder.title;
        this.description = builder.description;
        this.created = builder.created;
        this.updated = builder.updated;
        this.attachments = builder.attachments;
        this.paidAttachments = builder.paidAttachments;
        this.linkPreview = builder.linkPreview;
        this.linkPreviewTitle = builder.linkPreviewTitle;
        this.linkPreviewDescription = builder.linkPreviewDescription;
        this.linkPreviewDomain = builder.linkPreviewDomain;
        this.linkPreviewRatio = builder.linkPreviewRatio;
        this.locationMeta = builder.locationMeta;
        this.formattedTimeLoc = builder.formattedTimeLoc;
        this.hashTagRefDataComponent = builder.hashTagRefDataComponent;
        this.mentionTagRefDataComponent = builder.mentionTagRefDataComponent;
        this.processedLinkUrls = builder.processedLinkUrls;
        this.taggedUserIds = builder.taggedUserIds;
        this.taggedUserList = builder.taggedUserList;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /** Caption shown over a post's lone video: the post title, else its description. */
    public String getVideoTitle() {
        // trim() drops leading and trailing whitespace, so a title of only spaces counts as empty.
        // Title "  " with description "Demo" returns "Demo", while title "Intro" returns "Intro".
        // When the title is null or blank and the description is null, the result is null.
        if (title != null && !title.trim().isEmpty()) {
            return title;
        }
        return description;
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

    public List<AttachmentComponent> getAttachments() {
        return attachments;
    }

    /**
     * Replaces the list reference held by this instance; passing null makes getAttachments return
     * null.
     */
    public void setAttachments(List<AttachmentComponent> attachments) {
        this.attachments = attachments;
    }

    public List<PaidAttachmentComponent> getPaidAttachments() {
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

    public LocationMeta getLocationMeta() {
        return locationMeta;
    }

    public String getFormattedTimeLoc() {
        return formattedTimeLoc;
    }

    public List<FeedTagRefDataComponent> getHashTagRefDataComponent() {
        return hashTagRefDataComponent;
    }

    public List<FeedTagRefDataComponent> getMentionTagRefDataComponent() {
        return mentionTagRefDataComponent;
    }

    public List<String> getProcessedLinkUrls() {
        return processedLinkUrls;
    }

    public ArrayList<String> getTaggedUserIds() {
        return taggedUserIds;
    }

    public List<SelrevexTaggedUser> getTaggedUserList() {
        return taggedUserList;
    }

    /** Where the post was made, as the author named the place. */
    public static class LocationMeta {
        /**
         * Set once in the constructor and never changed; it may hold null, since the constructor
         * does not check it.
         */
        private final String location;

        public LocationMeta(String location) {
            this.location = location;
        }

        public String getLocation() {
            return location;
        }
    }

    /**
     * Starts with empty ArrayLists for attachments, processedLinkUrls and taggedUserIds and with
     * null for the other lists. A component built without those three setters therefore still
     * returns non-null lists for them. Every setter returns this for chaining, and none validates
     * or copies its argument.
     */
    public static class Builder {
        private String id;
        private String title;
        private String description;
        private String created;
        private String updated;
        private List<AttachmentComponent> attachments = new ArrayList<>();
        private List<PaidAttachmentComponent> paidAttachments;
        private String linkPreview;
        private String linkPreviewTitle;
        private String linkPreviewDescription;
        private String linkPreviewDomain;
        private float linkPreviewRatio;
        private LocationMeta locationMeta;
        private String formattedTimeLoc;
        private List<FeedTagRefDataComponent> hashTagRefDataComponent;
        private List<FeedTagRefDataComponent> mentionTagRefDataComponent;
        private List<String> processedLinkUrls = new ArrayList<>();
        private ArrayList<String> taggedUserIds = new ArrayList<>();
        private List<SelrevexTaggedUser> taggedUserList;

        /**
         * Can be called any number of times; each call makes a new instance from the builder's
         * current field values.
         */
        public LoneFeedComponent build() {
            return new LoneFeedComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCreated(String created) {
            this.created = created;
            return this;
        }

        public Builder setUpdated(String updated) {
            this.updated = updated;
            return this;
        }

        /**
         * Passing null here replaces the empty-list default, so the built component's
         * getAttachments then returns null.
         */
        public Builder setAttachments(List<AttachmentComponent> attachments) {
            this.attachments = attachments;
            return this;
        }

        public Builder setPaidAttachments(List<PaidAttachmentComponent> paidAttachments) {
            this.paidAttachments = paidAttachments;
            return this;
        }

        public Builder setLinkPreview(String linkPreview) {
            this.linkPreview = linkPreview;
            return this;
        }

        public Builder setLinkPreviewTitle(String linkPreviewTitle) {
            this.linkPreviewTitle = linkPreviewTitle;
            return this;
        }

        public Builder setLinkPreviewDescription(String linkPreviewDescription) {
            this.linkPreviewDescription = linkPreviewDescription;
            return this;
        }

        public Builder setLinkPreviewDomain(String linkPreviewDomain) {
            this.linkPreviewDomain = linkPreviewDomain;
            return this;
        }

        public Builder setLinkPreviewRatio(float linkPreviewRatio) {
            this.linkPreviewRatio = linkPreviewRatio;
            return this;
        }

        public Builder setLocationMeta(LocationMeta locationMeta) {
            this.locationMeta = locationMeta;
            return this;
        }

        public Builder setFormattedTimeLoc(String formattedTimeLoc) {
            this.formattedTimeLoc = formattedTimeLoc;
            return this;
        }

        public Builder setHashTagRefDataComponent(List<FeedTagRefDataComponent> hashTagRefDataComponent) {
            this.hashTagRefDataComponent = hashTagRefDataComponent;
            return this;
        }

        public Builder setMentionTagRefDataComponent(List<FeedTagRefDataComponent> mentionTagRefDataComponent) {
            this.mentionTagRefDataComponent = mentionTagRefDataComponent;
            return this;
        }

        public Builder setProcessedLinkUrls(List<String> processedLinkUrls) {
            this.processedLinkUrls = processedLinkUrls;
            return this;
        }

        public Builder setTaggedUserIds(ArrayList<String> taggedUserIds) {
            this.taggedUserIds = taggedUserIds;
            return this;
        }

        public Builder setTaggedUserList(List<SelrevexTaggedUser> taggedUserList) {
            this.taggedUserList = taggedUserList;
            return this;
        }
    }
}
