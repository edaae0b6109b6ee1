/*
 * Read-only record of the user that created an item, decoded by Gson. It holds identity fields, a
 * nested ProfileDao, counters, follower id lists, many status flags and a streak. Fields and
 * getters are interleaved, and each getter only returns its field. Missing keys leave objects and
 * strings null, numbers 0 and flags false, so a false flag cannot be told apart from an absent
 * one.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class CreatedByUserDao implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("username")
    private String username;

    /**
     * Exposed through getProfileDao(), which returns null when "profile" is missing.
     */
    @SerializedName("profile")
    private CreatedByUserDao.ProfileDao profile;

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public CreatedByUserDao.ProfileDao getProfileDao() {
        return profile;
    }

    public static class ProfileDao implements Serializable {
        @SerializedName("name")
        private String name;

        @SerializedName("url")
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        @SerializedName("gender")
        private String gender;

        public String getGender() {
            return gender;
        }

        /**
         * Uses the LocationDao nested in UserProfileRespDao, so both classes decode "location"
         * into the same type.
         */
        @SerializedName("location")
        private com.bs.selrevex.framework.rest.daos.UserProfileRespDao.LocationDao location;

        public com.bs.selrevex.framework.rest.daos.UserProfileRespDao.LocationDao getLocation() {
            return location;
        }

        /**
         * Kept as the raw string, with no parsing or validation here. The same holds for created
         * and updated.
         */
        @SerializedName("dateOfBirth")
        private String dateOfBirth;

        public String getDateOfBirth() {
            return dateOfBirth;
        }
    }

    @SerializedName("address")
    private String address;

    public String getAddress() {
        return address;
    }

    @SerializedName("created")
    private String created;

    public String getCreated() {
        return created;
    }

    @SerializedName("updated")
    private String updated;

    public String getUpdated() {
        return updated;
    }

    @SerializedName("realm")
    private String realm;

    public String getRealm() {
        return realm;
    }

    /**
     * A long, so integers beyond the int range fit. A fractional value still fails the parse.
     * Score and weight behave the same way.
     */
    @SerializedName("points")
    private long points;

    public long getPoints() {
        return points;
    }

    @SerializedName("score")
    private long score;

    public long getScore() {
        return score;
    }

    @SerializedName("weight")
    private long weight;

    public long getWeight() {
        return weight;
    }

    @SerializedName("followerUserIds")
    private List<String> followerUserIds;

    public List<String> getFollowerUserIds() {
        return followerUserIds;
    }

    /**
     * Declared as List<Object>, so Gson picks each element's type from the JSON. A number such as
     * 12 arrives as the Double 12.0, a string as String and an object as a map, so check types
     * before casting.
     */
    @SerializedName("followerBusinessIds")
    private List<Object> followerBusinessIds;

    public List<Object> getFollowerBusinessIds() {
        return followerBusinessIds;
    }

    @SerializedName("business")
    private boolean business;

    public boolean isBusiness() {
        return business;
    }

    @SerializedName("businessType")
    private String businessType;

    public String getBusinessType() {
        return businessType;
    }

    @SerializedName("verified")
    private boolean verified;

    public boolean isVerified() {
        return verified;
    }

    @SerializedName("businessVerified")
    private boolean businessVerified;

    public boolean isBusinessVerified() {
        return businessVerified;
    }

    @SerializedName("starred")
    private boolean starred;

    public boolean isStarred() {
        return starred;
    }

    @SerializedName("premium")
    private boolean premium;

    public boolean isPremium() {
        return premium;
    }

    @SerializedName("followerBadge")
    private boolean followerBadge;

    public boolean isFollowerBadge() {
        return followerBadge;
    }

    @SerializedName("volunteer")
    private boolean volunteer;

    public boolean isVolunteer() {
        return volunteer;
    }

    @SerializedName("popular")
    private boolean popular;

    public boolean isPopular() {
        return popular;
    }

    @SerializedName("most_active")
    private boolean most_active;

    public boolean isMost_active() {
        return most_active;
    }

    @SerializedName("celebrity")
    private boolean celebrity;

    public boolean isCelebrity() {
        return celebrity;
    }

    @SerializedName("new_user")
    private boolean new_user;

    public boolean isNew_user() {
        return new_user;
    }

    @SerializedName("deleted")
    private boolean deleted;

    public boolean isDeleted() {
        return deleted;
    }

    /**
     * An int, so a fractional value such as 4.5 makes Gson throw during parsing rather than round.
     */
    @SerializedName("reviewScore")
    private int reviewScore;

    public int getReviewScore() {
        return reviewScore;
    }

    @SerializedName("reviews")
    private int reviews;

    public int getReviews() {
        return reviews;
    }

    /**
     * "private" is a reserved word in Java, so the field is named mPrivate and the annotation maps
     * it to the JSON key.
     */
    @SerializedName("private")
    private boolean mPrivate;

    public boolean isPrivate() {
        return mPrivate;
    }

    /**
     * Null when "streak" is absent, so check it before use.
     */
    @SerializedName("streak")
    private StreakDao streak;

    public StreakDao getStreak() {
        return streak;
    }
}
