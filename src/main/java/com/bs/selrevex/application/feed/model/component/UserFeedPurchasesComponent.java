/*
 * Records one purchase by a user for a post, including the booked slot's id and its start and end
 * times. It is created through the nested Builder via the private constructor. Once built it
 * exposes only getters, so its values are fixed at build() time.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * A purchase (ticket/booking) of the current user for a paid post.
 */
public class UserFeedPurchasesComponent {
    private String id;
    /**
     * The field and its getter use underscore names (getFeed_id), while the builder setter is
     * named setFeedId; both refer to this one field.
     */
    private String feed_id;
    private String userId;
    private String slotId;
    /**
     * Slot times are held as strings exactly as given; nothing here parses them or checks that
     * start comes before end.
     */
    private String slotStartTime;
    private String slotEndTime;
    private String confirmation_id;

    private UserFeedPurchasesComponent(Builder builder) {
        this.id = builder.id;
        this.feed_id = builder.feed_id;
        this.userId = builder.userId;
        this.slotId = builder.slotId;
        this.slotStartTime = builder.slotStartTime;
        this.slotEndTime = builder.slotEndTime;
        this.confirmation_id = builder.confirmation_id;
    }

    public String getId() {
        return id;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getUserId() {
        return userId;
    }

    public String getSlotId() {
        return slotId;
    }

    public String getSlotStartTime() {
        return slotStartTime;
    }

    public String getSlotEndTime() {
        return slotEndTime;
    }

    public String getConfirmation_id() {
        return confirmation_id;
    }

    /**
     * Every field defaults to null; a purchase built without setSlotId, for example, returns null
     * from getSlotId.
     */
    public static class Builder {
        private String id;
        private String feed_id;
        private String userId;
        private String slotId;
        private String slotStartTime;
        private String slotEndTime;
        private String confirmation_id;

        public UserFeedPurchasesComponent build() {
            return new UserFeedPurchasesComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setFeedId(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public Builder setUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder setSlotId(String slotId) {
            this.slotId = slotId;
            return this;
        }

        public Builder setSlotStartTime(String slotStartTime) {
            this.slotStartTime = slotStartTime;
            return this;
        }

        public Builder setSlotEndTime(String slotEndTime) {
            this.slotEndTime = slotEndTime;
            return this;
        }

        /**
         * Keeps the underscore style of getConfirmation_id, unlike setFeedId.
         */
        public Builder setConfirmation_id(String confirmation_id) {
            this.confirmation_id = confirmation_id;
            return this;
        }
    }
}
