/*
 * Holds the author profile attached to a feed item: identity, timestamps, follower lists, score
 * figures and a set of badge flags. Values are collected in the nested Builder and copied field by
 * field into the private constructor, so an instance can only come from build() or
 * buildWithAdditional(). buildWithAdditional() first derives createdMonthAgo from the creation
 * timestamp and the block status from the username, so setCreated and setUsername must be called
 * before it; plain build() leaves those two at 0 and false. After construction only starred,
 * reviews, reviewScore and premium can be changed.
 */
package com.bs.selrevex.application.feed.model.component;

import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.List;

public class CreatedByUserComponent {
    private String mAddress;

    private String mCreated;

    /**
     * Element type is Object, so code reading these business ids must cast each one.
     */
    private List<Object> mFollowerBusinessIds;

    private List<String> mFollowerUserIds;

    private String mId;

    private long mPoints;

    private ProfileComponent profileComponent;

    private String mRealm;

    private long mScore;

    private String mUpdated;

    private String mUsername;

    private boolean mPrivate;

    private long mWeight;

    private boolean mVerified;

    private boolean mBusinessVerified;

    private boolean mPopular;

    private boolean mMost_active;

    private boolean mCelebrity;

    private boolean mNew_user;

    private boolean mDeleted;

    private StreakComponent streakComponent;

    private boolean followerBadge;

    private boolean volunteer;

    /**
     * Derived, not set directly: the Builder has no setter for it and fills it only in
     * generateAdditionalData, so it stays 0 on an instance made with plain build().
     */
    private long createdMonthAgo;

    /**
     * Follows the same rule as createdMonthAgo: it stays false unless buildWithAdditional() ran
     * the block lookup on the username.
     */
    private boolean isBiCommBlocked;
    private boolean isBusiness;
    private String businessType;
    private boolean premium;

    /**
     * reviews and reviewScore are ints, unlike the long points, score and weight; together with
     * starred and premium they are the only fields with setters on the built object.
     */
    private int reviews;
    private int reviewScore;

    private boolean starred;

    /**
     * Copies each Builder field once. Lists and nested components are shared by reference, not
     * copied, so later edits to a list passed to the builder show through getFollowerUserIds and
     * getFollowerBusinessIds.
     */
    private CreatedByUserComponent(Builder builder) {
        mAddress = builder.mAddress;
        mCreated = builder.mCreated;
        mFollowerBusinessIds = builder.mFollowerBusinessIds;
        mFollowerUserIds = builder.mFollowerUserIds;
        mId = builder.mId;
        mPoints = builder.mPoints;
        profileComponent = builder.mProfileComponent;
        mRealm = builder.mRealm;
        mScore = builder.mScore;
        mUpdated = builder.mUpdated;
        mUsername = builder.mUsername;
        mPrivate = builder.mPrivate;
        mWeight = builder.mWeight;
        mVerified = builder.mVerified;
        mBusinessVerified = builder.mBusinessVerified;
        mPopular = builder.mPopular;
        mMost_active = builder.mMost_active;
        mCelebrity = builder.mCelebrity;
        mNew_user = builder.mNew_user;
        mDeleted = builder.mDeleted;
        streakComponent = builder.streakComponent;
        followerBadge = builder.followerBadge;
        volunteer = builder.volunteer;
        createdMonthAgo = builder.createdMonthAgo;
        isBiCommBlocked = builder.isBiCommBlocked;
        isBusiness = builder.isBusiness;
        businessType = builder.businessType;
        premium = builder.premium;
        reviews = builder.reviews;
        reviewScore = builder.reviewScore;
        starred = builder.starred;
    }

    public String getAddress() {
        return mAddress;
    }

    /**
     * starred can be flipped on an existing instance through setStarred, so the object can be
     * updated in place without going back through the Builder.
     */
    public boolean isStarred() {
        return starred;
    }

    public void setStarred(boolean starred) {
        this.starred = starred;
    }

