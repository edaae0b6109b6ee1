/*
 * Carries the settings and counters of a feed advertisement: run period, regions, budget,
 * impression and reply counts, reaction counts, and the action button's label, link and target
 * ids. Values go into the nested Builder, whose build() copies all twenty fields into the private
 * constructor. After that, every field also has a public setter and getter, so an instance can be
 * filled in or changed after it is built. Dates and the time zone are kept as raw strings, and
 * nothing here parses or checks them, so any format rules belong to the code that reads them.
 */
package com.bs.selrevex.application.feed.model.component;

import java.util.List;

public class FeedAdsComponent {
    /**
     * Duration, start date and end date are stored independently and nothing here keeps them
     * consistent, so setting one does not adjust the others.
     */
    private int mDurationInDays;

    /**
     * The region list reference is stored as given, so later edits to the caller's list show
     * through getRegion().
     */
    private List<String> mRegion;

    private String mStartDate;

    private String mEndDate;

    private String mTimeZone;

    /**
     * A nested component holding reaction totals; it is null unless set through the builder or
     * setReactionCounts.
     */
    private FeedReactionCountComponent reactionCounts;

    /**
     * The counters are plain ints with no bounds checks, so any value, including a negative one,
     * passes straight through.
     */
    private int mImpressions;
    private int mScore;

    private int mDailyBudget;

    private int mReplyCount;

    /**
     * The action-button fields are independent strings. Nothing requires a link, title or user id
     * to go with a button, so any of them may be null.
     */
    private String mActionButton;

    private String mActionButtonLink;

    private String mActionButtonUserId;
    private String mId;

    private String mFeedId;

    private String mCreatedBy;

    private String mCreated;

    private String mUpdated;

    private String mActionButtonTitle;

    private String mActionButtonFeedUserId;

    /**
     * A straight copy of each builder field; fields left unset arrive as null or 0.
     */
    private FeedAdsComponent(Builder builder) {
        mDurationInDays = builder.mDurationInDays;
        mRegion = builder.mRegion;
        mStartDate = builder.mStartDate;
        mEndDate = builder.mEndDate;
        mTimeZone = builder.mTimeZone;
        reactionCounts = builder.reactionCounts;
        mImpressions = builder.mImpressions;
        mScore = builder.mScore;
        mDailyBudget = builder.mDailyBudget;
        mReplyCount = builder.mReplyCount;
        mActionButton = builder.mActionButton;
        mActionButtonLink = builder.mActionButtonLink;
        mActionButtonUserId = builder.mActionButtonUserId;
        mId = builder.mId;
        mFeedId = builder.mFeedId;
        mCreatedBy = builder.mCreatedBy;
        mCreated = builder.mCreated;
        mUpdated = builder.mUpdated;
        mActionButtonTitle = builder.mActionButtonTitle;
        mActionButtonFeedUserId = builder.mActionButtonFeedUserId;
    }

    /**
     * These setters change the built object in place and return nothing, so unlike the Builder
     * setters they cannot be chained.
     */
    public void setActionButton(String actionButton) {
        this.mActionButton = actionButton;
    }

    public void setActionButtonFeedUserId(String actionButtonFeedUserId) {
        this.mActionButtonFeedUserId = actionButtonFeedUserId;
    }

    public void setActionButtonLink(String actionButtonLink) {
        this.mActionButtonLink = actionButtonLink;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.mActionButtonTitle = actionButtonTitle;
    }

    public void setActionButtonUserId(String actionButtonUserId) {
        this.mActionButtonUserId = actionButtonUserId;
    }

    public void setCreated(String created) {
        this.mCreated = created;
    }

    public void setCreatedBy(String createdBy) {
        this.mCreatedBy = createdBy;
    }

    public void setDailyBudget(int dailyBudget) {
        this.mDailyBudget = dailyBudget;
    }

    public void setDurationInDays(int durationInDays) {
        this.mDurationInDays = durationInDays;
    }

    public void setEndDate(String endDate) {
        this.mEndDate = endDate;
    }

    public void setFeedId(String feedId) {
        this.mFeedId = feedId;
    }

    public void setId(String id) {
        this.mId = id;
    }

    public void setImpressions(int impressions) {
        this.mImpressions = impressions;
    }

    public void setReactionCounts(FeedReactionCountComponent reactionCounts) {
        this.reactionCounts = reactionCounts;
    }

    public void setRegion(List<String> region) {
        this.mRegion = region;
    }

    public void setReplyCount(int replyCount) {
        this.mReplyCount = replyCount;
    }

    public void setScore(int score) {
        this.mScore = score;
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
    }

    public void setTimeZone(String timeZone) {
        this.mTimeZone = timeZone;
    }

