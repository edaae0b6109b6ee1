/*
 * Realm-stored record holding one email address, whether it is verified, and a code string; each
 * setter returns the same object, so values can be chained in one expression.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A communication contact of a profile.
 */
public class RealmCommunication extends RealmObject {

    private String email;
    private boolean verified;
    /**
     * Stored as given; no format or length check is made here.
     */
    private String code;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmCommunication() {
    }

    public String getEmail() {
        return email;
    }

    public RealmCommunication setEmail(String email) {
        this.email = email;
        return this;
    }

    public boolean isVerified() {
        return verified;
    }

    public RealmCommunication setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    public String getCode() {
        return code;
    }

    public RealmCommunication setCode(String code) {
        this.code = code;
        return this;
    }
}
