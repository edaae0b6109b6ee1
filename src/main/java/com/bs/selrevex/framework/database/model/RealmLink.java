/*
 * Realm-stored link preview of a message: an image address, a title, a description and the target
 * url, all plain strings set through chaining setters.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * A link preview in a message.
 */
public class RealmLink extends RealmObject {

    /**
     * Each of the four strings is null until set, and no field depends on another.
     */
    private String linkPreviewImage;
    private String linkTitle;
    private String linkDescription;
    /**
     * No url validation is made; any string is stored as given.
     */
    private String linkUrl;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmLink() {
    }

    public String getLinkPreviewImage() {
        return linkPreviewImage;
    }

    public RealmLink setLinkPreviewImage(String linkPreviewImage) {
        this.linkPreviewImage = linkPreviewImage;
        return this;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public RealmLink setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
        return this;
    }

    public String getLinkDescription() {
        return linkDescription;
    }

    public RealmLink setLinkDescription(String linkDescription) {
        this.linkDescription = linkDescription;
        return this;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public RealmLink setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
        return this;
    }
}
