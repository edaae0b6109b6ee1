/*
 * Holds one user or business profile as a Realm-persisted object, with each field stored as a
 * column, the id field as primary key, and nested Realm types and RealmLists stored as linked
 * records. Most setters return this, so a profile can be filled in one chained expression, but a
 * few return void and have to be called on their own. Two accessors compute their answer instead
 * of plainly reading a field: the business onboarding state is adjusted from the type and approval
 * status, and the year badge flag is worked out from the creation date. getRealmUser copies a
 * chosen subset of profile fields into a RealmUser supplied by the caller.
 */
package com.bs.selrevex.framework.database.model;

import android.text.TextUtils;

import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.Utils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Extending RealmObject lets Realm persist every non-static field below. Fields left unset stay at
 * Java defaults: null for strings, dates, lists and nested objects, false for flags and 0 for
 * numbers.
 */
public class RealmProfile extends RealmObject {

    /**
     * imageUri and imageUrl are separate columns. getRealmUser copies the first into the avatar
     * URI and the second into the avatar URL, so each one has to be set on its own.
     */
    private String imageUri;
    private String imageUrl;
    /**
     * Compared with the exact, case-sensitive literal "business" by isBusiness and
     * getBusinessOnBoardState. Any other value, including null, makes both treat the profile as
     * non-business.
     */
    private String type;
    /**
     * Read and written only through isUserVerified and setUserVerified. It is a different column
     * from isVerified further down, so changing one leaves the other as it was.
     */
    private boolean verified;
    /**
     * Independent of bannedFromMessaging. Each flag has its own setter, and neither setter touches
     * the other flag.
     */
    private boolean banned;
    private String handwriting;
    private boolean premium;
    /**
     * premiumDate and premiumTill are plain strings, not Date values, so this class does no
     * parsing or format check on them.
     */
    private String premiumDate;
    private String premiumTill;
    private String referralCode;
    private int referredCount;
    private String bio;
    /**
     * Realm treats this as the primary key, so two stored profiles cannot share an id. It has to
     * be set before the profile is first stored.
     */
    @PrimaryKey
    private String id;
    private String name;
    private String nameBn;
    private String email;
    private String password;
    private String loginUsername;
    private String userName;
    private String userToken;
    private String nickname;
    private long followers;
    private long followings;
    private long checkins;
    private long score;
    private String gender;
    /**
     * String lists are kept as RealmList so Realm can persist them. On a new instance the list is
     * null until a setter assigns one.
     */
    private RealmList<String> interests;
    /**
     * When copied by getRealmUser, this is turned into a string by
     * DateTimeUtils.getFormattedProfileDOBString rather than passed on as a Date.
     */
    private Date birthDay;
    private String phone;
    private String hometown;
    private String livesAt;
    private String country;
    private String city;
    private String address;
    private String addressId;
    private String addressLine;
    private String aboutFamily;
    private RealmList<RealmProfileRelationship> relatives;
    /**
     * A single relationship record that shares its type with the relatives list above. The two are
     * stored and set separately.
     */
    private RealmProfileRelationship relationship;
    private RealmList<String> hobbies;
    private RealmList<String> travel;
    private String coverPhoto;
    private RealmSocial social;
    private RealmList<String> devices;
    private RealmList<String> communities;
    private RealmList<RealmProfileEducation> educations;
    /**
     * This single string, not the professions list below, is the only profession data that
     * getRealmUser passes to a RealmUser.
     */
    private String profession;
    private RealmList<RealmProfileProfession> professions;
    private RealmFeedPreference preference;
    private boolean seller;
    private int age;
    /**
     * Because these two field names start with "is", their accessors are isPrivate/setPrivate and
     * isVerified/setVerified.
     */
    private boolean isPrivate;
    private boolean isVerified;
    private String website;
    private RealmList<String> links;
    /**
     * Only the value 1 counts as approved in getBusinessOnBoardState. Any other value, including
     * the default 0, lets a business profile report onboarding state 3.
     */
    private int businessApprovalStatus;
    /**
     * Holds the raw stored state. The constructor starts it at 1, and getBusinessOnBoardState can
     * report a value different from what is stored here.
     */
    private int businessOnBoardState;
    private String businessEmail;
    private String businessType;
    private boolean selected;
    private boolean showFeedStreakBadge;
    private boolean showFollowersBadge;
    private int feedCount;
    private String location;
    /**
     * The only input to isShowYearBadge. An unset creation date is passed as null to
     * DateTimeUtils.getTimeInMonth.
     */
    private Date createdAt;
    private Date updatedAt;
    private String feedUserId;
    private String feedToken;
    private boolean bannedFromMessaging;
    /**
     * userLocation, lastCoordinates and location are three separate fields with separate setters,
     * and nothing in this class keeps them in sync.
     */
    private RealmUserLocation userLocation;
    private RealmLastCoordinates lastCoordinates;
    private RealmCommunication communication;
    private boolean logout;
    private boolean premiumVerified;
    private boolean loginPINVerified;
    private boolean twoFactorAuthentication;
    private boolean enableMessageRequest;
    private RealmProfileFavorite favorites;
    private RealmList<RealmDocument> documents;
    private boolean hideRelationship;
    private boolean hideEmail;
    private boolean hideNumber;
    private boolean hideLocation;
    private boolean hideDateOfBirth;
    private boolean hideEducations;
    private int pinCount;
    private String banReason;
    private boolean doNotTrack;
    private RealmVoiceNote voiceNote;
    private String badgeLevel;
    private RealmList<RealmProductsAndServices> productsAndServicesList;
    private RealmList<String> businessNumbers;
    private String businessCreatedBy;
    private String businessCategory;
    private boolean hideBusinessNumberAndEmail;
    private String aboutProductsAndServices;
    private boolean businessProductsAndServices;
    private boolean deleteRequested;
    private boolean businessEvents;
    private boolean businessOffers;
    private boolean businessReviews;
    private boolean approved;
    private boolean businessShop;
    private boolean starred;

