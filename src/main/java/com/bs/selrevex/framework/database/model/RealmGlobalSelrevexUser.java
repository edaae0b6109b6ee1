/*
 * Realm-stored user record keyed by id with an indexed name, plus an image address and friend,
 * business, premium and verified flags; setters return this, so a record can be built in one
 * chain.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A user of the service found outside the phone book.
 */
public class RealmGlobalSelrevexUser extends RealmObject {

    /**
     * A unique primary key that Realm will not let change once the object is managed, so set it
     * before the first save; storing another object with the same id through an update call
     * replaces this one.
     */
    @PrimaryKey
    private String id;
    /**
     * Indexed so that queries filtering on name run faster, at some cost on each write.
     */
    @Index
    private String name;
    private String imageUrl;
    /**
     * Stays false until a setter is called, as do the other flags.
     */
    private boolean isFriend;
    private boolean isBusiness;
    private boolean premium;
    private boolean verified;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmGlobalSelrevexUser() {
    }

    public String getId() {
        return id;
    }

    public RealmGlobalSelrevexUser setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public RealmGlobalSelrevexUser setName(String name) {
        this.name = name;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RealmGlobalSelrevexUser setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public boolean isFriend() {
        return isFriend;
    }

    public RealmGlobalSelrevexUser setFriend(boolean isFriend) {
        this.isFriend = isFriend;
        return this;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public RealmGlobalSelrevexUser setBusiness(boolean isBusiness) {
        this.isBusiness = isBusiness;
        return this;
    }

    public boolean isPremium() {
        return premium;
    }

    public RealmGlobalSelrevexUser setPremium(boolean premium) {
        this.premium = premium;
        return this;
    }

    public boolean isVerified() {
        return verified;
    }

    public RealmGlobalSelrevexUser setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }
}
