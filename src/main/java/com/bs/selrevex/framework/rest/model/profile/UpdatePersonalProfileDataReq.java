/*
 * Profile-update payload: a caller sets only the profile parts it wants to send, and Gson writes
 * each set field under its SerializedName key, leaving out fields that are still null under its
 * default settings. Flags are stored as boxed Boolean but set through primitive boolean setters,
 * so a flag is either absent or an explicit true or false. Two nested types carry the last
 * coordinates and a structured location, while education, profession and voice-note entries use
 * UserProfileRespDao.Education, UserProfileRespDao.Profession and VoiceNote.
 * UpdatePersonalProfileReq carries this object as its data field.
 */
package com.bs.selrevex.framework.rest.model.profile;

import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.google.gson.annotations.SerializedName;
import com.bs.selrevex.application.profile.model.VoiceNote;
import java.io.Serializable;
import java.util.List;

public class UpdatePersonalProfileDataReq implements Serializable {
    /**
     * The interval travels as a free string; nothing here checks its format or pairs it with the
     * autoMessageBackup_preference flag below.
     */
    @SerializedName("autoMessageBackupInterval_preference")
    private String autoMessageBackupInterval_preference;

    /**
     * Boxed so that it stays null, and Gson omits the key, until the setter runs; the setter takes
     * a primitive boolean and autoboxes it, so once set this field cannot go back to null through
     * the setters, and the same holds for every Boolean field here.
     */
    @SerializedName("autoMessageBackup_preference")
    private Boolean autoMessageBackup_preference;

    @SerializedName("bio")
    private String bio;

    @SerializedName("communicationEmail")
    private String communicationEmail;

    /**
     * Plain string list that Gson writes as a JSON array: an empty list becomes [] while a null
     * list is left out entirely.
     */
    @SerializedName("communities")
    private List<String> communities;

    @SerializedName("coverPhoto")
    private String coverPhoto;

    /**
     * The date of birth is sent as whatever string the caller supplies; nothing in this class
     * parses it or checks its format.
     */
    @SerializedName("date_of_birth")
    private String date_of_birth;

    @SerializedName("doNotSendcommunicationEmailOtp")
    private Boolean doNotSendcommunicationEmailOtp;

    /**
     * Gson serializes each element from the fields of UserProfileRespDao.Education, and
     * professions below works the same way with UserProfileRespDao.Profession.
     */
    @SerializedName("educations")
    private List<UserProfileRespDao.Education> educations;

    @SerializedName("email")
    private String email;

    @SerializedName("emailVerified")
    private Boolean emailVerified;

    @SerializedName("enableE2EE_preference")
    private Boolean enableE2EE_preference;

    @SerializedName("facebook")
    private String facebook;

    @SerializedName("feed_preference")
    private String feed_preference;

    @SerializedName("gender")
    private String gender;

    @SerializedName("hideDateOfBirth")
    private Boolean hideDateOfBirth;

    @SerializedName("hideLocation")
    private Boolean hideLocation;

    @SerializedName("hometown")
    private String hometown;

    @SerializedName("instagram")
    private String instagram;

    @SerializedName("interests")
    private List<String> interests;

    @SerializedName("linkedin")
    private String linkedin;

    @SerializedName("name")
    private String name;

    @SerializedName("offline_preference")
    private Boolean offline_preference;

    @SerializedName("picture")
    private String picture;

    @SerializedName("professions")
    private List<UserProfileRespDao.Profession> professions;

    @SerializedName("twitter")
    private String twitter;

    @SerializedName("website")
    private String website;

    @SerializedName("youtube")
    private String youtube;

    /**
     * Nested point object sent under lastCoordinates, separately from the structured location
     * object below; both can be set in the same request.
     */
    @SerializedName("lastCoordinates")
    private LastCoordinates lastCoordinates;

    /**
     * Structured place description built from LocationDataReq; leaving it unset keeps the location
     * key out of the JSON.
     */
    @SerializedName("location")
    private LocationDataReq location;

    public void setAutoMessageBackupInterval_preference(String autoMessageBackupInterval_preference) {
        this.autoMessageBackupInterval_preference = autoMessageBackupInterval_preference;
    }