    public void setUpdated(String updated) {
        this.mUpdated = updated;
    }

    public String getActionButton() {
        return mActionButton;
    }

    public String getActionButtonFeedUserId() {
        return mActionButtonFeedUserId;
    }

    public String getActionButtonLink() {
        return mActionButtonLink;
    }

    public String getActionButtonTitle() {
        return mActionButtonTitle;
    }

    public String getActionButtonUserId() {
        return mActionButtonUserId;
    }

    public String getCreated() {
        return mCreated;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public int getDailyBudget() {
        return mDailyBudget;
    }

    public int getDurationInDays() {
        return mDurationInDays;
    }

    public String getEndDate() {
        return mEndDate;
    }

    public String getFeedId() {
        return mFeedId;
    }

    public String getId() {
        return mId;
    }

    public int getImpressions() {
        return mImpressions;
    }

    public FeedReactionCountComponent getReactionCounts() {
        return reactionCounts;
    }

    public List<String> getRegion() {
        return mRegion;
    }

    public int getReplyCount() {
        return mReplyCount;
    }

    public int getScore() {
        return mScore;
    }

    public String getStartDate() {
        return mStartDate;
    }

    public String getTimeZone() {
        return mTimeZone;
    }

    public String getUpdated() {
        return mUpdated;
    }

    /**
     * Holds values until build() and does no validation, so an ad with no id or dates builds
     * without error. The builder can be reused: each build() produces a separate instance, and
     * those instances share the same region list and reaction-counts object.
     */
    public static class Builder {
        private int mDurationInDays;

        private List<String> mRegion;

        private String mStartDate;

        private String mEndDate;

        private String mTimeZone;

        private FeedReactionCountComponent reactionCounts;

        private int mImpressions;

        private int mScore;

        private int mDailyBudget;

        private int mReplyCount;

        private String mActionButton;

        private String mActionButtonLink;

        private String mActionButtonUserId;

        private String mId;

        private String mFeedId;

        private String mCreatedBy;

        private String mCreated;

        private String mUpdated;

        private String mActionButtonTitle;

        private String mActionButtonFeedUserId;

        public Builder setActionButton(String actionButton) {
            this.mActionButton = actionButton;
            return this;
        }

        public Builder setActionButtonFeedUserId(String actionButtonFeedUserId) {
            this.mActionButtonFeedUserId = actionButtonFeedUserId;
            return this;
        }

        public Builder setActionButtonLink(String actionButtonLink) {
            this.mActionButtonLink = actionButtonLink;
            return this;
        }

        public Builder setActionButtonTitle(String actionButtonTitle) {
            this.mActionButtonTitle = actionButtonTitle;
            return this;
        }

        public Builder setActionButtonUserId(String actionButtonUserId) {
            this.mActionButtonUserId = actionButtonUserId;
            return this;
        }

        public Builder setCreated(String created) {
            this.mCreated = created;
            return this;
        }

        public Builder setCreatedBy(String createdBy) {
            this.mCreatedBy = createdBy;
            return this;
        }

        public Builder setDailyBudget(int dailyBudget) {
            this.mDailyBudget = dailyBudget;
            return this;
        }

        public Builder setDurationInDays(int durationInDays) {
            this.mDurationInDays = durationInDays;
            return this;
        }

        public Builder setEndDate(String endDate) {
            this.mEndDate = endDate;
            return this;
        }

        public Builder setFeedId(String feedId) {
            this.mFeedId = feedId;
            return this;
        }

        public Builder setId(String id) {
            this.mId = id;
            return this;
        }

        public Builder setImpressions(int impressions) {
            this.mImpressions = impressions;
            return this;
        }

        public Builder setReactionCounts(FeedReactionCountComponent reactionCounts) {
            this.reactionCounts = reactionCounts;
            return this;
        }

        public Builder setRegion(List<String> region) {
            this.mRegion = region;
            return this;
        }

        public Builder setReplyCount(int replyCount) {
            this.mReplyCount = replyCount;
            return this;
        }

        public Builder setScore(int score) {
            this.mScore = score;
            return this;
        }

        public Builder setStartDate(String startDate) {
            this.mStartDate = startDate;
            return this;
        }

        public Builder setTimeZone(String timeZone) {
            this.mTimeZone = timeZone;
            return this;
        }

        public Builder setUpdated(String updated) {
            this.mUpdated = updated;
            return this;
        }

        /**
         * Calling build() twice gives two instances whose later setter changes do not affect each
         * other, though they still share the list and component references.
         */
        public FeedAdsComponent build() {
            return new FeedAdsComponent(this);
        }
    }
}
