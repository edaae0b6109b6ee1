/*
 * Realm-stored pair of the last known longitude and latitude as doubles, with setters that return
 * this for chaining.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * The last known coordinates.
 */
public class RealmLastCoordinates extends RealmObject {

    /**
     * Both values stay 0.0 until set, so an unset record reads as coordinates 0,0 rather than as
     * missing.
     */
    private double longitude;
    private double latitude;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmLastCoordinates() {
    }

    public double getLongitude() {
        return longitude;
    }

    public RealmLastCoordinates setLongitude(double longitude) {
        this.longitude = longitude;
        return this;
    }

    public double getLatitude() {
        return latitude;
    }

    public RealmLastCoordinates setLatitude(double latitude) {
        this.latitude = latitude;
        return this;
    }
}
