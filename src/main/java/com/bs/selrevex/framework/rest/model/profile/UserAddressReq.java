/*
 * Address request body: callers fill area, city, country, street, venue, phone and a key through
 * setters, and Gson writes each under the JSON key of the same name, leaving unset ones out.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserAddressReq implements Serializable {
    @SerializedName("area")
    private String area;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    /**
     * key is sent exactly as given; UserAddressResponse carries an id field in its place, and this
     * request body has no id.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("phone")
    private String phone;

    @SerializedName("street")
    private String street;

    @SerializedName("venue")
    private String venue;

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }
}
