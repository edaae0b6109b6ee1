/*
 * Is the root of the lifestyle search response and splits it into five groups: videos, movies,
 * news, lifestyle articles and events. Each group is a small wrapper whose single field reads the
 * JSON key "list". So the expected shape is {"videos":{"list":[...]},"movies":{"list":[...]},...},
 * and reading a video takes getVideos().getVideoSearchLists(). All classes are Serializable and
 * have only getters, so their values come from Gson alone.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Result of the lifestyle search: videos, movies, news, lifestyle articles and events, each a
 * group holding its list.
 */
public class LifeStyleSearch implements Serializable {
    /**
     * A group whose key is absent stays null, so check getVideos() and the other group getters
     * before reading their lists.
     */
    @SerializedName("videos")
    private Videos videos;
    @SerializedName("movies")
    private Movies movies;
    @SerializedName("news")
    private News news;
    @SerializedName("lifestyles")
    private Lifestyles lifestyles;
    @SerializedName("events")
    private Events events;

    public Videos getVideos() {
        return videos;
    }

    public Movies getMovies() {
        return movies;
    }

    public News getNews() {
        return news;
    }

    public Lifestyles getLifestyles() {
        return lifestyles;
    }

    public Events getEvents() {
        return events;
    }

    /**
     * Each nested group holds the array under the key "list". A group present without that key
     * gives a null list, and an empty array gives an empty list.
     */
    public static class Videos implements Serializable {
        @SerializedName("list")
        private List<VideoSearchList> videoSearchLists;

        /**
         * Returns the list Gson built, not a copy. Changes made by a caller stay in this object.
         */
        public List<VideoSearchList> getVideoSearchLists() {
            return videoSearchLists;
        }
    }

    public static class Movies implements Serializable {
        @SerializedName("list")
        private List<MovieSearchList> movieSearchLists;

        public List<MovieSearchList> getMovieSearchLists() {
            return movieSearchLists;
        }
    }

    public static class News implements Serializable {
        @SerializedName("list")
        private List<NewsSearchList> newsSearchLists;

        public List<NewsSearchList> getNewsSearchLists() {
            return newsSearchLists;
        }
    }

    public static class Lifestyles implements Serializable {
        @SerializedName("list")
        private List<LifestyleSearchList> lifestyleSearchLists;

        public List<LifestyleSearchList> getLifestyleSearchLists() {
            return lifestyleSearchLists;
        }
    }

    public static class Events implements Serializable {
        @SerializedName("list")
        private List<EventSearchList> eventSearchLists;

        public List<EventSearchList> getEventSearchLists() {
            return eventSearchLists;
        }
    }
}
