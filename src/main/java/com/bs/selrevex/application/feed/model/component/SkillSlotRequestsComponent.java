/*
 * Carries one request record: identifiers for the slot, the feed item, the item's poster and the
 * requester, an int action, and created and updated text. Instances come from Builder.build(),
 * whose private constructor copies the eight Builder fields one to one. The built object also has
 * public setters, so every field can still be changed after construction.
 */
package com.bs.selrevex.application.feed.model.component;

public class SkillSlotRequestsComponent {

    private String slot_id;

    private String feed_posted_by;

    private String id;

    private String feed_id;

    private String requested_by;

    /**
     * Defaults to 0 when neither the Builder nor setAction supplies a value; the shown code gives
     * the numbers no fixed meaning.
     */
    private int action;

    private String created;

    private String updated;

    public int getAction() {
        return action;
    }

    public String getCreated() {
        return created;
    }

    public String getFeed_id() {
        return feed_id;
    }

    public String getFeed_posted_by() {
        return feed_posted_by;
    }

    public String getId() {
        return id;
    }

    public String getRequested_by() {
        return requested_by;
    }

    public String getSlot_id() {
        return slot_id;
    }

    public String getUpdated() {
        return updated;
    }

    /**
     * These setters change a built instance in place, so every holder of that instance sees the
     * new value.
     */
    public void setAction(int action) {
        this.action = action;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public void setFeed_id(String feed_id) {
        this.feed_id = feed_id;
    }

    public void setFeed_posted_by(String feed_posted_by) {
        this.feed_posted_by = feed_posted_by;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRequested_by(String requested_by) {
        this.requested_by = requested_by;
    }

    public void setSlot_id(String slot_id) {
        this.slot_id = slot_id;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public static class Builder {


        private String slot_id;

        private String feed_posted_by;

        private String id;

        private String feed_id;

        private String requested_by;

        private int action;

        private String created;

        private String updated;

        public Builder(){

        }

        /**
         * Nothing is required before build(): unset text fields come out null and action comes out
         * 0. Each call gives a new instance.
         */
        public SkillSlotRequestsComponent build(){
            return new SkillSlotRequestsComponent(this);
        }

        public Builder setAction(int action) {
            this.action = action;
            return this;
        }

        public Builder setCreated(String created) {
            this.created = created;
            return this;
        }

        public Builder setFeed_id(String feed_id) {
            this.feed_id = feed_id;
            return this;
        }

        public Builder setFeed_posted_by(String feed_posted_by) {
            this.feed_posted_by = feed_posted_by;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setRequested_by(String requested_by) {
            this.requested_by = requested_by;
            return this;
        }

        public Builder setSlot_id(String slot_id) {
            this.slot_id = slot_id;
            return this;
        }

        public Builder setUpdated(String updated) {
            this.updated = updated;
            return this;
        }
    }

    /**
     * Reads each value from the Builder at this moment; later Builder changes don't reach an
     * instance already built, though they do reach the next build().
     */
    private SkillSlotRequestsComponent(Builder builder) {

        slot_id = builder.slot_id;
        feed_posted_by = builder.feed_posted_by;
        id = builder.id;
        feed_id = builder.feed_id;
        requested_by = builder.requested_by;
        action = builder.action;
        created = builder.created;
        updated = builder.updated;
    }
}
