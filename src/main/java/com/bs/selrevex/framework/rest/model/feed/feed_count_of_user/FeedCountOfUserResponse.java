/*
 * Gson-mapped snapshot of a feed user's counts and account flags: post count, followers,
 * followings, score, verified, message-request and privacy settings, all read through getters.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_count_of_user;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FeedCountOfUserResponse implements Serializable {
    /**
     * Gson leaves fields untouched when their key is absent, so missing counts read as 0 and
     * missing flags as false.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("followers")
    private int followers;

    @SerializedName("followings")
    private int followings;

    @SerializedName("score")
    private int score;

    @SerializedName("verified")
    private boolean verified;

    @SerializedName("enable_message_requests")
    private boolean enable_message_requests;

    @SerializedName("private")
    private boolean mPrivate;

    public int getCount() {
        return count;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowings() {
        return followings;
    }

    public int getScore() {
        return score;
    }

    public boolean getVerified() {
        return verified;
    }

    public boolean isEnable_message_requests() {
        return enable_message_requests;
    }

    public boolean isPrivate() {
        return mPrivate;
    }
}
