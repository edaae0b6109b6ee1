/*
 * A saved address read from or written to JSON under the keys key, venue, area, street and city.
 * All five are plain strings with getters and setters, so an edit can change the object in place.
 * A key missing from the JSON makes its getter return null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** A saved address of the user (events and classes take place there); key identifies it. */
public class UserAddressRespDao implements Serializable {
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
}
