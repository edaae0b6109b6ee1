/*
 * Read-only record for one nearby user, filled by Gson with an id, username, profile and distance.
 * Each field is declared next to its getter.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NearbyUserGeoRespDao implements Serializable {
    /**
     * The key private is a Java keyword, hence the field name mPrivate; here the getter is
     * isPrivate.
     */
    @SerializedName("private")
    private boolean mPrivate;

    public boolean isPrivate() {
        return mPrivate;
    }

    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }

    @SerializedName("username")
    private String username;

    public String getUsername() {
        return username;
    }

    @SerializedName("profile")
    private CreatedByUserDao.ProfileDao profile;

    public CreatedByUserDao.ProfileDao getProfile() {
        return profile;
    }

    /**
     * A double that reads as 0.0 when the key is absent.
     */
    @SerializedName("distance")
    private double distance;

    public double getDistance() {
        return distance;
    }
}
