/*
 * Holds one persisted record of four text values for Realm: a name, a main link, a preview link
 * and a description. Values are read through getters and filled through setters that return the
 * same object, so calls can be chained.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

public class RealmProductsAndServices extends RealmObject{

    private String name;
    private String url;
    private String previewUrl;
    private String description;

    /**
     * Realm needs a public no-argument constructor to create instances when it reads rows back;
     * every field starts as null.
     */
    public RealmProductsAndServices() {
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getPreviewUrl() {
        return previewUrl;
    }

    public String getDescription() {
        return description;
    }

    public RealmProductsAndServices setName(String name) {
        this.name = name;
        return this;
    }

    public RealmProductsAndServices setUrl(String url) {
        this.url = url;
        return this;
    }

    public RealmProductsAndServices setPreviewUrl(String previewUrl) {
        this.previewUrl = previewUrl;
        return this;
    }

    public RealmProductsAndServices setDescription(String description) {
        this.description = description;
        return this;
    }
}
