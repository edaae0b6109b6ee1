/*
 * Gson model of a feed user inside follow-list payloads: an id, a username, a nested Profile and
 * two account flags, all read-only through getters. FollowerDetailsResponse and
 * FollowingDetailsResponse carry it as their user object.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A feed user as the follow lists include them (the follower, or the followed user).
 */
public class FollowUserDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("username")
    private String username;
    /**
     * Null when the payload omits "profile"; reading a name or url through it then needs a null
     * check.
     */
    @SerializedName("profile")
    private Profile profile;
    /**
     * The JSON key "private" is a Java keyword, which is why the field is renamed and read through
     * isaPrivate().
     */
    @SerializedName("private")
    private boolean aPrivate;
    @SerializedName("enable_message_requests")
    private boolean enable_message_requests;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public Profile getProfile() {
        return profile;
    }

    public boolean isaPrivate() {
        return aPrivate;
    }

    public boolean isEnable_message_requests() {
        return enable_message_requests;
    }

    /** Display name, picture and whether it is a business profile. */
    public static class Profile implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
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
