/*
 * Pairs a count with a list of StoryComponent instances, filled through a Builder and copied by
 * the private constructor. The count is stored as given and never compared with the list, so it
 * need not equal the list's size.
 */
package com.bs.selrevex.application.feed.model.component;

import java.util.List;

public class StoryListComponent {
    private long mCount;
    private List<StoryComponent> mStoryComponents;

    public long getCount() {
        return mCount;
    }

    public List<StoryComponent> getStoryComponents() {
        return mStoryComponents;
    }

    @Override
    public String toString() {
        return "StoryListComponent{" +
                "mCount=" + mCount +
                ", mStoryComponents=" + mStoryComponents +
                '}';
    }

    public static class Builder {


        private long mCount;
        private List<StoryComponent> mStoryComponents;

        public Builder() {

        }

        /**
         * The list is passed on by reference; unset values come out as 0 and null.
         */
        public StoryListComponent build() {
            return new StoryListComponent(this);
        }

        public Builder setCount(long mCount) {
            this.mCount = mCount;
            return this;
        }

        public Builder setStoryComponents(List<StoryComponent> mStoryComponents) {
            this.mStoryComponents = mStoryComponents;
            return this;
        }
    }

    private StoryListComponent(Builder builder) {

        super();
        mCount = builder.mCount;
        mStoryComponents = builder.mStoryComponents;
    }


}
