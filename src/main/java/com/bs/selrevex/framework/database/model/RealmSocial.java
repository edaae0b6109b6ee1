/*
 * Holds one set of social-network profile strings as a Realm object, one field per network. Each
 * setter stores its value as given and returns this, so several entries can be set in a single
 * chained expression; nothing here validates or normalises the strings.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

public class RealmSocial extends RealmObject {
    /**
     * Any field can stay null when no value was set, and its getter then returns null, so callers
     * need to handle absent entries.
     */
    private String facebook;
    private String facebookPage;
    private String twitter;
    private String instagram;
    private String youtube;
    private String linkedin;
    private String tiktok;
    private String likee;

    /**
     * Realm builds instances through this public no-argument constructor when reading stored rows.
     */
    public RealmSocial() {
    }

    public String getFacebook() {
        return facebook;
    }

    public RealmSocial setFacebook(String facebook) {
        this.facebook = facebook;
        return this;
    }

    public String getFacebookPage() {
        return facebookPage;
    }

    public RealmSocial setFacebookPage(String facebookPage) {
        this.facebookPage = facebookPage;
        return this;
    }

    public String getTwitter() {
        return twitter;
    }

    public RealmSocial setTwitter(String twitter) {
        this.twitter = twitter;
        return this;
    }

    public String getInstagram() {
        return instagram;
    }

    public RealmSocial setInstagram(String instagram) {
        this.instagram = instagram;
        return this;
    }

    public String getYoutube() {
        return youtube;
    }

    public RealmSocial setYoutube(String youtube) {
        this.youtube = youtube;
        return this;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public RealmSocial setLinkedin(String linkedin) {
        this.linkedin = linkedin;
        return this;
    }

    public String getTiktok() {
        return tiktok;
    }

    public RealmSocial setTiktok(String tiktok) {
        this.tiktok = tiktok;
        return this;
    }

    public String getLikee() {
        return likee;
    }

    public RealmSocial setLikee(String likee) {
        this.likee = likee;
        return this;
    }
}
