/*
 * Pairs two colour strings in an immutable value: the Builder collects them, build() copies both
 * into the private constructor, and only getters remain. A colour left unset stays null, and the
 * strings are stored as given with no format check.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * Background gradient colours of a text-only post.
 */
public class BackgroundComponent {
    private String minColor;
    private String maxColor;

    private BackgroundComponent(Builder builder) {
        this.minColor = builder.minColor;
        this.maxColor = builder.maxColor;
    }

    public String getMinColor() {
        return minColor;
    }

    public String getMaxColor() {
        return maxColor;
    }

    /**
     * Both setters return this builder so they can be chained before build().
     */
    public static class Builder {
        private String minColor;
        private String maxColor;

        public BackgroundComponent build() {
            return new BackgroundComponent(this);
        }

        public Builder setMinColor(String minColor) {
            this.minColor = minColor;
            return this;
        }

        public Builder setMaxColor(String maxColor) {
            this.maxColor = maxColor;
            return this;
        }
    }
}
