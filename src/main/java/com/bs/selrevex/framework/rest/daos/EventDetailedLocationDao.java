/*
 * Gson maps seven location fields to keys of the same names. Getters cover every field, but
 * setters exist only for key, venue, area, street and city, so an instance built in code leaves
 * country and coordinates null.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** Where an event or class takes place: the saved address (key) and its parts. */
public class EventDetailedLocationDao implements Serializable {
    @SerializedName("area")
    private String area;
    @SerializedName("city")
    private String city;
    /**
     * A list of strings. Gson's string reading also accepts JSON numbers, so [1.5, 2.25] arrives
     * as "1.5" and "2.25", and callers must parse them back.
     */
    @SerializedName("coordinates")
    private List<String> coordinates;
    @SerializedName("country")
    private String country;
    @SerializedName("key")
    private String key;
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

    public List<String> getCoordinates() {
        return coordinates;
    }

    public String getCountry() {
        return country;
    }

    public String getKey() {
        return key;
    }

    public String getStreet() {
        return street;
    }

    public String getVenue() {
        return venue;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setVenue(String venue) {
        this.venue = venue;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
