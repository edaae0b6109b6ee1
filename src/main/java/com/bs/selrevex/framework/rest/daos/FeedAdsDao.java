/*
 * Holds one ad entry tied to a feed: budget and duration, invoice and paid state, schedule
 * strings, status, action-button settings, audit fields, a region list and engagement counts. Gson
 * fills every field. setPaid is the only setter, so paid is the one value callers can change after
 * decoding.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeedAdsDao implements Serializable {
    /**
     * The int fields here read as 0 when absent, and a fractional value fails the parse.
     */
    @SerializedName("dailyBudget")
    private int dailyBudget;

    @SerializedName("duration_in_days")
    private int duration_in_days;

    @SerializedName("id")
    private String id;

    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    @SerializedName("paid")
    private boolean paid;

    @SerializedName("name")
    private String name;

    @SerializedName("feedId")
    private String feedId;

    /**
     * Kept as strings, with timeZone held separately. Nothing here parses or combines them.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("endDate")
    private String endDate;

    @SerializedName("status")
    private String status;

    @SerializedName("actionButton")
    private String actionButton;

    @SerializedName("actionButtonTitle")
    private String actionButtonTitle;

    @SerializedName("actionButtonLink")
    private String actionButtonLink;

    @SerializedName("actionButtonFeedUserId")
    private String actionButtonFeedUserId;

    @SerializedName("actionButtonUserId")
    private String actionButtonUserId;

    public String getName() {
        return name;
    }

    public String getFeedId() {
        return feedId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getStatus() {
        return status;
    }

    public String getActionButton() {
        return actionButton;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getActionButtonLink() {
        return actionButtonLink;
    }

    public String getActionButtonFeedUserId() {
        return actionButtonFeedUserId;
    }

    public String getActionButtonUserId() {
        return actionButtonUserId;
    }

    public boolean isPaid() {
        return paid;
    }

    public int getDailyBudget() {
        return dailyBudget;
    }

    public int getDuration_in_days() {
        return duration_in_days;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * Changes only this object. Nothing in this class sends the change anywhere.
     */
    public void setPaid(boolean paid) {
        this.paid = paid;
    }

    @SerializedName("created")
    private String created;

    public String getCreated() {
        return created;
    }

    @SerializedName("createdBy")
    private String createdBy;

    public String getCreatedBy() {
        return createdBy;
    }

    @SerializedName("updated")
    private String updated;

    public String getUpdated() {
        return updated;
    }

    @SerializedName("timeZone")
    private String timeZone;

    public String getTimeZone() {
        return timeZone;
    }

    /**
     * Null when absent and [] when empty.
     */
    @SerializedName("region")
    private List<String> region;

    public List<String> getRegion() {
        return region;
    }

    @SerializedName("impressions")
    private int impressions;

    public int getImpressions() {
        return impressions;
    }

    @SerializedName("replyCount")
    private int replyCount;

    public int getReplyCount() {
        return replyCount;
    }

    @SerializedName("score")
    private int score;

    public int getScore() {
        return score;
    }

    /**
     * Null when "reactionCounts" is absent.
     */
    @SerializedName("reactionCounts")
    private ReactionCountsDao reactionCounts;

    public ReactionCountsDao getReactionCounts() {
        return reactionCounts;
    }
}
