/*
 * Builds a fresh RealmProfile from a profile answer in stages. First come the account flags and
 * ids, then the optional communication and preference parts, the parsed creation and update times,
 * and the nested personal and business profile with its lists. Next the feed count answer may
 * supply the feed user id. Last, a stored profile with the same id is looked up so that values
 * held only on this device are copied over. Nothing is written to the database here.
 */
package com.bs.selrevex.framework.rest.converters;

import android.text.TextUtils;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmCommunication;
import com.bs.selrevex.framework.database.model.RealmFeedPreference;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.database.model.RealmProfileEducation;
import com.bs.selrevex.framework.database.model.RealmProfileProfession;
import com.bs.selrevex.framework.rest.daos.UserProfileRespDao;
import com.bs.selrevex.framework.rest.model.feed.feed_count_of_user.FeedCountOfUserV2Response;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.List;

import io.realm.RealmList;

/**
 * A user profile of the REST answer to the local profile (RealmProfile, not yet stored). The feed
 * count answer, when given and for the same user, fills in the feed user id. Fields the answer
 * lacks stay at the RealmProfile defaults, but for the selection, tokens and feed user id of a
 * stored profile.
 */
public final class UserProfileConverter {

    /**
     * Holds only static methods; no instance is made.
     */
    private UserProfileConverter() {
    }

