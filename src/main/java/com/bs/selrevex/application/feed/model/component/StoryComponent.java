/*
 * Holds one user's record: profile, counters, account flags, business details, follower id lists,
 * an optional streak and the user's feed items. A Builder collects the values, and build() passes
 * the Builder to the private constructor, which copies every Builder field one to one.
 * followBackStatus is the exception: the Builder has no field for it, so it starts at 0 and can
 * only be set afterwards through setFollowBackStatus. isFollower() is the one derived value, and
 * it is computed from usersFollowedBy on each call rather than stored.
 */
package com.bs.selrevex.application.feed.model.component;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;

import java.util.List;

public class StoryComponent {


    private ProfileComponent profile;
    private long points;
    private String address;
    private long score;
    private long weight;
    private boolean verified;
    private boolean businessVerified;
    private boolean popular;
    private boolean most_active;
    private boolean celebrity;
    private boolean new_user;
    private boolean _private;
    private boolean enable_message_requests;
    private boolean isBusiness;
    private String realm;
    private String username;
    private String created;
    private String id;
    /**
     * List fields keep the exact references handed to the Builder, so a caller that changes such a
     * list after build() changes what this object returns.
     */
    private List<String> followerUserIds;
    private String updated;
    private String businessType;
    private String businessCategory;
    private List<String> followerBusinessIds;
    /**
     * Stored exactly as given; nothing here computes it from created.
     */
    private long createdMonthAgo;
    private boolean volunteer;
    private boolean followerBadge;
    private StreakComponent streakComponent;
    /**
     * Besides its getter and toString(), only isFollower() reads this list, and there null and an
     * empty list both count as no follower.
     */
    private List<FollowerDetailsResponse> usersFollowedBy;
    private List<FeedComponent> mFeedComponents;
    /**
     * Has no Builder counterpart, so it is 0 on every freshly built instance until
     * setFollowBackStatus is called. It is the only field of the built object that has a setter.
     */
    private int followBackStatus;


