/*
 * Realm row for one phone book contact queued for sync. It is keyed by phone number, so saving a
 * number again replaces its row rather than adding one, and the synced flag records whether the
 * server has it.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A phone book contact waiting to be synced with the server.
 */
public class RealmPendingSyncContact extends RealmObject {

    /**
     * Unique per row: writing a contact with an existing number through copyToRealmOrUpdate
     * overwrites the stored contact.
     */
    @PrimaryKey
    private String phoneNumber;
    @Index
    private String name;
    private String email;
    /**
     * False by default, so a newly made contact counts as not yet synced until setSynced(true) is
     * called.
     */
    private boolean synced;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmPendingSyncContact() {
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public RealmPendingSyncContact setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getName() {
        return name;
    }

    public RealmPendingSyncContact setName(String name) {
        this.name = name;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public RealmPendingSyncContact setEmail(String email) {
        this.email = email;
        return this;
    }

    public boolean isSynced() {
        return synced;
    }

    public RealmPendingSyncContact setSynced(boolean synced) {
        this.synced = synced;
        return this;
    }
}
