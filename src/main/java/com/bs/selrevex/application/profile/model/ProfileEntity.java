package com.bs.selrevex.application.profile.model;

import java.io.Serializable;

/**
 * The few details of a user that a screen already has, handed to the profile screen so it can show them
 * before the full profile arrives. business stays null when it is not known.
 */
public class ProfileEntity implements Serializable {
    private String id;
    private String name;
    private String imageUrl;
    private String phoneNumber;
    private String gender;
    private String dateOfBirth;
    private boolean online;
    private Boolean business;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public Boolean isBusiness() {
        return business;
    }

    public void setBusiness(Boolean business) {
        this.business = business;
    }
}
