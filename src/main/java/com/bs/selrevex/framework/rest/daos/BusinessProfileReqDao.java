/*
 * Builds the JSON body for a business account: login and identity fields, contact details, social
 * links, an address object and feature flags. It has only setters, so its content is seen only in
 * the serialized output. Strings left unset stay null and, under Gson's default settings, are left
 * out. The six boolean fields are primitives and are always written, as false when never set.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public class BusinessProfileReqDao implements Serializable {
    @SerializedName("bio")
    private String bio;

    /**
     * Nested object sent under "address". Build it with the chained setters of AddressReqDao and
     * pass it to setAddress.
     */
    @SerializedName("address")
    private AddressReqDao address;

    @SerializedName("businessAboutProductsAndServices")
    private String businessAboutProductsAndServices;

    @SerializedName("businessCategory")
    private String businessCategory;

    @SerializedName("businessEmail")
    private String businessEmail;

    @SerializedName("businessEvents")
    private boolean businessEvents;

    /**
     * Sent as a JSON array of strings. An empty list goes out as [], while null is omitted under
     * default settings.
     */
    @SerializedName("businessNumbers")
    private ArrayList<String> businessNumbers;

    @SerializedName("businessOffers")
    private boolean businessOffers;

    /**
     * A boolean flag, separate from the free-text businessAboutProductsAndServices string. Each is
     * sent under its own key.
     */
    @SerializedName("businessProductsAndServices")
    private boolean businessProductsAndServices;

    @SerializedName("businessReviews")
    private boolean businessReviews;

    @SerializedName("businessShop")
    private boolean businessShop;

    @SerializedName("businessType")
    private String businessType;

    @SerializedName("coverPhoto")
    private String coverPhoto;

    @SerializedName("email")
    private String email;

    @SerializedName("facebook")
    private String facebook;

    /**
     * A primitive, so it is sent as false unless setHideBusinessNumberAndEmail(true) was called.
     */
    @SerializedName("hideBusinessNumberAndEmail")
    private boolean hideBusinessNumberAndEmail;

    @SerializedName("instagram")
    private String instagram;

    @SerializedName("likee")
    private String likee;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("name")
    private String name;

    @SerializedName("password")
    private String password;

    @SerializedName("picture")
    private String picture;

    @SerializedName("tiktok")
    private String tiktok;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("username")
    private String username;

    @SerializedName("website")
    private String website;

    @SerializedName("youtube")
    private String youtube;

    /**
     * Stores the reference, not a copy, so changes made to the address after this call still
     * appear when the body is serialized.
     */
    public void setAddress(AddressReqDao address) {
        this.address = address;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setBusinessAboutProductsAndServices(String businessAboutProductsAndServices) {
        this.businessAboutProductsAndServices = businessAboutProductsAndServices;
    }

    public void setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
    }

    public void setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
    }

    public void setBusinessEvents(boolean businessEvents) {
        this.businessEvents = businessEvents;
    }

    /**
     * Keeps the caller's list itself, so numbers added to it before serialization are sent too.
     */
    public void setBusinessNumbers(ArrayList<String> businessNumbers) {
        this.businessNumbers = businessNumbers;
    }

    public void setBusinessOffers(boolean businessOffers) {
        this.businessOffers = businessOffers;
    }

    public void setBusinessProductsAndServices(boolean businessProductsAndServices) {
        this.businessProductsAndServices = businessProductsAndServices;
    }

    public void setBusinessReviews(boolean businessReviews) {
        this.businessReviews = businessReviews;
    }

    public void setBusinessShop(boolean businessShop) {
        this.businessShop = businessShop;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setHideBusinessNumberAndEmail(boolean hideBusinessNumberAndEmail) {
        this.hideBusinessNumberAndEmail = hideBusinessNumberAndEmail;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setLikee(String likee) {
        this.likee = likee;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setTiktok(String tiktok) {
        this.tiktok = tiktok;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    /** The business address: street line, country and city (setters chain). */
    public static class AddressReqDao implements Serializable {
        /**
         * Each address part stays null until its setter runs. Under Gson's default settings, unset
         * parts are left out of the "address" object.
         */
        @SerializedName("line")
        private String line;

        @SerializedName("country")
        private String country;

        @SerializedName("city")
        private String city;

        /**
         * Returns this so calls chain. For example, new
         * AddressReqDao().setLine(a).setCountry(b).setCity(c) gives one object with all three
         * parts set.
         */
        public AddressReqDao setLine(String line) {
            this.line = line;
            return this;
        }

        public AddressReqDao setCountry(String country) {
            this.country = country;
            return this;
        }

        public AddressReqDao setCity(String city) {
            this.city = city;
            return this;
        }
    }

}