    public void setAutoMessageBackup_preference(boolean autoMessageBackup_preference) {
        this.autoMessageBackup_preference = autoMessageBackup_preference;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCommunicationEmail(String communicationEmail) {
        this.communicationEmail = communicationEmail;
    }

    /**
     * The field stores the caller's list reference itself, not a copy, so changes the caller makes
     * to that list before serialization show up in the JSON; the other list setters behave the
     * same way.
     */
    public void setCommunities(List<String> communities) {
        this.communities = communities;
    }

    public void setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
    }

    public void setDate_of_birth(String date_of_birth) {
        this.date_of_birth = date_of_birth;
    }

    public void setDoNotSendcommunicationEmailOtp(boolean doNotSendcommunicationEmailOtp) {
        this.doNotSendcommunicationEmailOtp = doNotSendcommunicationEmailOtp;
    }

    public void setEducations(List<UserProfileRespDao.Education> educations) {
        this.educations = educations;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setEnableE2EE_preference(boolean enableE2EE_preference) {
        this.enableE2EE_preference = enableE2EE_preference;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setFeed_preference(String feed_preference) {
        this.feed_preference = feed_preference;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHideDateOfBirth(boolean hideDateOfBirth) {
        this.hideDateOfBirth = hideDateOfBirth;
    }

    public void setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setInterests(List<String> interests) {
        this.interests = interests;
    }

    public void setLinkedin(String linkedin) {
        this.linkedin = linkedin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffline_preference(boolean offline_preference) {
        this.offline_preference = offline_preference;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setProfessions(List<UserProfileRespDao.Profession> professions) {
        this.professions = professions;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public void setLastCoordinates(LastCoordinates lastCoordinates) {
        this.lastCoordinates = lastCoordinates;
    }

    public void setLocation(LocationDataReq location) {
        this.location = location;
    }

    /**
     * Sent as a nested object built from the fields of VoiceNote, and left out while null like the
     * other reference fields.
     */
    @SerializedName("voiceNote")
    private VoiceNote voiceNote;

    public void setVoiceNote(VoiceNote voiceNote) {
        this.voiceNote = voiceNote;
    }

    /**
     * Point held as two primitive doubles, so an axis that was never set is sent as 0.0 rather
     * than left out; a caller must set both values, or the JSON carries a coordinate of 0.
     */
    public static class LastCoordinates implements Serializable {
        @SerializedName("longitude")
        private double longitude;

        @SerializedName("latitude")
        private double latitude;

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }
    }


    /**
     * Structured location made of a type label, a raw coordinate array, administrative names
     * (country, division, district, subDistrict, city, area, union), a post code and a radius in
     * meters. Every field is a reference type, so only the parts that were set reach the JSON.
     */
    public static class LocationDataReq implements Serializable {
        @SerializedName("locationType")
        private String locationType;

        /**
         * The array is stored by reference and written in element order: for example, {90.4, 23.8}
         * becomes [90.4,23.8]. This class checks neither its length nor which axis comes first.
         */
        @SerializedName("coordinates")
        private double[] coordinates;

        @SerializedName("division")
        private String division;

        @SerializedName("city")
        private String city;

        @SerializedName("district")
        private String district;

        @SerializedName("subDistrict")
        private String subDistrict;

        @SerializedName("country")
        private String country;

        @SerializedName("area")
        private String area;

        @SerializedName("union")
        private String union;

        @SerializedName("postCode")
        private String postCode;

        /**
         * Boxed Double, so leaving the radius unset omits it instead of sending 0.0.
         */
        @SerializedName("distanceWithinMeters")
        private Double distanceWithinMeters;

        public void setLocationType(String locationType) {
            this.locationType = locationType;
        }

        public void setCoordinates(double[] coordinates) {
            this.coordinates = coordinates;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setSubDistrict(String subDistrict) {
            this.subDistrict = subDistrict;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setUnion(String union) {
            this.union = union;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public void setDistanceWithinMeters(Double distanceWithinMeters) {
            this.distanceWithinMeters = distanceWithinMeters;
        }
    }

}
