/*
 * Read-only reaction response that Gson fills with nested counts and a score. An absent score
 * reads as 0 because it is a primitive long.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedReactRespDao implements Serializable {
    @SerializedName("reactionCounts")
    private ReactionCountsDao reactionCounts;

    @SerializedName("score")
    private long score;

    public ReactionCountsDao getReactionCounts() {
        return reactionCounts;
    }

    public long getScore() {
        return score;
    }
}
