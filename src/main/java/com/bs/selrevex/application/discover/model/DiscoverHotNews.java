/*
 * Carries one news item for the discover news lists, as parsed by Gson. It has getters only, so
 * its values are the ones from the response, and data-bound views read them through those getters.
 */
package com.bs.selrevex.application.discover.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * One news item of the discover tab: title, link, thumbnail, source portal, details, date, and whether it is featured.
 */
public class DiscoverHotNews extends androidx.databinding.BaseObservable implements Serializable {
    /**
     * The Java names carry a news prefix that the JSON keys lack, so this field reads the key
     * title, and the other fields follow the same pattern.
     */
    @SerializedName("title")
    private String newsTitle;
    @SerializedName("url")
    private String newsUrl;
    @SerializedName("thumbnail")
    private String newsThumbUrl;
    @SerializedName("source")
    private String newsSource;
    @SerializedName("portalName")
    private String newsPortalName;
    @SerializedName("details")
    private String newsDetails;
    @SerializedName("date")
    private String newsDate;
    /**
     * Stays false when the response has no featured key.
     */
    @SerializedName("featured")
    private boolean newsFeatured;

    public String getNewsTitle() {
        return newsTitle;
    }

    public String getNewsUrl() {
        return newsUrl;
    }

    public String getNewsThumbUrl() {
        return newsThumbUrl;
    }

    public String getNewsSource() {
        return newsSource;
    }

    public String getNewsPortalName() {
        return newsPortalName;
    }

    public String getNewsDetails() {
        return newsDetails;
    }

    public String getNewsDate() {
        return newsDate;
    }

    public boolean isNewsFeatured() {
        return newsFeatured;
    }
}
