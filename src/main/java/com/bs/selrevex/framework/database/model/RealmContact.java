/*
 * Realm-stored phone book entry keyed by phone number, optionally linked to a RealmUser record;
 * setters return this, so a contact can be filled in one chained expression.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A phone book contact, with the user it belongs to when that person uses the service.
 */
public class RealmContact extends RealmObject {

    /**
     * As the primary key, phoneNumber must be unique among stored contacts, and Realm does not let
     * it change once the object is managed, so set it before the contact is first stored.
     */
    @PrimaryKey
    private String phoneNumber;
    private String deviceContactId;
    private String name;
    /**
     * A flag kept apart from name, so a non-null name does not by itself mean the name is valid.
     */
    private boolean hasValidName;
    private boolean isUser;
    private String avatarUri;
    /**
     * A link to another stored Realm object rather than a copy; it is null until set.
     */
    private RealmUser realmUser;
    private String email;
    private boolean premium;
    private boolean verified;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmContact() {
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public RealmContact setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public String getDeviceContactId() {
        return deviceContactId;
    }

    public RealmContact setDeviceContactId(String deviceContactId) {
        this.deviceContactId = deviceContactId;
        return this;
    }

    public String getName() {
        return name;
    }

    public RealmContact setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isHasValidName() {
        return hasValidName;
    }

    public RealmContact setHasValidName(boolean hasValidName) {
        this.hasValidName = hasValidName;
        return this;
    }

    /**
     * This getter keeps the get prefix, unlike the other boolean getters here, so it pairs with
     * setIsUser.
     */
    public boolean getIsUser() {
        return isUser;
    }

    public RealmContact setIsUser(boolean isUser) {
        this.isUser = isUser;
        return this;
    }

    public String getAvatarUri() {
        return avatarUri;
    }

    public RealmContact setAvatarUri(String avatarUri) {
        this.avatarUri = avatarUri;
        return this;
    }

    public RealmUser getRealmUser() {
        return realmUser;
    }

    public RealmContact setRealmUser(RealmUser realmUser) {
        this.realmUser = realmUser;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public RealmContact setEmail(String email) {
        this.email = email;
        return this;
    }

    public boolean isPremium() {
        return premium;
    }

    public RealmContact setPremium(boolean premium) {
        this.premium = premium;
        return this;
    }

    public boolean isVerified() {
        return verified;
    }

    public RealmContact setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }
}
