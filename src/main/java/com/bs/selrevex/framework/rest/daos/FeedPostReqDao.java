/*
 * Wraps a FeedReqDao and a PostReqDao into one body under "feed" and "post". Either part left null
 * is omitted under Gson's default settings.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedPostReqDao implements Serializable {
    @SerializedName("feed")
    private FeedReqDao feed;

    @SerializedName("post")
    private PostReqDao post;

    public FeedReqDao getFeed() {
        return feed;
    }

    public void setFeed(FeedReqDao feed) {
        this.feed = feed;
    }

    public PostReqDao getPost() {
        return post;
    }

    public void setPost(PostReqDao post) {
        this.post = post;
    }
}
