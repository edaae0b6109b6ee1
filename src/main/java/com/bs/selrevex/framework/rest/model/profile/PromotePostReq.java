/*
 * Builds the request that promotes a feed post as an ad. Setters fill the action button fields
 * (type, title, link, and target user and feed user ids), the creator's feed user id, the post id
 * and the ad name. They also set the daily budget and number of days, the region list, the start
 * date and the time zone. String and list fields stay null until they are set, and the two int
 * fields stay 0, so each one needed must be set before sending.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class PromotePostReq implements Serializable {
    /**
     * This is the button kind, and the title, link and target ids that go with it are set through
     * their own setters.
     */
    @SerializedName("actionButton")
    private String actionButton;

    @SerializedName("actionButtonFeedUserId")
    private String actionButtonFeedUserId;

    @SerializedName("actionButtonLink")
    private String actionButtonLink;

    @SerializedName("actionButtonTitle")
    private String actionButtonTitle;

    @SerializedName("actionButtonUserId")
    private String actionButtonUserId;

    @SerializedName("createdByFeedUserId")
    private String createdByFeedUserId;

    /**
     * An int, so an unset budget is sent as 0; for example, a budget of 50 a day over 7 days means
     * setDailyBudget(50) and setDays(7), and no total is worked out here.
     */
    @SerializedName("dailyBudget")
    private int dailyBudget;

    /**
     * An int that stays 0 if it is never set, and no range is checked.
     */
    @SerializedName("days")
    private int days;

    @SerializedName("feedId")
    private String feedId;

    @SerializedName("name")
    private String name;

    /**
     * The list is stored as the same reference that was passed in, so changing that list before
     * sending changes the request.
     */
    @SerializedName("region")
    private List<String> region;

    /**
     * startDate and timeZone are free strings, so the caller has to match them to each other and
     * to the format the server expects.
     */
    @SerializedName("startDate")
    private String startDate;

    @SerializedName("timeZone")
    private String timeZone;

    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }

    public void setActionButtonFeedUserId(String actionButtonFeedUserId) {
        this.actionButtonFeedUserId = actionButtonFeedUserId;
    }

    public void setActionButtonLink(String actionButtonLink) {
        this.actionButtonLink = actionButtonLink;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setActionButtonUserId(String actionButtonUserId) {
        this.actionButtonUserId = actionButtonUserId;
    }

    public void setCreatedByFeedUserId(String createdByFeedUserId) {
        this.createdByFeedUserId = createdByFeedUserId;
    }

    public void setDailyBudget(int dailyBudget) {
        this.dailyBudget = dailyBudget;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegion(List<String> region) {
        this.region = region;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTimeZone(String timeZone) {
        this.timeZone = timeZone;
    }
}
