/*
 * Holds one ranked entry of the discover leaderboard as a plain mutable object, filled by
 * DiscoverLeaderboardViewModel.populateLeaderboard from the network response and read back through
 * getters. The setters store the given list references without copying them, so changes to a
 * follower list are visible wherever that list is held.
 */
package com.bs.selrevex.application.discover.model;

import java.util.List;

public class DiscoverLeaderboard {
    /**
     * populateLeaderboard stores the username here with its first character removed; feedUserId
     * gets the user's _id.
     */
    private String selrevexUserId;
    private String feedUserId;
    /**
     * populateLeaderboard never sets this, so entries built there carry null.
     */
    private String gender;
    private String name;
    private int score;
    private String url;
    private boolean isBusiness;
    private List<String> follower_business_ids;
    private List<String> follower_user_ids;

    public String getFeedUserId() {
        return feedUserId;
    }

    public List<String> getFollower_business_ids() {
        return follower_business_ids;
    }

    public List<String> getFollower_user_ids() {
        return follower_user_ids;
    }

    public String getGender() {
        return gender;
    }

    public String getSelrevexUserId() {
        return selrevexUserId;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getUrl() {
        return url;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public void setBusiness(boolean business) {
        isBusiness = business;
    }

    public void setFeedUserId(String feedUserId) {
        this.feedUserId = feedUserId;
    }

    public void setFollower_business_ids(List<String> follower_business_ids) {
        this.follower_business_ids = follower_business_ids;
    }

    public void setFollower_user_ids(List<String> follower_user_ids) {
        this.follower_user_ids = follower_user_ids;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setSelrevexUserId(String selrevexUserId) {
        this.selrevexUserId = selrevexUserId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