    /**
     * Every new instance starts at onboarding state 1. The getter can still report 3 at once: a
     * new profile given type "business" with approval status 0 reads 3 while 1 is stored.
     */
    public RealmProfile() {
        setBusinessOnBoardState(1);
    }

    /**
     * Turns createdAt into a month count with DateTimeUtils.getTimeInMonth and leaves the yes/no
     * choice to Utils.shouldShowYearBadge. Nothing is cached, so every call works the answer out
     * again from the current createdAt.
     */
    public boolean isShowYearBadge() {
        return Utils.shouldShowYearBadge(DateTimeUtils.getTimeInMonth(getCreatedAt()));
    }

    public String getAboutFamily() {
        return aboutFamily;
    }

    public RealmProfile setAboutFamily(String aboutFamily) {
        this.aboutFamily = aboutFamily;
        return this;
    }

    public String getAboutProductsAndServices() {
        return aboutProductsAndServices;
    }

    public RealmProfile setAboutProductsAndServices(String aboutProductsAndServices) {
        this.aboutProductsAndServices = aboutProductsAndServices;
        return this;
    }

    public String getAddress() {
        return address;
    }

    public RealmProfile setAddress(String address) {
        this.address = address;
        return this;
    }

    public String getAddressId() {
        return addressId;
    }

    /**
     * Returns void, unlike most setters here, so it cannot sit inside a setter chain. The same
     * holds for setAddressLine, setBirthDay, setCity, setCommunities, setCountry, setSelected and
     * setSeller.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getAddressLine() {
        return addressLine;
    }

    public void setAddressLine(String addressLine) {
        this.addressLine = addressLine;
    }

    public int getAge() {
        return age;
    }

    public RealmProfile setAge(int age) {
        this.age = age;
        return this;
    }

    public boolean isApproved() {
        return approved;
    }

    public RealmProfile setApproved(boolean approved) {
        this.approved = approved;
        return this;
    }

    public String getBadgeLevel() {
        return badgeLevel;
    }

    public RealmProfile setBadgeLevel(String badgeLevel) {
        this.badgeLevel = badgeLevel;
        return this;
    }

    public String getBanReason() {
        return banReason;
    }

    public RealmProfile setBanReason(String banReason) {
        this.banReason = banReason;
        return this;
    }

    public boolean isBanned() {
        return banned;
    }

    public RealmProfile setBanned(boolean banned) {
        this.banned = banned;
        return this;
    }

    public boolean isBannedFromMessaging() {
        return bannedFromMessaging;
    }

    public RealmProfile setBannedFromMessaging(boolean bannedFromMessaging) {
        this.bannedFromMessaging = bannedFromMessaging;
        return this;
    }

    public String getBio() {
        return bio;
    }

    public RealmProfile setBio(String bio) {
        this.bio = bio;
        return this;
    }

    public Date getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(Date birthDay) {
        this.birthDay = birthDay;
    }

    /**
     * Returns the raw stored status. getBusinessOnBoardState reads it through this getter and
     * treats only 1 as approved.
     */
    public int getBusinessApprovalStatus() {
        return businessApprovalStatus;
    }

