/*
 * Read-only story list filled by Gson. count is read from JSON on its own and need not match the
 * size of stories, which is null when its key is absent.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeedStoryListDao implements Serializable {
    @SerializedName("count")
    private long count;
    @SerializedName("stories")
    private List<StoryDao> stories;

    public long getCount() {
        return count;
    }

    public List<StoryDao> getStories() {
        return stories;
    }
}
