/*
 * Maps an event listing whose events sit two levels down, under response and then docs, so callers
 * reach them through getResponse().getDocs(). Each Doc is one event, with every value, dates and
 * coordinates included, kept as the raw string the server sent. Doc and Response are static nested
 * classes with getters only.
 */
package com.bs.selrevex.framework.rest.model.channels;

import com.bs.selrevex.framework.rest.model.channels.EventListResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class EventListResponse implements Serializable {
    /**
     * Null when the JSON has no response key, so getResponse() has to be checked before calling
     * getDocs().
     */
    @SerializedName("response")
    private EventListResponse.Response response;

    public EventListResponse.Response getResponse() {
        return response;
    }

    public static class Doc implements Serializable {
        @SerializedName("description")
        private String description;

        /**
         * Start and end dates stay strings and are not parsed here. Any comparison or sorting
         * needs the caller to parse them first.
         */
        @SerializedName("endDate")
        private String endDate;

        @SerializedName("id")
        private String id;

        /**
         * Latitude and longitude arrive as strings and need parsing before numeric use. A missing
         * key gives null.
         */
        @SerializedName("locationLat")
        private String locationLat;

        @SerializedName("locationLong")
        private String locationLong;

        @SerializedName("locationName")
        private String locationName;

        @SerializedName("poster")
        private String poster;

        @SerializedName("registrationUrl")
        private String registrationUrl;

        @SerializedName("source")
        private String source;

        @SerializedName("sourceUrl")
        private String sourceUrl;

        @SerializedName("startDate")
        private String startDate;

        @SerializedName("ticketLocation")
        private String ticketLocation;

        /**
         * Kept as a String, so the ticket price is never turned into a number here.
         */
        @SerializedName("ticketPrice")
        private String ticketPrice;

        @SerializedName("title")
        private String title;

        @SerializedName("updatedAt")
        private String updatedAt;

        @SerializedName("venue")
        private String venue;

        public String getDescription() {
            return description;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getId() {
            return id;
        }

        public String getLocationLat() {
            return locationLat;
        }

        public String getLocationLong() {
            return locationLong;
        }

        public String getLocationName() {
            return locationName;
        }

        public String getPoster() {
            return poster;
        }

        public String getRegistrationUrl() {
            return registrationUrl;
        }

        public String getSource() {
            return source;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getTicketLocation() {
            return ticketLocation;
        }

        public String getTicketPrice() {
            return ticketPrice;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getVenue() {
            return venue;
        }
    }


    public static class Response implements Serializable {
        /**
         * Null when the docs key is missing, and an empty list when the server sends an empty
         * array.
         */
        @SerializedName("docs")
        private List<Doc> docs;

        public List<Doc> getDocs() {
            return docs;
        }
    }

}
