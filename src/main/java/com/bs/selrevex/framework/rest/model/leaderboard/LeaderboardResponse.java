/*
 * Maps a leaderboard entry from JSON through Gson. The entry carries an integer score and a nested
 * User. User holds the id, the username, a nested Profile, follower id lists, the follower details
 * list and two flags. Profile holds a display name, a picture url and a business flag. Callers
 * walk entry to User to Profile, and any level can be null when its key is missing.
 */
package com.bs.selrevex.framework.rest.model.leaderboard;

import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** One leaderboard entry: the user and their score. */
public class LeaderboardResponse implements Serializable {
    /**
     * An int, so a missing score reads as 0, and a value beyond the int range fails parsing
     * instead of wrapping.
     */
    @SerializedName("score")
    private int score;

    /**
     * This is null when the entry has no user object, so code that goes on to
     * getUser().getProfile() needs a null check first.
     */
    @SerializedName("user")
    private User user;

    public int getScore() {
        return score;
    }

    public User getUser() {
        return user;
    }

    /** The feed user of an entry. */
    public static class User implements Serializable {
        /**
         * Bound to the key "_id", and the Java field keeps that spelling along with its accessor
         * get_id.
         */
        @SerializedName("_id")
        private String _id;
        @SerializedName("username")
        private String username;
        @SerializedName("profile")
        private Profile profile;
        /**
         * These are business ids as plain strings, kept apart from follower_user_ids, and the list
         * is null rather than empty when the key is absent.
         */
        @SerializedName("follower_business_ids")
        private List<String> follower_business_ids;
        @SerializedName("follower_user_ids")
        private List<String> follower_user_ids;
        /**
         * Full follower detail objects, typed with the feed model's FollowerDetailsResponse, are
         * kept here in addition to the id lists above.
         */
        @SerializedName("usersFollowedBy")
        private List<FollowerDetailsResponse> usersFollowedBy;
        /**
         * The JSON key is "private", which is a reserved word in Java, so the field is named
         * isPrivate and the annotation binds it to that key.
         */
        @SerializedName("private")
        private boolean isPrivate;
        /**
         * A primitive boolean, so it defaults to false when the key is missing.
         */
        @SerializedName("enable_message_requests")
        private boolean enable_message_requests;

        public String get_id() {
            return _id;
        }

        public String getUsername() {
            return username;
        }

        public Profile getProfile() {
            return profile;
        }

        public List<String> getFollower_business_ids() {
            return follower_business_ids;
        }

        public List<String> getFollower_user_ids() {
            return follower_user_ids;
        }

        public List<FollowerDetailsResponse> getUsersFollowedBy() {
            return usersFollowedBy;
        }

        public boolean isPrivate() {
            return isPrivate;
        }

        public boolean isEnable_message_requests() {
            return enable_message_requests;
        }
    }

    /** Name, picture and account kind of an entry's user. */
    public static class Profile implements Serializable {
        /**
         * This is the display name, which is separate from the User's username.
         */
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        /**
         * A primitive boolean, so a profile without the key is treated as not being a business
         * account.
         */
        @SerializedName("business")
        private boolean business;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isBusiness() {
            return business;
        }
    }
}
