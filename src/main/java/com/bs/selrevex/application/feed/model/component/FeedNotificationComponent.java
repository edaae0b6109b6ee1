/*
 * Describes one follow record that links a feed id and a user id, built through its Builder. id,
 * feedId and userId can't change once built, but follow stays mutable through setFollow, so a
 * caller can change the flag on an existing object without building a new one.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * Whether the current user follows (gets notifications of) a post.
 */
public class FeedNotificationComponent {
    private String id;
    private String feedId;
    private String userId;
    private boolean follow;

    private FeedNotificationComponent(Builder builder) {
        this.id = builder.id;
        this.feedId = builder.feedId;
        this.userId = builder.userId;
        this.follow = builder.follow;
    }

    public String getId() {
        return id;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isFollow() {
        return follow;
    }

    /**
     * Changes only this object's flag; the builder it came from and any other object built from it
     * keep their values.
     */
    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public static class Builder {
        private String id;
        private String feedId;
        private String userId;
        private boolean follow;

        public FeedNotificationComponent build() {
            return new FeedNotificationComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setFeedId(String feedId) {
            this.feedId = feedId;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setFollow(boolean follow) {
            this.follow = follow;
            return this;
        }
    }
}
