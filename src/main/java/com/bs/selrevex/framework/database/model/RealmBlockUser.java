/*
 * Realm row for one block record; each setter returns the object itself, so a row can be built in
 * one chained expression.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A block between two users: who blocked (actionUserId) and who is blocked (userId).
 */
public class RealmBlockUser extends RealmObject {

    @PrimaryKey
    private String _id;
    private String userId;
    private String actionUserId;

    public RealmBlockUser() {
    }

    public String get_id() {
        return _id;
    }

    /**
     * Set the id before the row is first stored: Realm rejects changing the primary key of a
     * managed object.
     */
    public RealmBlockUser set_id(String _id) {
        this._id = _id;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public RealmBlockUser setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getActionUserId() {
        return actionUserId;
    }

    public RealmBlockUser setActionUserId(String actionUserId) {
        this.actionUserId = actionUserId;
        return this;
    }
}
