/*
 * Holds the author details of a reply, with no setters on the built object. Callers fill a Builder
 * through chained setters and then call either build(), which copies the values as given, or
 * buildWithAdditional(), which first derives the blocked flag and a readable owner name. The
 * private constructor is the only way to create an instance, and it copies each Builder field one
 * to one, so the Builder's state at that moment decides every value.
 */
package com.bs.selrevex.application.feed.model.component;

import com.bs.selrevex.framework.util.BlockUsersUtils;
import com.bs.selrevex.framework.util.Utils;

import java.util.List;

public class RepliedByComponent {
    private String mAddress;
    private String mCreated;
    private List<Object> mFollowerBusinessIds;
    private List<String> mFollowerUserIds;
    private String mId;
    private long mPoints;
    private ProfileComponent mProfile;
    private String mRealm;
    private long mScore;
    private String mUpdated;
    private String mUsername;
    private boolean mDeleted;
    /**
     * Only filled by buildWithAdditional(); an instance made with build() reports false here
     * unless the same Builder ran buildWithAdditional() earlier.
     */
    private boolean isBlocked;
    private boolean isBusiness;
    /**
     * Null unless buildWithAdditional() derived it, and it stays null even then when the user
     * isn't blocked and no profile was set.
     */
    private String ownerNameReadable;
    private boolean verified;


    public String getAddress() {
        return mAddress;
    }


    public String getCreated() {
        return mCreated;
    }


    /**
     * Returns the Builder's list itself, not a copy, so changes made through it are seen by every
     * holder of that list.
     */
    public List<Object> getFollowerBusinessIds() {
        return mFollowerBusinessIds;
    }


    public List<String> getFollowerUserIds() {
        return mFollowerUserIds;
    }


    public String getId() {
        return mId;
    }

    public String getOwnerNameReadable() {
        return ownerNameReadable;
    }

    public long getPoints() {
        return mPoints;
    }


    public ProfileComponent getProfile() {
        return mProfile;
    }


    public String getRealm() {
        return mRealm;
    }


    public long getScore() {
        return mScore;
    }


    public String getUpdated() {
        return mUpdated;
    }


    public String getUsername() {
        return mUsername;
    }


    public boolean isBlocked() {
        return isBlocked;
    }

    public boolean isBusiness() {
        return isBusiness;
    }

    public boolean isDeleted() {
        return mDeleted;
    }

    public boolean isVerified() {
        return verified;
    }

    public static class Builder {


        private String mAddress;

        private String mCreated;
        private List<Object> mFollowerBusinessIds;
        private List<String> mFollowerUserIds;

        private String mId;

        private long mPoints;

        private ProfileComponent mProfile;
        private String mRealm;
        private long mScore;
        private String mUpdated;
        private String mUsername;
        private boolean mDeleted;
        private boolean isBlocked;
        private boolean isBusiness;
        private String ownerNameReadable;
        private boolean verified;

        public Builder() {

        }


        /**
         * Copies the fields as they stand; isBlocked and ownerNameReadable have no setter, so they
         * keep false and null here unless an earlier buildWithAdditional() on this Builder set
         * them.
         */
        public RepliedByComponent build() {
            return new RepliedByComponent(this);
        }

        /**
         * Derivation has to run before construction because the constructor only copies Builder
         * fields; the derived values also stay on the Builder, so later build() calls reuse them.
         */
        public RepliedByComponent buildWithAdditional() {
            generateAdditionalData();
            return new RepliedByComponent(this);
        }

        public Builder setAddress(String address) {
            mAddress = address;
            return this;
        }

        public Builder setBusiness(boolean business) {
            isBusiness = business;
            return this;
        }

        public Builder setCreated(String created) {
            mCreated = created;
            return this;
        }

        public Builder setDeleted(boolean deleted) {
            mDeleted = deleted;
            return this;
        }

        public Builder setFollowerBusinessIds(List<Object> followerBusinessIds) {
            mFollowerBusinessIds = followerBusinessIds;
            return this;
        }

        public Builder setFollowerUserIds(List<String> followerUserIds) {
            mFollowerUserIds = followerUserIds;
            return this;
        }

        public Builder setId(String id) {
            mId = id;
            return this;
        }

        public Builder setPoints(long points) {
            mPoints = points;
            return this;
        }

        public Builder setProfile(ProfileComponent profile) {
            mProfile = profile;
            return this;
        }

        public Builder setRealm(String realm) {
            mRealm = realm;
            return this;
        }

        public Builder setScore(long score) {
            mScore = score;
            return this;
        }

        public Builder setUpdated(String updated) {
            mUpdated = updated;
            return this;
        }

        public Builder setUsername(String username) {
            mUsername = username;
            return this;
        }

        public Builder setVerified(boolean verified) {
            this.verified = verified;
            return this;
        }

        // Blocked users and deleted replies are shown under a generic name.
        private void generateAdditionalData() {
            // The blocked check works on the username after it passes through
            // Utils.extractAfterUnderscoreOrOriginal, not on the raw username or the id.
            isBlocked = BlockUsersUtils.isBiCommBlocked(Utils.extractAfterUnderscoreOrOriginal(mUsername));
            if (!isBlocked) {
                // Not blocked and a profile is present: a deleted reply gets the placeholder name,
                // otherwise the profile's name is used, so with mDeleted false and getName()
                // returning X the result is X. Without a profile the name is left as it was, which
                // is null on a fresh Builder.
                if (mProfile != null) {
                    ownerNameReadable = mDeleted ? "Selrevex User" : mProfile.getName();
                }
            } else {
                // Blocked takes precedence over both the deleted flag and the profile, so a
                // blocked user gets the placeholder even when a profile is set.
                ownerNameReadable = "Selrevex User";
            }
        }


    }

    private RepliedByComponent(Builder builder) {


        mAddress = builder.mAddress;
        mCreated = builder.mCreated;
        mFollowerBusinessIds = builder.mFollowerBusinessIds;
        mFollowerUserIds = builder.mFollowerUserIds;
        mId = builder.mId;

        mPoints = builder.mPoints;

        mProfile = builder.mProfile;
        mRealm = builder.mRealm;
        mScore = builder.mScore;
        mUpdated = builder.mUpdated;
        mUsername = builder.mUsername;
        mDeleted = builder.mDeleted;
        isBlocked = builder.isBlocked;
        isBusiness = builder.isBusiness;
        ownerNameReadable = builder.ownerNameReadable;
        verified = builder.verified;
    }

}
