/*
 * Carries a feed user's public profile fields, assembled through the nested Builder. Its build()
 * copies each field into a new instance through the private constructor, and after that the object
 * offers only getters.
 */
package com.bs.selrevex.application.feed.model.component;

import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;

/**
 * Public profile part of a feed user: display name, avatar url, gender and location.
 */
public class ProfileComponent {
    private String name;
    private String url;
    private String gender;
    /**
     * Holds the UserProfileRespDao.LocationDao object by reference, so changes made to that object
     * elsewhere show through getLocation.
     */
    private UserProfileRespDao.LocationDao location;
    /**
     * Kept as the raw string; nothing here parses or checks its format.
     */
    private String dateOfBirth;

    private ProfileComponent(Builder builder) {
        this.name = builder.name;
        this.url = builder.url;
        this.gender = builder.gender;
        this.location = builder.location;
        this.dateOfBirth = builder.dateOfBirth;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getGender() {
        return gender;
    }

    public UserProfileRespDao.LocationDao getLocation() {
        return location;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * All fields start null and each setter returns this, so setters can be chained in any order
     * before build(). Fields that are never set read back as null.
     */
    public static class Builder {
        private String name;
        private String url;
        private String gender;
        private UserProfileRespDao.LocationDao location;
        private String dateOfBirth;

        public ProfileComponent build() {
            return new ProfileComponent(this);
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setGender(String gender) {
            this.gender = gender;
            return this;
        }

        public Builder setLocation(UserProfileRespDao.LocationDao location) {
            this.location = location;
            return this;
        }

        public Builder setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
            return this;
        }
    }
}
