/*
 * Stores one bi-follow user row, keyed by userId, with display name, avatar, messaging switch and
 * badges. Setters return this, so a row can be filled in one chained expression before it is
 * written.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

/**
 * A user who follows and is followed back, so that messaging can be enabled.
 */
public class RealmBiFollowUser extends RealmObject {

    /**
     * Primary key: writing a second object with the same userId through copyToRealmOrUpdate
     * replaces the stored one, while copyToRealm of a duplicate throws.
     */
    @PrimaryKey
    private String userId;
    private String feedUserId;
    /**
     * The index makes equality lookups on name faster, at the cost of some extra work on each
     * write.
     */
    @Index
    private String name;
    private boolean hasValidName;
    private String avatarUrl;
    private boolean enableMessaging;
    private boolean isBusiness;
    private boolean premium;
    private boolean verified;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmBiFollowUser() {
    }

    public String getUserId() {
        return userId;
    }

    public RealmBiFollowUser setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getFeedUserId() {
        return feedUserId;
    }

    public RealmBiFollowUser setFeedUserId(String feedUserId) {
        this.feedUserId = feedUserId;
        return this;
    }

    public String getName() {
        return name;
    }

    public RealmBiFollowUser setName(String name) {
        this.name = name;
        return this;
    }

    public boolean isHasValidName() {
        return hasValidName;
    }

    public RealmBiFollowUser setHasValidName(boolean hasValidName) {
        this.hasValidName = hasValidName;
        return this;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public RealmBiFollowUser setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public boolean isEnableMessaging() {
        return enableMessaging;
    }

    public RealmBiFollowUser setEnableMessaging(boolean enableMessaging) {
        this.enableMessaging = enableMessaging;
        return this;
    }

    /**
     * The accessors drop the "is" prefix of the field for the setter (setBusiness). Realm reads
     * the field itself, so the stored column is still named isBusiness.
     */
    public boolean isBusiness() {
        return isBusiness;
    }

    public RealmBiFollowUser setBusiness(boolean isBusiness) {
        this.isBusiness = isBusiness;
        return this;
    }

    public boolean isPremium() {
        return premium;
    }

    public RealmBiFollowUser setPremium(boolean premium) {
        this.premium = premium;
        return this;
    }

    public boolean isVerified() {
        return verified;
    }

    public RealmBiFollowUser setVerified(boolean verified) {
        this.verified = verified;
        return this;
    }
}
