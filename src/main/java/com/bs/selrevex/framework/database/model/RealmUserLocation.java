/*
 * Realm row holding one location record. It has free-text areas from country down through
 * division, district, sub-district, union and area to post code, plus a coordinate pair and a
 * location type. It has no primary key, so Realm can't match a stored row by key, and each copy
 * into Realm makes a new row. Setters return the row for chaining.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * The location details of a user (country down to post code, and coordinates).
 */
public class RealmUserLocation extends RealmObject {

    private String city;
    private String country;
    /**
     * Both coordinates default to 0.0, so an unset pair reads as the point 0,0 and can't be told
     * apart from a real reading there.
     */
    private double longitude;
    private double latitude;
    /**
     * Free text: this class fixes no set of allowed values.
     */
    private String locationType;
    /**
     * The area fields are independent strings, and nothing here keeps them consistent with each
     * other or with the coordinates.
     */
    private String district;
    private String division;
    private String subDistrict;
    private String area;
    private String postCode;
    private String union;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmUserLocation() {
    }

    public String getCity() {
        return city;
    }

    public RealmUserLocation setCity(String city) {
        this.city = city;
        return this;
    }

    public String getCountry() {
        return country;
    }

    public RealmUserLocation setCountry(String country) {
        this.country = country;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public RealmUserLocation setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public RealmUserLocation setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public String getLocationType() {
        return locationType;
    }

    public RealmUserLocation setLocationType(String locationType) {
        this.locationType = locationType;
        return this;
    }

    public String getDistrict() {
        return district;
    }

    public RealmUserLocation setDistrict(String district) {
        this.district = district;
        return this;
    }

    public String getDivision() {
        return division;
    }

    public RealmUserLocation setDivision(String division) {
        this.division = division;
        return this;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public RealmUserLocation setSubDistrict(String subDistrict) {
        this.subDistrict = subDistrict;
        return this;
    }

    public String getArea() {
        return area;
    }

    public RealmUserLocation setArea(String area) {
        this.area = area;
        return this;
    }

    public String getPostCode() {
        return postCode;
    }

    public RealmUserLocation setPostCode(String postCode) {
        this.postCode = postCode;
        return this;
    }

    public String getUnion() {
        return union;
    }

    public RealmUserLocation setUnion(String union) {
        this.union = union;
        return this;
    }
}
