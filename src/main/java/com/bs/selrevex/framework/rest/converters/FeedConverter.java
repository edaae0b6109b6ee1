/*
 * Converts post records from a REST answer into feed components. fromDao copies the post's own
 * fields and turns nullable flags and counts into false and 0 through isTrue and orZero. It hands
 * nested parts to the private helpers here or to the sibling converters for replies, reactions,
 * counts, ads, slots and users. The lone-feed helper also derives display data: a combined
 * time-and-place line and the web links found in the title. A reposted post goes through fromDao
 * again, and fromDaoList maps a whole page, which is how FeedListConverter uses this class.
 */
package com.bs.selrevex.framework.rest.converters;

import android.text.TextUtils;
import android.util.Patterns;

import com.bs.selrevex.application.feed.model.component.BackgroundComponent;
import com.bs.selrevex.application.feed.model.component.CreatedByUserComponent;
import com.bs.selrevex.application.feed.model.component.EventDetailedLocationComponent;
import com.bs.selrevex.application.feed.model.component.FeedComponent;
import com.bs.selrevex.application.feed.model.component.FeedMetaComponent;
import com.bs.selrevex.application.feed.model.component.FeedReplyComponent;
import com.bs.selrevex.application.feed.model.component.FeedTagRefDataComponent;
import com.bs.selrevex.application.feed.model.component.LoneFeedComponent;
import com.bs.selrevex.application.feed.model.component.PaidAttachmentComponent;
import com.bs.selrevex.application.feed.model.component.PrivacyComponent;
import com.bs.selrevex.application.feed.model.component.UserFeedPurchasesComponent;
import com.bs.selrevex.application.feed.model.component.VariantsComponent;
import com.bs.selrevex.framework.rest.daos.BackgroundDao;
import com.bs.selrevex.framework.rest.daos.CreatedByUserDao;
import com.bs.selrevex.framework.rest.daos.EventDetailedLocationDao;
import com.bs.selrevex.framework.rest.daos.FeedRespDao;
import com.bs.selrevex.framework.rest.daos.FeedTagReferenceData;
import com.bs.selrevex.framework.rest.daos.LoneFeedDao;
import com.bs.selrevex.framework.rest.daos.MetaDao;
import com.bs.selrevex.framework.rest.daos.PaidAttachmentDao;
import com.bs.selrevex.framework.rest.daos.PrivacyDao;
import com.bs.selrevex.framework.rest.daos.UserFeedPurchasesDao;
import com.bs.selrevex.framework.rest.daos.VariantsDao;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;

/**
 * A post of the REST answer (FeedRespDao) to the feed model (FeedComponent), with everything it
 * holds: the content (lone feed), author, privacy, reactions, comments, paid-content data and the
 * reposted post. Missing numbers and flags become 0 and false.
 */
public final class FeedConverter {

    private FeedConverter() {
    }

