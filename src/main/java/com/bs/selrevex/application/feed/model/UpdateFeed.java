/*
 * Collects the parts of a post edit through plain getters and setters and does no checks, so the
 * caller decides which fields to fill. The field names mix camelCase and snake_case. If the JSON
 * is written from field names, as Gson does by default, renaming a field also renames its key, so
 * the snake_case names have to stay as they are. It is Serializable, which means the nested DAO
 * objects it holds must be serializable at run time as well.
 */
package com.bs.selrevex.application.feed.model;

import com.bs.selrevex.framework.rest.daos.AttachmentDao;
import com.bs.selrevex.framework.rest.daos.FeedTagReferenceData;
import com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao;
import com.bs.selrevex.framework.rest.daos.LocationMetaDao;
import java.util.List;
import java.util.Map;

/**
 * Body of an edit of a post: only what changed is set (null fields are left out of the JSON).
 */
public class UpdateFeed implements java.io.Serializable {
    /**
     * Both ids are needed to identify the post: the feed and its lone feed.
     */
    private String feedId;
    private String loneFeedId;
    /**
     * A nested object whose own boxed fields can also be null.
     */
    private PrivacyFeed privacyFeed;
    private String title;
    private List<AttachmentDao> attachments;
    private List<String> taggedUserIds;
    private LocationMetaDao locationMeta;
    /**
     * Has the same type as NewPost's hashtagVsCategories, so that map can be set here directly.
     */
    private Map<String, HashtagCategoriesDao> hashtags_vs_categories;
    private List<String> hashtags;
    /**
     * Matches NewPost's hashtagsCategories, though the two fields are spelled differently.
     */
    private List<String> hashtag_categories;
    private String link_preview;
    private String link_preview_title;
    private String link_preview_description;
    /**
     * A primitive float, so it is never null and reads 0 when unset; a writer that skips nulls
     * still writes it.
     */
    private float link_preview_ratio;
    private String link_preview_domain;
    /**
     * Reference data for the hashtags and mentions in the title, in camelCase unlike the other
     * hashtag fields.
     */
    private List<FeedTagReferenceData> hashTagData;
    private List<FeedTagReferenceData> mentionTagData;

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public String getLoneFeedId() {
        return loneFeedId;
    }

    public void setLoneFeedId(String loneFeedId) {
        this.loneFeedId = loneFeedId;
    }

    public PrivacyFeed getPrivacyFeed() {
        return privacyFeed;
    }

    public void setPrivacyFeed(PrivacyFeed privacyFeed) {
        this.privacyFeed = privacyFeed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<AttachmentDao> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDao> attachments) {
        this.attachments = attachments;
    }

    public List<String> getTaggedUserIds() {
        return taggedUserIds;
    }

    public void setTaggedUserIds(List<String> taggedUserIds) {
        this.taggedUserIds = taggedUserIds;
    }

    public LocationMetaDao getLocationMeta() {
        return locationMeta;
    }

    public void setLocationMeta(LocationMetaDao locationMeta) {
        this.locationMeta = locationMeta;
    }

    public Map<String, HashtagCategoriesDao> getHashtags_vs_categories() {
        return hashtags_vs_categories;
    }

    public void setHashtags_vs_categories(Map<String, HashtagCategoriesDao> hashtags_vs_categories) {
        this.hashtags_vs_categories = hashtags_vs_categories;
    }

    public List<String> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
    }

    public List<String> getHashtag_categories() {
        return hashtag_categories;
    }

    public void setHashtag_categories(List<String> hashtag_categories) {
        this.hashtag_categories = hashtag_categories;
    }

    public String getLink_preview() {
        return link_preview;
    }

    public void setLink_preview(String link_preview) {
        this.link_preview = link_preview;
    }

    public String getLink_preview_title() {
        return link_preview_title;
    }

    public void setLink_preview_title(String link_preview_title) {
        this.link_preview_title = link_preview_title;
    }

    public String getLink_preview_description() {
        return link_preview_description;
    }

    public void setLink_preview_description(String link_preview_description) {
        this.link_preview_description = link_preview_description;
    }

    public float getLink_preview_ratio() {
        return link_preview_ratio;
    }

    public void setLink_preview_ratio(float link_preview_ratio) {
        this.link_preview_ratio = link_preview_ratio;
    }

    public String getLink_preview_domain() {
        return link_preview_domain;
    }

    public void setLink_preview_domain(String link_preview_domain) {
        this.link_preview_domain = link_preview_domain;
    }

    public List<FeedTagReferenceData> getHashTagData() {
        return hashTagData;
    }

    public void setHashTagData(List<FeedTagReferenceData> hashTagData) {
        this.hashTagData = hashTagData;
    }

    public List<FeedTagReferenceData> getMentionTagData() {
        return mentionTagData;
    }

    public void setMentionTagData(List<FeedTagReferenceData> mentionTagData) {
        this.mentionTagData = mentionTagData;
    }
}
