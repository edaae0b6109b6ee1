/*
 * Holds one event for the discover tab, read by Gson from the events response or filled in code
 * through its setters. Every field is a String, including the dates, price and coordinates, so any
 * parsing or formatting is left to the code that reads them.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A lifestyle event of the discover tab, built from the events response.
 */
public class DiscoverEvent implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Start and end dates are kept exactly as received; nothing here checks their format or that
     * the end comes after the start.
     */
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("venue")
    private String venue;
    @SerializedName("locationName")
    private String locationName;
    /**
     * Latitude and longitude are text too, so a caller that needs numbers must parse them and
     * handle a null or malformed value.
     */
    @SerializedName("locationLat")
    private String locationLat;
    @SerializedName("locationLong")
    private String locationLong;
    @SerializedName("registrationUrl")
    private String registrationUrl;
    /**
     * Ticket price is text as received; no currency or number parsing happens here.
     */
    @SerializedName("ticketPrice")
    private String ticketPrice;
    @SerializedName("ticketLocation")
    private String ticketLocation;
    @SerializedName("poster")
    private String poster;
    @SerializedName("source")
    private String source;
    @SerializedName("sourceUrl")
    private String sourceUrl;

    /**
     * Setters assign the value as given, null included, with no checks.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLocationLat(String locationLat) {
        this.locationLat = locationLat;
    }

    public void setLocationLong(String locationLong) {
        this.locationLong = locationLong;
    }

    public void setRegistrationUrl(String registrationUrl) {
        this.registrationUrl = registrationUrl;
    }

    public void setTicketPrice(String ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public void setTicketLocation(String ticketLocation) {
        this.ticketLocation = ticketLocation;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }
}
