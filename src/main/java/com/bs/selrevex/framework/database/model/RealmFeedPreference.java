/*
 * Realm-stored preferences of a profile: a feed string, a language, a backup flag and its
 * interval, an offline flag, a two-factor flag and an end-to-end encryption flag. Every setter
 * returns this, so several preferences can be changed in one chained expression, which Realm
 * requires to run inside a write transaction when the object is managed.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;

/**
 * The feed and account preferences of a profile.
 */
public class RealmFeedPreference extends RealmObject {

    private String feed;
    private boolean autoMessageBackup;
    private boolean offline;
    private boolean twoFactorAuthentication;
    private String language;
    /**
     * The interval is a free string, not a number, and it is kept even when autoMessageBackup is
     * false; nothing here ties the two fields together.
     */
    private String autoMessageBackupInterval;
    /**
     * Stays false until set, as do all the boolean preferences here.
     */
    private boolean enableE2EE;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmFeedPreference() {
    }

    public String getFeed() {
        return feed;
    }

    public RealmFeedPreference setFeed(String feed) {
        this.feed = feed;
        return this;
    }

    public boolean isAutoMessageBackup() {
        return autoMessageBackup;
    }

    public RealmFeedPreference setAutoMessageBackup(boolean autoMessageBackup) {
        this.autoMessageBackup = autoMessageBackup;
        return this;
    }

    public boolean isOffline() {
        return offline;
    }

    public RealmFeedPreference setOffline(boolean offline) {
        this.offline = offline;
        return this;
    }

    public boolean isTwoFactorAuthentication() {
        return twoFactorAuthentication;
    }

    public RealmFeedPreference setTwoFactorAuthentication(boolean twoFactorAuthentication) {
        this.twoFactorAuthentication = twoFactorAuthentication;
        return this;
    }

    public String getLanguage() {
        return language;
    }

    public RealmFeedPreference setLanguage(String language) {
        this.language = language;
        return this;
    }

    public String getAutoMessageBackupInterval() {
        return autoMessageBackupInterval;
    }

    public RealmFeedPreference setAutoMessageBackupInterval(String autoMessageBackupInterval) {
        this.autoMessageBackupInterval = autoMessageBackupInterval;
        return this;
    }

    public boolean isEnableE2EE() {
        return enableE2EE;
    }

    public RealmFeedPreference setEnableE2EE(boolean enableE2EE) {
        this.enableE2EE = enableE2EE;
        return this;
    }
}
