/*
 * Holds one user's display data as an immutable value: the Builder collects nineteen fields,
 * build() passes it to the private constructor, which copies each one, and only getters follow.
 * The lists and the profile and streak components are stored by reference, so later changes to
 * those objects show through the getters. Unlike the FeedReplyComponent builder, the list setters
 * here don't replace null, so followerUserIds, followerBusinessIds and usersFollowedBy stay null
 * unless set; flags default to false and numbers to 0.
 */
package com.bs.selrevex.application.feed.model.component;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;
import java.util.List;

/**
 * A feed user as lists show it (followers, suggestions, search, reactions, tagged people).
 */
public class FeedUserInfoComponent {
    private String id;
    private String username;
    private boolean business;
    private int score;
    /**
     * followerUserIds and followerBusinessIds hold plain ids, while usersFollowedBy holds
     * FollowerDetailsResponse objects from the rest model package; nothing here keeps the three
     * lists in step.
     */
    private List<String> followerUserIds;
    private List<String> followerBusinessIds;
    private List<FollowerDetailsResponse> usersFollowedBy;
    /**
     * The underscore is needed because private is a Java keyword; the getter is is_private and the
     * builder setter set_private, so those exact names must be used.
     */
    private boolean _private;
    private boolean enable_message_requests;
    private ProfileComponent profile;
    private String businessCategory;
    private String businessType;
    /**
     * Holds whatever number the builder was given; nothing here computes it from a creation date
     * or checks its range.
     */
    private long createdMonthAgo;
    private StreakComponent streakComponent;
    /**
     * verified and businessVerified are independent flags and neither is derived from business, so
     * any combination of the three can be built.
     */
    private boolean verified;
    private boolean businessVerified;
    /**
     * follower and followerBadge are set separately; nothing ties the badge to the follower flag
     * or to the follower id lists.
     */
    private boolean follower;
    private boolean followerBadge;
    private boolean volunteer;

    /**
     * Copies field by field, so a new field must be added here, in the builder and as a getter, or
     * it keeps its default.
     */
    private FeedUserInfoComponent(Builder builder) {
        this.id = builder.id;
        this.username = builder.username;
        this.business = builder.business;
        this.score = builder.score;
        this.followerUserIds = builder.followerUserIds;
        this.followerBusinessIds = builder.followerBusinessIds;
        this.usersFollowedBy = builder.usersFollowedBy;
        this._private = builder._private;
        this.enable_message_requests = builder.enable_message_requests;
        this.profile = builder.profile;
        this.businessCategory = builder.businessCategory;
        this.businessType = builder.businessType;
        this.createdMonthAgo = builder.createdMonthAgo;
        this.streakComponent = builder.streakComponent;
        this.verified = builder.verified;
        this.businessVerified = builder.businessVerified;
        this.follower = builder.follower;
        this.followerBadge = builder.followerBadge;
        this.volunteer = builder.volunteer;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isBusiness() {
        return business;
    }

    public int getScore() {
        return score;
    }

    public List<String> getFollowerUserIds() {
        return followerUserIds;
    }

    public List<String> getFollowerBusinessIds() {
        return followerBusinessIds;
    }

    public List<FollowerDetailsResponse> getUsersFollowedBy() {
        return usersFollowedBy;
    }

    public boolean is_private() {
        return _private;
    }

    public boolean isEnable_message_requests() {
        return enable_message_requests;
    }

    public ProfileComponent getProfile() {
        return profile;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getBusinessType() {
        return businessType;
    }

    public long getCreatedMonthAgo() {
        return createdMonthAgo;
    }

    public StreakComponent getStreakComponent() {
        return streakComponent;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isBusinessVerified() {
        return businessVerified;
    }

    public boolean isFollower() {
        return follower;
    }

    public boolean isFollowerBadge() {
        return followerBadge;
    }

    public boolean isVolunteer() {
        return volunteer;
    }

    /**
     * Builder fields have no initial values, so a user built with only setId and setUsername has
     * null lists, profile and streak, false flags, and 0 for score and createdMonthAgo.
     */
    public static class Builder {
        private String id;
        private String username;
        private boolean business;
        private int score;
        private List<String> followerUserIds;
        private List<String> followerBusinessIds;
        private List<FollowerDetailsResponse> usersFollowedBy;
        private boolean _private;
        private boolean enable_message_requests;
        private ProfileComponent profile;
        private String businessCategory;
        private String businessType;
        private long createdMonthAgo;
        private StreakComponent streakComponent;
        private boolean verified;
        private boolean businessVerified;
        private boolean follower;
        private boolean followerBadge;
        private boolean volunteer;

        /**
         * Each call gives a new object, but objects built from the same builder share their list
         * and component references.
         */
        public FeedUserInfoComponent build() {
            return new FeedUserInfoComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        public Builder setBusiness(boolean business) {
            this.business = business;
            return this;
        }

        public Builder setScore(int score) {
            this.score = score;
            return this;
        }

        /**
         * Stored without a null check or copy, so passing null stores null, and a list changed
         * after build() changes what the built user reports.
         */
        public Builder setFollowerUserIds(List<String> followerUserIds) {
            this.followerUserIds = followerUserIds;
            return this;
        }

        public Builder setFollowerBusinessIds(List<String> followerBusinessIds) {
            this.followerBusinessIds = followerBusinessIds;
            return this;
        }

        public Builder setUsersFollowedBy(List<FollowerDetailsResponse> usersFollowedBy) {
            this.usersFollowedBy = usersFollowedBy;
            return this;
        }

        public Builder set_private(boolean _private) {
            this._private = _private;
            return this;
        }

        public Builder setEnable_message_requests(boolean enable_message_requests) {
            this.enable_message_requests = enable_message_requests;
            return this;
        }

        public Builder setProfile(ProfileComponent profile) {
            this.profile = profile;
            return this;
        }

        public Builder setBusinessCategory(String businessCategory) {
            this.businessCategory = businessCategory;
            return this;
        }

        public Builder setBusinessType(String businessType) {
            this.businessType = businessType;
            return this;
        }

        public Builder setCreatedMonthAgo(long createdMonthAgo) {
            this.createdMonthAgo = createdMonthAgo;
            return this;
        }

        public Builder setStreakComponent(StreakComponent streakComponent) {
            this.streakComponent = streakComponent;
            return this;
        }

        public Builder setVerified(boolean verified) {
            this.verified = verified;
            return this;
        }

        public Builder setBusinessVerified(boolean businessVerified) {
            this.businessVerified = businessVerified;
            return this;
        }

        public Builder setFollower(boolean follower) {
            this.follower = follower;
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
    }
}
