/*
 * Builds the body for creating a post. Callers set only the fields that apply, and Gson writes
 * each one under its @SerializedName key. Most members are write-only setters; only price,
 * discountOnPrice and paidContent have getters. Primitive boolean and int fields are always
 * written, as false or 0 when unset, while object, list, map and boxed Float fields stay null
 * until set. Setters keep the reference they are given rather than a copy, so changing a list or
 * nested object before the request is sent changes the request too.
 */
package com.bs.selrevex.framework.rest.daos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class FeedReqDao implements Serializable {
    /**
     * Booleans here have no unset state. A request built without calling setAllowCOD still carries
     * allowCOD as false.
     */
    @SerializedName("allVariantsSamePrice")
    private boolean allVariantsSamePrice;

    @SerializedName("allowBooking")
    private boolean allowBooking;

    @SerializedName("allowCOD")
    private boolean allowCOD;

    @SerializedName("allowDownload")
    private boolean allowDownload;

    @SerializedName("approved")
    private boolean approved;

    /**
     * There is no import for this slot type from the model.feed.post.sell package, so it is named
     * in full here and in its setter.
     */
    @SerializedName("availableSlotsDaos")
    private List<com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao> availableSlotsDaos;

    @SerializedName("background")
    private BackgroundDao background;

    /**
     * bookingPercentage and classCount are plain ints. They go out as 0 when unset, which cannot
     * be told apart from a real zero.
     */
    @SerializedName("bookingPercentage")
    private int bookingPercentage;

    @SerializedName("classCount")
    private int classCount;

    @SerializedName("community")
    private String community;

    @SerializedName("createdBy")
    private String createdBy;

    @SerializedName("createdByLoneUserId")
    private String createdByLoneUserId;

    /**
     * Float rather than float, so a discount that was never set stays null instead of reading as
     * 0.
     */
    @SerializedName("discountOnPrice")
    private Float discountOnPrice;

    @SerializedName("eventDetailedLocationDao")
    private EventDetailedLocationDao eventDetailedLocationDao;

    @SerializedName("eventGatekeepers")
    private List<String> eventGatekeepers;

    @SerializedName("eventGuestCount")
    private int eventGuestCount;

    @SerializedName("eventLearnMoreLink")
    private String eventLearnMoreLink;

    @SerializedName("eventLocation")
    private String eventLocation;

    @SerializedName("eventType")
    private String eventType;

    /**
     * hashtag_categories and hashtags are separate lists. Nothing here keeps them in step with
     * each other or with the hashtags_vs_categories map further down.
     */
    @SerializedName("hashtag_categories")
    private List<String> hashtag_categories;

    @SerializedName("hashtags")
    private List<String> hashtags;

    @SerializedName("id")
    private String id;

    @SerializedName("meetingPlatform")
    private String meetingPlatform;

    @SerializedName("meta")
    private MetaDao meta;

    @SerializedName("onlineEvent")
    private boolean onlineEvent;

    @SerializedName("openEvent")
    private boolean openEvent;

    @SerializedName("paidContent")
    private boolean paidContent;

    @SerializedName("postType")
    private String postType;

    /**
     * Boxed like discountOnPrice, so getPrice returns null, not 0, when no price was set. Unboxing
     * that null into a float throws NullPointerException.
     */
    @SerializedName("price")
    private Float price;

    @SerializedName("privacy")
    private PrivacyDao privacy;

    @SerializedName("productCategoryBelongsTo")
    private String productCategoryBelongsTo;

    @SerializedName("repostedFeedId")
    private String repostedFeedId;

    @SerializedName("sessionType")
    private String sessionType;

    @SerializedName("specialty")
    private String specialty;

    @SerializedName("topic")
    private String topic;

    /**
     * type and postType are two separate string keys. This class sets each on its own and never
     * derives one from the other.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("variants")
    private List<VariantsDao> variants;

    /**
     * pending and showOnVideoFeed are also primitives, so they go out as false unless set.
     */
    @SerializedName("pending")
    private boolean pending;

    @SerializedName("showOnVideoFeed")
    private boolean showOnVideoFeed;

    public void setAllVariantsSamePrice(boolean allVariantsSamePrice) {
        this.allVariantsSamePrice = allVariantsSamePrice;
    }

    public void setAllowBooking(boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    public void setAllowCOD(boolean allowCOD) {
        this.allowCOD = allowCOD;
    }

    public void setAllowDownload(boolean allowDownload) {
        this.allowDownload = allowDownload;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setAvailableSlotsDaos(List<com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao> availableSlotsDaos) {
        this.availableSlotsDaos = availableSlotsDaos;
    }

    public void setBackground(BackgroundDao background) {
        this.background = background;
    }

    public void setBookingPercentage(int bookingPercentage) {
        this.bookingPercentage = bookingPercentage;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByLoneUserId(String createdByLoneUserId) {
        this.createdByLoneUserId = createdByLoneUserId;
    }

    /**
     * Returns null until setDiscountOnPrice is given a value, so callers doing arithmetic must
     * check for null before unboxing.
     */
    public Float getDiscountOnPrice() {
        return discountOnPrice;
    }

    public void setDiscountOnPrice(Float discountOnPrice) {
        this.discountOnPrice = discountOnPrice;
    }

    public void setEventDetailedLocationDao(EventDetailedLocationDao eventDetailedLocationDao) {
        this.eventDetailedLocationDao = eventDetailedLocationDao;
    }

    public void setEventGatekeepers(List<String> eventGatekeepers) {
        this.eventGatekeepers = eventGatekeepers;
    }

    public void setEventGuestCount(int eventGuestCount) {
        this.eventGuestCount = eventGuestCount;
    }

    public void setEventLearnMoreLink(String eventLearnMoreLink) {
        this.eventLearnMoreLink = eventLearnMoreLink;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setHashtag_categories(List<String> hashtag_categories) {
        this.hashtag_categories = hashtag_categories;
    }

    public void setHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMeetingPlatform(String meetingPlatform) {
        this.meetingPlatform = meetingPlatform;
    }

    public void setMeta(MetaDao meta) {
        this.meta = meta;
    }

    public void setOnlineEvent(boolean onlineEvent) {
        this.onlineEvent = onlineEvent;
    }

    public void setOpenEvent(boolean openEvent) {
        this.openEvent = openEvent;
    }

    /**
     * The only boolean here with a getter, so callers can branch on it after the request is built.
     */
    public boolean isPaidContent() {
        return paidContent;
    }

    public void setPaidContent(boolean paidContent) {
        this.paidContent = paidContent;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setPrivacy(PrivacyDao privacy) {
        this.privacy = privacy;
    }

    public void setProductCategoryBelongsTo(String productCategoryBelongsTo) {
        this.productCategoryBelongsTo = productCategoryBelongsTo;
    }

    public void setRepostedFeedId(String repostedFeedId) {
        this.repostedFeedId = repostedFeedId;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the list as given, unlike FeedReplyReqDao.setTaggedUserIds, which copies.
     */
    public void setVariants(List<VariantsDao> variants) {
        this.variants = variants;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public void setShowOnVideoFeed(boolean showOnVideoFeed) {
        this.showOnVideoFeed = showOnVideoFeed;
    }

    /**
     * Gson writes this map as a JSON object. Its member names are the map's keys, and each value
     * is a HashtagCategoriesDao written as an object with a category key.
     */
    @SerializedName("hashtags_vs_categories")
    private java.util.Map<String, HashtagCategoriesDao> hashtags_vs_categories;

    public void setHashtags_vs_categories(java.util.Map<String, HashtagCategoriesDao> hashtags_vs_categories) {
        this.hashtags_vs_categories = hashtags_vs_categories;
    }

    /**
     * Like previewType below, this field is declared after the setters. Gson finds annotated
     * fields wherever they sit in the class.
     */
    @SerializedName("clientGeneratedId")
    private String clientGeneratedId;

    public void setClientGeneratedId(String clientGeneratedId) {
        this.clientGeneratedId = clientGeneratedId;
    }

    /**
     * A plain string sent as given; no set of allowed values is checked here.
     */
    @SerializedName("previewType")
    private String previewType;

    public void setPreviewType(String previewType) {
        this.previewType = previewType;
    }
}
