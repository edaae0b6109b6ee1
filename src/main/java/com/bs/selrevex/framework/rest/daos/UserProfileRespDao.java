/*
 * Holds one user record as Gson reads it from JSON, with each field mapped to the exact JSON key
 * in its @SerializedName annotation. Because of that mapping, Java field and accessor names can be
 * renamed freely, but the key strings are the wire format. The outer class holds account-level
 * flags, counters and lists, and the static nested classes mirror the nested JSON objects. Profile
 * is reachable again through Relationship and Relative. No method here does more than read or
 * assign one field, so there is no validation and no required call order. Boxed fields such as
 * Boolean and Long are null when their key is missing, while primitive fields fall back to false
 * or 0.
 */
package com.bs.selrevex.framework.rest.daos;

import com.bs.selrevex.application.profile.model.VoiceNote;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson fills this class field by field through reflection, so it needs no constructor. It keeps no
 * rule linking one field to another: for example, banned and banReason are decoded from separate
 * keys, and either can arrive without the other.
 */
public class UserProfileRespDao {
    /**
     * Kept as a boxed Long, so a missing "__v" key leaves null instead of 0. Its accessors are
     * get_V and set_V, and the Java field name has no effect on the JSON key.
     */
    @SerializedName("__v")
    private Long __v;
    /**
     * Opaque identifier string, read and written through get_id and set_id. Nothing here checks
     * its format or that it is unique.
     */
    @SerializedName("_id")
    private String _id;
    /**
     * Null when the key is absent, and an empty list when the JSON sends []. Code that reads it
     * must handle both cases.
     */
    @SerializedName("addedBy")
    private List<String> addedBy;
    /**
     * Primitive boolean: a missing key and a JSON null both leave false, because Gson skips null
     * for primitive fields. So an explicit false cannot be told apart from no data.
     */
    @SerializedName("approved")
    private boolean approved;
    /**
     * Nested object, null when the key is missing or null. Its presence is not tied to the banned
     * flag in any way here.
     */
    @SerializedName("banReason")
    private BanReason banReason;
    /**
     * Three-state flag: true, false, or null when absent. Unboxing a null value, as in if
     * (getBanned()), throws a NullPointerException.
     */
    @SerializedName("banned")
    private Boolean banned;
    /**
     * Decoded separately from banned, so a user can carry either flag alone. It is false when the
     * key is missing.
     */
    @SerializedName("bannedFromMessaging")
    private boolean bannedFromMessaging;
    /**
     * Plain int, so a missing key reads as 0 and is indistinguishable from a real status of 0. A
     * non-integral JSON number such as 1.5 makes Gson's int parsing fail, which aborts the whole
     * decode.
     */
    @SerializedName("businessApprovalStatus")
    private int businessApprovalStatus;
    /**
     * Kept as the raw string sent in the JSON. It is not resolved against any user record here.
     */
    @SerializedName("businessCreatedBy")
    private String businessCreatedBy;
    /**
     * Nested contact block with its own email and verified flag. These values are independent of
     * the top-level email and verified fields.
     */
    @SerializedName("communication")
    private Communication communication;
    /**
     * Timestamp kept as the raw JSON string with no parsing. Its format is whatever the server
     * sent, and comparing two values as strings only orders them correctly if the format sorts
     * that way.
     */
    @SerializedName("createdAt")
    private String createdAt;
    /**
     * Primitive flag, false when absent. It is stored independently of the boxed deleted field
     * below.
     */
    @SerializedName("deleteRequested")
    private boolean deleteRequested;
    /**
     * Boxed, so null means the key was missing. This lets callers tell an unknown state apart from
     * an explicit false, unlike deleteRequested above.
     */
    @SerializedName("deleted")
    private Boolean deleted;
    @SerializedName("doNotTrack")
    private boolean doNotTrack;
    /**
     * List of Document objects, each with its own ratio, thumbnail, type and url. It is null when
     * the key is absent.
     */
    @SerializedName("documents")
    private List<Document> documents;
    /**
     * Top-level email, decoded from its own key. Nothing keeps it equal to communication.email or
     * to profile.businessEmail.
     */
    @SerializedName("email")
    private String email;
    /**
     * Holds three friend lists grouped by email, mobile and user id. The whole object is null when
     * the key is absent.
     */
    @SerializedName("friends")
    private Friends friends;
    /**
     * The JSON key uses an underscore while the accessors use getIAgreeTime and setIAgreeTime.
     * Renaming the field alone keeps the mapping intact because the annotation fixes the key.
     */
    @SerializedName("i_agree_time")
    private String i_agree_time;
    /**
     * Stored as a long, so counts above Integer.MAX_VALUE still fit. It is 0 when the key is
     * missing.
     */
    @SerializedName("inviteLinkClickCount")
    private long inviteLinkClickCount;
    /**
     * Primitive, so a missing key reads as false, the same as an explicit "not verified".
     */
    @SerializedName("loginPINVerified")
    private boolean loginPINVerified;
    /**
     * Separate from username: each is read from its own key, and either can be null while the
     * other is set.
     */
    @SerializedName("loginUsername")
    private String loginUsername;
    /**
     * Primitive flag, false when the key is absent.
     */
    @SerializedName("logout")
    private boolean logout;
    /**
     * List of plain strings, null when the key is missing.
     */
    @SerializedName("messageGroups")
    private List<String> messageGroups;
    /**
     * Holds whatever string the JSON carries under this key, with no transformation in this class.
     */
    @SerializedName("password")
    private String password;
    /**
     * Nested preference block, null when absent. Its twoFactorAuthentication is a separate value
     * from the top-level flag of the same name.
     */
    @SerializedName("preferences")
    private Preference preferences;
    /**
     * Boxed, so null means the key was missing. It is not derived from premiumDate or premiumTill.
     */
    @SerializedName("premium")
    private Boolean premium;
    /**
     * Raw string, never parsed here. No check ties it to premiumTill or to the premium flag.
     */
    @SerializedName("premiumDate")
    private String premiumDate;
    /**
     * Raw string end point kept as sent. Any expiry comparison has to parse it first.
     */
    @SerializedName("premiumTill")
    private String premiumTill;
    /**
     * Three-state like premium: true, false, or null when absent.
     */
    @SerializedName("premiumVerified")
    private Boolean premiumVerified;
    /**
     * The main nested profile, null when the key is missing. Everything under it is decoded by the
     * Profile class.
     */
    @SerializedName("profile")
    private Profile profile;
    /**
     * A single token string, decoded independently of the deviceTokens list inside Profile.
     */
    @SerializedName("pushToken")
    private String pushToken;
    @SerializedName("referralCode")
    private String referralCode;
    /**
     * Plain int, so it is 0 when absent. A value outside the int range makes the decode fail
     * instead of wrapping around.
     */
    @SerializedName("referredCount")
    private int referredCount;
    /**
     * Boxed flag, null when the key is missing.
     */
    @SerializedName("starred")
    private Boolean starred;
    /**
     * Raw timestamp string, kept unparsed like createdAt and updatedAt.
     */
    @SerializedName("tokensLastRefreshedAt")
    private String tokensLastRefreshedAt;
    /**
     * Read from the top-level key only. Preference has its own twoFactorAuthentication field, and
     * nothing here keeps the two in step.
     */
    @SerializedName("twoFactorAuthentication")
    private boolean twoFactorAuthentication;
    /**
     * Free-form type string. This class does not restrict it to any set of values.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("updatedAt")
    private String updatedAt;
    /**
     * Raw string kept exactly as sent.
     */
    @SerializedName("userAgent")
    private String userAgent;
    /**
     * Display username, independent of loginUsername. Either may be null.
     */
    @SerializedName("username")
    private String username;
    /**
     * Boxed, so the account-level verified state can be unknown (null), unlike
     * Communication.verified, which is primitive.
     */
    @SerializedName("verified")
    private Boolean verified;

