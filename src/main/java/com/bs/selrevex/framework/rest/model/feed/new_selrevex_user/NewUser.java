/*
 * Gson model of a feed user with an id, a username, privacy and message-request flags, a nested
 * Profile and a score. It also carries id lists of business and user followers and, in
 * usersFollowedBy, full follower entries that reuse FollowerDetailsResponse. Everything is
 * read-only, and the lists and the score stay null when their keys are missing.
 */
package com.bs.selrevex.framework.rest.model.feed.new_selrevex_user;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class NewUser implements Serializable {
    @SerializedName("followerBusinessIds")
    private List<String> followerBusinessIds;

    @SerializedName("followerUserIds")
    private List<String> followerUserIds;

    @SerializedName("id")
    private String id;

    /**
     * Renamed because "private" is a Java keyword; the getter is getPrivate(), not isPrivate().
     */
    @SerializedName("private")
    private boolean mPrivate;

    @SerializedName("profile")
    private Profile profile;

    /**
     * Boxed Double, so an absent score reads as null rather than 0.0, and unboxing it without a
     * check throws NullPointerException.
     */
    @SerializedName("score")
    private Double score;

    @SerializedName("username")
    private String username;

    /**
     * Each element holds an action code and a FollowUserDao, as FollowerDetailsResponse defines.
     */
    @SerializedName("usersFollowedBy")
    private List<com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse> usersFollowedBy;

    @SerializedName("enable_message_requests")
    private boolean enable_message_requests;

    public List<String> getFollowerBusinessIds() {
        return followerBusinessIds;
    }

    public List<String> getFollowerUserIds() {
        return followerUserIds;
    }

    public String getId() {
        return id;
    }

    public boolean getPrivate() {
        return mPrivate;
    }

    public Profile getProfile() {
        return profile;
    }

    public Double getScore() {
        return score;
    }

    public String getUsername() {
        return username;
    }

    public List<com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse> getUsersFollowedBy() {
        return usersFollowedBy;
    }

    public boolean isEnable_message_requests() {
        return enable_message_requests;
    }

    /** Name, picture, gender and account kind of a suggested user. */
    public static class Profile implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        /**
         * Gender is kept as the payload's free string and is null when absent.
         */
        @SerializedName("gender")
        private String gender;
        @SerializedName("business")
        private boolean business;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getGender() {
            return gender;
        }

        public boolean isBusiness() {
            return business;
        }
    }
}
