/*
 * Realm row holding one user's last known presence, keyed by user id so each user has at most one
 * row, which later writes replace.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The online presence of a user: 1 online, 2 offline, with the time it was last set.
 */
public class RealmPresence extends RealmObject {

    @PrimaryKey
    private String userId;
    private String userName;
    /**
     * Defaults to 0, which is neither the online code nor the offline code, on a row whose state
     * was never set.
     */
    private int presence;
    /**
     * Stored as a plain long; its unit is whatever the writer passes, and it reads 0 when unset.
     */
    private long date;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmPresence() {
    }

    public String getUserId() {
        return userId;
    }

    public RealmPresence setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public RealmPresence setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public int getPresence() {
        return presence;
    }

    public RealmPresence setPresence(int presence) {
        this.presence = presence;
        return this;
    }

    public long getDate() {
        return date;
    }

    public RealmPresence setDate(long date) {
        this.date = date;
        return this;
    }
}
