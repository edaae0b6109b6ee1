/*
 * Holds one leaderboard user for display: both ids, name, picture url, score, the follower lists
 * and the flags for business, private and message requests. It is a plain mutable holder that
 * other code fills through the setters. The setters store what they are given, and fields that
 * were never set stay at their defaults.
 */
package com.bs.selrevex.application.discover.model;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;
import java.util.List;

/**
 * One leaderboard user: ids, name, picture, score, followers and the account flags the follow buttons need.
 */
public class LeaderboardComponent {
    /**
     * Two separate ids are kept side by side. Neither is derived from the other here, so a caller
     * must set both.
     */
    private String selrevexUserId;
    private String feedUserId;
    private String name;
    private String url;
    private String gender;
    /**
     * Stays 0 until setScore is called, so an unset score cannot be told apart from a real zero.
     */
    private int score;
    /**
     * Read through isBusiness() and written through setBusiness(), not through getter and setter
     * names that match the field.
     */
    private boolean isBusiness;
    /**
     * Both follower id lists stay null until set. Callers that iterate them must handle null.
     */
    private List<String> follower_business_ids;
    private List<String> follower_user_ids;
    /**
     * Holds fuller follower records, separate from the plain id lists above. Nothing here keeps
     * the two kinds in step.
     */
    private List<FollowerDetailsResponse> usersFollowedBy;
    /**
     * Like isBusiness, this is read through isPrivate() and written through setPrivate().
     */
    private boolean isPrivate;
    private boolean enable_message_requests;

    public String getSelrevexUserId() {
        return selrevexUserId;
    }

    public void setSelrevexUserId(String selrevexUserId) {
        this.selrevexUserId = selrevexUserId;
    }

    public String getFeedUserId() {
        return feedUserId;
    }

    public void setFeedUserId(String feedUserId) {
        this.feedUserId = feedUserId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Gender has a getter but no setter, so code that fills this object through the setters leaves
     * it null.
     */
    public String getGender() {
        return gender;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public void setBusiness(boolean isBusiness) {
        this.isBusiness = isBusiness;
    }

    public List<String> getFollower_business_ids() {
        return follower_business_ids;
    }

    /**
     * Stores the caller's list object itself, so later changes to that list show through this
     * getter.
     */
    public void setFollower_business_ids(List<String> follower_business_ids) {
        this.follower_business_ids = follower_business_ids;
    }

    public List<String> getFollower_user_ids() {
        return follower_user_ids;
    }

    public void setFollower_user_ids(List<String> follower_user_ids) {
        this.follower_user_ids = follower_user_ids;
    }

    public List<FollowerDetailsResponse> getUsersFollowedBy() {
        return usersFollowedBy;
    }

    public void setUsersFollowedBy(List<FollowerDetailsResponse> usersFollowedBy) {
        this.usersFollowedBy = usersFollowedBy;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public void setPrivate(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public boolean isEnable_message_requests() {
        return enable_message_requests;
    }

    public void setEnable_message_requests(boolean enable_message_requests) {
        this.enable_message_requests = enable_message_requests;
    }
}
