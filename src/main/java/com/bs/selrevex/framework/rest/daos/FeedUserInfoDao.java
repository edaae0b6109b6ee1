/*
 * Read-only user profile filled by Gson and exposed only through getters. It nests a
 * CreatedByUserDao.ProfileDao, a StreakDao and a list of FollowerDetailsResponse. In turn, it is
 * nested in FeedReactionDao, in FeedReplyRespDao's replier, and in FeedReplyRespDao's
 * tagged-people list. Every boolean and long field reads as false or 0 when its key is absent, so
 * an absent flag looks the same as a false one.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetailsResponse;
import java.io.Serializable;
import java.util.List;

public class FeedUserInfoDao implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("username")
    private String username;
    @SerializedName("business")
    private boolean business;
    /**
     * score and points are separate long values, and nothing here relates one to the other.
     */
    @SerializedName("score")
    private long score;
    /**
     * followerUserIds and followerBusinessIds are two separate lists. The getters return them as
     * stored, so a null list means the key was absent.
     */
    @SerializedName("followerUserIds")
    private List<String> followerUserIds;
    @SerializedName("followerBusinessIds")
    private List<String> followerBusinessIds;
    @SerializedName("usersFollowedBy")
    private List<FollowerDetailsResponse> usersFollowedBy;
    /**
     * The JSON key is private, a Java keyword, so the field is named mPrivate. Its getter is
     * getPrivate rather than isPrivate, unlike the one in NearbyUserGeoRespDao.
     */
    @SerializedName("private")
    private boolean mPrivate;
    /**
     * The snake-case key is kept as the field name, which is why its getter is
     * isEnable_message_requests.
     */
    @SerializedName("enable_message_requests")
    private boolean enable_message_requests;
    @SerializedName("profile")
    private CreatedByUserDao.ProfileDao profile;
    @SerializedName("businessCategory")
    private String businessCategory;
    @SerializedName("businessType")
    private String businessType;
    @SerializedName("created")
    private String created;
    @SerializedName("address")
    private String address;
    @SerializedName("realm")
    private String realm;
    @SerializedName("points")
    private long points;
    @SerializedName("verified")
    private boolean verified;
    @SerializedName("businessVerified")
    private boolean businessVerified;
    @SerializedName("follower")
    private boolean follower;
    @SerializedName("followerBadge")
    private boolean followerBadge;
    @SerializedName("volunteer")
    private boolean volunteer;
    @SerializedName("deleted")
    private boolean deleted;
    @SerializedName("streak")
    private StreakDao streak;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public boolean isBusiness() {
        return business;
    }

    public long getScore() {
        return score;
    }

    public List<String> getFollowerUserIds() {
        return followerUserIds;
    }

    public List<String> getFollowerBusinessIds() {
        return followerBusinessIds;
    }

    public List<FollowerDetailsResponse> getUsersFollowedBy() {
        return usersFollowedBy;
    }

    public boolean getPrivate() {
        return mPrivate;
    }

    public boolean isEnable_message_requests() {
        return enable_message_requests;
    }

    public CreatedByUserDao.ProfileDao getProfile() {
        return profile;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCreated() {
        return created;
    }

    public String getAddress() {
        return address;
    }

    public String getRealm() {
        return realm;
    }

    public long getPoints() {
        return points;
    }

    public boolean isVerified() {
        return verified;
    }

    public boolean isBusinessVerified() {
        return businessVerified;
    }

    public boolean isFollower() {
        return follower;
    }

    public boolean isFollowerBadge() {
        return followerBadge;
    }

    public boolean isVolunteer() {
        return volunteer;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public StreakDao getStreak() {
        return streak;
    }
}
