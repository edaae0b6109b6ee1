/*
 * Builds the body of an activity report through setters only. The top level names the activity
 * type, description, related item, source, target, user id and a nested Metadata. Metadata adds
 * optional details such as platform, device info, search query, community or group name, coupon,
 * validity, duration and a target type. Any field that is never set stays null. Nothing here
 * checks that the fields agree with one another.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ActivityPostRequest implements Serializable {
    /**
     * This is a free string, so any type the server accepts must be passed exactly as it expects.
     */
    @SerializedName("activityType")
    private String activityType;

    @SerializedName("description")
    private String description;

    /**
     * relatedId and relatedType form a second reference that is separate from targetId and
     * targetType, and each pair is set on its own.
     */
    @SerializedName("relatedId")
    private String relatedId;

    @SerializedName("relatedType")
    private String relatedType;

    /**
     * The source string is set by the caller, and nothing here fills it in.
     */
    @SerializedName("source")
    private String source;

    @SerializedName("targetId")
    private String targetId;

    @SerializedName("targetType")
    private String targetType;

    /**
     * The user id is not filled in automatically, so the caller must set it.
     */
    @SerializedName("userId")
    private String userId;

    /**
     * This stays null unless setMetadata is called, and then the nested object is sent as it is.
     */
    @SerializedName("metadata")
    private Metadata metadata;

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRelatedId(String relatedId) {
        this.relatedId = relatedId;
    }

    public void setRelatedType(String relatedType) {
        this.relatedType = relatedType;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTargetType(String targetType) {
        this.targetType = targetType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * This is the write-side metadata, and it is not the same class as
     * ActivitiesResponse.Metadata.
     */
    public static class Metadata implements Serializable {
        @SerializedName("targetUserName")
        private String targetUserName;

        @SerializedName("platform")
        private String platform;

        @SerializedName("deviceInfo")
        private String deviceInfo;

        @SerializedName("searchQuery")
        private String searchQuery;

        @SerializedName("communityName")
        private String communityName;

        /**
         * validity and duration are strings, so any units or format have to be built by the caller
         * before they are set.
         */
        @SerializedName("validity")
        private String validity;

        @SerializedName("coupon")
        private String coupon;

        @SerializedName("duration")
        private String duration;

        @SerializedName("groupName")
        private String groupName;

        /**
         * This is independent of the top-level targetType, so setting one does not set the other,
         * and the two can differ.
         */
        @SerializedName("targetType")
        private String targetType;

        public void setTargetUserName(String targetUserName) {
            this.targetUserName = targetUserName;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
        }

        public void setSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public void setCoupon(String coupon) {
            this.coupon = coupon;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }
    }

}
