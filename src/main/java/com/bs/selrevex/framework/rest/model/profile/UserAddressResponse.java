/*
 * Address as returned in a response, read-only: Gson fills the seven string fields from JSON keys
 * of the same name, and each getter returns null for a key that was absent.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class UserAddressResponse implements Serializable {
    @SerializedName("area")
    private String area;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    /**
     * id appears only on this response type; UserAddressReq has a key field instead, so the two
     * types do not map onto each other field for field.
     */
    @SerializedName("id")
    private String id;

    @SerializedName("phone")
    private String phone;

    @SerializedName("street")
    private String street;

    @SerializedName("venue")
    private String venue;

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getStreet() {
        return street;
    }

    public String getVenue() {
        return venue;
    }
}
