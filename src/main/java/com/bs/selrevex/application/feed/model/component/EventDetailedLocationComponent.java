/*
 * Holds the address parts and coordinates of an event location. Values are gathered in the nested
 * Builder and copied into the private constructor, and every field also has a setter, so a built
 * instance can be changed in place.
 */
package com.bs.selrevex.application.feed.model.component;

import java.util.List;

public class EventDetailedLocationComponent {
    private String area;

    private String city;

    /**
     * Coordinates are kept as strings, so callers must parse them into numbers. The list reference
     * is stored as given, not copied.
     */
    private List<String> coordinates;

    private String country;

    private String key;

    private String street;

    private String vanue;

    /**
     * Each builder field is copied once; fields never set on the builder arrive here as null.
     */
    private EventDetailedLocationComponent(Builder builder) {
        key = builder.key;
        vanue = builder.vanue;
        street = builder.street;
        area = builder.area;
        city = builder.city;
        coordinates = builder.coordinates;
        country = builder.country;
    }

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

    public String getVanue() {
        return vanue;
    }
    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoordinates(List<String> coordinates) {
        this.coordinates = coordinates;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setVanue(String vanue) {
        this.vanue = vanue;
    }

    /**
     * Reusable: each build() call makes a new instance from the builder's current values, and
     * those instances all share the same coordinates list.
     */
    public static class Builder {
        private String area;

        private String city;

        private List<String> coordinates;

        private String country;

        private String key;

        private String street;

        private String vanue;

        public Builder setArea(String area) {
            this.area = area;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Builder setCoordinates(List<String> coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        public Builder setCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder setKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setStreet(String street) {
            this.street = street;
            return this;
        }

        public Builder setVanue(String vanue) {
            this.vanue = vanue;
            return this;
        }

        public EventDetailedLocationComponent build() {
            return new EventDetailedLocationComponent(this);
        }
    }
}
