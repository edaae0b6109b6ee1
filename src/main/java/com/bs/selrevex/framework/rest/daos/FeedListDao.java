/*
 * One page of feeds: a list of FeedRespDao, a long count and two time-window strings. Setters
 * allow the list and count to be assembled in code, while the window times come only from
 * decoding.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeedListDao implements Serializable {
    @SerializedName("feedDaos")
    private List<FeedRespDao> feedDaos;

    /**
     * Held apart from feedDaos, and nothing here keeps it equal to feedDaos.size().
     */
    @SerializedName("count")
    private long count;

    public List<FeedRespDao> getFeedDaos() {
        return feedDaos;
    }

    /**
     * Stores the caller's list reference, not a copy.
     */
    public void setFeedDaos(List<FeedRespDao> feedDaos) {
        this.feedDaos = feedDaos;
    }

    public void setCount(long count) {
        this.count = count;
    }

    public long getCount() {
        return count;
    }

    @SerializedName("currentWindowStartTime")
    private String currentWindowStartTime;

    public String getCurrentWindowStartTime() {
        return currentWindowStartTime;
    }

    @SerializedName("currentWindowEndTime")
    private String currentWindowEndTime;

    public String getCurrentWindowEndTime() {
        return currentWindowEndTime;
    }
}
