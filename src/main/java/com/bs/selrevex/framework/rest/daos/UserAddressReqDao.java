/*
 * An address request with key, venue, area, street and city, each with a getter and setter,
 * serialized by Gson. It matches UserAddressRespDao field for field and adds userId. Building one
 * from the other therefore means copying five fields and setting userId separately.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A new address to save for the user; key is chosen by the app. */
public class UserAddressReqDao implements Serializable {
    @SerializedName("key")
    private String key;

    @SerializedName("venue")
    private String venue;

    @SerializedName("area")
    private String area;

    @SerializedName("street")
    private String street;

    @SerializedName("city")
    private String city;

    /**
     * The only field the response form of an address lacks; if setUserId is never called, it stays
     * null.
     */
    @SerializedName("userId")
    private String userId;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getVenue() {
        return venue;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