    /**
     * Returns the same list object held by this instance. Adding to or removing from the result
     * changes this record.
     */
    public List<String> getAddedBy() {
        return this.addedBy;
    }

    public BanReason getBanReason() {
        return this.banReason;
    }

    /**
     * May return null when the key was absent. Check for null before unboxing.
     */
    public Boolean getBanned() {
        return this.banned;
    }

    public boolean getBannedFromMessaging() {
        return this.bannedFromMessaging;
    }

    /**
     * Returns 0 both for an explicit zero and for a missing key.
     */
    public int getBusinessApprovalStatus() {
        return this.businessApprovalStatus;
    }

    public String getBusinessCreatedBy() {
        return this.businessCreatedBy;
    }

    public Communication getCommunication() {
        return this.communication;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the key was absent.
     */
    public List<Document> getDocuments() {
        return this.documents;
    }

    public String getEmail() {
        return this.email;
    }

    public Friends getFriends() {
        return this.friends;
    }

    /**
     * Reads the field that comes from the i_agree_time key.
     */
    public String getIAgreeTime() {
        return this.i_agree_time;
    }

    /**
     * Returns a long, so callers that store it in an int can truncate large counts.
     */
    public long getInviteLinkClickCount() {
        return this.inviteLinkClickCount;
    }

    public String getLoginUsername() {
        return this.loginUsername;
    }

    public String getPassword() {
        return this.password;
    }

    public Preference getPreferences() {
        return this.preferences;
    }

    /**
     * Null-capable, like the other boxed flags.
     */
    public Boolean getPremium() {
        return this.premium;
    }

    public String getPremiumDate() {
        return this.premiumDate;
    }

    public String getPremiumTill() {
        return this.premiumTill;
    }

    public Boolean getPremiumVerified() {
        return this.premiumVerified;
    }

    /**
     * Returns null when the response had no profile object. Chained calls such as
     * getProfile().getName() then throw.
     */
    public Profile getProfile() {
        return this.profile;
    }

    public String getPushToken() {
        return this.pushToken;
    }

    public String getReferralCode() {
        return this.referralCode;
    }

    /**
     * Returns 0 when the key was missing.
     */
    public int getReferredCount() {
        return this.referredCount;
    }

    public Boolean getStarred() {
        return this.starred;
    }

    public String getTokensLastRefreshedAt() {
        return this.tokensLastRefreshedAt;
    }

    public String getType() {
        return this.type;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public String getUsername() {
        return this.username;
    }

    /**
     * May return null. Compare with Boolean.TRUE.equals(...) to treat null as false.
     */
    public Boolean getVerified() {
        return this.verified;
    }

    /**
     * Accessor for the "__v" key, boxed and possibly null.
     */
    public Long get_V() {
        return this.__v;
    }

    /**
     * Returns the identifier string from the "_id" key.
     */
    public String get_id() {
        return this._id;
    }

    public boolean isApproved() {
        return this.approved;
    }

    public boolean isDeleteRequested() {
        return this.deleteRequested;
    }

    /**
     * Unlike the other is-methods in this class, this returns a boxed Boolean, so it can return
     * null.
     */
    public Boolean isDeleted() {
        return this.deleted;
    }

    public boolean isDoNotTrack() {
        return this.doNotTrack;
    }

    public boolean isLoginPINVerified() {
        return this.loginPINVerified;
    }

    public boolean isLogout() {
        return this.logout;
    }

    public boolean isTwoFactorAuthentication() {
        return this.twoFactorAuthentication;
    }

    /**
     * Stores the caller's list reference without copying it. Later changes to that list show up in
     * this object.
     */
    public void setAddedBy(List<String> addedBy) {
        this.addedBy = addedBy;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setBanReason(BanReason banReason) {
        this.banReason = banReason;
    }

    /**
     * Accepts null, which on serialization drops the key under Gson's default settings.
     */
    public void setBanned(Boolean banned) {
        this.banned = banned;
    }

    public void setBannedFromMessaging(boolean bannedFromMessaging) {
        this.bannedFromMessaging = bannedFromMessaging;
    }

    public void setBusinessApprovalStatus(int businessApprovalStatus) {
        this.businessApprovalStatus = businessApprovalStatus;
    }

    public void setBusinessCreatedBy(String businessCreatedBy) {
        this.businessCreatedBy = businessCreatedBy;
    }

    public void setCommunication(Communication communication) {
        this.communication = communication;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDeleteRequested(boolean deleteRequested) {
        this.deleteRequested = deleteRequested;
    }

    public void setDeleted(Boolean deleted) {
        this.deleted = deleted;
    }

    public void setDoNotTrack(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
    }

    /**
     * Keeps the given list reference as-is.
     */
    public void setDocuments(List<Document> documents) {
        this.documents = documents;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFriends(Friends friends) {
        this.friends = friends;
    }

    /**
     * Writes the field that Gson serializes under the i_agree_time key.
     */
    public void setIAgreeTime(String i_agree_time) {
        this.i_agree_time = i_agree_time;
    }

    /**
     * Accepts any long, including negative values. No range is enforced.
     */
    public void setInviteLinkClickCount(long inviteLinkClickCount) {
        this.inviteLinkClickCount = inviteLinkClickCount;
    }

    public void setLoginPINVerified(boolean loginPINVerified) {
        this.loginPINVerified = loginPINVerified;
    }

    public void setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
    }

    public void setLogout(boolean logout) {
        this.logout = logout;
    }

    /**
     * Stores the string exactly as given.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPreferences(Preference preferences) {
        this.preferences = preferences;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    public void setPremiumDate(String premiumDate) {
        this.premiumDate = premiumDate;
    }

    public void setPremiumTill(String premiumTill) {
        this.premiumTill = premiumTill;
    }

    public void setPremiumVerified(Boolean premiumVerified) {
        this.premiumVerified = premiumVerified;
    }

    public void setProfile(Profile profile) {
        this.profile = profile;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    /**
     * Any int is accepted. Nothing here keeps it consistent with other counters.
     */
    public void setReferredCount(int referredCount) {
        this.referredCount = referredCount;
    }

    public void setStarred(Boolean starred) {
        this.starred = starred;
    }

    public void setTokensLastRefreshedAt(String tokensLastRefreshedAt) {
        this.tokensLastRefreshedAt = tokensLastRefreshedAt;
    }

    public void setTwoFactorAuthentication(boolean twoFactorAuthentication) {
        this.twoFactorAuthentication = twoFactorAuthentication;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Passing null makes the verified state unknown again.
     */
    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    /**
     * The parameter named version is stored into the "__v" field.
     */
    public void set_V(Long version) {
        this.__v = version;
    }

    /**
     * Replaces the identifier with no format check.
     */
    public void set_id(String id) {
        this._id = id;
    }

    /**
     * Static, so Gson can create it without an outer instance. The same type also decodes the
     * profiles nested inside Relationship and Relative, so decoding follows the JSON as deep as it
     * nests.
     */
    public static class Profile {
        @SerializedName("aboutFamily")
        private String aboutFamily;
        /**
         * Single address object, decoded independently of the addresses list below. The two can
         * disagree or both be absent.
         */
        @SerializedName("address")
        private Address address;
        /**
         * Null when absent. Elements are full Address objects, each with its own _id.
         */
        @SerializedName("addresses")
        private List<Address> addresses;
        /**
         * Primitive int: missing reads as 0. It is not computed from dateOfBirth here.
         */
        @SerializedName("age")
        private int age;
        /**
         * String level name, not a number, so levels are compared as text if at all.
         */
        @SerializedName("badgeLevel")
        private String badgeLevel;
        @SerializedName("bio")
        private String bio;
        @SerializedName("businessAboutProductsAndServices")
        private String businessAboutProductsAndServices;
        /**
         * Category string kept as sent.
         */
        @SerializedName("businessCategory")
        private String businessCategory;
        @SerializedName("businessEmail")
        private String businessEmail;
        /**
         * Business feature toggles such as this one are primitives, so each is false when its key
         * is missing.
         */
        @SerializedName("businessEvents")
        private boolean businessEvents;
        /**
         * Phone numbers as strings, null when absent. They are distinct from the Phone object.
         */
        @SerializedName("businessNumbers")
        private List<String> businessNumbers;
        /**
         * False when absent, like the other business toggles.
         */
        @SerializedName("businessOffers")
        private boolean businessOffers;
        /**
         * This boolean toggle and the businessProductsAndServicesList below come from different
         * keys. Nothing here requires the list to be present when the toggle is true.
         */
        @SerializedName("businessProductsAndServices")
        private boolean businessProductsAndServices;
        /**
         * Elements use a separate Dao type, decoded by Gson through its own annotations.
         */
        @SerializedName("businessProductsAndServicesList")
        private List<BusinessProductAndServicesDao> businessProductsAndServicesList;
        /**
         * False when absent.
         */
        @SerializedName("businessReviews")
        private boolean businessReviews;
        /**
         * False when absent.
         */
        @SerializedName("businessShop")
        private boolean businessShop;
        /**
         * Raw type string, with no fixed set of values enforced.
         */
        @SerializedName("businessType")
        private String businessType;
        /**
         * List of plain strings, null when absent.
         */
        @SerializedName("communities")
        private List<String> communities;
        @SerializedName("coverPhoto")
        private String coverPhoto;
        /**
         * Raw date string. Its format is not checked or parsed.
         */
        @SerializedName("dateOfBirth")
        private String dateOfBirth;
        /**
         * Decoded from its own key. Nothing here pairs entries with the devices list by position,
         * so the two lists can differ in length.
         */
        @SerializedName("deviceTokens")
        private List<String> deviceTokens;
        /**
         * Plain strings, null when absent.
         */
        @SerializedName("devices")
        private List<String> devices;
        /**
         * List of Education entries, null when the key is missing.
         */
        @SerializedName("educations")
        private List<Education> educations;
        /**
         * One Favorite object holding several favourite fields, null when absent.
         */
        @SerializedName("favorites")
        private Favorite favorites;
        @SerializedName("gender")
        private String gender;
        @SerializedName("handwriting")
        private String handwriting;
        /**
         * The hide flags are only stored here. The matching getters, such as getBusinessEmail,
         * still return their data whatever these flags say.
         */
        @SerializedName("hideBusinessNumberAndEmail")
        private boolean hideBusinessNumberAndEmail;
        /**
         * False when absent, which the code reads the same as "do not hide".
         */
        @SerializedName("hideDateOfBirth")
        private boolean hideDateOfBirth;
        /**
         * False when absent.
         */
        @SerializedName("hideEducations")
        private boolean hideEducations;
        /**
         * False when absent.
         */
        @SerializedName("hideEmail")
        private boolean hideEmail;
        /**
         * False when absent. Location data under address, location, loc and lastCoordinates is
         * still decoded and returned.
         */
        @SerializedName("hideLocation")
        private boolean hideLocation;
        /**
         * False when absent.
         */
        @SerializedName("hideNumber")
        private boolean hideNumber;
        /**
         * False when absent. relationship and relatives are still populated.
         */
        @SerializedName("hideRelationship")
        private boolean hideRelationship;
        /**
         * Plain string list, null when absent.
         */
        @SerializedName("hobbies")
        private List<String> hobbies;
        @SerializedName("hometown")
        private String hometown;
        @SerializedName("interests")
        private List<String> interests;
        /**
         * One of several location representations in this class, next to address, location and
         * loc. Each comes from its own key, and none is derived from another.
         */
        @SerializedName("lastCoordinates")
        private LastCoordinates lastCoordinates;
        /**
         * List of link strings, not checked as URLs.
         */
        @SerializedName("links")
        private List<String> links;
        @SerializedName("livesAt")
        private String livesAt;
        /**
         * A plain string, separate from the structured location object below.
         */
        @SerializedName("loc")
        private String loc;
        /**
         * Structured location with administrative fields and a double[] coordinate array.
         */
        @SerializedName("location")
        private LocationDao location;
        @SerializedName("name")
        private String name;
        /**
         * Separate name field read from its own key. It is not generated from name here.
         */
        @SerializedName("nameBn")
        private String nameBn;
        @SerializedName("nickname")
        private String nickname;
        /**
         * Phone object with home, mobile and work strings, null when absent.
         */
        @SerializedName("phone")
        private Phone phone;
        @SerializedName("picture")
        private String picture;
        @SerializedName("profession")
        private String profession;
        /**
         * This list and the single profession string above come from different keys and are not
         * kept in step.
         */
        @SerializedName("professions")
        private List<Profession> professions;
        /**
         * Nested object whose profile field is again a Profile, so the decoded graph can nest one
         * level or more.
         */
        @SerializedName("relationship")
        private Relationship relationship;
        /**
         * Each Relative can carry a full Profile, so large relative lists can decode into deep
         * object trees.
         */
        @SerializedName("relatives")
        private List<Relative> relatives;
        @SerializedName("social")
        private Social social;
        @SerializedName("travel")
        private List<String> travel;
        /**
         * Deserialized into the VoiceNote type from the profile model package, using that type's
         * own field mapping.
         */
        @SerializedName("voiceNote")
        private VoiceNote voiceNote;
        @SerializedName("website")
        private String website;

        public String getAboutFamily() {
            return this.aboutFamily;
        }

        public Address getAddress() {
            return this.address;
        }

        /**
         * Returns the stored list itself, not a copy.
         */
        public List<Address> getAddresses() {
            return this.addresses;
        }

        /**
         * Returns 0 when the age key was missing.
         */
        public int getAge() {
            return this.age;
        }

        public String getBadgeLevel() {
            return this.badgeLevel;
        }

        public String getBio() {
            return this.bio;
        }

        public String getBusinessAboutProductsAndServices() {
            return this.businessAboutProductsAndServices;
        }

        public String getBusinessCategory() {
            return this.businessCategory;
        }

        public String getBusinessEmail() {
            return this.businessEmail;
        }

        public List<String> getBusinessNumbers() {
            return this.businessNumbers;
        }

        public List<BusinessProductAndServicesDao> getBusinessProductsAndServicesList() {
            return this.businessProductsAndServicesList;
        }

        public String getBusinessType() {
            return this.businessType;
        }

        public List<String> getCommunities() {
            return this.communities;
        }

        public String getCoverPhoto() {
            return this.coverPhoto;
        }

        public String getDateOfBirth() {
            return this.dateOfBirth;
        }

        /**
         * Returns the live list, so changes made through it affect this profile.
         */
        public List<String> getDeviceTokens() {
            return this.deviceTokens;
        }

        public List<String> getDevices() {
            return this.devices;
        }

        public List<Education> getEducations() {
            return this.educations;
        }

        public Favorite getFavorites() {
            return this.favorites;
        }

        public String getGender() {
            return this.gender;
        }

        public String getHandwriting() {
            return this.handwriting;
        }

        public List<String> getHobbies() {
            return this.hobbies;
        }

        public String getHometown() {
            return this.hometown;
        }

        public List<String> getInterests() {
            return this.interests;
        }

        /**
         * Null when the JSON had no lastCoordinates object.
         */
        public LastCoordinates getLastCoordinates() {
            return this.lastCoordinates;
        }

        public List<String> getLinks() {
            return this.links;
        }

        public String getLivesAt() {
            return this.livesAt;
        }

        public String getLoc() {
            return this.loc;
        }

        public LocationDao getLocation() {
            return this.location;
        }

        public String getName() {
            return this.name;
        }

        public String getNameBn() {
            return this.nameBn;
        }

        public String getNickname() {
            return this.nickname;
        }

        public Phone getPhone() {
            return this.phone;
        }

        public String getPicture() {
            return this.picture;
        }

        public String getProfession() {
            return this.profession;
        }

        public List<Profession> getProfessions() {
            return this.professions;
        }

        /**
         * Null when absent. Otherwise it may hold yet another Profile.
         */
        public Relationship getRelationship() {
            return this.relationship;
        }

        public List<Relative> getRelatives() {
            return this.relatives;
        }

        public Social getSocial() {
            return this.social;
        }

        public List<String> getTravel() {
            return this.travel;
        }

        public VoiceNote getVoiceNote() {
            return this.voiceNote;
        }

        public String getWebsite() {
            return this.website;
        }

        public boolean isBusinessEvents() {
            return this.businessEvents;
        }

        public boolean isBusinessOffers() {
            return this.businessOffers;
        }

        public boolean isBusinessProductsAndServices() {
            return this.businessProductsAndServices;
        }

        public boolean isBusinessReviews() {
            return this.businessReviews;
        }

        public boolean isBusinessShop() {
            return this.businessShop;
        }

        /**
         * Only reports the flag. This class does not use it to filter anything.
         */
        public boolean isHideBusinessNumberAndEmail() {
            return this.hideBusinessNumberAndEmail;
        }

        public boolean isHideDateOfBirth() {
            return this.hideDateOfBirth;
        }

        public boolean isHideEducations() {
            return this.hideEducations;
        }

        public boolean isHideEmail() {
            return this.hideEmail;
        }

        public boolean isHideLocation() {
            return this.hideLocation;
        }

        public boolean isHideNumber() {
            return this.hideNumber;
        }

        public boolean isHideRelationship() {
            return this.hideRelationship;
        }

        public void setAboutFamily(String aboutFamily) {
            this.aboutFamily = aboutFamily;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        /**
         * Stores the given list reference without copying.
         */
        public void setAddresses(List<Address> addresses) {
            this.addresses = addresses;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setBadgeLevel(String badgeLevel) {
            this.badgeLevel = badgeLevel;
        }

        public void setBio(String bio) {
            this.bio = bio;
        }

        public void setBusinessAboutProductsAndServices(String businessAboutProductsAndServices) {
            this.businessAboutProductsAndServices = businessAboutProductsAndServices;
        }

        public void setBusinessCategory(String businessCategory) {
            this.businessCategory = businessCategory;
        }

        public void setBusinessEmail(String businessEmail) {
            this.businessEmail = businessEmail;
        }

        public void setBusinessEvents(boolean businessEvents) {
            this.businessEvents = businessEvents;
        }

        public void setBusinessNumbers(List<String> businessNumbers) {
            this.businessNumbers = businessNumbers;
        }

        public void setBusinessOffers(boolean businessOffers) {
            this.businessOffers = businessOffers;
        }

        public void setBusinessProductsAndServices(boolean businessProductsAndServices) {
            this.businessProductsAndServices = businessProductsAndServices;
        }

        public void setBusinessProductsAndServicesList(List<BusinessProductAndServicesDao> businessProductsAndServicesList) {
            this.businessProductsAndServicesList = businessProductsAndServicesList;
        }

        public void setBusinessReviews(boolean businessReviews) {
            this.businessReviews = businessReviews;
        }

        public void setBusinessShop(boolean businessShop) {
            this.businessShop = businessShop;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setCommunities(List<String> communities) {
            this.communities = communities;
        }

        public void setCoverPhoto(String coverPhoto) {
            this.coverPhoto = coverPhoto;
        }

        public void setDateOfBirth(String dateOfBirth) {
            this.dateOfBirth = dateOfBirth;
        }

        /**
         * Replaces the whole list reference. It does not merge with the old entries.
         */
        public void setDeviceTokens(List<String> deviceTokens) {
            this.deviceTokens = deviceTokens;
        }

        public void setDevices(List<String> devices) {
            this.devices = devices;
        }

        public void setEducations(List<Education> educations) {
            this.educations = educations;
        }

        public void setFavorites(Favorite favorites) {
            this.favorites = favorites;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setHandwriting(String handwriting) {
            this.handwriting = handwriting;
        }

        public void setHideBusinessNumberAndEmail(boolean hideBusinessNumberAndEmail) {
            this.hideBusinessNumberAndEmail = hideBusinessNumberAndEmail;
        }

        public void setHideDateOfBirth(boolean hideDateOfBirth) {
            this.hideDateOfBirth = hideDateOfBirth;
        }

        public void setHideEducations(boolean hideEducations) {
            this.hideEducations = hideEducations;
        }

        public void setHideEmail(boolean hideEmail) {
            this.hideEmail = hideEmail;
        }

        public void setHideLocation(boolean hideLocation) {
            this.hideLocation = hideLocation;
        }

        public void setHideNumber(boolean hideNumber) {
            this.hideNumber = hideNumber;
        }

        public void setHideRelationship(boolean hideRelationship) {
            this.hideRelationship = hideRelationship;
        }

        public void setHobbies(List<String> hobbies) {
            this.hobbies = hobbies;
        }

        public void setHometown(String hometown) {
            this.hometown = hometown;
        }

        public void setInterests(List<String> interests) {
            this.interests = interests;
        }

        /**
         * Passing null removes the coordinates, and Gson's default serializer then omits the key.
         */
        public void setLastCoordinates(LastCoordinates lastCoordinates) {
            this.lastCoordinates = lastCoordinates;
        }

        public void setLinks(List<String> links) {
            this.links = links;
        }

        public void setLivesAt(String livesAt) {
            this.livesAt = livesAt;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public void setLocation(LocationDao location) {
            this.location = location;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameBn(String nameBn) {
            this.nameBn = nameBn;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPhone(Phone phone) {
            this.phone = phone;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        /**
         * Only this list is set. The single profession string is left unchanged.
         */
        public void setProfessions(List<Profession> professions) {
            this.professions = professions;
        }

        public void setRelationship(Relationship relationship) {
            this.relationship = relationship;
        }

        public void setRelatives(List<Relative> relatives) {
            this.relatives = relatives;
        }

        public void setSocial(Social social) {
            this.social = social;
        }

        public void setTravel(List<String> travel) {
            this.travel = travel;
        }

        public void setVoiceNote(VoiceNote voiceNote) {
            this.voiceNote = voiceNote;
        }

        public void setWebsite(String website) {
            this.website = website;
        }
    }

    /**
     * Address record used both as Profile.address and for each element of Profile.addresses.
     */
    public static class Address {
        @SerializedName("_id")
        private String _id;
        @SerializedName("city")
        String city;
        /**
         * Strings rather than numbers: Gson's string reading accepts JSON numbers and keeps their
         * text, so [90.4, 23.8] becomes "90.4" and "23.8", and callers must parse them. The order
         * of the two values is not defined here.
         */
        @SerializedName("coordinates")
        private List<String> coordinates;
        @SerializedName("country")
        String country;
        /**
         * A single free-text address line.
         */
        @SerializedName("line")
        private String line;

        public String getCity() {
            return this.city;
        }

        /**
         * Returns the same list that Gson built. It can be null, empty, or any length.
         */
        public List<String> getCoordinates() {
            return this.coordinates;
        }

        public String getCountry() {
            return this.country;
        }

        public String getLine() {
            return this.line;
        }

        public String get_id() {
            return this._id;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCoordinates(List<String> coordinates) {
            this.coordinates = coordinates;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setLine(String line) {
            this.line = line;
        }

        public void set_id(String id) {
            this._id = id;
        }
    }

    /**
     * Each field is a raw string per network, null when that key is missing. None is checked as a
     * URL or handle.
     */
    public static class Social {
        @SerializedName("facebook")
        private String facebook;
        @SerializedName("facebookPage")
        private String facebookPage;
        @SerializedName("instagram")
        private String instagram;
        @SerializedName("likee")
        private String likee;
        @SerializedName("linkedin")
        private String linkedin;
        @SerializedName("tiktok")
        private String tiktok;
        @SerializedName("twitter")
        private String twitter;
        @SerializedName("youtube")
        private String youtube;

        public String getFacebook() {
            return this.facebook;
        }

        public String getFacebookPage() {
            return this.facebookPage;
        }

        public String getInstagram() {
            return this.instagram;
        }

        public String getLikee() {
            return this.likee;
        }

        public String getLinkedin() {
            return this.linkedin;
        }

        public String getTiktok() {
            return this.tiktok;
        }

        public String getTwitter() {
            return this.twitter;
        }

        public String getYoutube() {
            return this.youtube;
        }

        public void setFacebook(String facebook) {
            this.facebook = facebook;
        }

        public void setFacebookPage(String facebookPage) {
            this.facebookPage = facebookPage;
        }

        public void setInstagram(String instagram) {
            this.instagram = instagram;
        }

        public void setLikee(String likee) {
            this.likee = likee;
        }

        public void setLinkedin(String linkedin) {
            this.linkedin = linkedin;
        }

        public void setTiktok(String tiktok) {
            this.tiktok = tiktok;
        }

        public void setTwitter(String twitter) {
            this.twitter = twitter;
        }

        public void setYoutube(String youtube) {
            this.youtube = youtube;
        }
    }

    /**
     * The with string and the nested profile are decoded from separate keys. Either, both or
     * neither may be present.
     */
    public static class Relationship {
        @SerializedName("profile")
        private Profile profile;
        @SerializedName("status")
        private String status;
        /**
         * The key is "with"; the Java field keeps the same name.
         */
        @SerializedName("with")
        private String with;

        public Profile getProfile() {
            return this.profile;
        }

        public String getStatus() {
            return this.status;
        }

        public String getWith() {
            return this.with;
        }

        public void setProfile(Profile profile) {
            this.profile = profile;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setWith(String with) {
            this.with = with;
        }
    }

    /**
     * Same shape as Relationship except that the label key is "relationship" instead of "status".
     */
    public static class Relative {
        @SerializedName("profile")
        private Profile profile;
        @SerializedName("relationship")
        private String relationship;
        @SerializedName("with")
        private String with;

        public Profile getProfile() {
            return this.profile;
        }

        public String getRelationship() {
            return this.relationship;
        }

        public String getWith() {
            return this.with;
        }

        public void setProfile(Profile profile) {
            this.profile = profile;
        }

        public void setRelationship(String relationship) {
            this.relationship = relationship;
        }

        public void setWith(String with) {
            this.with = with;
        }
    }

    /**
     * All fields are strings, so duration is free text and not a parsed period.
     */
    public static class Profession {
        @SerializedName("company")
        private String company;
        @SerializedName("designation")
        private String designation;
        @SerializedName("duration")
        private String duration;
        @SerializedName("industry")
        private String industry;
        @SerializedName("type")
        private String type;

        public String getCompany() {
            return this.company;
        }

        public String getDesignation() {
            return this.designation;
        }

        public String getDuration() {
            return this.duration;
        }

        public String getIndustry() {
            return this.industry;
        }

        public String getType() {
            return this.type;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDesignation(String designation) {
            this.designation = designation;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Three independent strings. Any of them can be null, and none is normalised to one format.
     */
    public static class Phone {
        @SerializedName("home")
        private String home;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("work")
        private String work;

        public String getHome() {
            return this.home;
        }

        public String getMobile() {
            return this.mobile;
        }

        public String getWork() {
            return this.work;
        }

        public void setHome(String home) {
            this.home = home;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setWork(String work) {
            this.work = work;
        }
    }

    /**
     * Static nested type for Profile.location. Administrative fields are strings, and coordinates
     * are numeric.
     */
    public static class LocationDao {
        @SerializedName("area")
        private String area;
        @SerializedName("city")
        private String city;
        /**
         * Gson builds a double[] of whatever length the JSON array has. With [] or a one-element
         * array, reading index 1 throws ArrayIndexOutOfBoundsException.
         */
        @SerializedName("coordinates")
        private double[] coordinates;
        @SerializedName("country")
        private String country;
        @SerializedName("district")
        private String district;
        @SerializedName("division")
        private String division;
        @SerializedName("locationType")
        private String locationType;
        @SerializedName("postCode")
        private String postCode;
        @SerializedName("subDistrict")
        private String subDistrict;
        @SerializedName("union")
        private String union;

        public String getArea() {
            return this.area;
        }

        public String getCity() {
            return this.city;
        }

        /**
         * Returns the stored array itself, so writing into it changes this object.
         */
        public double[] getCoordinates() {
            return this.coordinates;
        }

        public String getCountry() {
            return this.country;
        }

        public String getDistrict() {
            return this.district;
        }

        public String getDivision() {
            return this.division;
        }

        public String getLocationType() {
            return this.locationType;
        }

        public String getPostCode() {
            return this.postCode;
        }

        public String getSubDistrict() {
            return this.subDistrict;
        }

        public String getUnion() {
            return this.union;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCity(String city) {
            this.city = city;
        }

        /**
         * Keeps the caller's array reference, not a copy.
         */
        public void setCoordinates(double[] coordinates) {
            this.coordinates = coordinates;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setDivision(String division) {
            this.division = division;
        }

        public void setLocationType(String locationType) {
            this.locationType = locationType;
        }

        public void setPostCode(String postCode) {
            this.postCode = postCode;
        }

        public void setSubDistrict(String subDistrict) {
            this.subDistrict = subDistrict;
        }

        public void setUnion(String union) {
            this.union = union;
        }
    }

    /**
     * Both values are primitive doubles, so a missing object field reads as 0.0. A real point at
     * latitude 0 and longitude 0 cannot be told apart from missing data.
     */
    public static class LastCoordinates {
        @SerializedName("latitude")
        private double latitude;
        @SerializedName("longitude")
        private double longitude;

        public double getLatitude() {
            return this.latitude;
        }

        public double getLongitude() {
            return this.longitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Nine independent free-text strings, each null when its key is absent.
     */
    public static class Favorite {
        @SerializedName("favoriteCelebrity")
        private String favoriteCelebrity;
        @SerializedName("favoriteColor")
        private String favoriteColor;
        @SerializedName("favoriteFashionBrand")
        private String favoriteFashionBrand;
        @SerializedName("favoriteFood")
        private String favoriteFood;
        @SerializedName("favoriteMovie")
        private String favoriteMovie;
        @SerializedName("favoriteOnlineBrand")
        private String favoriteOnlineBrand;
        @SerializedName("favoritePlace")
        private String favoritePlace;
        @SerializedName("favoriteSong")
        private String favoriteSong;
        @SerializedName("memorableEvent")
        private String memorableEvent;

        public String getFavoriteCelebrity() {
            return this.favoriteCelebrity;
        }

        public String getFavoriteColor() {
            return this.favoriteColor;
        }

        public String getFavoriteFashionBrand() {
            return this.favoriteFashionBrand;
        }

        public String getFavoriteFood() {
            return this.favoriteFood;
        }

        public String getFavoriteMovie() {
            return this.favoriteMovie;
        }

        public String getFavoriteOnlineBrand() {
            return this.favoriteOnlineBrand;
        }

        public String getFavoritePlace() {
            return this.favoritePlace;
        }

        public String getFavoriteSong() {
            return this.favoriteSong;
        }

        public String getMemorableEvent() {
            return this.memorableEvent;
        }

        public void setFavoriteCelebrity(String favoriteCelebrity) {
            this.favoriteCelebrity = favoriteCelebrity;
        }

        public void setFavoriteColor(String favoriteColor) {
            this.favoriteColor = favoriteColor;
        }

        public void setFavoriteFashionBrand(String favoriteFashionBrand) {
            this.favoriteFashionBrand = favoriteFashionBrand;
        }

        public void setFavoriteFood(String favoriteFood) {
            this.favoriteFood = favoriteFood;
        }

        public void setFavoriteMovie(String favoriteMovie) {
            this.favoriteMovie = favoriteMovie;
        }

        public void setFavoriteOnlineBrand(String favoriteOnlineBrand) {
            this.favoriteOnlineBrand = favoriteOnlineBrand;
        }

        public void setFavoritePlace(String favoritePlace) {
            this.favoritePlace = favoritePlace;
        }

        public void setFavoriteSong(String favoriteSong) {
            this.favoriteSong = favoriteSong;
        }

        public void setMemorableEvent(String memorableEvent) {
            this.memorableEvent = memorableEvent;
        }
    }

    /**
     * passingYear is a string, so values such as "2015" are compared as text, and non-numeric
     * values are kept unchanged.
     */
    public static class Education {
        @SerializedName("batch")
        private String batch;
        @SerializedName("degree")
        private String degree;
        @SerializedName("institute")
        private String institute;
        @SerializedName("passingYear")
        private String passingYear;
        @SerializedName("type")
        private String type;

        public String getBatch() {
            return this.batch;
        }

        public String getDegree() {
            return this.degree;
        }

        public String getInstitute() {
            return this.institute;
        }

        public String getPassingYear() {
            return this.passingYear;
        }

        public String getType() {
            return this.type;
        }

        public void setBatch(String batch) {
            this.batch = batch;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public void setInstitute(String institute) {
            this.institute = institute;
        }

        public void setPassingYear(String passingYear) {
            this.passingYear = passingYear;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Element type of the top-level documents list.
     */
    public static class Document {
        /**
         * Primitive float: a missing ratio reads as 0.0f. Float division by it yields Infinity or
         * NaN rather than an exception.
         */
        @SerializedName("ratio")
        private float ratio;
        @SerializedName("thumbnail")
        private String thumbnail;
        @SerializedName("type")
        private String type;
        @SerializedName("url")
        private String url;

        /**
         * Returns 0.0f when the JSON had no ratio.
         */
        public float getRatio() {
            return this.ratio;
        }

        public String getThumbnail() {
            return this.thumbnail;
        }

        public String getType() {
            return this.type;
        }

        public String getUrl() {
            return this.url;
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
        }

        public void setThumbnail(String thumbnail) {
            this.thumbnail = thumbnail;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Mixes primitive and boxed flags: only enableE2EE can be null. The other booleans fall back
     * to false.
     */
    public static class Preference {
        @SerializedName("autoMessageBackup")
        private boolean autoMessageBackup;
        /**
         * Interval kept as a raw string. Its unit and format are not parsed here.
         */
        @SerializedName("autoMessageBackupInterval")
        private String autoMessageBackupInterval;
        /**
         * Boxed, so an absent key yields null. The three states are on, off and unknown.
         */
        @SerializedName("enableE2EE")
        private Boolean enableE2EE;
        @SerializedName("feed")
        private String feed;
        @SerializedName("language")
        private String language;
        @SerializedName("offline")
        private boolean offline;
        /**
         * Read from "preferences.twoFactorAuthentication" only. It is a separate value from the
         * top-level field of the same name.
         */
        @SerializedName("twoFactorAuthentication")
        private boolean twoFactorAuthentication;

        public String getAutoMessageBackupInterval() {
            return this.autoMessageBackupInterval;
        }

        /**
         * May return null. Unboxing it directly throws.
         */
        public Boolean getEnableE2EE() {
            return this.enableE2EE;
        }

        public String getFeed() {
            return this.feed;
        }

        public String getLanguage() {
            return this.language;
        }

        public boolean isAutoMessageBackup() {
            return this.autoMessageBackup;
        }

        public boolean isOffline() {
            return this.offline;
        }

        public boolean isTwoFactorAuthentication() {
            return this.twoFactorAuthentication;
        }

        public void setAutoMessageBackup(boolean autoMessageBackup) {
            this.autoMessageBackup = autoMessageBackup;
        }

        public void setAutoMessageBackupInterval(String autoMessageBackupInterval) {
            this.autoMessageBackupInterval = autoMessageBackupInterval;
        }

        public void setEnableE2EE(Boolean enableE2EE) {
            this.enableE2EE = enableE2EE;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setOffline(boolean offline) {
            this.offline = offline;
        }

        public void setTwoFactorAuthentication(boolean twoFactorAuthentication) {
            this.twoFactorAuthentication = twoFactorAuthentication;
        }
    }

    /**
     * Contact block decoded from the communication object. verified here is primitive, so it is
     * false when absent.
     */
    public static class Communication {
        /**
         * Code string kept as sent. Nothing here checks or compares it.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("email")
        private String email;
        @SerializedName("verified")
        private boolean verified;

        public String getCode() {
            return this.code;
        }

        public String getEmail() {
            return this.email;
        }

        public boolean isVerified() {
            return this.verified;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setVerified(boolean verified) {
            this.verified = verified;
        }
    }

    /**
     * expires is boxed and may be null. reason is free text. Neither depends on the outer banned
     * flag.
     */
    public static class BanReason {
        @SerializedName("expires")
        private Boolean expires;
        @SerializedName("reason")
        private String reason;

        public Boolean getExpires() {
            return this.expires;
        }

        public String getReason() {
            return this.reason;
        }

        public void setExpires(Boolean expires) {
            this.expires = expires;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }

    /**
     * Three parallel friend lists keyed by email, mobile and user id. Each is independently null
     * or populated, and nothing here removes duplicates across them.
     */
    public static class Friends {
        @SerializedName("byEmail")
        private List<String> byEmail;
        @SerializedName("byMobile")
        private List<String> byMobile;
        @SerializedName("byUserId")
        private List<String> byUserId;

        /**
         * Returns the live list reference, or null when the key was missing.
         */
        public List<String> getByEmail() {
            return this.byEmail;
        }

        public List<String> getByMobile() {
            return this.byMobile;
        }

        public List<String> getByUserId() {
            return this.byUserId;
        }

        public void setByEmail(List<String> byEmail) {
            this.byEmail = byEmail;
        }

        public void setByMobile(List<String> byMobile) {
            this.byMobile = byMobile;
        }

        /**
         * Stores the given list without copying it.
         */
        public void setByUserId(List<String> byUserId) {
            this.byUserId = byUserId;
        }
    }
}
