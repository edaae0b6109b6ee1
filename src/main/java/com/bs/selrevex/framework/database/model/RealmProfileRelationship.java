/*
 * Keeps one relationship entry as five Realm-persisted strings, with chained setters that each
 * assign a field and return this.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

public class RealmProfileRelationship extends RealmObject{

    private String name;
    private String picture;
    private String relationship;
    private String status;
    private String with;

    /**
     * Required by Realm to instantiate the object when reading it from the database; every field
     * begins as null.
     */
    public RealmProfileRelationship() {
    }

    public String getName() {
        return name;
    }

    public String getPicture() {
        return picture;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getStatus() {
        return status;
    }

    public String getWith() {
        return with;
    }

    public RealmProfileRelationship setName(String name) {
        this.name = name;
        return this;
    }

    public RealmProfileRelationship setPicture(String picture) {
        this.picture = picture;
        return this;
    }

    public RealmProfileRelationship setRelationship(String relationship) {
        this.relationship = relationship;
        return this;
    }

    public RealmProfileRelationship setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Like the other setters, on a managed object this must run inside a Realm write transaction,
     * and returning this lets it end a chain of calls.
     */
    public RealmProfileRelationship setWith(String with) {
        this.with = with;
        return this;
    }
}
