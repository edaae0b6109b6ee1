/*
 * Wraps one leaderboard result: the converted entries in the response's order and the updatedAt
 * string copied unchanged. populateLeaderboard always sets a non-null list, which may be empty.
 */
package com.bs.selrevex.application.discover.model;

import java.util.List;

public class DiscoverRootLeaderboard {
    private List<DiscoverLeaderboard> leaderboardUserData;
    private String updatedAt;

    public List<DiscoverLeaderboard> getLeaderboardUserData() {
        return leaderboardUserData;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setLeaderboardUserData(List<DiscoverLeaderboard> leaderboardUserData) {
        this.leaderboardUserData = leaderboardUserData;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
