/*
 * Read-only holder for a location-lookup reply. Gson fills the address parts (area, city,
 * district, division, sub-district, union, country, post code), a location type and a distance,
 * and callers read them through getters. Any string whose key is missing stays null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class BarikoiRespDao implements Serializable {
    @SerializedName("area")
    private String area;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    /**
     * Boxed Double rather than double, so an absent key gives null instead of 0.0. Unboxing that
     * null into a double, for example in arithmetic, throws NullPointerException, so check for
     * null first.
     */
    @SerializedName("distance_within_meters")
    private Double distance_within_meters;

    @SerializedName("district")
    private String district;

    @SerializedName("division")
    private String division;

    @SerializedName("location_type")
    private String location_type;

    @SerializedName("postCode")
    private String postCode;

    @SerializedName("sub_district")
    private String sub_district;

    @SerializedName("union")
    private String union;

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public Double getDistance_within_meters() {
        return distance_within_meters;
    }

    public String getDistrict() {
        return district;
    }

    public String getDivision() {
        return division;
    }

    public String getLocation_type() {
        return location_type;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getSub_district() {
        return sub_district;
    }

    public String getUnion() {
        return union;
    }
}
