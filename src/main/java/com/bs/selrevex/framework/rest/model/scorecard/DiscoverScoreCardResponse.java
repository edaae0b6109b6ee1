/*
 * Score-card feed as nested Gson types: the top-level response holds a Response whose items list
 * holds Items, each naming two Teams and a Venue, plus text fields for title, subtitle, date,
 * status and a link. Every level is read-only through getters and may be null if its key is
 * absent, so a reader walking from response through items and teama down to scores must check each
 * step. Snake-case keys such as logo_url and status_note map to camel-case fields through
 * SerializedName.
 */
package com.bs.selrevex.framework.rest.model.scorecard;

import com.bs.selrevex.framework.rest.model.scorecard.DiscoverScoreCardResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class DiscoverScoreCardResponse implements Serializable {
    @SerializedName("response")
    private DiscoverScoreCardResponse.Response response;

    public DiscoverScoreCardResponse.Response getResponse() {
        return response;
    }

    public static class Item implements Serializable {
        @SerializedName("teama")
        private Team teama;
        @SerializedName("teamb")
        private Team teamb;
        @SerializedName("title")
        private String title;
        @SerializedName("subtitle")
        private String subtitle;
        /**
         * The date is kept as the server's string; nothing here parses it into a date type.
         */
        @SerializedName("date")
        private String date;
        @SerializedName("venue")
        private Venue venue;
        @SerializedName("status_note")
        private String statusNote;
        @SerializedName("status_str")
        private String statusStr;
        @SerializedName("url")
        private String url;

        public Team getTeama() {
            return teama;
        }

        public Team getTeamb() {
            return teamb;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getDate() {
            return date;
        }

        public Venue getVenue() {
            return venue;
        }

        public String getStatusNote() {
            return statusNote;
        }

        public String getStatusStr() {
            return statusStr;
        }

        public String getUrl() {
            return url;
        }
    }

    /** One side of a match. */
    public static class Team implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("logo_url")
        private String logoUrl;
        /**
         * Scores and overs stay as raw strings, so nothing here turns them into numbers.
         */
        @SerializedName("scores")
        private String scores;
        @SerializedName("overs")
        private String overs;

        public String getName() {
            return name;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getScores() {
            return scores;
        }

        public String getOvers() {
            return overs;
        }
    }

    /**
     * Holds only a location string, so reaching it takes getVenue().getLocation(), and getVenue
     * may return null.
     */
    public static class Venue implements Serializable {
        @SerializedName("location")
        private String location;

        public String getLocation() {
            return location;
        }
    }


    /**
     * Middle level between the top object and the items; getItems returns null when items was
     * absent and an empty list when it was [].
     */
    public static class Response implements Serializable {
        @SerializedName("items")
        private List<DiscoverScoreCardResponse.Item> items;

        public List<DiscoverScoreCardResponse.Item> getItems() {
            return items;
        }
    }

}
