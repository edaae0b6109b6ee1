/*
 * Search results grouped by kind: businesses, communities, feed users and posts. businesses and
 * feedUsers share the FeedUserInfoDao element type but are read from separate keys.
 */
package com.bs.selrevex.framework.rest.model.feed.search;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.daos.FeedUserInfoDao;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SearchResponse implements Serializable {
    /**
     * Each list is null, not empty, when its key is missing from the response, so check before
     * iterating.
     */
    @SerializedName("businesses")
    private List<FeedUserInfoDao> businesses;

    @SerializedName("communities")
    private List<ChatRoom> communities;

    @SerializedName("feedUsers")
    private List<FeedUserInfoDao> feedUsers;

    @SerializedName("feeds")
    private List<FeedRespDao> feeds;

    public List<FeedUserInfoDao> getBusinesses() {
        return businesses;
    }

    public List<ChatRoom> getCommunities() {
        return communities;
    }

    public List<FeedUserInfoDao> getFeedUsers() {
        return feedUsers;
    }

    public List<FeedRespDao> getFeeds() {
        return feeds;
    }


}
