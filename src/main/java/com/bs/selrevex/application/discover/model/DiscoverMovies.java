/*
 * Holds one movie for the discover tab together with its list of shows, read by Gson from the
 * response through the key on each field.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A movie running in theatres: title, theatre, thumbnail and its show times.
 */
public class DiscoverMovies implements Serializable {
    @SerializedName("movieTitle")
    private String movieTitle;
    @SerializedName("theaterName")
    private String theaterName;
    @SerializedName("thumbnail")
    private String thumbnail;
    /**
     * Stays null when the response lacks the showTimes key; an empty JSON array gives an empty
     * list instead.
     */
    @SerializedName("showTimes")
    private List<ShowTimes> showTimes;

    public String getMovieTitle() {
        return movieTitle;
    }

    public String getTheaterName() {
        return theaterName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public List<ShowTimes> getShowTimes() {
        return showTimes;
    }

    /** One show of the movie: hall, date and time. */
    public static class ShowTimes implements Serializable {
        /**
         * ShowTimes is a static nested class so Gson can build it without an instance of
         * DiscoverMovies; date and time stay separate strings as received.
         */
        @SerializedName("hallName")
        private String hallName;
        @SerializedName("date")
        private String date;
        @SerializedName("time")
        private String time;

        public String getHallName() {
            return hallName;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }
    }
}