    public String getBusinessType() {
        return businessType;
    }

    public int getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(int reviewScore) {
        this.reviewScore = reviewScore;
    }

    public int getReviews() {
        return reviews;
    }

    public void setReviews(int reviews) {
        this.reviews = reviews;
    }

    public boolean isPremium() {
        return premium;
    }

    public void setPremium(boolean premium) {
        this.premium = premium;
    }
    public boolean isBusiness() {
        return isBusiness;
    }

    public boolean isVolunteer() {
        return volunteer;
    }

    public StreakComponent getStreakComponent() {
        return streakComponent;
    }

    public String getCreated() {
        return mCreated;
    }

    public long getCreatedMonthAgo() {
        return createdMonthAgo;
    }

    public boolean isBiCommBlocked() {
        return isBiCommBlocked;
    }

    public boolean isFollowerBadge() {
        return followerBadge;
    }

    public List<Object> getFollowerBusinessIds() {
        return mFollowerBusinessIds;
    }

    public List<String> getFollowerUserIds() {
        return mFollowerUserIds;
    }

    public String getId() {
        return mId;
    }

    public long getPoints() {
        return mPoints;
    }

    /**
     * The getter name differs from the field, and the Builder fills it through setProfile; it is
     * null if that setter was never called.
     */
    public ProfileComponent getProfile() {
        return profileComponent;
    }

    public String getRealm() {
        return mRealm;
    }

    public long getScore() {
        return mScore;
    }

    public String getUpdated() {
        return mUpdated;
    }

    public String getUsername() {
        return mUsername;
    }

    public boolean isPrivate() {
        return mPrivate;
    }

    public long getWeight() {
        return mWeight;
    }

    public boolean isVerified() {
        return mVerified;
    }

    public boolean isBusinessVerified() {
        return mBusinessVerified;
    }

    public boolean isPopular() {
        return mPopular;
    }

    public boolean isMost_active() {
        return mMost_active;
    }

    public boolean isCelebrity() {
        return mCelebrity;
    }

    public boolean isNew_user() {
        return mNew_user;
    }

    public boolean isDeleted() {
        return mDeleted;
    }

    /**
     * A mutable collector with no synchronization, so it should be filled from one thread. Any
     * field left unset keeps its Java default (null, 0 or false). The builder can be reused: each
     * build() call makes a new instance from its current field values.
     */
    public static class Builder {
        private String mAddress;

        private String mCreated;

        private List<Object> mFollowerBusinessIds;

        private List<String> mFollowerUserIds;

        private String mId;

        private long mPoints;

        private ProfileComponent mProfileComponent;

        private String mRealm;

        private long mScore;

        private String mUpdated;

        private String mUsername;

        private boolean mPrivate;

        private long mWeight;

        private boolean mVerified;

        private boolean mBusinessVerified;

        private boolean mPopular;

        private boolean mMost_active;

        private boolean mCelebrity;

        private boolean mNew_user;

        private boolean mDeleted;

        private StreakComponent streakComponent;

        private boolean followerBadge;

        private boolean volunteer;
        private long createdMonthAgo;
        private boolean isBiCommBlocked;
        private boolean isBusiness;
        private String businessType;
        private boolean premium;

        private int reviews;
        private int reviewScore;

        private boolean starred;

        /**
         * Fills the two derived fields from the builder's current values. mCreated is first
         * converted from UTC to an ISO date, and that result goes to getTimeInMonth. mUsername
         * passes through extractAfterUnderscoreOrOriginal before the block lookup. Both inputs are
         * read here, so they must be set before this runs.
         */
        private void generateAdditionalData() {
            createdMonthAgo = DateTimeUtils.getTimeInMonth(DateTimeUtils.convertUtcToIsoDate(mCreated));
            isBiCommBlocked = BlockUsersUtils.isBiCommBlocked(Utils.extractAfterUnderscoreOrOriginal(mUsername));
        }

