/*
 * A latitude and longitude pair; with no SerializedName, Gson uses the field names lat and lng as
 * the JSON keys.
 */
package com.bs.selrevex.framework.rest.daos;

import java.io.Serializable;

public class PostLocationDao implements Serializable {

    private double lat;

    public void setLat(double lat) {
        this.lat = lat;
    }

    private double lng;

    public void setLng(double lng) {
        this.lng = lng;
    }
}
