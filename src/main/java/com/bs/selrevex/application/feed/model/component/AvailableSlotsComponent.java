/*
 * Holds one slot as an immutable value: a Builder collects id, start and end strings, a booked
 * flag, a booked count and a capacity, and build() hands the builder to the private constructor,
 * which copies each field, after which only getters exist. Any setter left uncalled keeps the Java
 * default, so a slot built with no setters has null times, booked false and both counts 0.
 */
package com.bs.selrevex.application.feed.model.component;

/**
 * A bookable time slot of a service/class post; times are UTC ISO strings from the server.
 */
public class AvailableSlotsComponent {
    private String id;
    private String startTime;
    private String endTime;
    /**
     * Set on its own: no code here derives booked from bookedCount and capacity or checks it
     * against them, so the three values are only as consistent as the caller makes them.
     */
    private boolean booked;
    private int bookedCount;
    private int capacity;

    private AvailableSlotsComponent(Builder builder) {
        this.id = builder.id;
        this.startTime = builder.startTime;
        this.endTime = builder.endTime;
        this.booked = builder.booked;
        this.bookedCount = builder.bookedCount;
        this.capacity = builder.capacity;
    }

    public String getId() {
        return id;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public boolean isBooked() {
        return booked;
    }

    public int getBookedCount() {
        return bookedCount;
    }

    public int getCapacity() {
        return capacity;
    }

    /**
     * Each setter returns this same builder so calls chain, and build() can be called again to get
     * a new slot from the builder's current values.
     */
    public static class Builder {
        private String id;
        private String startTime;
        private String endTime;
        private boolean booked;
        private int bookedCount;
        private int capacity;

        public AvailableSlotsComponent build() {
            return new AvailableSlotsComponent(this);
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

        public Builder setBooked(boolean booked) {
            this.booked = booked;
            return this;
        }

        public Builder setBookedCount(int bookedCount) {
            this.bookedCount = bookedCount;
            return this;
        }

        public Builder setCapacity(int capacity) {
            this.capacity = capacity;
            return this;
        }
    }
}
