/*
 * Friend record from a JSON response, holding an id, a mobile number, premium and verified flags
 * and a nested public profile, all filled by Gson. Profile.getRealmUser copies the profile fields
 * onto a RealmUser that the caller supplies, so the caller chooses which Realm object gets
 * updated.
 */
package com.bs.selrevex.framework.rest.model.registraion;

import com.bs.selrevex.framework.database.model.RealmUser;
import com.google.gson.annotations.SerializedName;
import io.realm.RealmList;
import java.io.Serializable;
import java.util.List;

public class FriendInfoResponse implements Serializable {
    @SerializedName("id")
    private String id;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Boxed Boolean, so getPremium returns null rather than false when the key was absent, and a
     * caller that unboxes it must check for null first; verified below works the same way.
     */
    @SerializedName("premium")
    private Boolean premium;

    @SerializedName("profile")
    private FriendInfoResponse.Profile profile;

    @SerializedName("verified")
    private Boolean verified;

    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getPremium() {
        return premium;
    }

    public FriendInfoResponse.Profile getProfile() {
        return profile;
    }

    public Boolean getVerified() {
        return verified;
    }

    /** The friend's public profile. */
    public static class Profile implements Serializable {
        @SerializedName("name")
        private String name;

        @SerializedName("url")
        private String url;

        @SerializedName("gender")
        private String gender;

        @SerializedName("profession")
        private String profession;

        @SerializedName("dateOfBirth")
        private String dateOfBirth;

        @SerializedName("interests")
        private List<String> interests;

        /** Copies this profile onto the given user and returns that same user. */
        public RealmUser getRealmUser(RealmUser realmUser) {
            // A fresh RealmList is built on each call, so a null interests list from the JSON
            // becomes an empty list and setInterest is never passed null.
            RealmList<String> interestList = new RealmList<>();
            if (interests != null) {
                interestList.addAll(interests);
            }
            // name goes to setUserName and url to setAvatarUrl; unlike interests, null JSON values
            // for these fields are passed on to the setters as null.
            return realmUser
                    .setUserName(name)
                    .setAvatarUrl(url)
                    .setGender(gender)
                    .setProfession(profession)
                    .setDateOfBirth(dateOfBirth)
                    .setInterest(interestList);
        }
    }

}
