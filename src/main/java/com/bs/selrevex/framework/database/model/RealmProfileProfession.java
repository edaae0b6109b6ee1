/*
 * Models one work-history entry in Realm as five string fields, read through getters and assigned
 * through fluent setters that return the same instance for chaining.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

public class RealmProfileProfession extends RealmObject {

    private String type;
    private String company;
    private String designation;
    private String industry;
    private String duration;

    /**
     * Realm requires this public empty constructor to rebuild stored objects; fields remain null
     * until set.
     */
    public RealmProfileProfession() {
    }

    public String getType() {
        return type;
    }

    public String getCompany() {
        return company;
    }

    public String getDesignation() {
        return designation;
    }

    public String getIndustry() {
        return industry;
    }

    public String getDuration() {
        return duration;
    }

    public RealmProfileProfession setType(String type) {
        this.type = type;
        return this;
    }

    public RealmProfileProfession setCompany(String company) {
        this.company = company;
        return this;
    }

    public RealmProfileProfession setDesignation(String designation) {
        this.designation = designation;
        return this;
    }

    public RealmProfileProfession setIndustry(String industry) {
        this.industry = industry;
        return this;
    }

    /**
     * The duration is plain text, so no parsing or unit is applied and any string, or null, is
     * kept unchanged.
     */
    public RealmProfileProfession setDuration(String duration) {
        this.duration = duration;
        return this;
    }
}
