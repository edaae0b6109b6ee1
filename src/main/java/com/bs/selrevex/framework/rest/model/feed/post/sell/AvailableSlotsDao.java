/*
 * The model is both sent and received, so the posting fields have setters and the booking state
 * has getters. bookedCount and capacity have getters only, so they come from the payload. Unset
 * ints are 0 and unset strings are null, and Gson leaves null fields out of the sent JSON by
 * default.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A time slot of a service, event or class: sent by the seller when posting (key, times, weekly
 * repeat) and answered back with its booking state.
 */
public class AvailableSlotsDao implements Serializable {
    /**
     * Length in seconds; for example, a one-hour slot is 3600.
     */
    @SerializedName("durationInSeconds")
    private int durationInSeconds;

    @SerializedName("id")
    private String id;

    @SerializedName("key")
    private String key;

    /**
     * startTime, endTime and day are kept as strings in whatever format the payload uses; nothing
     * here parses or checks them.
     */
    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("day")
    private String day;

    /**
     * The weekly repeat count is 0 when it is unset or absent.
     */
    @SerializedName("noOfWeeks")
    private int noOfWeeks;

    @SerializedName("booked")
    private boolean booked;

    @SerializedName("paid")
    private boolean paid;

    /**
     * bookedCount and capacity are independent ints, and nothing here keeps bookedCount within
     * capacity.
     */
    @SerializedName("bookedCount")
    private int bookedCount;

    @SerializedName("capacity")
    private int capacity;

    public int getDurationInSeconds() {
        return durationInSeconds;
    }

    public void setDurationInSeconds(int durationInSeconds) {
        this.durationInSeconds = durationInSeconds;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getNoOfWeeks() {
        return noOfWeeks;
    }

    public void setNoOfWeeks(int noOfWeeks) {
        this.noOfWeeks = noOfWeeks;
    }

    /**
     * isBooked() and getBooked() both return the same booked field.
     */
    public boolean isBooked() {
        return booked;
    }

    public boolean getBooked() {
        return booked;
    }

    public void setBooked(boolean booked) {
        this.booked = booked;
    }

    public boolean getPaid() {
        return paid;
    }

    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    public int getBookedCount() {
        return bookedCount;
    }

    public int getCapacity() {
        return capacity;
    }
}
