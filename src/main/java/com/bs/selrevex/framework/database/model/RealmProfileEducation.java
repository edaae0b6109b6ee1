/*
 * Stores one education entry as five text fields in a Realm object; callers build it by chaining
 * the setters, each of which assigns one field and returns this instance.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

public class RealmProfileEducation extends RealmObject{

    private String type;
    private String degree;
    private String institute;
    private String batch;
    private String passingYear;

    /**
     * Kept empty and public because Realm instantiates the class itself; all five fields stay null
     * until a setter runs.
     */
    public RealmProfileEducation() {
    }

    public String getType() {
        return type;
    }

    public String getDegree() {
        return degree;
    }

    public String getInstitute() {
        return institute;
    }

    public String getBatch() {
        return batch;
    }

    public String getPassingYear() {
        return passingYear;
    }

    public RealmProfileEducation setType(String type) {
        this.type = type;
        return this;
    }

    public RealmProfileEducation setDegree(String degree) {
        this.degree = degree;
        return this;
    }

    public RealmProfileEducation setInstitute(String institute) {
        this.institute = institute;
        return this;
    }

    public RealmProfileEducation setBatch(String batch) {
        this.batch = batch;
        return this;
    }

    /**
     * The year is kept as free text, so nothing here checks that it is numeric or in range.
     */
    public RealmProfileEducation setPassingYear(String passingYear) {
        this.passingYear = passingYear;
        return this;
    }
}
