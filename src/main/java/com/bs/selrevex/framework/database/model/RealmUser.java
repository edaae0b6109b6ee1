/*
 * Realm row for one known user, keyed by user id, holding the profile fields shown for that user:
 * name, avatar, gender, profession, date of birth and interests. Every setter returns the row, so
 * it can be built or updated in one chain of calls, and any text field may be null when it was
 * never set.
 */
package com.bs.selrevex.framework.database.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A user of the service known from the phone book.
 */
public class RealmUser extends RealmObject {

    /**
     * One row per user id: writing the same id again replaces the stored row rather than adding
     * another.
     */
    @PrimaryKey
    private String userId;
    private String userName;
    /**
     * Kept as its own flag beside the name, so a name can be present while this stays false; it
     * defaults to false.
     */
    private boolean hasValidUserName;
    private String avatarUrl;
    private String avatarUri;
    private String gender;
    private String profession;
    /**
     * Held as text, not a date type, so no format is checked when it is written.
     */
    private String dateOfBirth;
    /**
     * Null until a list is set, so read it with a null check.
     */
    private RealmList<String> interest;

    /**
     * Realm needs a public no-argument constructor.
     */
    public RealmUser() {
    }

    public String getUserId() {
        return userId;
    }

    public RealmUser setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public RealmUser setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public boolean isHasValidUserName() {
        return hasValidUserName;
    }

    public RealmUser setHasValidUserName(boolean hasValidUserName) {
        this.hasValidUserName = hasValidUserName;
        return this;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public RealmUser setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        return this;
    }

    public String getAvatarUri() {
        return avatarUri;
    }

    public RealmUser setAvatarUri(String avatarUri) {
        this.avatarUri = avatarUri;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public RealmUser setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getProfession() {
        return profession;
    }

    public RealmUser setProfession(String profession) {
        this.profession = profession;
        return this;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public RealmUser setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
        return this;
    }

    public RealmList<String> getInterest() {
        return interest;
    }

    public RealmUser setInterest(RealmList<String> interest) {
        this.interest = interest;
        return this;
    }
}