    /**
     * Returns null for a null record, which is what lets fromDaoList drop such entries. Nullable
     * Boolean fields pass through isTrue and nullable Long or Integer counts through orZero, so a
     * field absent from the JSON becomes false or 0. Fields passed straight through, such as
     * replyCount, price or the hashtag lists, keep whatever the record holds, null included.
     */
    public static FeedComponent fromDao(FeedRespDao dao) {
        if (dao == null) {
            return null;
        }
        PrivacyDao privacyDao = dao.getPrivacyDao();
        // The list helpers shown here for replies, reactions, ads, slots, purchases and variants
        // all return an empty list for a missing list. The single nested objects built by this
        // file's helpers, and by FeedNotificationConverter and FeedReactionCountConverter, are
        // null when their record is absent. Nested parts are converted while the builder chain
        // runs, so a nested converter that throws aborts the whole post.
        FeedComponent.Builder builder = new FeedComponent.Builder()
                .setId(dao.getId())
                .setLoneFeedId(dao.getLoneFeedId())
                .setCreatedBy(dao.getCreatedBy())
                .setCreatedByLoneUserId(dao.getCreatedByLoneUserId())
                .setCreated(dao.getCreated())
                .setUpdated(dao.getUpdated())
                .setCurated(isTrue(dao.getCurated()))
                .setApproved(isTrue(dao.getApproved()))
                .setReported(isTrue(dao.getReported()))
                .setAdminPost(isTrue(dao.getAdminPost()))
                .setSponsored(isTrue(dao.getSponsored()))
                .setSponsoredAdId(dao.getSponsoredAdId())
                .setPinned(isTrue(dao.getPinned()))
                .setHighlighted(isTrue(dao.getHighlighted()))
                .setScore(orZero(dao.getScore()))
                .setShareCount(orZero(dao.getShareCount()))
                .setViews(orZero(dao.getViews()))
                .setRank(orZero(dao.getRank()))
                .setShowOnVideoFeed(dao.isShowOnVideoFeed())
                .setClientGeneratedId(dao.getClientGeneratedId())
                .setPostType(dao.getPostType())
                .setType(dao.getType())
                .setPreviewType(dao.getPreviewType())
                .setPrivacy(privacyFromDao(privacyDao))
                .setBackground(backgroundFromDao(dao.getBackgroundDao()))
                .setMetaComponent(metaFromDao(dao.getMeta()))
                .setCreatedByUser(createdByFromDao(dao.getCreatedByUserDao()))
                .setLoneFeed(loneFeedFromDao(dao.getLoneFeedDao()))
                .setReplyCount(dao.getReplyCount())
                .setTotalReplyCount(orZero(dao.getTotalReplyCount()))
                .setFeedReplies(FeedReplyConverter.fromDaoList(dao.getFeedReplieDaos()))
                .setICommented(FeedReplyConverter.fromDao(dao.getICommented()))
                .setReactions(FeedReactionsConverter.fromDaoList(dao.getReactionDaos()))
                .setReactionCounts(FeedReactionCountConverter.fromDao(dao.getReactionCounts()))
                .setFeedNotification(FeedNotificationConverter.fromDao(dao.getFeedNotification()))
                .setReportedBy(FeedUserInfoConverter.fromDao(dao.getReportedBy()))
                .setHashtags(dao.getHashtags())
                .setHashtagsCategories(dao.getHashtag_categories())
                .setHashtags_vs_categories(dao.getHashtags_vs_categories())
                .setActionButton(dao.getActionButton())
                .setActionButtonLink(dao.getActionButtonLink())
                .setActionButtonTitle(dao.getActionButtonTitle())
                .setActionButtonUserId(dao.getActionButtonUserId())
                .setActionButtonFeedUserId(dao.getActionButtonFeedUserId())
                .setFeedAds(FeedAdsConverter.fromDaoList(dao.getFeedAds()))
                .setPrice(dao.getPrice())
                .setDiscountOnPrice(dao.getDiscountOnPrice())
                .setPaidContent(isTrue(dao.getPaidContent()))
                .setUserFeedPurchases(purchasesFromDaos(dao.getUserFeedPurchases()))
                .setSoldCount(orZero(dao.getSoldCount()))
                .setCommunityUserName(dao.getCommunity())
                .setSpeciality(dao.getSpecialty())
                .setSessionType(dao.getSessionType())
                .setTopic(dao.getTopic())
                .setBookedCount(orZero(dao.getBookedCount()))
                .setAvailableSlotsComponents(AvailableSlotsConverter.fromDaoList(dao.getAvailableSlotsDaos()))
                .setSkillSlotRequestsComponents(SkillSlotRequestsConverter.fromDaoList(dao.getSkillSlotRequests()))
                .setActive(isTrue(dao.getActive()))
                .setOnlineEvent(isTrue(dao.getOnlineEvent()))
                .setOpenEvent(isTrue(dao.getOpenEvent()))
                .setEventType(dao.getEventType())
                .setEventLocation(dao.getEventLocation())
                .setEventLearnMoreLink(dao.getEventLearnMoreLink())
                .setEventGuestCount(orZero(dao.getEventGuestCount()))
                .setEventGatekeepers(dao.getEventGatekeepers())
                .setClassCount(orZero(dao.getClassCount()))
                .setAllowCOD(isTrue(dao.getAllowCOD()))
                .setEventDetailedLocationComponent(eventLocationFromDao(dao.getEventDetailedLocationDao()))
                .setProductCategoryBelongsTo(dao.getProductCategoryBelongsTo())
                .setAllVariantsSamePrice(isTrue(dao.getAllVariantsSamePrice()))
                .setVariants(variantsFromDaos(dao.getVariants()))
                .setAllowBooking(isTrue(dao.getAllowBooking()))
                .setBookingPercentage(orZero(dao.getBookingPercentage()));
        // The reposted post is converted by a recursive call to fromDao. The identity check stops
        // the case of a record that names itself as its own repost, which would otherwise recurse
        // without end. A null reposted record leaves that builder value unset.
        if (dao.getRepostedFeed() != null && dao.getRepostedFeed() != dao) {
            builder.setRepostedBy(fromDao(dao.getRepostedFeed()));
        }
        return builder.build();
    }

