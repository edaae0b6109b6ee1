/*
 * Realm-stored contact-card attachment of a message, holding a local and an original address, each
 * set separately through setters that return this.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A contact card sent in a message.
 */
public class RealmContactMsg extends RealmObject {

    /**
     * Either address may be null; nothing here keeps the two in step.
     */
    private String fileLocalUrl;
    private String fileOriginalUrl;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmContactMsg() {
    }

    public String getFileLocalUrl() {
        return fileLocalUrl;
    }

    public RealmContactMsg setFileLocalUrl(String fileLocalUrl) {
        this.fileLocalUrl = fileLocalUrl;
        return this;
    }

    public String getFileOriginalUrl() {
        return fileOriginalUrl;
    }

    public RealmContactMsg setFileOriginalUrl(String fileOriginalUrl) {
        this.fileOriginalUrl = fileOriginalUrl;
        return this;
    }
}