    /**
     * A null answer gives null. Otherwise a new profile is returned, and the call looks its id up
     * through RealmProfileController whenever the id is not null.
     */
    public static RealmProfile fromDao(UserProfileRespDao dao, FeedCountOfUserV2Response feedCount) {
        if (dao == null) {
            return null;
        }
        // The nullable Boolean fields banned, premium, premiumVerified, verified and starred pass
        // through Boolean.TRUE.equals, so null and false both give false. The other fields are
        // copied as the answer gives them.
        RealmProfile profile = new RealmProfile()
                .setId(dao.get_id())
                .setEmail(dao.getEmail())
                .setLoginUsername(dao.getLoginUsername())
                .setType(dao.getType())
                .setApproved(dao.isApproved())
                .setBanned(Boolean.TRUE.equals(dao.getBanned()))
                .setBannedFromMessaging(dao.getBannedFromMessaging())
                .setBusinessApprovalStatus(dao.getBusinessApprovalStatus())
                .setBusinessCreatedBy(dao.getBusinessCreatedBy())
                .setDeleteRequested(dao.isDeleteRequested())
                .setDoNotTrack(dao.isDoNotTrack())
                .setLoginPINVerified(dao.isLoginPINVerified())
                .setLogout(dao.isLogout())
                .setPremium(Boolean.TRUE.equals(dao.getPremium()))
                .setPremiumDate(dao.getPremiumDate())
                .setPremiumTill(dao.getPremiumTill())
                .setPremiumVerified(Boolean.TRUE.equals(dao.getPremiumVerified()))
                .setReferralCode(dao.getReferralCode())
                .setReferredCount(dao.getReferredCount())
                .setTwoFactorAuthentication(dao.isTwoFactorAuthentication())
                .setVerified(Boolean.TRUE.equals(dao.getVerified()))
                .setStarred(Boolean.TRUE.equals(dao.getStarred()))
                .setUserName(dao.getUsername());
        // Without a communication part, the profile keeps its default communication value.
        if (dao.getCommunication() != null) {
            profile.setCommunication(new RealmCommunication()
                    .setEmail(dao.getCommunication().getEmail())
                    .setVerified(dao.getCommunication().isVerified())
                    .setCode(dao.getCommunication().getCode()));
        }
        // Preferences work the same way; inside them, a null enableE2EE gives false.
        if (dao.getPreferences() != null) {
            profile.setPreference(new RealmFeedPreference()
                    .setFeed(dao.getPreferences().getFeed())
                    .setAutoMessageBackup(dao.getPreferences().isAutoMessageBackup())
                    .setAutoMessageBackupInterval(dao.getPreferences().getAutoMessageBackupInterval())
                    .setOffline(dao.getPreferences().isOffline())
                    .setTwoFactorAuthentication(dao.getPreferences().isTwoFactorAuthentication())
                    .setLanguage(dao.getPreferences().getLanguage())
                    .setEnableE2EE(Boolean.TRUE.equals(dao.getPreferences().getEnableE2EE())));
        }
        // Times are parsed only when the text is non-empty; otherwise the field is not set.
        if (!TextUtils.isEmpty(dao.getCreatedAt())) {
            profile.setCreatedAt(DateTimeUtils.convertUtcToIsoDate(dao.getCreatedAt()));
        }
        if (!TextUtils.isEmpty(dao.getUpdatedAt())) {
            profile.setUpdatedAt(DateTimeUtils.convertUtcToIsoDate(dao.getUpdatedAt()));
        }
        // When the answer has no profile part, every field in this block, the lists included,
        // keeps its default.
        UserProfileRespDao.Profile p = dao.getProfile();
        if (p != null) {
            profile.setName(p.getName())
                    .setNameBn(p.getNameBn())
                    .setNickname(p.getNickname())
                    .setBio(p.getBio())
                    .setAge(p.getAge())
                    .setGender(p.getGender())
                    .setImageUrl(p.getPicture())
                    .setCoverPhoto(p.getCoverPhoto())
                    .setAboutFamily(p.getAboutFamily())
                    .setAboutProductsAndServices(p.getBusinessAboutProductsAndServices())
                    .setBadgeLevel(p.getBadgeLevel())
                    .setBusinessCategory(p.getBusinessCategory())
                    .setBusinessEmail(p.getBusinessEmail())
                    .setBusinessType(p.getBusinessType())
                    .setBusinessEvents(p.isBusinessEvents())
                    .setBusinessOffers(p.isBusinessOffers())
                    .setBusinessProductsAndServices(p.isBusinessProductsAndServices())
                    .setBusinessReviews(p.isBusinessReviews())
                    .setBusinessShop(p.isBusinessShop())
                    .setHandwriting(p.getHandwriting())
                    .setHometown(p.getHometown())
                    .setLivesAt(p.getLivesAt())
                    .setLocation(p.getLoc())
                    .setProfession(p.getProfession())
                    .setWebsite(p.getWebsite())
                    .setHideBusinessNumberAndEmail(p.isHideBusinessNumberAndEmail())
                    .setHideDateOfBirth(p.isHideDateOfBirth())
                    .setHideEducations(p.isHideEducations())
                    .setHideEmail(p.isHideEmail())
                    .setHideLocation(p.isHideLocation())
                    .setHideNumber(p.isHideNumber())
                    .setHideRelationship(p.isHideRelationship())
                    .setBusinessNumbers(toRealmList(p.getBusinessNumbers()))
                    .setDevices(toRealmList(p.getDevices()))
                    .setHobbies(toRealmList(p.getHobbies()))
                    .setInterests(toRealmList(p.getInterests()))
                    .setLinks(toRealmList(p.getLinks()))
                    .setTravel(toRealmList(p.getTravel()));
            // Lists go through toRealmList, so a list missing from the answer sets an empty list
            // rather than null.
            profile.setCommunities(toRealmList(p.getCommunities()));
            // This list is built even when the answer has no educations, so in that case the
            // profile gets an empty list.
            RealmList<RealmProfileEducation> educations = new RealmList<>();
            if (p.getEducations() != null) {
                for (UserProfileRespDao.Education e : p.getEducations()) {
                    educations.add(new RealmProfileEducation().setType(e.getType()).setDegree(e.getDegree())
                            .setInstitute(e.getInstitute()).setBatch(e.getBatch()).setPassingYear(e.getPassingYear()));
                }
            }
            // Professions follow the same rule as educations.
            RealmList<RealmProfileProfession> professions = new RealmList<>();
            if (p.getProfessions() != null) {
                for (UserProfileRespDao.Profession pr : p.getProfessions()) {
                    professions.add(new RealmProfileProfession().setType(pr.getType()).setCompany(pr.getCompany())
                            .setDesignation(pr.getDesignation()).setIndustry(pr.getIndustry()).setDuration(pr.getDuration()));
                }
            }
            profile.setEducations(educations).setProfessions(professions);
            // Only the mobile number of the phone part is kept.
            if (p.getPhone() != null) {
                profile.setPhone(p.getPhone().getMobile());
            }
            // The address id, line, city and country are set only when the address part is
            // present.
            if (p.getAddress() != null) {
                profile.setAddressId(p.getAddress().get_id());
                profile.setAddressLine(p.getAddress().getLine());
                profile.setCity(p.getAddress().getCity());
                profile.setCountry(p.getAddress().getCountry());
            }
            // The birth date is parsed only from non-empty text.
            if (!TextUtils.isEmpty(p.getDateOfBirth())) {
                profile.setBirthDay(DateTimeUtils.convertUtcToIsoDate(p.getDateOfBirth()));
            }
        }
        // The feed user id is taken when the feed count answer exists and either names no user or
        // names the same user as the profile. A username of "a" against "a", or an empty one, is
        // taken; "b" against "a" is not.
        if (feedCount != null && (TextUtils.isEmpty(feedCount.getUsername())
                || TextUtils.equals(feedCount.getUsername(), dao.getUsername()))) {
            profile.setFeedUserId(feedCount.getFeedUserId());
        }
        // What only this device holds of a stored profile stays: whether it is the selected one, its tokens,
        // and its feed user id when the answer gives none.
        RealmProfile stored = dao.get_id() == null ? null : RealmProfileController.getProfileById(dao.get_id());
        // The lookup is skipped when the answer has no id, and the new profile then keeps its
        // default tokens and selection. When a stored copy exists, its tokens and selection always
        // win, since the answer never sets them here.
        if (stored != null) {
            profile.setUserToken(stored.getUserToken()).setFeedToken(stored.getFeedToken());
            profile.setSelected(stored.isSelected());
            // The stored feed user id only fills a gap: if the feed count gave "x", the stored one
            // is ignored, but if it gave none or was skipped, the stored one is used.
            if (TextUtils.isEmpty(profile.getFeedUserId())) {
                profile.setFeedUserId(stored.getFeedUserId());
            }
        }
        return profile;
    }

    /**
     * Copies the given strings into a new RealmList that is empty when list is null, so callers
     * never set a null list.
     */
    private static RealmList<String> toRealmList(List<String> list) {
        RealmList<String> realmList = new RealmList<>();
        if (list != null) {
            realmList.addAll(list);
        }
        return realmList;
    }
}