    /** In the order given; null entries are skipped, a null list gives an empty one. */
    public static List<FeedComponent> fromDaoList(List<FeedRespDao> daos) {
        // A new list is built on each call, so callers may change it without touching the records.
        List<FeedComponent> list = new ArrayList<>();
        if (daos != null) {
            for (FeedRespDao dao : daos) {
                // fromDao maps a null entry to null, and the check below drops it; all other posts
                // keep their server order.
                FeedComponent component = fromDao(dao);
                if (component != null) {
                    list.add(component);
                }
            }
        }
        return list;
    }

    /**
     * Treats a missing Boolean as false: null and FALSE give false, and only TRUE gives true.
     */
    private static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    /**
     * Unboxes a nullable count with null becoming 0, avoiding the NullPointerException that
     * auto-unboxing a null would throw.
     */
    private static long orZero(Long value) {
        return value == null ? 0 : value;
    }

    /**
     * Integer twin of the Long overload; Java picks the overload from the boxed type the getter
     * returns.
     */
    private static int orZero(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Copies the privacy type and list type; null when the post carries no privacy record.
     */
    private static PrivacyComponent privacyFromDao(PrivacyDao dao) {
        if (dao == null) {
            return null;
        }
        return new PrivacyComponent.Builder().setType(dao.getType()).setListType(dao.getListType()).build();
    }

    /**
     * Keeps the min and max colour of the post background as sent; null without a background
     * record.
     */
    private static BackgroundComponent backgroundFromDao(BackgroundDao dao) {
        if (dao == null) {
            return null;
        }
        return new BackgroundComponent.Builder().setMinColor(dao.getMinColor()).setMaxColor(dao.getMaxColor()).build();
    }

    /**
     * Carries the community name and id from the post meta; null without meta.
     */
    private static FeedMetaComponent metaFromDao(MetaDao dao) {
        if (dao == null) {
            return null;
        }
        return new FeedMetaComponent.Builder().setCommunityName(dao.getCommunityName()).setCommunityId(dao.getCommunityId()).build();
    }

    /**
     * Builds the post author from the user record. Profile and streak are converted by
     * FeedUserInfoConverter, and every other field shown, flags included, is copied unchanged.
     * Returns null when the post has no author record.
     */
    private static CreatedByUserComponent createdByFromDao(CreatedByUserDao dao) {
        if (dao == null) {
            return null;
        }
        return new CreatedByUserComponent.Builder()
                .setId(dao.getId())
                .setUsername(dao.getUsername())
                .setProfile(FeedUserInfoConverter.profileFromDao(dao.getProfileDao()))
                .setAddress(dao.getAddress())
                .setCreated(dao.getCreated())
                .setUpdated(dao.getUpdated())
                .setRealm(dao.getRealm())
                .setPoints(dao.getPoints())
                .setScore(dao.getScore())
                .setWeight(dao.getWeight())
                .setFollowerUserIds(dao.getFollowerUserIds())
                .setFollowerBusinessIds(dao.getFollowerBusinessIds())
                .setBusiness(dao.isBusiness())
                .setBusinessType(dao.getBusinessType())
                .setVerified(dao.isVerified())
                .setBusinessVerified(dao.isBusinessVerified())
                .setStarred(dao.isStarred())
                .setPremium(dao.isPremium())
                .setFollowerBadge(dao.isFollowerBadge())
                .setVolunteer(dao.isVolunteer())
                .setPopular(dao.isPopular())
                .setMost_active(dao.isMost_active())
                .setCelebrity(dao.isCelebrity())
                .setNew_user(dao.isNew_user())
                .setDeleted(dao.isDeleted())
                .setReviewScore(dao.getReviewScore())
                .setReviews(dao.getReviews())
                .setPrivate(dao.isPrivate())
                .setStreakComponent(FeedUserInfoConverter.streakFromDao(dao.getStreak()))
                .buildWithAdditional();
    }

    /**
     * Builds the post content and derives display values from it: the location name, a readable
     * creation time, the line combining both, and the links in the title. Returns null without a
     * lone-feed record.
     */
    private static LoneFeedComponent loneFeedFromDao(LoneFeedDao dao) {
        if (dao == null) {
            return null;
        }
        // The location name is null when there is no location meta. LocationMeta is built below
        // only when that name is not null, so an empty name still produces one.
        String location = dao.getLocationMeta() == null ? null : dao.getLocationMeta().getName();
        // A null or empty created string skips parsing entirely, and a parse that yields null also
        // leads to an empty time string below.
        Date created = TextUtils.isEmpty(dao.getCreated()) ? null : DateTimeUtils.convertUtcToIsoDate(dao.getCreated());
        String time = created == null ? "" : DateTimeUtils.getFormattedHumanReadableStringFromDateSpecial(created);
        // Joins time and place with a bullet only when both are non-empty: time T and location L
        // give "T • L". When only one is present, the line is that one alone, and with neither it
        // is the empty string.
        String timeLoc = TextUtils.isEmpty(location) ? time : (TextUtils.isEmpty(time) ? location : time + " \u2022 " + location);
        // Links are taken from the title only, not the description. A null tagged-id list is
        // replaced by an empty one, while the tagged user list is passed as it is. Attachments
        // reuse FeedReplyConverter's helper.
        return new LoneFeedComponent.Builder()
                .setId(dao.getId())
                .setTitle(dao.getTitle())
                .setDescription(dao.getDescription())
                .setCreated(dao.getCreated())
                .setUpdated(dao.getUpdated())
                .setAttachments(FeedReplyConverter.attachmentsFromDaos(dao.getAttachments()))
                .setPaidAttachments(paidAttachmentsFromDaos(dao.getPaidAttachments()))
                .setLinkPreview(dao.getLinkPreview())
                .setLinkPreviewTitle(dao.getLinkPreviewTitle())
                .setLinkPreviewDescription(dao.getLinkPreviewDescription())
                .setLinkPreviewDomain(dao.getLinkPreviewDomain())
                .setLinkPreviewRatio(dao.getLinkPreviewRatio())
                .setLocationMeta(location == null ? null : new LoneFeedComponent.LocationMeta(location))
                .setFormattedTimeLoc(timeLoc)
                .setHashTagRefDataComponent(tagsFromDaos(dao.getHashTagData()))
                .setMentionTagRefDataComponent(tagsFromDaos(dao.getMentionTagData()))
                .setProcessedLinkUrls(linksOf(dao.getTitle()))
                .setTaggedUserIds(dao.getTaggedUserIds() != null ? dao.getTaggedUserIds() : new ArrayList<>())
                .setTaggedUserList(dao.getTaggedUsers())
                .build();
    }

    /** The web links in a post text, in order. */
    private static List<String> linksOf(String text) {
        // Uses Android's Patterns.WEB_URL. Each find resumes after the previous match, so links
        // come out in text order and a link written twice appears twice. Null or empty text gives
        // an empty list.
        List<String> links = new ArrayList<>();
        if (!TextUtils.isEmpty(text)) {
            Matcher matcher = Patterns.WEB_URL.matcher(text);
            while (matcher.find()) {
                links.add(matcher.group());
            }
        }
        return links;
    }

    /**
     * Hashtag and mention references keep server order with their start index and reference id.
     * Entries that are null or have an empty reference tag are dropped, and a null list gives an
     * empty one.
     */
    private static List<FeedTagRefDataComponent> tagsFromDaos(List<FeedTagReferenceData> daos) {
        List<FeedTagRefDataComponent> list = new ArrayList<>();
        if (daos != null) {
            for (FeedTagReferenceData dao : daos) {
                if (dao != null && !TextUtils.isEmpty(dao.getReferenceTag())) {
                    list.add(new FeedTagRefDataComponent.Builder()
                            .setReferenceTag(dao.getReferenceTag())
                            .setStartIndex(dao.getStartIndex())
                            .setReferenceId(dao.getReferenceId())
                            .build());
                }
            }
        }
        return list;
    }

    /**
     * Paid attachments in server order, with null entries skipped and a null list giving an empty
     * one.
     */
    private static List<PaidAttachmentComponent> paidAttachmentsFromDaos(List<PaidAttachmentDao> daos) {
        List<PaidAttachmentComponent> list = new ArrayList<>();
        if (daos != null) {
            for (PaidAttachmentDao dao : daos) {
                if (dao == null) {
                    continue;
                }
                // Starting from the type means an attachment without any S3 data still yields a
                // component instead of being dropped. Bucket and file name are set only when an S3
                // record exists. The thumbnail is the file name of a separate thumbnail S3 record
                // and is left unset without it.
                PaidAttachmentComponent.Builder builder = new PaidAttachmentComponent.Builder().setType(dao.getType());
                if (dao.getS3() != null) {
                    builder.setS3BucketName(dao.getS3().getBucketName()).setS3FileName(dao.getS3().getFileName());
                }
                if (dao.getThumbnailS3() != null) {
                    builder.setThumbnail(dao.getThumbnailS3().getFileName());
                }
                list.add(builder.build());
            }
        }
        return list;
    }

    /**
     * Purchases of the post, each with its booked slot id, slot times and confirmation id. Null
     * entries are skipped, server order is kept, and a null list gives an empty one.
     */
    private static List<UserFeedPurchasesComponent> purchasesFromDaos(List<UserFeedPurchasesDao> daos) {
        List<UserFeedPurchasesComponent> list = new ArrayList<>();
        if (daos != null) {
            for (UserFeedPurchasesDao dao : daos) {
                if (dao != null) {
                    list.add(new UserFeedPurchasesComponent.Builder()
                            .setId(dao.getId())
                            .setFeedId(dao.getFeed_id())
                            .setUserId(dao.getUser_id())
                            .setSlotId(dao.getSlot_id())
                            .setSlotStartTime(dao.getSlot_start_time())
                            .setSlotEndTime(dao.getSlot_end_time())
                            .setConfirmation_id(dao.getConfirmation_id())
                            .build());
                }
            }
        }
        return list;
    }

    /**
     * Product variants with size, colour, model, price, stock count and the hide-price flag. Null
     * entries are skipped and a null list gives an empty one.
     */
    private static List<VariantsComponent> variantsFromDaos(List<VariantsDao> daos) {
        List<VariantsComponent> list = new ArrayList<>();
        if (daos != null) {
            for (VariantsDao dao : daos) {
                if (dao != null) {
                    list.add(new VariantsComponent.Builder()
                            .setId(dao.getId())
                            .setSize(dao.getSize())
                            .setColor(dao.getColor())
                            .setModel(dao.getModel())
                            .setPrice(dao.getPrice())
                            .setStockCount(dao.getStockCount())
                            .setHidePrice(dao.isHidePrice())
                            .build());
                }
            }
        }
        return list;
    }

    /**
     * Copies the detailed event location field by field, the venue going to setVanue; null when
     * the post has no such record.
     */
    private static EventDetailedLocationComponent eventLocationFromDao(EventDetailedLocationDao dao) {
        if (dao == null) {
            return null;
        }
        return new EventDetailedLocationComponent.Builder()
                .setArea(dao.getArea())
                .setCity(dao.getCity())
                .setCoordinates(dao.getCoordinates())
                .setCountry(dao.getCountry())
                .setKey(dao.getKey())
                .setStreet(dao.getStreet())
                .setVanue(dao.getVenue())
                .build();
    }
}
