/*
 * Maps a news reply through Gson: the root holds a Response, and that Response's docs list holds
 * DiscoverHotNews items from the discover model.
 */
package com.bs.selrevex.framework.rest.model.news;

import com.bs.selrevex.application.discover.model.DiscoverHotNews;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/** A page of news: response.docs holds the items. */
public class DiscoverNewsResponse implements Serializable {
    /**
     * This is null when "response" is absent, so calling getResponse().getDocs() needs a check.
     */
    @SerializedName("response")
    private Response response;

    public Response getResponse() {
        return response;
    }

    /**
     * The nested wrapper matches the JSON nesting, with docs sitting inside response.
     */
    public static class Response implements Serializable {
        @SerializedName("docs")
        private List<DiscoverHotNews> docs;

        public List<DiscoverHotNews> getDocs() {
            return docs;
        }
    }
}
