/*
 * Holds a community name and id as an immutable pair: the Builder collects them, build() copies
 * both strings into the private constructor, and only getters follow. Either value left unset
 * stays null, and nothing checks that the name and id belong together.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * Extra data of a post: the community it was posted in.
 */
public class FeedMetaComponent {
    private String communityName;
    private String communityId;

    private FeedMetaComponent(Builder builder) {
        this.communityName = builder.communityName;
        this.communityId = builder.communityId;
    }

    public String getCommunityName() {
        return communityName;
    }

    public String getCommunityId() {
        return communityId;
    }

    /**
     * Setters return this builder so calls chain.
     */
    public static class Builder {
        private String communityName;
        private String communityId;

        public FeedMetaComponent build() {
            return new FeedMetaComponent(this);
        }

        public Builder setCommunityName(String communityName) {
            this.communityName = communityName;
            return this;
        }

        public Builder setCommunityId(String communityId) {
            this.communityId = communityId;
            return this;
        }
    }
}
