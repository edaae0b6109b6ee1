package com.bs.selrevex.application.contact.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** One interest shown on a user's profile sheet. */
public class UserProfileInterestsModel implements Serializable {
    @SerializedName("interestsName")
    private String interestsName;

    public String getInterestsName() {
        return interestsName;
    }
}
