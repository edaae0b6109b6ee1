/*
 * Holds a streak number and its updated text, set once through a Builder and then read through
 * getters; the built object has no setters.
 */
package com.bs.selrevex.application.feed.model.component;

public class StreakComponent {

    private int streak;
    private String updated;

    private StreakComponent(Builder builder) {

        streak = builder.streak;
        updated = builder.updated;
    }

    public int getStreak() {
        return streak;
    }

    public String getUpdated() {
        return updated;
    }

    public static class Builder {


        private int streak;
        private String updated;

        public Builder() {

        }

        /**
         * Unset values come out as 0 and null, and each call gives a new instance.
         */
        public StreakComponent build() {
            return new StreakComponent(this);
        }

        public Builder setStreak(int streak) {
            this.streak = streak;
            return this;
        }

        public Builder setUpdated(String updated) {
            this.updated = updated;
            return this;
        }
    }


}