    public String getAddress() {
        return address;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCreated() {
        return created;
    }

    public long getCreatedMonthAgo() {
        return createdMonthAgo;
    }

    /**
     * Returns the stored list itself; null when the Builder never received one.
     */
    public List<FeedComponent> getFeedComponents() {
        return mFeedComponents;
    }

    public int getFollowBackStatus() {
        return followBackStatus;
    }

    public List<String> getFollowerBusinessIds() {
        return followerBusinessIds;
    }

    public List<String> getFollowerUserIds() {
        return followerUserIds;
    }

    public String getId() {
        return id;
    }

    public long getPoints() {
        return points;
    }

    public ProfileComponent getProfile() {
        return profile;
    }

    public String getRealm() {
        return realm;
    }

    public long getScore() {
        return score;
    }

    public StreakComponent getStreakComponent() {
        return streakComponent;
    }

    public String getUpdated() {
        return updated;
    }

    public String getUsername() {
        return username;
    }

    public List<FollowerDetailsResponse> getUsersFollowedBy() {
        return usersFollowedBy;
    }

    public long getWeight() {
        return weight;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public boolean isBusinessVerified() {
        return businessVerified;
    }

    public boolean isCelebrity() {
        return celebrity;
    }

    public boolean isEnable_message_requests() {
        return enable_message_requests;
    }

    /**
     * Derived on every call: true only for a non-null, non-empty usersFollowedBy. A list holding
     * one FollowerDetailsResponse gives true, while null or an empty list gives false. The null
     * test comes first, so isEmpty() is never called on null.
     */
    public boolean isFollower() {
        return usersFollowedBy != null && !usersFollowedBy.isEmpty();
    }

    public boolean isFollowerBadge() {
        return followerBadge;
    }

    public boolean isMost_active() {
        return most_active;
    }

    public boolean isNew_user() {
        return new_user;
    }

    public boolean isPopular() {
        return popular;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isVolunteer() {
        return volunteer;
    }

    /**
     * Reads _private, which the Builder sets through set_private.
     */
    public boolean is_private() {
        return _private;
    }

    /**
     * Changes the built object in place and accepts any int without checks.
     */
    public void setFollowBackStatus(int followBackStatus) {
        this.followBackStatus = followBackStatus;
    }

    @Override
    public String toString() {
        // Builds the text by concatenation, so null fields print as null, and nested objects and
        // lists print through their own toString(). Text fields are wrapped in single quotes,
        // while numbers, flags and collections are not.
        return "StoryComponent{" +
                "profile=" + profile +
                ", points=" + points +
                ", address='" + address + '\'' +
                ", score=" + score +
                ", weight=" + weight +
                ", verified=" + verified +
                ", businessVerified=" + businessVerified +
                ", popular=" + popular +
                ", most_active=" + most_active +
                ", celebrity=" + celebrity +
                ", new_user=" + new_user +
                ", _private=" + _private +
                ", enable_message_requests=" + enable_message_requests +
                ", isBusiness=" + isBusiness +
                ", realm='" + realm + '\'' +
                ", username='" + username + '\'' +
                ", created='" + created + '\'' +
                ", id='" + id + '\'' +
                ", followerUserIds=" + followerUserIds +
                ", updated='" + updated + '\'' +
                ", businessType='" + businessType + '\'' +
                ", businessCategory='" + businessCategory + '\'' +
                ", followerBusinessIds=" + followerBusinessIds +
                ", createdMonthAgo=" + createdMonthAgo +
                ", volunteer=" + volunteer +
                ", followerBadge=" + followerBadge +
                ", streakComponent=" + streakComponent +
                ", followBackStatus=" + followBackStatus +
                ", usersFollowedBy=" + usersFollowedBy +
                ", mFeedComponents=" + mFeedComponents +
                '}';
    }

    /**
     * Every field starts at Java's default, so unset text, lists and nested objects are null,
     * numbers are 0 and flags are false; build() does not check that anything was set.
     */
    public static class Builder {

        private ProfileComponent profile;
        private long points;
        private String address;
        private long score;
        private long weight;
        private boolean verified;
        private boolean businessVerified;
        private boolean popular;
        private boolean most_active;
        private boolean celebrity;
        private boolean new_user;
        private boolean _private;
        private boolean enable_message_requests;
        private boolean isBusiness;
        private String realm;
        private String username;
        private String created;
        private String id;
        private List<String> followerUserIds;
        private String updated;
        private String businessType;
        private String businessCategory;
        private List<String> followerBusinessIds;
        private long createdMonthAgo;
        private boolean volunteer;
        private boolean followerBadge;
        private StreakComponent streakComponent;
        private List<FollowerDetailsResponse> usersFollowedBy;
        private List<FeedComponent> mFeedComponents;

        public Builder() {

        }

        /**
         * Can be called more than once; each call gives a new instance that shares the same list
         * and nested object references as the Builder.
         */
        public StoryComponent build() {
            return new StoryComponent(this);
        }

        public Builder setAddress(String address) {
            this.address = address;
            return this;
        }

        public Builder setBusiness(boolean business) {
            isBusiness = business;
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

        public Builder setBusinessVerified(boolean businessVerified) {
            this.businessVerified = businessVerified;
            return this;
        }

        public Builder setCelebrity(boolean celebrity) {
            this.celebrity = celebrity;
            return this;
        }

        public Builder setCreated(String created) {
            this.created = created;
            return this;
        }

        public Builder setCreatedMonthAgo(long createdMonthAgo) {
            this.createdMonthAgo = createdMonthAgo;
            return this;
        }

        public Builder setEnable_message_requests(boolean enable_message_requests) {
            this.enable_message_requests = enable_message_requests;
            return this;
        }

        public Builder setFeedComponents(List<FeedComponent> feedComponents) {
            mFeedComponents = feedComponents;
            return this;
        }

        public Builder setFollowerBadge(boolean followerBadge) {
            this.followerBadge = followerBadge;
            return this;
        }

        public Builder setFollowerBusinessIds(List<String> followerBusinessIds) {
            this.followerBusinessIds = followerBusinessIds;
            return this;
        }

        public Builder setFollowerUserIds(List<String> followerUserIds) {
            this.followerUserIds = followerUserIds;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setMost_active(boolean most_active) {
            this.most_active = most_active;
            return this;
        }

        public Builder setNew_user(boolean new_user) {
            this.new_user = new_user;
            return this;
        }

        public Builder setPoints(long points) {
            this.points = points;
            return this;
        }

        public Builder setPopular(boolean popular) {
            this.popular = popular;
            return this;
        }

        public Builder setProfile(ProfileComponent profile) {
            this.profile = profile;
            return this;
        }

        public Builder setRealm(String realm) {
            this.realm = realm;
            return this;
        }

        public Builder setScore(long score) {
            this.score = score;
            return this;
        }

        public Builder setStreakComponent(StreakComponent streakComponent) {
            this.streakComponent = streakComponent;
            return this;
        }

        public Builder setUpdated(String updated) {
            this.updated = updated;
            return this;
        }

        public Builder setUsername(String username) {
            this.username = username;
            return this;
        }

        /**
         * This list is what isFollower() on the built object checks, so setting null or an empty
         * list makes it report false.
         */
        public Builder setUsersFollowedBy(List<FollowerDetailsResponse> usersFollowedBy) {
            this.usersFollowedBy = usersFollowedBy;
            return this;
        }

        public Builder setVerified(boolean verified) {
            this.verified = verified;
            return this;
        }

        public Builder setVolunteer(boolean volunteer) {
            this.volunteer = volunteer;
            return this;
        }

        public Builder setWeight(long weight) {
            this.weight = weight;
            return this;
        }

        public Builder set_private(boolean aPrivate) {
            this._private = aPrivate;
            return this;
        }
    }

    /**
     * Assigns fields in a different order from their declarations. When adding a field, check that
     * it has a line both here and in the Builder, because a missing line leaves the field at its
     * default without any compile error.
     */
    private StoryComponent(Builder builder) {

        profile = builder.profile;
        points = builder.points;
        address = builder.address;
        score = builder.score;
        realm = builder.realm;
        username = builder.username;
        created = builder.created;
        id = builder.id;
        followerUserIds = builder.followerUserIds;
        updated = builder.updated;
        businessType = builder.businessType;
        businessCategory = builder.businessCategory;
        followerBusinessIds = builder.followerBusinessIds;
        weight = builder.weight;
        verified = builder.verified;
        businessVerified = builder.businessVerified;
        popular = builder.popular;
        most_active = builder.most_active;
        celebrity = builder.celebrity;
        new_user = builder.new_user;
        _private = builder._private;
        enable_message_requests = builder.enable_message_requests;
        isBusiness = builder.isBusiness;
        createdMonthAgo = builder.createdMonthAgo;
        volunteer = builder.volunteer;
        followerBadge = builder.followerBadge;
        streakComponent = builder.streakComponent;
        usersFollowedBy = builder.usersFollowedBy;
        mFeedComponents = builder.mFeedComponents;

    }


}
