package com.bs.selrevex.application.discover.model;

import java.util.List;

/**
 * One leaderboard: its users in rank order and when it was updated (as the server sent it).
 */
public class RootLeaderboardComponent {
    private List<LeaderboardComponent> leaderboardUserData;
    private String updatedAt;

    public List<LeaderboardComponent> getLeaderboardUserData() {
        return leaderboardUserData;
    }

    public void setLeaderboardUserData(List<LeaderboardComponent> leaderboardUserData) {
        this.leaderboardUserData = leaderboardUserData;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