    public RealmProfile setBusinessApprovalStatus(int businessApprovalStatus) {
        this.businessApprovalStatus = businessApprovalStatus;
        return this;
    }

    public String getBusinessCategory() {
        return businessCategory;
    }

    public RealmProfile setBusinessCategory(String businessCategory) {
        this.businessCategory = businessCategory;
        return this;
    }

    public String getBusinessCreatedBy() {
        return businessCreatedBy;
    }

    public RealmProfile setBusinessCreatedBy(String businessCreatedBy) {
        this.businessCreatedBy = businessCreatedBy;
        return this;
    }

    public String getBusinessEmail() {
        return businessEmail;
    }

    public RealmProfile setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
        return this;
    }

    public boolean isBusinessEvents() {
        return businessEvents;
    }

    public RealmProfile setBusinessEvents(boolean businessEvents) {
        this.businessEvents = businessEvents;
        return this;
    }

    public RealmList<String> getBusinessNumbers() {
        return businessNumbers;
    }

    public RealmProfile setBusinessNumbers(RealmList<String> businessNumbers) {
        this.businessNumbers = businessNumbers;
        return this;
    }

    public boolean isBusinessOffers() {
        return businessOffers;
    }

    public RealmProfile setBusinessOffers(boolean businessOffers) {
        this.businessOffers = businessOffers;
        return this;
    }

    // A business account that is not yet approved is shown as onboarding state 3
    // unless it is already in state 2 or 3.
    public int getBusinessOnBoardState() {
        // TextUtils.equals is null-safe, so a null type just fails the first test. Examples: type
        // "business", approval 0, stored 1 gives 3; the same with stored 2 gives 2; approval 1
        // with stored 1 gives 1; type "personal" gives whatever is stored, whatever the approval.
        if (TextUtils.equals("business", getType()) && getBusinessApprovalStatus() != 1
                && businessOnBoardState != 2
                && businessOnBoardState != 3) {
            return 3;
        }
        // Reached for non-business profiles, for approved businesses, and for stored states 2 and
        // 3. Because the result can differ from the field, passing getBusinessOnBoardState() back
        // into the setter stores the 3 for an unapproved business.
        return businessOnBoardState;
    }

    /**
     * Stores the value as given, without the business rule. For an unapproved business, any value
     * other than 2 or 3 written here will still read back as 3.
     */
    public RealmProfile setBusinessOnBoardState(int businessOnBoardState) {
        this.businessOnBoardState = businessOnBoardState;
        return this;
    }

    public boolean isBusinessProductsAndServices() {
        return businessProductsAndServices;
    }

    public RealmProfile setBusinessProductsAndServices(boolean businessProductsAndServices) {
        this.businessProductsAndServices = businessProductsAndServices;
        return this;
    }

    public boolean isBusinessReviews() {
        return businessReviews;
    }

    public RealmProfile setBusinessReviews(boolean businessReviews) {
        this.businessReviews = businessReviews;
        return this;
    }

    public boolean isBusinessShop() {
        return businessShop;
    }

    /**
     * The parameter name differs from the field, but it is written straight into businessShop and
     * read back by isBusinessShop.
     */
    public RealmProfile setBusinessShop(boolean hasShop) {
        this.businessShop = hasShop;
        return this;
    }

    public String getBusinessType() {
        return businessType;
    }

    public RealmProfile setBusinessType(String businessType) {
        this.businessType = businessType;
        return this;
    }

    public long getCheckins() {
        return checkins;
    }

    public RealmProfile setCheckins(long checkins) {
        this.checkins = checkins;
        return this;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public RealmCommunication getCommunication() {
        return communication;
    }

    public RealmProfile setCommunication(RealmCommunication communication) {
        this.communication = communication;
        return this;
    }

    public RealmList<String> getCommunities() {
        return communities;
    }

    public void setCommunities(RealmList<String> communities) {
        this.communities = communities;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCoverPhoto() {
        return coverPhoto;
    }

    public RealmProfile setCoverPhoto(String coverPhoto) {
        this.coverPhoto = coverPhoto;
        return this;
    }

    /**
     * isShowYearBadge reads this through the getter, so changing the creation date changes the
     * badge answer on the next call.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public RealmProfile setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public boolean isDeleteRequested() {
        return deleteRequested;
    }

    public RealmProfile setDeleteRequested(boolean deleteRequested) {
        this.deleteRequested = deleteRequested;
        return this;
    }

    public RealmList<String> getDevices() {
        return devices;
    }

    public RealmProfile setDevices(RealmList<String> devices) {
        this.devices = devices;
        return this;
    }

    public boolean isDoNotTrack() {
        return doNotTrack;
    }

    public RealmProfile setDoNotTrack(boolean doNotTrack) {
        this.doNotTrack = doNotTrack;
        return this;
    }

    public RealmList<RealmDocument> getDocuments() {
        return documents;
    }

    public RealmProfile setDocuments(RealmList<RealmDocument> documents) {
        this.documents = documents;
        return this;
    }

    public RealmList<RealmProfileEducation> getEducations() {
        return educations;
    }

    public RealmProfile setEducations(RealmList<RealmProfileEducation> educations) {
        this.educations = educations;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public RealmProfile setEmail(String email) {
        this.email = email;
        return this;
    }

    public boolean isEnableMessageRequest() {
        return enableMessageRequest;
    }

    public RealmProfile setEnableMessageRequest(boolean enableMessageRequest) {
        this.enableMessageRequest = enableMessageRequest;
        return this;
    }

    public RealmProfileFavorite getFavorites() {
        return favorites;
    }

    public RealmProfile setFavorites(RealmProfileFavorite favorites) {
        this.favorites = favorites;
        return this;
    }

    public int getFeedCount() {
        return feedCount;
    }

    public RealmProfile setFeedCount(int feedCount) {
        this.feedCount = feedCount;
        return this;
    }

    public String getFeedToken() {
        return feedToken;
    }

    public RealmProfile setFeedToken(String feedToken) {
        this.feedToken = feedToken;
        return this;
    }

    public String getFeedUserId() {
        return feedUserId;
    }

    public RealmProfile setFeedUserId(String feedUserId) {
        this.feedUserId = feedUserId;
        return this;
    }

    public long getFollowers() {
        return followers;
    }

    public RealmProfile setFollowers(long followers) {
        this.followers = followers;
        return this;
    }

    public long getFollowings() {
        return followings;
    }

    public RealmProfile setFollowings(long followings) {
        this.followings = followings;
        return this;
    }

    public String getGender() {
        return gender;
    }

    public RealmProfile setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public String getHandwriting() {
        return handwriting;
    }

    public RealmProfile setHandwriting(String handwriting) {
        this.handwriting = handwriting;
        return this;
    }

    public boolean isHideBusinessNumberAndEmail() {
        return hideBusinessNumberAndEmail;
    }

    public RealmProfile setHideBusinessNumberAndEmail(boolean hideBusinessNumberAndEmail) {
        this.hideBusinessNumberAndEmail = hideBusinessNumberAndEmail;
        return this;
    }

    public boolean isHideDateOfBirth() {
        return hideDateOfBirth;
    }

    public RealmProfile setHideDateOfBirth(boolean hideDateOfBirth) {
        this.hideDateOfBirth = hideDateOfBirth;
        return this;
    }

    public boolean isHideEducations() {
        return hideEducations;
    }

    public RealmProfile setHideEducations(boolean hideEducations) {
        this.hideEducations = hideEducations;
        return this;
    }

    public boolean isHideEmail() {
        return hideEmail;
    }

    public RealmProfile setHideEmail(boolean hideEmail) {
        this.hideEmail = hideEmail;
        return this;
    }

    public boolean isHideLocation() {
        return hideLocation;
    }

    public RealmProfile setHideLocation(boolean hideLocation) {
        this.hideLocation = hideLocation;
        return this;
    }

    public boolean isHideNumber() {
        return hideNumber;
    }

    public RealmProfile setHideNumber(boolean hideNumber) {
        this.hideNumber = hideNumber;
        return this;
    }

    public boolean isHideRelationship() {
        return hideRelationship;
    }

    public RealmProfile setHideRelationship(boolean hideRelationship) {
        this.hideRelationship = hideRelationship;
        return this;
    }

    public RealmList<String> getHobbies() {
        return hobbies;
    }

    public RealmProfile setHobbies(RealmList<String> hobbies) {
        this.hobbies = hobbies;
        return this;
    }

    public String getHometown() {
        return hometown;
    }

    public RealmProfile setHometown(String hometown) {
        this.hometown = hometown;
        return this;
    }

    /**
     * Returns the primary key. Realm does not let this change on an object it already manages, so
     * setId is for unsaved instances.
     */
    public String getId() {
        return id;
    }

    public RealmProfile setId(String id) {
        this.id = id;
        return this;
    }

    public String getImageUri() {
        return imageUri;
    }

    public RealmProfile setImageUri(String imageUri) {
        this.imageUri = imageUri;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public RealmProfile setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public RealmList<String> getInterests() {
        return interests;
    }

    public RealmProfile setInterests(RealmList<String> interests) {
        this.interests = interests;
        return this;
    }

    public boolean isPrivate() {
        return isPrivate;
    }

    public RealmProfile setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
        return this;
    }

    public RealmLastCoordinates getLastCoordinates() {
        return lastCoordinates;
    }

    public RealmProfile setLastCoordinates(RealmLastCoordinates lastCoordinates) {
        this.lastCoordinates = lastCoordinates;
        return this;
    }

    public RealmList<String> getLinks() {
        return links;
    }

    public RealmProfile setLinks(RealmList<String> links) {
        this.links = links;
        return this;
    }

    public String getLivesAt() {
        return livesAt;
    }

    public RealmProfile setLivesAt(String livesAt) {
        this.livesAt = livesAt;
        return this;
    }

    public String getLocation() {
        return location;
    }

    public RealmProfile setLocation(String location) {
        this.location = location;
        return this;
    }

    public boolean isLoginPINVerified() {
        return loginPINVerified;
    }

    public RealmProfile setLoginPINVerified(boolean loginPINVerified) {
        this.loginPINVerified = loginPINVerified;
        return this;
    }

    public boolean isLogout() {
        return logout;
    }

    public RealmProfile setLogout(boolean logout) {
        this.logout = logout;
        return this;
    }

    public String getLoginUsername() {
        return loginUsername;
    }

    public RealmProfile setLoginUsername(String loginUsername) {
        this.loginUsername = loginUsername;
        return this;
    }

    public String getName() {
        return name;
    }

    public RealmProfile setName(String name) {
        this.name = name;
        return this;
    }

    public String getNameBn() {
        return nameBn;
    }

    public RealmProfile setNameBn(String nameBn) {
        this.nameBn = nameBn;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public RealmProfile setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public RealmProfile setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public RealmProfile setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public int getPinCount() {
        return pinCount;
    }

    public RealmProfile setPinCount(int pinCount) {
        this.pinCount = pinCount;
        return this;
    }

    public RealmFeedPreference getPreference() {
        return preference;
    }

    public RealmProfile setPreference(RealmFeedPreference preference) {
        this.preference = preference;
        return this;
    }

    public boolean isPremium() {
        return premium;
    }

    public RealmProfile setPremium(boolean premium) {
        this.premium = premium;
        return this;
    }

    public String getPremiumDate() {
        return premiumDate;
    }

    public RealmProfile setPremiumDate(String premiumDate) {
        this.premiumDate = premiumDate;
        return this;
    }

    public String getPremiumTill() {
        return premiumTill;
    }

    public RealmProfile setPremiumTill(String premiumTill) {
        this.premiumTill = premiumTill;
        return this;
    }

    public RealmList<RealmProductsAndServices> getProductsAndServicesList() {
        return productsAndServicesList;
    }

    public RealmProfile setProductsAndServicesList(RealmList<RealmProductsAndServices> productsAndServicesList) {
        this.productsAndServicesList = productsAndServicesList;
        return this;
    }

    public String getProfession() {
        return profession;
    }

    public RealmProfile setProfession(String profession) {
        this.profession = profession;
        return this;
    }

    public RealmList<RealmProfileProfession> getProfessions() {
        return professions;
    }

    public RealmProfile setProfessions(RealmList<RealmProfileProfession> professions) {
        this.professions = professions;
        return this;
    }

    /**
     * Fills the given RealmUser and returns what the last chained setter returns. The profile's
     * name, not its userName field, becomes the user's userName, and birthDay is formatted into a
     * string. RealmUser fields not set here keep their earlier values. A null argument throws
     * NullPointerException at the first call.
     */
    public RealmUser getRealmUser(RealmUser realmUser) {
        return realmUser
                .setUserName(getName())
                .setAvatarUri(getImageUri())
                .setAvatarUrl(getImageUrl())
                .setGender(getGender())
                .setInterest(getInterests())
                .setProfession(getProfession())
                .setDateOfBirth(DateTimeUtils.getFormattedProfileDOBString(getBirthDay()));
    }

    public String getReferralCode() {
        return referralCode;
    }

    public RealmProfile setReferralCode(String referralCode) {
        this.referralCode = referralCode;
        return this;
    }

    public int getReferredCount() {
        return referredCount;
    }

    public RealmProfile setReferredCount(int referredCount) {
        this.referredCount = referredCount;
        return this;
    }

    public RealmProfileRelationship getRelationship() {
        return relationship;
    }

    public RealmProfile setRelationship(RealmProfileRelationship relationship) {
        this.relationship = relationship;
        return this;
    }

    public RealmList<RealmProfileRelationship> getRelatives() {
        return relatives;
    }

    public RealmProfile setRelatives(RealmList<RealmProfileRelationship> relatives) {
        this.relatives = relatives;
        return this;
    }

    public long getScore() {
        return score;
    }

    public RealmProfile setScore(long score) {
        this.score = score;
        return this;
    }

    public RealmSocial getSocial() {
        return social;
    }

    public RealmProfile setSocial(RealmSocial social) {
        this.social = social;
        return this;
    }

    public RealmList<String> getTravel() {
        return travel;
    }

    public RealmProfile setTravel(RealmList<String> travel) {
        this.travel = travel;
        return this;
    }

    public boolean isTwoFactorAuthentication() {
        return twoFactorAuthentication;
    }

    public RealmProfile setTwoFactorAuthentication(boolean twoFactorAuthentication) {
        this.twoFactorAuthentication = twoFactorAuthentication;
        return this;
    }

    /**
     * The raw type string. isBusiness and getBusinessOnBoardState both compare it with "business",
     * so the type is what decides business-specific behaviour.
     */
    public String getType() {
        return type;
    }

    public RealmProfile setType(String type) {
        this.type = type;
        return this;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public RealmProfile setUpdatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
        return this;
    }

    public RealmUserLocation getUserLocation() {
        return userLocation;
    }

    public RealmProfile setUserLocation(RealmUserLocation userLocation) {
        this.userLocation = userLocation;
        return this;
    }

    public String getUserName() {
        return userName;
    }

    public RealmProfile setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    /**
     * Reads the verified field. isVerified() further down reads the separate isVerified field, so
     * the two answers can differ for the same profile.
     */
    public boolean isUserVerified() {
        return verified;
    }

    public RealmProfile setUserVerified(boolean verified) {
        this.verified = verified;
        return this;
    }

    public String getUserToken() {
        return userToken;
    }

    public RealmProfile setUserToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public RealmVoiceNote getVoiceNote() {
        return voiceNote;
    }

    public RealmProfile setVoiceNote(RealmVoiceNote voiceNote) {
        this.voiceNote = voiceNote;
        return this;
    }

    public boolean isVerified() {
        return isVerified;
    }

    /**
     * Writes the isVerified field, not verified. To change what isUserVerified returns, call
     * setUserVerified instead.
     */
    public RealmProfile setVerified(boolean verified) {
        isVerified = verified;
        return this;
    }

    public String getWebsite() {
        return website;
    }

    public RealmProfile setWebsite(String website) {
        this.website = website;
        return this;
    }

    /**
     * TextUtils.equals is symmetric and null-safe, so a null type returns false. The match is
     * exact, so "Business" or " business" does not count.
     */
    public boolean isBusiness() {
        return TextUtils.equals(getType(), "business");
    }

    public boolean isPremiumVerified() {
        return premiumVerified;
    }

    public RealmProfile setPremiumVerified(boolean premiumVerified) {
        this.premiumVerified = premiumVerified;
        return this;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isSeller() {
        return seller;
    }

    public void setSeller(boolean seller) {
        this.seller = seller;
    }

    public boolean isStarred() {
        return starred;
    }

    public RealmProfile setStarred(boolean starred) {
        this.starred = starred;
        return this;
    }

    /**
     * Stored and set from outside, unlike the year badge, which isShowYearBadge works out from
     * createdAt on each call.
     */
    public boolean isShowFeedStreakBadge() {
        return showFeedStreakBadge;
    }

    public RealmProfile setShowFeedStreakBadge(boolean showFeedStreakBadge) {
        this.showFeedStreakBadge = showFeedStreakBadge;
        return this;
    }

    /**
     * Another stored badge flag with its own column. It does not depend on the followers count or
     * any other field.
     */
    public boolean isShowFollowersBadge() {
        return showFollowersBadge;
    }

    /**
     * Returns this, like most setters here, so the badge flags can be set in the same chain as the
     * other profile fields.
     */
    public RealmProfile setShowFollowersBadge(boolean showFollowersBadge) {
        this.showFollowersBadge = showFollowersBadge;
        return this;
    }

}
