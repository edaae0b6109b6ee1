/*
 * Records one tag reference as three values, the tag text, an int start position and a reference
 * id, set through its Builder and read back through getters. build() copies them into the private
 * constructor; nothing checks that startIndex actually points at the tag within any text.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * A hashtag or mention found in a post text: the tag text (with its leading # or @) and where it starts.
 */
public class FeedTagRefDataComponent {
    private String referenceTag;
    /**
     * Defaults to 0 when unset, which is also a real position, so an index that was never set
     * can't be told apart from a tag at the very start.
     */
    private int startIndex;
    private String referenceId;

    private FeedTagRefDataComponent(Builder builder) {
        this.referenceTag = builder.referenceTag;
        this.startIndex = builder.startIndex;
        this.referenceId = builder.referenceId;
    }

    public String getReferenceTag() {
        return referenceTag;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public static class Builder {
        private String referenceTag;
        private int startIndex;
        private String referenceId;

        public FeedTagRefDataComponent build() {
            return new FeedTagRefDataComponent(this);
        }

        public Builder setReferenceTag(String referenceTag) {
            this.referenceTag = referenceTag;
            return this;
        }

        public Builder setStartIndex(int startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        public Builder setReferenceId(String referenceId) {
            this.referenceId = referenceId;
            return this;
        }
    }
}
