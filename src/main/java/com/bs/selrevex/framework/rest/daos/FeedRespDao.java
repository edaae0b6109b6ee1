/*
 * Holds one feed post as Gson decodes it from JSON. Each field's @SerializedName gives its JSON
 * key, so Java names (many with an m prefix, some with underscores) can differ from the wire names
 * without changing the mapping. Nested DAO types hold sub-objects such as the author, privacy,
 * background and reactions. A post can embed another full post through repostedFeed. Some Boolean
 * and Long getters turn a missing value into false or 0, and the rest return whatever was stored,
 * null included.
 */
package com.bs.selrevex.framework.rest.daos;

import com.bs.selrevex.framework.rest.model.feed.post.sell.AvailableSlotsDao;
import com.bs.selrevex.framework.rest.model.feed.post.sell.SkillSlotRespDao;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * There is no explicit constructor, so Gson uses the implicit no-arg one. Any key absent from the
 * JSON leaves its field at the Java default: null for object and wrapper types, 0 for mReplyCount
 * and false for showOnVideoFeed. Serializable lets an instance go through Java serialization, but
 * a whole post can be written only if every nested DAO type it holds is serializable too.
 */
public class FeedRespDao implements Serializable {
    @SerializedName("topic")
    private String topic;
    @SerializedName("reportedBy")
    private FeedUserInfoDao reportedBy;
    /**
     * The m prefix exists only on the Java side; the JSON key stays "feedNotification", so
     * renaming this field does not affect parsing.
     */
    @SerializedName("feedNotification")
    private FeedNotificationRespDao mFeedNotification;
    @SerializedName("hashtag_categories")
    private List<String> hashtag_categories;
    /**
     * Gson reads this from a JSON object whose keys become the map keys and whose values each
     * decode as a HashtagCategoriesDao; a repeated key in that object makes Gson's map adapter
     * fail the parse.
     */
    @SerializedName("hashtags_vs_categories")
    private Map<String, HashtagCategoriesDao> hashtags_vs_categories;
    @SerializedName("reposted_feed_id")
    private String repostedFeedId;
    /**
     * This is a nullable Long with a plain getter, so a post without "shareCount" reports null
     * here, unlike views, rank and score, which report 0.
     */
    @SerializedName("shareCount")
    private Long shareCount;
    @SerializedName("hashtags")
    private List<String> hashtags;
    @SerializedName("active")
    private Boolean active;
    @SerializedName("productCategoryBelongsTo")
    private String productCategoryBelongsTo;
    /**
     * The JSON key is "reactions", not the field name, so search by key when matching this to
     * server payloads.
     */
    @SerializedName("reactions")
    private List<FeedReactionDao> mReactionDaos;
    @SerializedName("sessionType")
    private String sessionType;
    /**
     * This is the same type nested, so a repost carries the reposted post's whole body, which can
     * itself hold another repost. The chain must end in null for Gson to write the object back to
     * JSON without endless recursion.
     */
    @SerializedName("repostedFeed")
    private FeedRespDao repostedFeed;
    /**
     * The JSON key "created_by" maps to the m-prefixed field; the author as a full object arrives
     * separately under "createdByUser".
     */
    @SerializedName("created_by")
    private String mCreatedBy;
    @SerializedName("userFeedPurchases")
    private List<UserFeedPurchasesDao> userFeedPurchases;
    @SerializedName("eventLearnMoreLink")
    private String eventLearnMoreLink;
    @SerializedName("variants")
    private List<VariantsDao> variants;
    @SerializedName("specialty")
    private String specialty;
    @SerializedName("clientGeneratedId")
    private String clientGeneratedId;
    /**
     * Only getRank hides null: a post sent without "rank" reads back as 0.
     */
    @SerializedName("rank")
    private Long mRank;
    @SerializedName("soldCount")
    private Integer soldCount;
    @SerializedName("feedAds")
    private List<FeedAdsDao> feedAds;
    @SerializedName("actionButtonLink")
    private String actionButtonLink;
    @SerializedName("totalReplyCount")
    private Integer totalReplyCount;
    @SerializedName("created_by_lone_user_id")
    private String mCreatedByLoneUserId;
    @SerializedName("type")
    private String type;
    @SerializedName("actionButtonFeedUserId")
    private String actionButtonFeedUserId;
    @SerializedName("actionButtonTitle")
    private String actionButtonTitle;
    @SerializedName("discountOnPrice")
    private Float discountOnPrice;
    @SerializedName("meta")
    private MetaDao meta;
    /**
     * The stored value may be null, but getSponsored turns that into false.
     */
    @SerializedName("sponsored")
    private Boolean mSponsored;
    @SerializedName("openEvent")
    private Boolean openEvent;
    @SerializedName("paidContent")
    private Boolean paidContent;
    @SerializedName("reported")
    private Boolean mReported;
    @SerializedName("sponsoredAdId")
    private String sponsoredAdId;
    @SerializedName("eventGatekeepers")
    private List<String> eventGatekeepers;
    @SerializedName("skillSlotRequests")
    private List<SkillSlotRespDao> skillSlotRequests;
    /**
     * Like mRank and mViews, a missing value is reported as 0 by its getter.
     */
    @SerializedName("score")
    private Long mScore;
    @SerializedName("eventType")
    private String eventType;
    @SerializedName("background")
    private BackgroundDao mBackgroundDao;
    @SerializedName("approved")
    private Boolean mApproved;
    /**
     * Because this is a primitive int, a missing or null "replyCount" leaves it at 0, so absent
     * and zero look the same. The boxed totalReplyCount field, by contrast, stays null when
     * absent.
     */
    @SerializedName("replyCount")
    private int mReplyCount;
    @SerializedName("bookingPercentage")
    private Integer bookingPercentage;
    @SerializedName("views")
    private Long mViews;
    /**
     * The JSON key uses snake case ("lone_feed_id"), while the related object sits under the
     * camel-case key "loneFeed".
     */
    @SerializedName("lone_feed_id")
    private String mLoneFeedId;
    @SerializedName("allowCOD")
    private Boolean allowCOD;
    @SerializedName("pinned")
    private Boolean mPinned;
    @SerializedName("curated")
    private Boolean mCurated;
    @SerializedName("availableSlots")
    private List<AvailableSlotsDao> availableSlotsDaos;
    /**
     * Both timestamps stay as raw strings; nothing in this class parses or checks their format.
     */
    @SerializedName("updated")
    private String mUpdated;
    @SerializedName("created")
    private String mCreated;
    /**
     * The JSON key is "iCommented", and its value decodes with the same type as each entry of
     * mFeedReplieDaos.
     */
    @SerializedName("iCommented")
    private FeedReplyRespDao mICommented;
    @SerializedName("community")
    private String community;
    @SerializedName("classCount")
    private Integer classCount;
    @SerializedName("eventLocation")
    private String eventLocation;
    @SerializedName("eventGuestCount")
    private Integer eventGuestCount;
    @SerializedName("allowBooking")
    private Boolean allowBooking;
    @SerializedName("onlineEvent")
    private Boolean onlineEvent;
    @SerializedName("previewType")
    private String previewType;
    @SerializedName("adminPost")
    private Boolean mAdminPost;
    /**
     * Being a primitive boolean, this reads false when the key is missing, and it has an is-getter
     * rather than a get-getter.
     */
    @SerializedName("showOnVideoFeed")
    private boolean showOnVideoFeed;
    /**
     * The JSON key is "id"; clientGeneratedId and mLoneFeedId are separate identifiers kept in
     * their own fields.
     */
    @SerializedName("id")
    private String mId;
    @SerializedName("createdByUser")
    private CreatedByUserDao mCreatedByUserDao;
    @SerializedName("eventDetailedLocation")
    private EventDetailedLocationDao eventDetailedLocationDao;
    /**
     * Price and discountOnPrice are boxed Floats, so either can be null when the post carries no
     * pricing, and callers must check before unboxing.
     */
    @SerializedName("price")
    private Float price;
    @SerializedName("allVariantsSamePrice")
    private Boolean allVariantsSamePrice;
    @SerializedName("highlighted")
    private Boolean mHighlighted;
    @SerializedName("postType")
    private String postType;
    @SerializedName("actionButtonUserId")
    private String actionButtonUserId;
    /**
     * Two accessor pairs, getPrivacyDao and getmPrivacyDao, read and write this one field, so a
     * write through either is seen by both.
     */
    @SerializedName("privacy")
    private PrivacyDao mPrivacyDao;
    @SerializedName("reactionCounts")
    private ReactionCountsDao reactionCounts;
    @SerializedName("bookedCount")
    private Integer bookedCount;
    @SerializedName("loneFeed")
    private LoneFeedDao mLoneFeed;
    /**
     * The JSON key is "feedReplies"; each entry decodes as a FeedReplyRespDao.
     */
    @SerializedName("feedReplies")
    private List<FeedReplyRespDao> mFeedReplieDaos;


