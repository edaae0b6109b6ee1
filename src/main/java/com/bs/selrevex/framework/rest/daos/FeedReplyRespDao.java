/*
 * Read-only model of a reply as returned in JSON, filled by Gson. The replies field holds nested
 * replies of this same type, so one response can form a tree of any depth. The getters return the
 * stored lists themselves, so changes a caller makes to them change this object.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeedReplyRespDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("feedId")
    private String feedId;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("description")
    private String description;
    @SerializedName("created")
    private String created;
    @SerializedName("updated")
    private String updated;
    @SerializedName("repliedBy")
    private String repliedBy;
    @SerializedName("repliedByUser")
    private FeedUserInfoDao repliedByUser;
    @SerializedName("attachments")
    private List<AttachmentDao> attachments;
    @SerializedName("taggedPeople")
    private List<FeedUserInfoDao> taggedPeople;
    @SerializedName("reactions")
    private List<FeedReactionDao> reactions;
    @SerializedName("reactionCounts")
    private ReactionCountsDao reactionCounts;
    /**
     * Each nested reply can carry its own replies, so code that walks them must recurse. It must
     * also cope with a null list at any level where the key was absent.
     */
    @SerializedName("replies")
    private List<FeedReplyRespDao> replies;
    /**
     * replyCount is read straight from JSON and is not computed from replies, so the two can
     * differ. For example, a count of 5 can arrive alongside only 2 nested replies.
     */
    @SerializedName("replyCount")
    private int replyCount;
    /**
     * score, sticker and premium are primitives, so an absent key reads as 0 or false.
     */
    @SerializedName("score")
    private long score;
    @SerializedName("sticker")
    private boolean sticker;
    @SerializedName("premium")
    private boolean premium;

    public String getId() {
        return id;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getParentId() {
        return parentId;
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

    public String getRepliedBy() {
        return repliedBy;
    }

    public FeedUserInfoDao getRepliedByUser() {
        return repliedByUser;
    }

    public List<AttachmentDao> getAttachments() {
        return attachments;
    }

    public List<FeedUserInfoDao> getTaggedPeople() {
        return taggedPeople;
    }

    public List<FeedReactionDao> getReactions() {
        return reactions;
    }

    public ReactionCountsDao getReactionCounts() {
        return reactionCounts;
    }

    public List<FeedReplyRespDao> getReplies() {
        return replies;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public long getScore() {
        return score;
    }

    public boolean isSticker() {
        return sticker;
    }

    public boolean isPremium() {
        return premium;
    }
}
