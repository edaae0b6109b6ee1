/*
 * Carries one page of feed items with a count and the window start and end strings, built once
 * through its Builder and then read through getters only. The list reference is passed on, not
 * copied, so the list given to setFeedComponents is the very one getFeedComponents returns, and
 * later changes to it show through.
 */
package com.bs.selrevex.application.feed.model.component;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of feeds with the paging window of the server.
 */
public class FeedListComponent {
    /**
     * This initializer is always overwritten by the constructor, so the list a caller sees is the
     * builder's.
     */
    private List<FeedComponent> feedComponents = new ArrayList<>();
    /**
     * Set independently of the list; nothing here checks that it matches feedComponents.size(), so
     * a page of 20 items can carry a count of 500.
     */
    private long count;
    private String currentWindowStartTime;
    private String currentWindowEndTime;

    private FeedListComponent(Builder builder) {
        this.feedComponents = builder.feedComponents;
        this.count = builder.count;
        this.currentWindowStartTime = builder.currentWindowStartTime;
        this.currentWindowEndTime = builder.currentWindowEndTime;
    }

    public List<FeedComponent> getFeedComponents() {
        return feedComponents;
    }

    public long getCount() {
        return count;
    }

    public String getCurrentWindowStartTime() {
        return currentWindowStartTime;
    }

    public String getCurrentWindowEndTime() {
        return currentWindowEndTime;
    }

    public static class Builder {
        /**
         * Starts empty so a builder that never calls setFeedComponents yields an empty page rather
         * than null; passing null to the setter still stores null.
         */
        private List<FeedComponent> feedComponents = new ArrayList<>();
        private long count;
        private String currentWindowStartTime;
        private String currentWindowEndTime;

        public FeedListComponent build() {
            return new FeedListComponent(this);
        }

        public Builder setFeedComponents(List<FeedComponent> feedComponents) {
            this.feedComponents = feedComponents;
            return this;
        }

        public Builder setCount(long count) {
            this.count = count;
            return this;
        }

        public Builder setCurrentWindowStartTime(String currentWindowStartTime) {
            this.currentWindowStartTime = currentWindowStartTime;
            return this;
        }

        public Builder setCurrentWindowEndTime(String currentWindowEndTime) {
            this.currentWindowEndTime = currentWindowEndTime;
            return this;
        }
    }
}