    /**
     * These accessors come before the field they use, which is legal in Java. The annotation and
     * field follow below.
     */
    public String getActionButton() {
        return actionButton;
    }

    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }

    /**
     * The annotation binds to the next field declaration even with the blank line between them, so
     * "actionButton" maps to this field.
     */
    @SerializedName("actionButton")

    private String actionButton;


    public String getActionButtonFeedUserId() {
        return actionButtonFeedUserId;
    }

    public void setActionButtonFeedUserId(String actionButtonFeedUserId) {
        this.actionButtonFeedUserId = actionButtonFeedUserId;
    }

    public String getActionButtonLink() {
        return actionButtonLink;
    }

    public void setActionButtonLink(String actionButtonLink) {
        this.actionButtonLink = actionButtonLink;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public String getActionButtonUserId() {
        return actionButtonUserId;
    }

    public void setActionButtonUserId(String actionButtonUserId) {
        this.actionButtonUserId = actionButtonUserId;
    }

    /**
     * Unlike getAdminPost and similar getters, this returns null when "active" is missing, so `if
     * (post.getActive())` throws NullPointerException on unboxing.
     */
    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    /**
     * A missing or null "adminPost" yields false, so the returned Boolean is never null and can be
     * unboxed safely. getApproved, getCurated, getPinned, getReported, getSponsored and
     * getHighlighted follow the same rule.
     */
    public Boolean getAdminPost() {
        if (mAdminPost == null) {
            return false;
        } else {
            return mAdminPost;
        }
    }

    public void setAdminPost(Boolean adminPost) {
        mAdminPost = adminPost;
    }

    public Boolean getAllVariantsSamePrice() {
        return allVariantsSamePrice;
    }

    public void setAllVariantsSamePrice(Boolean allVariantsSamePrice) {
        this.allVariantsSamePrice = allVariantsSamePrice;
    }

    /**
     * This returns the raw value and may be null, as do getAllowCOD, getOnlineEvent, getOpenEvent
     * and getPaidContent.
     */
    public Boolean getAllowBooking() {
        return allowBooking;
    }

    public void setAllowBooking(Boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    public Boolean getAllowCOD() {
        return allowCOD;
    }

    public void setAllowCOD(Boolean allowCOD) {
        this.allowCOD = allowCOD;
    }

    public Boolean getApproved() {
        if (mApproved == null) {
            return false;
        } else {
            return mApproved;
        }
    }

    public void setApproved(Boolean approved) {
        mApproved = approved;
    }

    /**
     * This returns the held list itself rather than a copy, so changes made through it alter this
     * post. The same holds for every list and map getter here, and the setters store the caller's
     * reference as given.
     */
    public List<AvailableSlotsDao> getAvailableSlotsDaos() {
        return availableSlotsDaos;
    }

    public void setAvailableSlotsDaos(List<AvailableSlotsDao> availableSlotsDaos) {
        this.availableSlotsDaos = availableSlotsDaos;
    }

    public BackgroundDao getBackgroundDao() {
        return mBackgroundDao;
    }

    public void setBackgroundDao(BackgroundDao backgroundDao) {
        mBackgroundDao = backgroundDao;
    }

    public Integer getBookedCount() {
        return bookedCount;
    }

    public void setBookedCount(Integer bookedCount) {
        this.bookedCount = bookedCount;
    }

    public Integer getBookingPercentage() {
        return bookingPercentage;
    }

    public void setBookingPercentage(Integer bookingPercentage) {
        this.bookingPercentage = bookingPercentage;
    }

    public Integer getClassCount() {
        return classCount;
    }

    public void setClassCount(Integer classCount) {
        this.classCount = classCount;
    }

    public String getClientGeneratedId() {
        return clientGeneratedId;
    }

    public void setClientGeneratedId(String clientGeneratedId) {
        this.clientGeneratedId = clientGeneratedId;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public String getCreated() {
        return mCreated;
    }

    public void setCreated(String created) {
        mCreated = created;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public void setCreatedBy(String createdBy) {
        mCreatedBy = createdBy;
    }

    public String getCreatedByLoneUserId() {
        return mCreatedByLoneUserId;
    }

    public void setCreatedByLoneUserId(String createdByLoneUserId) {
        mCreatedByLoneUserId = createdByLoneUserId;
    }

    public CreatedByUserDao getCreatedByUserDao() {
        return mCreatedByUserDao;
    }

    public void setCreatedByUserDao(CreatedByUserDao createdByUserDao) {
        mCreatedByUserDao = createdByUserDao;
    }

    public Boolean getCurated() {
        if (mCurated == null) {
            return false;
        } else {
            return mCurated;
        }

    }

    public void setCurated(Boolean curated) {
        mCurated = curated;
    }

    public Float getDiscountOnPrice() {
        return discountOnPrice;
    }

    public void setDiscountOnPrice(Float discountOnPrice) {
        this.discountOnPrice = discountOnPrice;
    }

    public EventDetailedLocationDao getEventDetailedLocationDao() {
        return eventDetailedLocationDao;
    }

    public void setEventDetailedLocationDao(EventDetailedLocationDao eventDetailedLocationDao) {
        this.eventDetailedLocationDao = eventDetailedLocationDao;
    }

    public List<String> getEventGatekeepers() {
        return eventGatekeepers;
    }

    public void setEventGatekeepers(List<String> eventGatekeepers) {
        this.eventGatekeepers = eventGatekeepers;
    }

    public Integer getEventGuestCount() {
        return eventGuestCount;
    }

    public void setEventGuestCount(Integer eventGuestCount) {
        this.eventGuestCount = eventGuestCount;
    }

    public String getEventLearnMoreLink() {
        return eventLearnMoreLink;
    }

    public void setEventLearnMoreLink(String eventLearnMoreLink) {
        this.eventLearnMoreLink = eventLearnMoreLink;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public void setEventLocation(String eventLocation) {
        this.eventLocation = eventLocation;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public List<FeedAdsDao> getFeedAds() {
        return feedAds;
    }

    public void setFeedAds(List<FeedAdsDao> feedAds) {
        this.feedAds = feedAds;
    }

    public FeedNotificationRespDao getFeedNotification() {
        return mFeedNotification;
    }

    public void setFeedNotification(FeedNotificationRespDao feedNotification) {
        mFeedNotification = feedNotification;
    }

    /**
     * This is null, not an empty list, when the JSON has no "feedReplies" key.
     */
    public List<FeedReplyRespDao> getFeedReplieDaos() {
        return mFeedReplieDaos;
    }

    public void setFeedReplieDaos(List<FeedReplyRespDao> feedReplieDaos) {
        mFeedReplieDaos = feedReplieDaos;
    }

    public List<String> getHashtag_categories() {
        return hashtag_categories;
    }

    public void setHashtag_categories(List<String> hashtag_categories) {
        this.hashtag_categories = hashtag_categories;
    }

    public List<String> getHashtags() {
        return hashtags;
    }

    public void setHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
    }

    /**
     * This may be null when "hashtags_vs_categories" is absent, so check before looking up a
     * hashtag.
     */
    public Map<String, HashtagCategoriesDao> getHashtags_vs_categories() {
        return hashtags_vs_categories;
    }

    public void setHashtags_vs_categories(Map<String, HashtagCategoriesDao> hashtags_vs_categories) {
        this.hashtags_vs_categories = hashtags_vs_categories;
    }

    /**
     * This is written as a short-circuit expression but gives the same result as the if/else
     * getters: null or false gives false, and true gives true.
     */
    public Boolean getHighlighted() {
        return mHighlighted != null && mHighlighted;
    }

    public void setHighlighted(Boolean highlighted) {
        mHighlighted = highlighted;
    }

    public FeedReplyRespDao getICommented() {
        return mICommented;
    }

    public void setICommented(FeedReplyRespDao ICommented) {
        mICommented = ICommented;
    }

    /**
     * This returns exactly the stored "id" string, with no fallback to clientGeneratedId or
     * mLoneFeedId when it is missing.
     */
    public String getId() {
        return mId;
    }

    public void setId(String id) {
        mId = id;
    }

    public LoneFeedDao getLoneFeedDao() {
        return mLoneFeed;
    }

    public void setLoneFeedDao(LoneFeedDao loneFeedDao) {
        mLoneFeed = loneFeedDao;
    }

    public String getLoneFeedId() {
        return mLoneFeedId;
    }

    public void setLoneFeedId(String loneFeedId) {
        mLoneFeedId = loneFeedId;
    }

    public MetaDao getMeta() {
        return meta;
    }

    public void setMeta(MetaDao meta) {
        this.meta = meta;
    }

    public Boolean getOnlineEvent() {
        return onlineEvent;
    }

    public void setOnlineEvent(Boolean onlineEvent) {
        this.onlineEvent = onlineEvent;
    }

    public Boolean getOpenEvent() {
        return openEvent;
    }

    public void setOpenEvent(Boolean openEvent) {
        this.openEvent = openEvent;
    }

    public Boolean getPaidContent() {
        return paidContent;
    }

    public void setPaidContent(Boolean paidContent) {
        this.paidContent = paidContent;
    }

    /**
     * A post whose JSON lacks "pinned" reports false here, the same as one sent with an explicit
     * false.
     */
    public Boolean getPinned() {
        if (mPinned == null) {
            return false;
        } else {
            return mPinned;
        }

    }

    public void setPinned(Boolean pinned) {
        mPinned = pinned;
    }

    public String getPostType() {
        return postType;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public String getPreviewType() {
        return previewType;
    }

    public void setPreviewType(String previewType) {
        this.previewType = previewType;
    }

    /**
     * This is null when the JSON has no "price", so arithmetic with discountOnPrice must check
     * both values first.
     */
    public Float getPrice() {
        return price;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public PrivacyDao getPrivacyDao() {
        return mPrivacyDao;
    }

    public void setPrivacyDao(PrivacyDao privacyDao) {
        mPrivacyDao = privacyDao;
    }

    public String getProductCategoryBelongsTo() {
        return productCategoryBelongsTo;
    }

    public void setProductCategoryBelongsTo(String productCategoryBelongsTo) {
        this.productCategoryBelongsTo = productCategoryBelongsTo;
    }

    /**
     * A missing rank becomes 0L, so sorting by this value puts unranked posts alongside those
     * ranked 0. For example, ranks {5, null} read as {5, 0}.
     */
    public Long getRank() {
        return mRank == null ? 0L : mRank;
    }
    public void setRank(Long rank) {
        mRank = rank;
    }

    public ReactionCountsDao getReactionCounts() {
        return reactionCounts;
    }

    public void setReactionCounts(ReactionCountsDao reactionCounts) {
        this.reactionCounts = reactionCounts;
    }

    public List<FeedReactionDao> getReactionDaos() {
        return mReactionDaos;
    }

    public void setReactionDaos(List<FeedReactionDao> reactionDaos) {
        mReactionDaos = reactionDaos;
    }

    /**
     * This can never return null; because of the primitive field, a missing key reads as 0.
     */
    public int getReplyCount() {
        return mReplyCount;
    }

    public void setReplyCount(int replyCount) {
        mReplyCount = replyCount;
    }

    /**
     * After setReported(null), this still returns false, because the null check runs on every
     * read.
     */
    public Boolean getReported() {
        if (mReported == null) {
            return false;
        } else {
            return mReported;
        }

    }

    public void setReported(Boolean reported) {
        mReported = reported;
    }


    public FeedUserInfoDao getReportedBy() {
        return reportedBy;
    }

    public void setReportedBy(FeedUserInfoDao reportedby) {
        this.reportedBy = reportedby;
    }

    /**
     * This is null for an original post. When set, it is a full nested post with its own
     * repostedFeed, which may in turn be non-null.
     */
    public FeedRespDao getRepostedFeed() {
        return repostedFeed;
    }

    public void setRepostedFeed(FeedRespDao repostedFeed) {
        this.repostedFeed = repostedFeed;
    }

    public String getRepostedFeedId() {
        return repostedFeedId;
    }

    public void setRepostedFeedId(String repostedFeedId) {
        this.repostedFeedId = repostedFeedId;
    }

    /**
     * A missing score becomes 0L; for example, a JSON body with no "score" key gives 0 here while
     * the field itself stays null.
     */
    public Long getScore() {
        return mScore == null ? 0L : mScore;
    }

    public void setScore(Long score) {
        mScore = score;
    }

    public String getSessionType() {
        return sessionType;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Unlike getViews, this passes null straight through when "shareCount" was not sent.
     */
    public Long getShareCount() {
        return shareCount;
    }

    public void setShareCount(Long shareCount) {
        this.shareCount = shareCount;
    }

    public List<SkillSlotRespDao> getSkillSlotRequests() {
        return skillSlotRequests;
    }

    public void setSkillSlotRequests(List<SkillSlotRespDao> skillSlotRequests) {
        this.skillSlotRequests = skillSlotRequests;
    }

    public Integer getSoldCount() {
        return soldCount;
    }

    public void setSoldCount(Integer soldCount) {
        this.soldCount = soldCount;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public Boolean getSponsored() {
        if (mSponsored == null) {
            return false;
        } else {
            return mSponsored;
        }

    }

    public void setSponsored(Boolean sponsored) {
        mSponsored = sponsored;
    }

    public String getSponsoredAdId() {
        return sponsoredAdId;
    }

    public void setSponsoredAdId(String sponsoredAdId) {
        this.sponsoredAdId = sponsoredAdId;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * This is boxed and may be null, while getReplyCount is primitive and falls back to 0.
     */
    public Integer getTotalReplyCount() {
        return totalReplyCount;
    }

    public void setTotalReplyCount(Integer totalReplyCount) {
        this.totalReplyCount = totalReplyCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdated() {
        return mUpdated;
    }

    public void setUpdated(String updated) {
        mUpdated = updated;
    }

    public List<UserFeedPurchasesDao> getUserFeedPurchases() {
        return userFeedPurchases;
    }

    public void setUserFeedPurchases(List<UserFeedPurchasesDao> userFeedPurchases) {
        this.userFeedPurchases = userFeedPurchases;
    }

    public List<VariantsDao> getVariants() {
        return variants;
    }

    public void setVariants(List<VariantsDao> variants) {
        this.variants = variants;
    }

    /**
     * A missing view count becomes 0L, so callers can add or compare it without a null check.
     */
    public Long getViews() {
        return mViews == null ? 0L : mViews;
    }

    public void setViews(Long views) {
        mViews = views;
    }

    /**
     * This reads the same field as getPrivacyDao. Gson maps through the field, not these
     * accessors, so neither pair affects the "privacy" key.
     */
    public PrivacyDao getmPrivacyDao() {
        return mPrivacyDao;
    }

    public void setmPrivacyDao(PrivacyDao mPrivacyDao) {
        this.mPrivacyDao = mPrivacyDao;
    }

    /**
     * Because the field is primitive, this is false both when the JSON said false and when the key
     * was missing.
     */
    public boolean isShowOnVideoFeed() {
        return showOnVideoFeed;
    }

    public void setShowOnVideoFeed(boolean showOnVideoFeed) {
        this.showOnVideoFeed = showOnVideoFeed;
    }



}
