/*
 * Holds the dashboard totals the server sends for one user as buyer and as seller: counts of
 * sessions, bookings, reviews and paid contents, plus money earned and spent. Gson fills the
 * private fields from the JSON keys named in each @SerializedName. The class has getters only, so
 * an instance is not changed after parsing.
 */
package com.bs.selrevex.framework.rest.model.feed.post.sell;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BuyerAndSellerDashboardRespDao implements Serializable {
    /**
     * Every field is a String, counts and amounts included. Gson's String adapter accepts a JSON
     * number as well as a quoted value and keeps the digits as text, so callers must parse them
     * before any arithmetic. A missing key leaves the field null.
     */
    @SerializedName("bookedSessions")
    private String bookedSessions;

    /**
     * The key keeps its capital OF, unlike the noOf keys below; the JSON must spell it the same
     * way or the field stays null.
     */
    @SerializedName("noOFPaidContentsBought")
    private String noOFPaidContentsBought;

    @SerializedName("noOFReviewsPosted")
    private String noOFReviewsPosted;

    @SerializedName("noOfBookingConfirmedServices")
    private String noOfBookingConfirmedServices;

    @SerializedName("noOfBookingRequestsServices")
    private String noOfBookingRequestsServices;

    @SerializedName("noOfPaidContentsSold")
    private String noOfPaidContentsSold;

    @SerializedName("paidContentsOffered")
    private String paidContentsOffered;

    @SerializedName("sessionsOffered")
    private String sessionsOffered;

    @SerializedName("totalEarningFromBookedSessions")
    private String totalEarningFromBookedSessions;

    @SerializedName("totalEarningFromPaidContents")
    private String totalEarningFromPaidContents;

    @SerializedName("totalSpentOnPaidContents")
    private String totalSpentOnPaidContents;

    @SerializedName("totalSpentOnServices")
    private String totalSpentOnServices;

    public String getBookedSessions() {
        return bookedSessions;
    }

    public String getNoOFPaidContentsBought() {
        return noOFPaidContentsBought;
    }

    public String getNoOFReviewsPosted() {
        return noOFReviewsPosted;
    }

    public String getNoOfBookingConfirmedServices() {
        return noOfBookingConfirmedServices;
    }

    public String getNoOfBookingRequestsServices() {
        return noOfBookingRequestsServices;
    }

    public String getNoOfPaidContentsSold() {
        return noOfPaidContentsSold;
    }

    public String getPaidContentsOffered() {
        return paidContentsOffered;
    }

    public String getSessionsOffered() {
        return sessionsOffered;
    }

    public String getTotalEarningFromBookedSessions() {
        return totalEarningFromBookedSessions;
    }

    public String getTotalEarningFromPaidContents() {
        return totalEarningFromPaidContents;
    }

    public String getTotalSpentOnPaidContents() {
        return totalSpentOnPaidContents;
    }

    public String getTotalSpentOnServices() {
        return totalSpentOnServices;
    }
}
