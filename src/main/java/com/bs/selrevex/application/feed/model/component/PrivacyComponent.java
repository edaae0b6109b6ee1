/*
 * Holds a post's visibility type and list type as plain strings, built through the nested Builder.
 * The private constructor copies both values, and the object has no setters afterwards.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * Who can see a post: a FeedComponent.PrivacyType value and, for custom lists, the list type.
 */
public class PrivacyComponent {
    private String type;
    /**
     * Stays null unless setListType is called; nothing here links it to the value of type.
     */
    private String listType;

    private PrivacyComponent(Builder builder) {
        this.type = builder.type;
        this.listType = builder.listType;
    }

    public String getType() {
        return type;
    }

    public String getListType() {
        return listType;
    }

    public static class Builder {
        private String type;
        private String listType;

        public PrivacyComponent build() {
            return new PrivacyComponent(this);
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setListType(String listType) {
            this.listType = listType;
            return this;
        }
    }
}
