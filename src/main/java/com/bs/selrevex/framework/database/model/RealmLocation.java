/*
 * Realm-stored location attachment of a message: the local, original and thumbnail addresses of
 * its map image, an address string, and the latitude and longitude as doubles, each set by a
 * setter that returns this.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A location shared in a message: its map image and its coordinates.
 */
public class RealmLocation extends RealmObject {

    private String fileLocalUrl;
    private String fileOriginalUrl;
    /**
     * The three image addresses are set separately, so any subset of them may be present.
     */
    private String fileThumbUrl;
    /**
     * The address text is stored apart from the coordinates and is not derived from them here.
     */
    private String address;
    /**
     * The coordinates stay 0.0 until set, so an unset location reads as 0,0.
     */
    private double latitude;
    private double longitude;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmLocation() {
    }

    public String getFileLocalUrl() {
        return fileLocalUrl;
    }

    public RealmLocation setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
        return this;
    }

    public String getFileOriginalUrl() {
        return fileOriginalUrl;
    }

    public RealmLocation setFileOriginalUrl(String fileOriginalUrl) {
        this.fileOriginalUrl = fileOriginalUrl;
        return this;
    }

    public String getFileThumbUrl() {
        return fileThumbUrl;
    }

    public RealmLocation setFileThumbUrl(String fileThumbUrl) {
        this.fileThumbUrl = fileThumbUrl;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public RealmLocation setAddress(String address) {
        this.address = address;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public RealmLocation setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }

    public double getLongitude() {
        return longitude;
    }

    public RealmLocation setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }
}
