/*
 * Wraps a full leaderboard reply: the list of entries in the order they were sent, and the time of
 * the last update.
 */
package com.bs.selrevex.framework.rest.model.leaderboard;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class LeaderboardRootResponse implements Serializable {
    /**
     * This is null if the key is missing and empty if the server sends an empty array, so callers
     * must handle both cases.
     */
    @SerializedName("leaderboard")
    private List<LeaderboardResponse> leaderboard;

    /**
     * This value is kept as the raw string from the reply, and nothing here parses it into a date.
     */
    @SerializedName("updatedAt")
    private String updatedAt;

    public List<LeaderboardResponse> getLeaderboard() {
        return leaderboard;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}
