/*
 * Row model for follow lists that Gson can fill from JSON and that three static factories build
 * from other user models. Each factory starts from an empty instance and returns it untouched on
 * null input. Otherwise it copies the feed id, the username passed through
 * Utils.extractAfterUnderscoreOrOriginal, the profile name and picture url, and whichever account
 * flags that source exposes. Fields that no source sets keep Java defaults: null strings, 0 status
 * codes and false flags.
 */
package com.bs.selrevex.framework.rest.model.feed.feed_follow;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FollowerDetail implements Serializable {
    @SerializedName("feedId")
    private String feedId;

    /**
     * followBackStatus and followerStatus are integer codes passed through as given; they are 0
     * when absent, and no factory here sets them.
     */
    @SerializedName("followBackStatus")
    private int followBackStatus;

    @SerializedName("followerStatus")
    private int followerStatus;

    @SerializedName("name")
    private String name;

    @SerializedName("proPicUrl")
    private String proPicUrl;

    @SerializedName("userId")
    private String userId;

    /**
     * isBiFollowUser() reads this field, which Gson fills only from the "biFollowUser" key;
     * setIsBiFollowUser keeps it equal to the isBiFollowUser field.
     */
    @SerializedName("biFollowUser")
    private boolean biFollowUser;

    @SerializedName("business")
    private boolean business;

    @SerializedName("enableMessageRequest")
    private boolean enableMessageRequest;

    @SerializedName("privateAccount")
    private boolean privateAccount;

    /**
     * Gson fills this from the separate "isBiFollowUser" key, independently of biFollowUser; only
     * setIsBiFollowUser ties the two together.
     */
    @SerializedName("isBiFollowUser")
    private boolean isBiFollowUser;

    @SerializedName("isFollowing")
    private boolean isFollowing;

    public String getFeedId() {
        return feedId;
    }

    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }

    public int getFollowBackStatus() {
        return followBackStatus;
    }

    public void setFollowBackStatus(int followBackStatus) {
        this.followBackStatus = followBackStatus;
    }

    public int getFollowerStatus() {
        return followerStatus;
    }

    public void setFollowerStatus(int followerStatus) {
        this.followerStatus = followerStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProPicUrl() {
        return proPicUrl;
    }

    public void setProPicUrl(String proPicUrl) {
        this.proPicUrl = proPicUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isBiFollowUser() {
        return biFollowUser;
    }

    public boolean isBusiness() {
        return business;
    }

    public void setBusiness(boolean business) {
        this.business = business;
    }

    public boolean isEnableMessageRequest() {
        return enableMessageRequest;
    }

    public void setEnableMessageRequest(boolean enableMessageRequest) {
        this.enableMessageRequest = enableMessageRequest;
    }

    public boolean isPrivateAccount() {
        return privateAccount;
    }

    public void setPrivateAccount(boolean privateAccount) {
        this.privateAccount = privateAccount;
    }

    /**
     * Writes both fields, so isBiFollowUser() returns the value set here whatever the JSON held
     * before.
     */
    public void setIsBiFollowUser(boolean isBiFollowUser) {
        this.isBiFollowUser = isBiFollowUser;
        this.biFollowUser = isBiFollowUser;
    }

    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    /** The author of a post, as a row of the follow lists. */
    public static FollowerDetail fromFeedCreatedBy(com.bs.selrevex.application.feed.model.component.CreatedByUserComponent user) {
        FollowerDetail detail = new FollowerDetail();
        // A null author yields an empty row with every field at its default, never null.
        if (user == null) {
            return detail;
        }
        detail.setFeedId(user.getId());
        detail.setUserId(com.bs.selrevex.framework.util.Utils.extractAfterUnderscoreOrOriginal(user.getUsername()));
        // Without a profile, the name and picture url stay null while the id, user id and flags
        // are still copied.
        if (user.getProfile() != null) {
            detail.setName(user.getProfile().getName());
            detail.setProPicUrl(user.getProfile().getUrl());
        }
        // Only the business and privacy flags are copied from this source; enableMessageRequest
        // stays false.
        detail.setBusiness(user.isBusiness());
        detail.setPrivateAccount(user.isPrivate());
        return detail;
    }

    /** A listed feed user, as a row of the follow lists. */
    public static FollowerDetail fromFeedUserInfoComponent(com.bs.selrevex.application.feed.model.component.FeedUserInfoComponent user) {
        // Same mapping as fromFeedCreatedBy, with a null user giving an empty row; this source
        // also supplies the message-request flag, which is copied below.
        FollowerDetail detail = new FollowerDetail();
        if (user == null) {
            return detail;
        }
        detail.setFeedId(user.getId());
        detail.setUserId(com.bs.selrevex.framework.util.Utils.extractAfterUnderscoreOrOriginal(user.getUsername()));
        if (user.getProfile() != null) {
            detail.setName(user.getProfile().getName());
            detail.setProPicUrl(user.getProfile().getUrl());
        }
        detail.setBusiness(user.isBusiness());
        // Privacy comes from is_private() on this source, where the other two sources use
        // isPrivate().
        detail.setPrivateAccount(user.is_private());
        detail.setEnableMessageRequest(user.isEnable_message_requests());
        return detail;
    }

    /** A nearby user, as a row of the follow lists. */
    public static FollowerDetail fromNearbyUserGeoRespDao(com.bs.selrevex.framework.rest.daos.NearbyUserGeoRespDao user) {
        // Null input yields an empty row; a nearby user supplies no business or message-request
        // flag, so both stay false.
        FollowerDetail detail = new FollowerDetail();
        if (user == null) {
            return detail;
        }
        detail.setFeedId(user.getId());
        detail.setUserId(com.bs.selrevex.framework.util.Utils.extractAfterUnderscoreOrOriginal(user.getUsername()));
        // Without a profile, the name and picture url stay null.
        if (user.getProfile() != null) {
            detail.setName(user.getProfile().getName());
            detail.setProPicUrl(user.getProfile().getUrl());
        }
        detail.setPrivateAccount(user.isPrivate());
        return detail;
    }
}
