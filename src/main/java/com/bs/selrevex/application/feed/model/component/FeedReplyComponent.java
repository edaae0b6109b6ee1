/*
 * Models one comment or reply as a node of a thread: build() copies every builder field into the
 * constructor, after which id, text, author, attachments, tags, display strings and the premium
 * and stickers flags are final. reactions, reactionCounts, replies, replyCount and score stay
 * settable, so those can change after the object exists. Children are other FeedReplyComponent
 * objects in the replies list, supplied either through the builder or later through setReplies on
 * the built object. The builder turns a null list into an empty one, so all four lists of a
 * freshly built reply are non-null, but the object's own setters do no such check.
 */
package com.bs.selrevex.application.feed.model.component;

import java.util.ArrayList;
import java.util.List;

/**
 * A comment on a post, or a reply to a comment (then parentId is the comment's id). repliedBy is
 * the commenter's user id, repliedByComponent the commenter's details. replyNameReadable and
 * replyTimeReadable are display texts the converter fills in.
 */
public class FeedReplyComponent {
    private final String id;
    private final String feedId;
    private final String parentId;
    private final String description;
    private final String created;
    private final String updated;
    private final String repliedBy;
    private final RepliedByComponent repliedByComponent;
    /**
     * The list references are stored as given, not copied, so a list changed after build() changes
     * what getAttachments and getTaggedPeople return.
     */
    private final List<AttachmentComponent> attachments;
    private final List<FeedUserInfoComponent> taggedPeople;
    private final String replyNameReadable;
    private final String replyTimeReadable;
    private final boolean premium;
    private final boolean stickers;
    /**
     * These five fields are non-final so the setters below can replace them after build(); unlike
     * their builder counterparts, setReactions and setReplies here store null if given null.
     */
    private List<FeedReactionComponent> reactions;
    /**
     * Has no default and no null guard, so it stays null unless set;
     * FeedReactionComponent.getMostReactedEmo returns an empty list when handed null counts.
     */
    private FeedReactionCountComponent reactionCounts;
    /**
     * Nothing limits the depth of nesting or checks that a child's parentId equals this reply's
     * id.
     */
    private List<FeedReplyComponent> replies;
    /**
     * Kept apart from replies.size(): a reply built with replyCount 12 and three children still
     * reports 12 while the list holds 3.
     */
    private int replyCount;
    private long score;

    private FeedReplyComponent(Builder builder) {
        id = builder.id;
        feedId = builder.feedId;
        parentId = builder.parentId;
        description = builder.description;
        created = builder.created;
        updated = builder.updated;
        repliedBy = builder.repliedBy;
        repliedByComponent = builder.repliedByComponent;
        attachments = builder.attachments;
        taggedPeople = builder.taggedPeople;
        replyNameReadable = builder.replyNameReadable;
        replyTimeReadable = builder.replyTimeReadable;
        premium = builder.premium;
        stickers = builder.stickers;
        reactions = builder.reactions;
        reactionCounts = builder.reactionCounts;
        replies = builder.replies;
        replyCount = builder.replyCount;
        score = builder.score;
    }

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

    public RepliedByComponent getRepliedByComponent() {
        return repliedByComponent;
    }

    public List<AttachmentComponent> getAttachments() {
        return attachments;
    }

    public List<FeedUserInfoComponent> getTaggedPeople() {
        return taggedPeople;
    }

    public String getReplyNameReadable() {
        return replyNameReadable;
    }

    public String getReplyTimeReadable() {
        return replyTimeReadable;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isStickers() {
        return stickers;
    }

    public List<FeedReactionComponent> getReactions() {
        return reactions;
    }

    public void setReactions(List<FeedReactionComponent> reactions) {
        this.reactions = reactions;
    }

    public FeedReactionCountComponent getReactionCounts() {
        return reactionCounts;
    }

    /**
     * setReactionCounts and setScore return this object so they can chain, while setReactions,
     * setReplies and setReplyCount return void.
     */
    public FeedReplyComponent setReactionCounts(FeedReactionCountComponent reactionCounts) {
        this.reactionCounts = reactionCounts;
        return this;
    }

    public List<FeedReplyComponent> getReplies() {
        return replies;
    }

    public void setReplies(List<FeedReplyComponent> replies) {
        this.replies = replies;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public long getScore() {
        return score;
    }

    public FeedReplyComponent setScore(long score) {
        this.score = score;
        return this;
    }

    public static class Builder {
        private String id;
        private String feedId;
        private String parentId;
        private String description;
        private String created;
        private String updated;
        private String repliedBy;
        private RepliedByComponent repliedByComponent;
        /**
         * The builder's lists start empty so a reply built without calling the list setters still
         * has non-null lists.
         */
        private List<AttachmentComponent> attachments = new ArrayList<>();
        private List<FeedUserInfoComponent> taggedPeople = new ArrayList<>();
        private String replyNameReadable;
        private String replyTimeReadable;
        private boolean premium;
        private boolean stickers;
        private List<FeedReactionComponent> reactions = new ArrayList<>();
        private FeedReactionCountComponent reactionCounts;
        private List<FeedReplyComponent> replies = new ArrayList<>();
        private int replyCount;
        private long score;

        /**
         * Each call makes a new object from the builder's current fields, but the list objects are
         * shared by every object built from the same builder.
         */
        public FeedReplyComponent build() {
            return new FeedReplyComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setFeedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public Builder setParentId(String parentId) {
            this.parentId = parentId;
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

        public Builder setRepliedBy(String repliedBy) {
            this.repliedBy = repliedBy;
            return this;
        }

        public Builder setRepliedByComponent(RepliedByComponent repliedByComponent) {
            this.repliedByComponent = repliedByComponent;
            return this;
        }

        public Builder setAttachments(List<AttachmentComponent> attachments) {
            // A null argument becomes a new empty list, the same rule used by setTaggedPeople,
            // setReactions and setReplies; a non-null list is stored as is.
            this.attachments = attachments != null ? attachments : new ArrayList<>();
            return this;
        }

        public Builder setTaggedPeople(List<FeedUserInfoComponent> taggedPeople) {
            this.taggedPeople = taggedPeople != null ? taggedPeople : new ArrayList<>();
            return this;
        }

        public Builder setReplyNameReadable(String replyNameReadable) {
            this.replyNameReadable = replyNameReadable;
            return this;
        }

        public Builder setReplyTimeReadable(String replyTimeReadable) {
            this.replyTimeReadable = replyTimeReadable;
            return this;
        }

        public Builder setPremium(boolean premium) {
            this.premium = premium;
            return this;
        }

        public Builder setStickers(boolean stickers) {
            this.stickers = stickers;
            return this;
        }

        public Builder setReactions(List<FeedReactionComponent> reactions) {
            this.reactions = reactions != null ? reactions : new ArrayList<>();
            return this;
        }

        public Builder setReactionCounts(FeedReactionCountComponent reactionCounts) {
            this.reactionCounts = reactionCounts;
            return this;
        }

        public Builder setReplies(List<FeedReplyComponent> replies) {
            this.replies = replies != null ? replies : new ArrayList<>();
            return this;
        }

        public Builder setReplyCount(int replyCount) {
            this.replyCount = replyCount;
            return this;
        }

        public Builder setScore(long score) {
            this.score = score;
            return this;
        }
    }
}