        public Builder setAddress(String mAddress) {
            this.mAddress = mAddress;
            return this;
        }

        public Builder setStarred(boolean starred) {
            this.starred = starred;
            return this;
        }

        public Builder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public Builder setReviewScore(int reviewScore) {
            this.reviewScore = reviewScore;
            return this;
        }

        public Builder setReviews(int reviews) {
            this.reviews = reviews;
            return this;
        }

        public Builder setPremium(boolean premium) {
            this.premium = premium;
            return this;
        }


        /**
         * Writes the isBusiness field; the name setBusiness pairs with isBusiness() on the built
         * object.
         */
        public Builder setBusiness(boolean business) {
            isBusiness = business;
            return this;
        }

        public Builder setStreakComponent(StreakComponent streakComponent) {
            this.streakComponent = streakComponent;
            return this;
        }

        public Builder setFollowerBadge(boolean followerBadge) {
            this.followerBadge = followerBadge;
            return this;
        }
        public Builder setVolunteer(boolean volunteer) {
            this.volunteer = volunteer;
            return this;
        }

        public Builder setCreated(String mCreated) {
            this.mCreated = mCreated;
            return this;
        }

        public Builder setFollowerBusinessIds(List<Object> mFollowerBusinessIds) {
            this.mFollowerBusinessIds = mFollowerBusinessIds;
            return this;
        }

        public Builder setFollowerUserIds(List<String> mFollowerUserIds) {
            this.mFollowerUserIds = mFollowerUserIds;
            return this;
        }

        public Builder setId(String mId) {
            this.mId = mId;
            return this;
        }

        public Builder setPoints(long mPoints) {
            this.mPoints = mPoints;
            return this;
        }

        public Builder setProfile(ProfileComponent mProfileComponent) {
            this.mProfileComponent = mProfileComponent;
            return this;
        }

        public Builder setRealm(String mRealm) {
            this.mRealm = mRealm;
            return this;
        }

        public Builder setScore(long mScore) {
            this.mScore = mScore;
            return this;
        }

        public Builder setUpdated(String mUpdated) {
            this.mUpdated = mUpdated;
            return this;
        }

        public Builder setUsername(String mUsername) {
            this.mUsername = mUsername;
            return this;
        }

        public Builder setPrivate(boolean mPrivate) {
            this.mPrivate = mPrivate;
            return this;
        }

        public Builder setWeight(long mWeight) {
            this.mWeight = mWeight;
            return this;
        }

        public Builder setVerified(boolean mVerified) {
            this.mVerified = mVerified;
            return this;
        }

        public Builder setBusinessVerified(boolean mBusinessVerified) {
            this.mBusinessVerified = mBusinessVerified;
            return this;
        }

        public Builder setPopular(boolean mPopular) {
            this.mPopular = mPopular;
            return this;
        }

        public Builder setMost_active(boolean mMost_active) {
            this.mMost_active = mMost_active;
            return this;
        }

        public Builder setCelebrity(boolean mCelebrity) {
            this.mCelebrity = mCelebrity;
            return this;
        }

        public Builder setNew_user(boolean mNew_user) {
            this.mNew_user = mNew_user;
            return this;
        }

        public Builder setDeleted(boolean mDeleted) {
            this.mDeleted = mDeleted;
            return this;
        }

        /**
         * Skips the derived fields. createdMonthAgo is therefore 0 and isBiCommBlocked false,
         * unless an earlier buildWithAdditional() call on this same builder already filled them.
         */
        public CreatedByUserComponent build() {
            return new CreatedByUserComponent(this);
        }

        /**
         * Order matters: generateAdditionalData() must run before build() because the constructor
         * copies the builder fields only once. The derived values stay in the builder, so later
         * build() calls on it reuse them until the next buildWithAdditional().
         */
        public CreatedByUserComponent buildWithAdditional() {
            generateAdditionalData();
            return build();
        }
    }
}
