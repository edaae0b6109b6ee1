/*
 * Maps a user's activity log from JSON. The root holds a list of Activity records. Each Activity
 * holds string fields for type, description, target type and target id, a timestamp string, and an
 * optional Metadata. Metadata carries only the target user's name. ActivityPostResponse reuses
 * Activity for its own list.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ActivitiesResponse implements Serializable {
    /**
     * This is null when the key is missing, and the order follows the reply.
     */
    @SerializedName("activities")
    private List<Activity> activities;

    public List<Activity> getActivities() {
        return activities;
    }

    public static class Activity implements Serializable {
        @SerializedName("activityType")
        private String activityType;

        @SerializedName("description")
        private String description;

        @SerializedName("targetType")
        private String targetType;

        @SerializedName("targetId")
        private String targetId;

        /**
         * The timestamp is kept as the raw string, and no parsing or time zone conversion happens
         * here.
         */
        @SerializedName("activityTimestamp")
        private String activityTimestamp;

        /**
         * This is null for activities that have no metadata, so check it before calling
         * getTargetUserName.
         */
        @SerializedName("metadata")
        private Metadata metadata;

        public String getActivityType() {
            return activityType;
        }

        public String getDescription() {
            return description;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetId() {
            return targetId;
        }

        public String getActivityTimestamp() {
            return activityTimestamp;
        }

        public Metadata getMetadata() {
            return metadata;
        }
    }

    /**
     * This is the read-side metadata, and it is a different class from
     * ActivityPostRequest.Metadata, which has many more keys.
     */
    public static class Metadata implements Serializable {
        @SerializedName("targetUserName")
        private String targetUserName;

        public String getTargetUserName() {
            return targetUserName;
        }
    }
}
