/*
 * Decodes a reply with "feed" and "post" parts. Each part is null when its key is absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.bs.selrevex.framework.rest.daos.FeedPostRespDao;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeedPostRespDao implements Serializable {
    /**
     * Typed as the nested Feed, which adds nothing to FeedRespDao, so this part decodes with
     * exactly FeedRespDao's fields.
     */
    @SerializedName("feed")
    private FeedPostRespDao.Feed feed;

    @SerializedName("post")
    private FeedPostRespDao.Post post;

    public FeedPostRespDao.Feed getFeed() {
        return feed;
    }

    public FeedPostRespDao.Post getPost() {
        return post;
    }

    /** The post as created: a whole feed (id and the rest). */
    public static class Feed extends FeedRespDao {
    }


    /**
     * Keeps only taggedUserIds, so Gson drops any other key under "post". The list is null when
     * its key is absent.
     */
    public static class Post implements Serializable {
        @SerializedName("taggedUserIds")
        private List<String> taggedUserIds;

        public List<String> getTaggedUserIds() {
            return taggedUserIds;
        }
    }

}
