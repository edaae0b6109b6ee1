/*
 * Decoded view of a business account. Gson fills the id, username, category and type strings, one
 * nested Profile with a name and url, and a list of follow relations. Only getters exist, so every
 * value comes from deserialization.
 */
package com.bs.selrevex.framework.rest.daos;

import com.bs.selrevex.framework.rest.daos.BusinessProfile;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class BusinessProfile implements Serializable {
    @SerializedName("businessCategory")
    private String businessCategory;

    @SerializedName("businessType")
    private String businessType;

    @SerializedName("id")
    private String id;

    @SerializedName("profile")
    private BusinessProfile.Profile profile;

    @SerializedName("username")
    private String username;

    /**
     * Null when the key is absent and an empty list for [], so callers must handle both cases
     * before indexing.
     */
    @SerializedName("usersFollowedBy")
    private List<BusinessProfile.UsersFollowedBy> usersFollowedBy;

    public String getBusinessCategory() {
        return businessCategory;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getId() {
        return id;
    }

    public BusinessProfile.Profile getProfile() {
        return profile;
    }

    public String getUsername() {
        return username;
    }

    public List<BusinessProfile.UsersFollowedBy> getUsersFollowedBy() {
        return usersFollowedBy;
    }

    /**
     * Reached through getProfile(), which returns null when "profile" is missing, so check it
     * before reading name or url.
     */
    public static class Profile implements Serializable {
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
    }


    /** A follow relation of the viewing user to this business; action is its follow status. */
    public static class UsersFollowedBy implements Serializable {
        /**
         * A primitive int, so a missing "action" key reads as 0, the same as an explicit 0. A
         * fractional value such as 1.5 makes Gson fail the whole parse.
         */
        @SerializedName("action")
        private int action;

        public int getAction() {
            return action;
        }
    }

}
