/*
 * Holds one feed post as a mutable model object. It carries identity and timestamps, moderation
 * flags, counters, reply and reaction lists, commerce, booking and event details, call-to-action
 * fields, and per-item screen state such as the open attachment page. Instances are built through
 * the nested Builder, whose fields the private constructor copies in one pass; most values can
 * later change through setters, while the final fields stay fixed. A separate Parcelable path
 * writes and reads a fixed subset of fields in one shared order, so an unparcelled copy carries
 * only that subset. isFollowingThisPost combines the notification, creator and own-comment fields
 * to answer one derived question.
 */
package com.bs.selrevex.application.feed.model.component;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.bs.selrevex.framework.rest.daos.HashtagCategoriesDao;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Neither equals nor hashCode is overridden, so two components with the same id are still distinct
 * keys in hash-based collections; getHashCode gives the id-based hash separately.
 */
public class FeedComponent implements Parcelable {

    /**
     * Final fields from mCurated through mRank, apart from mApproved, mScore, mShareCount and
     * mHighlighted, get their value only in a constructor and have no setter. Changing moderation
     * flags, ids or timestamps therefore means building a new component.
     */
    private final boolean mCurated;
    /**
     * Non-final, unlike its neighbours; setmApproved changes it after construction, and
     * writeToParcel stores whatever value it holds at that moment.
     */
    private boolean mApproved;
    private final boolean mReported;
    private final boolean mAdminPost;
    private final boolean mSponsored;
    private final String mSponsoredAdId;
    /**
     * Changed through the chaining setScore; the parcel carries the current value as a long.
     */
    private long mScore;
    /**
     * Set only by the Builder and never written to the parcel, so a component recreated by
     * createFromParcel reports a share count of 0.
     */
    private long mShareCount;
    private final long mViews;
    private final boolean mPinned;
    private boolean mHighlighted;
    private final String mId;
    private final String mLoneFeedId;
    private final String mCreatedByLoneUserId;
    private final String mCreatedBy;
    private final String mCreated;
    private final String mUpdated;
    private final long mRank;
    private PrivacyComponent mPrivacy;
    private BackgroundComponent mBackground;
    /**
     * Filled from Builder.setCreatedByUser and read through getCreatedByUser, even though the
     * field name differs from both.
     */
    private CreatedByUserComponent mCreatedByUserDao;
    private LoneFeedComponent mLoneFeed;
    /**
     * Index of the attachment page currently shown; it is one of the few view-state values written
     * to the parcel, so it survives a round trip.
     */
    private int selectedAttachmentPage;
    /**
     * mReplyCount and mTotalReplyCount are stored independently; nothing in this class keeps them
     * consistent with each other or with the size of mFeedReplies.
     */
    private int mReplyCount;
    private int mTotalReplyCount;
    private List<FeedReplyComponent> mFeedReplies;
    private List<FeedReactionComponent> mReactions;
    private FeedNotificationComponent mFeedNotification;
    /**
     * Reply recorded as the current user's own; isFollowingThisPost compares its author with the
     * given user id when no notification component is present.
     */
    private FeedReplyComponent mICommented;
    private FeedMetaComponent metaComponent;
    private FeedUserInfoComponent reportedBy;
    private FeedReactionCountComponent reactionCounts;
    private boolean showOnVideoFeed;
    private String clientGeneratedId;
    private String postType;
    private String type;
    private int attachmentContainerHeight;
    private Map<String, HashtagCategoriesDao> hashtags_vs_categories;
    private List<String> hashtags;
    private List<String> hashtag_categories;
    private String actionButton;
    private String actionButtonLink;
    private String actionButtonTitle;
    private String actionButtonUserId;
    private String actionButtonFeedUserId;
    private List<FeedAdsComponent> feedAdsComponent;
    private String previewType;
    /**
     * Boxed Float, so price and discountOnPrice can be null, which is also their value after
     * unparcelling; unboxing a null one into a float throws NullPointerException.
     */
    private Float price;
    private Float discountOnPrice;
    private boolean paidContent;
    private List<UserFeedPurchasesComponent> userFeedPurchasesComponents;
    private int soldCount;
    private String communityUserName;
    private String specialty;
    private String sessionType;
    private String topic;
    private int bookedCount;
    private List<AvailableSlotsComponent> availableSlotsComponents;
    private List<SkillSlotRequestsComponent> skillSlotRequestsComponents;
    private boolean active;
    private boolean onlineEvent;
    private boolean openEvent;
    private String eventType;
    private String eventLocation;
    private String eventLearnMoreLink;
    private int eventGuestCount;
    private int classCount;
    private List<String> eventGatekeepers;
    private boolean allowCOD;
    private EventDetailedLocationComponent eventDetailedLocationComponent;
    /**
     * A nested FeedComponent held by reference; it is not parcelled, so an unparcelled copy has
     * null here.
     */
    private FeedComponent repostedBy;
    private String productCategoryBelongsTo;
    private boolean allVariantsSamePrice;
    private List<VariantsComponent> variants;
    private boolean allowBooking;
    private int bookingPercentage;

    /**
     * Public mutable view state with no accessors; neither constructor assigns it, so every new
     * instance starts at 0 from this initializer.
     */
    public int pagerCurrentItem = 0;
    public int linkPreviewHeight = 0;

    /**
     * Public flags that are false on every new instance from either constructor and are not
     * parcelled.
     */
    public boolean showMoreComments = false;
    public boolean showCommentPlaceholder = false;
    /**
     * Together with addedCommentPos, this is filled only through its setters; neither constructor
     * sets it, so it starts as null and 0.
     */
    private FeedReplyComponent addedComment;
    private int addedCommentPos;

    /**
     * Starts as an empty list on every instance, unparcelled ones included, so getFeedRepliesChunk
     * returns non-null unless setFeedRepliesChunk was given null. The Builder has no setter for
     * it.
     */
    private List<FeedReplyComponent> mFeedRepliesChunk = new ArrayList<>();
    /**
     * Builder-made components keep -1 because the Builder has no matching field; the parcel round
     * trip carries whatever value was set.
     */
    private int swipeFollowStatus = -1;

    /**
     * Required by Parcelable; createFromParcel delegates to the Parcel constructor, which reads
     * fields in exactly the order writeToParcel wrote them.
     */
    public static final Creator<FeedComponent> CREATOR = new Creator<FeedComponent>() {
        @Override
        public FeedComponent createFromParcel(Parcel in) {
            return new FeedComponent(in);
        }

        @Override
        public FeedComponent[] newArray(int size) {
            // Returns an array whose slots are all null, as newArray requires.
            return new FeedComponent[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 declares that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean goes out as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (mCurated ? 1 : 0));
        dest.writeByte((byte) (mApproved ? 1 : 0));
        dest.writeByte((byte) (mReported ? 1 : 0));
        dest.writeByte((byte) (mAdminPost ? 1 : 0));
        dest.writeByte((byte) (mSponsored ? 1 : 0));
        // Parcel.writeString accepts null and readString gives null back, so a missing ad id or id
        // survives the round trip as null.
        dest.writeString(this.mSponsoredAdId);
        dest.writeLong(mScore);
        dest.writeLong(mViews);
        dest.writeByte((byte) (mPinned ? 1 : 0));
        dest.writeByte((byte) (mHighlighted ? 1 : 0));
        dest.writeString(mId);
        dest.writeString(mLoneFeedId);
        dest.writeString(mCreatedByLoneUserId);
        dest.writeString(mCreatedBy);
        dest.writeString(mCreated);
        dest.writeString(mUpdated);
        // Rank is final and has no outer setter, so the Builder and this parcel entry are its only
        // sources.
        dest.writeLong(mRank);
        dest.writeInt(this.selectedAttachmentPage);
        dest.writeInt(this.mReplyCount);
        dest.writeInt(this.mTotalReplyCount);
        dest.writeInt(this.attachmentContainerHeight);
        // Last value written; its read must stay last in the Parcel constructor.
        dest.writeInt(this.swipeFollowStatus);
    }

    /**
     * Reads values back in writeToParcel's order. Field initializers run first, so
     * mFeedRepliesChunk becomes a new empty list, swipeFollowStatus is -1 until overwritten, and
     * every unwritten field such as mFeedReplies, mPrivacy or price stays null. Example: a post
     * with three replies and a price of 9.5 comes back with null replies and a null price, but
     * with the same id, rank and reply count.
     */
    public FeedComponent(Parcel in) {
        // Non-zero means true, matching the 1/0 bytes written above.
        this.mCurated = in.readByte() != 0;
        this.mApproved = in.readByte() != 0;
        this.mReported = in.readByte() != 0;
        this.mAdminPost = in.readByte() != 0;
        this.mSponsored = in.readByte() != 0;
        this.mSponsoredAdId = in.readString();
        this.mScore = in.readLong();
        this.mViews = in.readLong();
        this.mPinned = in.readByte() != 0;
        this.mHighlighted = in.readByte() != 0;
        this.mId = in.readString();
        this.mLoneFeedId = in.readString();
        this.mCreatedByLoneUserId = in.readString();
        this.mCreatedBy = in.readString();
        this.mCreated = in.readString();
        this.mUpdated = in.readString();
        this.mRank = in.readLong();
        this.selectedAttachmentPage = in.readInt();
        this.mReplyCount = in.readInt();
        this.mTotalReplyCount = in.readInt();
        this.attachmentContainerHeight = in.readInt();
        // Replaces the -1 from the field initializer with the parcelled value.
        this.swipeFollowStatus = in.readInt();
    }

    /**
     * Copies every Builder field by reference, so lists, the map and nested components are shared
     * with the Builder; building twice from one Builder yields two components holding the same
     * list objects. Fields with no Builder counterpart keep their initializers: swipeFollowStatus
     * is -1, mFeedRepliesChunk is an empty list, and addedComment is null.
     */
    private FeedComponent(Builder builder) {
        mPrivacy = builder.mPrivacy;
        mBackground = builder.mBackground;
        mCurated = builder.mCurated;
        mApproved = builder.mApproved;
        mReported = builder.mReported;
        mAdminPost = builder.mAdminPost;
        mSponsored = builder.mSponsored;
        mSponsoredAdId = builder.mSponsoredAdId;
        mScore = builder.mScore;
        mShareCount = builder.mShareCount;
        mViews = builder.mViews;
        mPinned = builder.mPinned;
        mHighlighted = builder.mHighlighted;
        mId = builder.mId;
        mLoneFeedId = builder.mLoneFeedId;
        mCreatedByLoneUserId = builder.mCreatedByLoneUserId;
        mCreatedBy = builder.mCreatedBy;
        mCreated = builder.mCreated;
        mUpdated = builder.mUpdated;
        mRank = builder.mRank;
        // The Builder calls this mCreatedByUser; here it is stored as mCreatedByUserDao.
        mCreatedByUserDao = builder.mCreatedByUser;
        mLoneFeed = builder.mLoneFeed;
        // Non-null by default because the Builder starts with an empty list; it is null only if
        // setFeedReplies(null) was called.
        mFeedReplies = builder.mFeedReplies;
        selectedAttachmentPage = builder.selectedAttachmentPage;
        mReplyCount = builder.mReplyCount;
        mTotalReplyCount = builder.mTotalReplyCount;
        mReactions = builder.mReactions;
        mFeedNotification = builder.mFeedNotification;
        mICommented = builder.mICommented;
        communityUserName = builder.communityUserName;
        metaComponent = builder.metaComponent;
        reportedBy = builder.reportedBy;
        reactionCounts = builder.reactionCounts;
        showOnVideoFeed = builder.showOnVideoFeed;
        this.clientGeneratedId = builder.clientGeneratedId;
        this.postType = builder.postType;
        this.type = builder.type;
        attachmentContainerHeight = builder.attachmentContainerHeight;
        hashtags_vs_categories = builder.hashtags_vs_categories;
        hashtags = builder.hashtags;
        hashtag_categories = builder.hashtag_categories;
        actionButton = builder.actionButton;
        actionButtonLink = builder.actionButtonLink;
        actionButtonTitle = builder.actionButtonTitle;
        actionButtonUserId = builder.actionButtonUserId;
        actionButtonFeedUserId = builder.actionButtonFeedUserId;
        feedAdsComponent = builder.feedAdsComponent;
        previewType = builder.previewType;
        price = builder.price;
        discountOnPrice = builder.discountOnPrice;
        paidContent = builder.paidContent;
        userFeedPurchasesComponents = builder.userFeedPurchasesComponents;
        soldCount = builder.soldCount;
        specialty = builder.specialty;
        sessionType = builder.sessionType;
        topic = builder.topic;
        bookedCount = builder.bookedCount;
        availableSlotsComponents = builder.availableSlotsComponents;
        skillSlotRequestsComponents = builder.skillSlotRequestsComponents;
        active = builder.active;
        onlineEvent = builder.onlineEvent;
        openEvent = builder.openEvent;
        eventType = builder.eventType;
        eventLocation = builder.eventLocation;
        eventLearnMoreLink = builder.eventLearnMoreLink;
        eventGuestCount = builder.eventGuestCount;
        classCount = builder.classCount;
        eventGatekeepers = builder.eventGatekeepers;
        allowCOD = builder.allowCOD;
        eventDetailedLocationComponent = builder.eventDetailedLocationComponent;
        repostedBy = builder.repostedBy;
        productCategoryBelongsTo = builder.productCategoryBelongsTo;
        allVariantsSamePrice = builder.allVariantsSamePrice;
        variants = builder.variants;
        allowBooking = builder.allowBooking;
        bookingPercentage = builder.bookingPercentage;
    }

    /**
     * The getters return the stored references directly, so a caller that mutates a returned list
     * or map changes this component's own state.
     */
    public String getActionButton() {
        return actionButton;
    }

    public String getActionButtonFeedUserId() {
        return actionButtonFeedUserId;
    }

    public String getActionButtonLink() {
        return actionButtonLink;
    }

    public String getActionButtonTitle() {
        return actionButtonTitle;
    }

    public String getActionButtonUserId() {
        return actionButtonUserId;
    }

    public FeedReplyComponent getAddedComment() {
        return addedComment;
    }

    public int getAddedCommentPos() {
        return addedCommentPos;
    }

    public int getAttachmentContainerHeight() {
        return attachmentContainerHeight;
    }

    public List<AvailableSlotsComponent> getAvailableSlotsComponents() {
        return availableSlotsComponents;
    }

    public BackgroundComponent getBackground() {
        return mBackground;
    }

    public int getBookedCount() {
        return bookedCount;
    }

    public int getBookingPercentage() {
        return bookingPercentage;
    }

    public int getClassCount() {
        return classCount;
    }

    public String getClientGeneratedId() {
        return clientGeneratedId;
    }

    public String getCommunityUserName() {
        return communityUserName;
    }

    public String getCreated() {
        return mCreated;
    }

    public String getCreatedBy() {
        return mCreatedBy;
    }

    public String getCreatedByLoneUserId() {
        return mCreatedByLoneUserId;
    }

    /**
     * Reads mCreatedByUserDao, the value given to Builder.setCreatedByUser.
     */
    public CreatedByUserComponent getCreatedByUser() {
        return mCreatedByUserDao;
    }

    public Float getDiscountOnPrice() {
        return discountOnPrice;
    }

    public EventDetailedLocationComponent getEventDetailedLocationComponent() {
        return eventDetailedLocationComponent;
    }

    public List<String> getEventGatekeepers() {
        return eventGatekeepers;
    }

    public int getEventGuestCount() {
        return eventGuestCount;
    }

    public String getEventLearnMoreLink() {
        return eventLearnMoreLink;
    }

    public String getEventLocation() {
        return eventLocation;
    }

    public String getEventType() {
        return eventType;
    }

    public List<FeedAdsComponent> getFeedAdsComponent() {
        return feedAdsComponent;
    }

    public FeedNotificationComponent getFeedNotification() {
        return mFeedNotification;
    }

    /**
     * The full reply list, separate from mFeedRepliesChunk; nothing here keeps the two in step.
     */
    public List<FeedReplyComponent> getFeedReplies() {
        return mFeedReplies;
    }

    /**
     * Non-null on a fresh instance because of the field initializer.
     */
    public List<FeedReplyComponent> getFeedRepliesChunk() {
        return mFeedRepliesChunk;
    }

    /**
     * Hashes the post id only and requires a non-null id, because a null id makes the hashCode()
     * call throw NullPointerException. Two separate instances whose ids are both "a1" return the
     * same int, even though the class itself does not override hashCode.
     */
    public int getHashCode() {
        return getId().hashCode();
    }

    public List<String> getHashtag_categories() {
        return hashtag_categories;
    }

    public List<String> getHashtags() {
        return hashtags;
    }

    public Map<String, HashtagCategoriesDao> getHashtags_vs_categories() {
        return hashtags_vs_categories;
    }

    public FeedReplyComponent getICommented() {
        return mICommented;
    }

    public String getId() {
        return mId;
    }

    public LoneFeedComponent getLoneFeed() {
        return mLoneFeed;
    }

    public String getLoneFeedId() {
        return mLoneFeedId;
    }

    public FeedMetaComponent getMetaComponent() {
        return metaComponent;
    }

    public String getPostType() {
        return postType;
    }

    public String getPreviewType() {
        return previewType;
    }

    /**
     * Null when neither the Builder nor setPrice supplied a value, and always null after
     * unparcelling.
     */
    public Float getPrice() {
        return price;
    }

    public PrivacyComponent getPrivacy() {
        return mPrivacy;
    }

    public String getProductCategoryBelongsTo() {
        return productCategoryBelongsTo;
    }

    public long getRank() {
        return mRank;
    }

    public FeedReactionCountComponent getReactionCounts() {
        return reactionCounts;
    }

    public List<FeedReactionComponent> getReactions() {
        return mReactions;
    }

    public int getReplyCount() {
        return mReplyCount;
    }

    public FeedUserInfoComponent getReportedBy() {
        return reportedBy;
    }

    /**
     * Null unless set through the Builder or setRepostedBy, and lost across a parcel round trip.
     */
    public FeedComponent getRepostedBy() {
        return repostedBy;
    }

    public long getScore() {
        return mScore;
    }

    public int getSelectedAttachmentPage() {
        return selectedAttachmentPage;
    }

    public String getSessionType() {
        return sessionType;
    }

    public long getShareCount() {
        return mShareCount;
    }

    public List<SkillSlotRequestsComponent> getSkillSlotRequestsComponents() {
        return skillSlotRequestsComponents;
    }

    public int getSoldCount() {
        return soldCount;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getSponsoredAdId() {
        return mSponsoredAdId;
    }

    /**
     * -1 unless it was set or parcelled with another value.
     */
    public int getSwipeFollowStatus() {
        return swipeFollowStatus;
    }

    public String getTopic() {
        return topic;
    }

    public int getTotalReplyCount() {
        return mTotalReplyCount;
    }

    public String getType() {
        return type;
    }

    public String getUpdated() {
        return mUpdated;
    }

    public List<UserFeedPurchasesComponent> getUserFeedPurchasesComponents() {
        return userFeedPurchasesComponents;
    }

    public List<VariantsComponent> getVariants() {
        return variants;
    }

    public long getViews() {
        return mViews;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isAdminPost() {
        return mAdminPost;
    }

    public boolean isAllVariantsSamePrice() {
        return allVariantsSamePrice;
    }

    public boolean isAllowBooking() {
        return allowBooking;
    }

    public boolean isAllowCOD() {
        return allowCOD;
    }

    public boolean isApproved() {
        return mApproved;
    }

    public boolean isCurated() {
        return mCurated;
    }

    /**
     * Decides whether the given user follows this post. A non-null notification component wins
     * outright and its isFollow() is returned, even when the user created the post. Without one,
     * the user counts as following if they created the post or if mICommented was written by them.
     */
    public boolean isFollowingThisPost(String userId) {
        if (mFeedNotification == null) {
            // TextUtils.equals treats two nulls as equal, so a null userId matches a post whose
            // mCreatedBy is also null, and the method then returns true.
            boolean isOwner = TextUtils.equals(mCreatedBy, userId);
            // The null check protects the getRepliedBy() call; with no own comment recorded, this
            // half is false. Example: mCreatedBy "u1" and mICommented by "u2" give true for userId
            // "u2" (false || true) and false for "u3".
            boolean isCommentOwner = (mICommented != null && TextUtils.equals(
                    mICommented.getRepliedBy(),
                    userId));
            return isOwner || isCommentOwner;

        } else {
            // With a notification present whose isFollow() is false, the result is false even for
            // the post's creator.
            return mFeedNotification.isFollow();
        }
    }

    public boolean isHighlighted() {
        return mHighlighted;
    }

    public boolean isOnlineEvent() {
        return onlineEvent;
    }

    public boolean isOpenEvent() {
        return openEvent;
    }

    public boolean isPaidContent() {
        return paidContent;
    }

    public boolean isPinned() {
        return mPinned;
    }

    public boolean isReported() {
        return mReported;
    }

    public boolean isShowOnVideoFeed() {
        return showOnVideoFeed;
    }

    public boolean isSponsored() {
        return mSponsored;
    }

    /**
     * Outer setters are plain assignments with no validation; most return void, while
     * setReactionCounts and setScore return this so calls can be chained.
     */
    public void setActionButton(String actionButton) {
        this.actionButton = actionButton;
    }

    public void setActionButtonFeedUserId(String actionButtonFeedUserId) {
        this.actionButtonFeedUserId = actionButtonFeedUserId;
    }

    public void setActionButtonLink(String actionButtonLink) {
        this.actionButtonLink = actionButtonLink;
    }

    public void setActionButtonTitle(String actionButtonTitle) {
        this.actionButtonTitle = actionButtonTitle;
    }

    public void setActionButtonUserId(String actionButtonUserId) {
        this.actionButtonUserId = actionButtonUserId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setAddedComment(FeedReplyComponent addedComment) {
        this.addedComment = addedComment;
    }

    public void setAddedCommentPos(int addedCommentPos) {
        this.addedCommentPos = addedCommentPos;
    }

    public void setAllVariantsSamePrice(boolean allVariantsSamePrice) {
        this.allVariantsSamePrice = allVariantsSamePrice;
    }

    public void setAllowBooking(boolean allowBooking) {
        this.allowBooking = allowBooking;
    }

    public void setAllowCOD(boolean allowCOD) {
        this.allowCOD = allowCOD;
    }

    public void setAttachmentContainerHeight(int attachmentContainerHeight) {
        this.attachmentContainerHeight = attachmentContainerHeight;
    }

    public void setAvailableSlotsComponents(List<AvailableSlotsComponent> availableSlotsComponents) {
        this.availableSlotsComponents = availableSlotsComponents;
    }

    public void setBookedCount(int bookedCount) {
        this.bookedCount = bookedCount;
    }

    public void setBookingPercentage(int bookingPercentage) {
        this.bookingPercentage = bookingPercentage;
    }

    public void setClassCount(int classCount) {
        this.classCount = classCount;
    }

    public void setDiscountOnPrice(Float discountOnPrice) {
        this.discountOnPrice = discountOnPrice;
    }

    public void setEventDetailedLocationComponent(EventDetailedLocationComponent eventDetailedLocationComponent) {
        this.eventDetailedLocationComponent = eventDetailedLocationComponent;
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

    public void setFeedAdsComponent(List<FeedAdsComponent> feedAdsComponent) {
        this.feedAdsComponent = feedAdsComponent;
    }

    /**
     * A non-null value makes isFollowingThisPost read only its isFollow(); setting null restores
     * the creator and own-comment check.
     */
    public void setFeedNotification(FeedNotificationComponent feedNotificationComponent) {
        mFeedNotification = feedNotificationComponent;
    }

    /**
     * Replaces the list reference only; mReplyCount and mTotalReplyCount are not updated with it.
     */
    public void setFeedReplies(List<FeedReplyComponent> feedRepliesComponent) {
        mFeedReplies = feedRepliesComponent;
    }

    /**
     * Accepts null, which removes the non-null guarantee that the initializer gives.
     */
    public void setFeedRepliesChunk(List<FeedReplyComponent> feedRepliesChunk) {
        mFeedRepliesChunk = feedRepliesChunk;
    }

    public void setHashtag_categories(List<String> hashtag_categories) {
        this.hashtag_categories = hashtag_categories;
    }

    public void setHashtags(List<String> hashtags) {
        this.hashtags = hashtags;
    }

    public void setHashtags_vs_categories(Map<String, HashtagCategoriesDao> hashtags_vs_categories) {
        this.hashtags_vs_categories = hashtags_vs_categories;
    }

    public void setHighlighted(boolean highlighted) {
        mHighlighted = highlighted;
    }

    /**
     * Changes the own-comment half of isFollowingThisPost's fallback check.
     */
    public void setICommented(FeedReplyComponent feedReplyComponent) {
        mICommented = feedReplyComponent;
    }

    public void setOnlineEvent(boolean onlineEvent) {
        this.onlineEvent = onlineEvent;
    }

    public void setOpenEvent(boolean openEvent) {
        this.openEvent = openEvent;
    }

    public void setPaidContent(boolean paidContent) {
        this.paidContent = paidContent;
    }

    public void setPostType(String postType) {
        this.postType = postType;
    }

    public void setPreviewType(String previewType) {
        this.previewType = previewType;
    }

    public void setPrice(Float price) {
        this.price = price;
    }

    public void setProductCategoryBelongsTo(String productCategoryBelongsTo) {
        this.productCategoryBelongsTo = productCategoryBelongsTo;
    }

    /**
     * Returns this so another call can be chained.
     */
    public FeedComponent setReactionCounts(FeedReactionCountComponent reactionCounts) {
        this.reactionCounts = reactionCounts;

        return this;
    }

    public void setReplyCount(int replyCount) {
        mReplyCount = replyCount;
    }

    public void setRepostedBy(FeedComponent repostedBy) {
        this.repostedBy = repostedBy;
    }

    /**
     * Chainable like setReactionCounts; the new score is what the next writeToParcel stores.
     */
    public FeedComponent setScore(long score) {
        mScore = score;
        return this;
    }

    public void setSelectedAttachmentPage(int selectedAttachmentPage) {
        this.selectedAttachmentPage = selectedAttachmentPage;
    }

    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public void setSkillSlotRequestsComponents(List<SkillSlotRequestsComponent> skillSlotRequestsComponents) {
        this.skillSlotRequestsComponents = skillSlotRequestsComponents;
    }

    public void setSoldCount(int soldCount) {
        this.soldCount = soldCount;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    /**
     * Carried through the parcel, unlike most other setter-backed fields.
     */
    public void setSwipeFollowStatus(int swipeFollowStatus) {
        this.swipeFollowStatus = swipeFollowStatus;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setTotalReplyCount(int totalReplyCount) {
        mTotalReplyCount = totalReplyCount;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserFeedPurchasesComponents(List<UserFeedPurchasesComponent> userFeedPurchasesComponents) {
        this.userFeedPurchasesComponents = userFeedPurchasesComponents;
    }

    public void setVariants(List<VariantsComponent> variants) {
        this.variants = variants;
    }

    /**
     * The only way to change approval after construction; the new value is what writeToParcel
     * stores.
     */
    public void setmApproved(boolean approved) {
        this.mApproved = approved;
    }

    /**
     * Mutable, unsynchronized collector of constructor arguments; every setter returns this for
     * chaining, and none of them validates. Unset fields keep Java defaults (null, 0, false),
     * except mFeedReplies. The order of setter calls does not matter, because the outer
     * constructor reads every field once, at build time.
     */
    public static class Builder {
        /**
         * Starts as an empty list, so a built component has non-null replies unless
         * setFeedReplies(null) was called; the same list instance goes into every component built
         * from this Builder.
         */
        private List<FeedReplyComponent> mFeedReplies = new ArrayList<>();
        private PrivacyComponent mPrivacy;
        private BackgroundComponent mBackground;

        private boolean mCurated;
        private boolean mApproved;
        private boolean mReported;
        private boolean mAdminPost;
        private boolean mSponsored;
        private String mSponsoredAdId;
        private long mScore;
        private long mShareCount;
        private long mViews;
        private boolean mPinned;
        private boolean mHighlighted;
        private String mId;
        private String mLoneFeedId;
        private String mCreatedByLoneUserId;
        private String mCreatedBy;
        private String mCreated;
        private String mUpdated;
        private long mRank;
        private CreatedByUserComponent mCreatedByUser;
        private LoneFeedComponent mLoneFeed;
        private int selectedAttachmentPage;
        private int mReplyCount;
        private int mTotalReplyCount;
        private List<FeedReactionComponent> mReactions;
        private FeedNotificationComponent mFeedNotification;
        private FeedReplyComponent mICommented;
        private String communityUserName;
        private FeedMetaComponent metaComponent;
        private FeedUserInfoComponent reportedBy;
        private FeedReactionCountComponent reactionCounts;
        private boolean showOnVideoFeed;
        private String clientGeneratedId;
        private String postType;
        private String type;
        private int attachmentContainerHeight;
        private Map<String, HashtagCategoriesDao> hashtags_vs_categories;
        private List<String> hashtags;
        private List<String> hashtag_categories;
        private String actionButton;
        private String actionButtonLink;
        private String actionButtonTitle;
        private String actionButtonUserId;
        private String actionButtonFeedUserId;
        private List<FeedAdsComponent> feedAdsComponent;
        private String previewType;
        private Float price;
        private Float discountOnPrice;
        private boolean paidContent;
        private List<UserFeedPurchasesComponent> userFeedPurchasesComponents;
        private int soldCount;
        private String specialty;
        private String sessionType;
        private String topic;
        private int bookedCount;
        private List<AvailableSlotsComponent> availableSlotsComponents;
        private List<SkillSlotRequestsComponent> skillSlotRequestsComponents;
        private boolean active;
        private boolean onlineEvent;
        private boolean openEvent;
        private String eventType;
        private String eventLocation;
        private String eventLearnMoreLink;
        private int eventGuestCount;
        private int classCount;
        private List<String> eventGatekeepers;
        private boolean allowCOD;
        private EventDetailedLocationComponent eventDetailedLocationComponent;
        private FeedComponent repostedBy;
        private String productCategoryBelongsTo;
        private boolean allVariantsSamePrice;
        private List<VariantsComponent> variants;
        private boolean allowBooking;
        private int bookingPercentage;

        /**
         * Empty; all defaults come from the field declarations.
         */
        public Builder() {
        }

        /**
         * Can be called repeatedly. Each call creates a new component from the current Builder
         * state, sharing list, map and nested component references with earlier builds.
         */
        public FeedComponent build() {
            return new FeedComponent(this);
        }

        public Builder setActionButton(String actionButton) {
            this.actionButton = actionButton;
            return this;
        }

        public Builder setActionButtonFeedUserId(String actionButtonFeedUserId) {
            this.actionButtonFeedUserId = actionButtonFeedUserId;
            return this;
        }

        public Builder setActionButtonLink(String actionButtonLink) {
            this.actionButtonLink = actionButtonLink;
            return this;
        }

        public Builder setActionButtonTitle(String actionButtonTitle) {
            this.actionButtonTitle = actionButtonTitle;
            return this;
        }

        public Builder setActionButtonUserId(String actionButtonUserId) {
            this.actionButtonUserId = actionButtonUserId;
            return this;
        }

        public Builder setActive(boolean active) {
            this.active = active;
            return this;
        }

        public Builder setAdminPost(boolean adminPost) {
            mAdminPost = adminPost;
            return this;
        }

        public Builder setAllVariantsSamePrice(boolean allVariantsSamePrice) {
            this.allVariantsSamePrice = allVariantsSamePrice;
            return this;
        }

        public Builder setAllowBooking(boolean allowBooking) {
            this.allowBooking = allowBooking;
            return this;
        }

        public Builder setAllowCOD(boolean allowCOD) {
            this.allowCOD = allowCOD;
            return this;
        }

        public Builder setApproved(boolean approved) {
            mApproved = approved;
            return this;
        }

        public Builder setAttachmentContainerHeight(int attachmentContainerHeight) {
            this.attachmentContainerHeight = attachmentContainerHeight;
            return this;
        }

        public Builder setAvailableSlotsComponents(List<AvailableSlotsComponent> availableSlotsComponents) {
            this.availableSlotsComponents = availableSlotsComponents;
            return this;
        }

        public Builder setBackground(BackgroundComponent background) {
            mBackground = background;
            return this;
        }

        public Builder setBookedCount(int bookedCount) {
            this.bookedCount = bookedCount;
            return this;
        }

        public Builder setBookingPercentage(int bookingPercentage) {
            this.bookingPercentage = bookingPercentage;
            return this;
        }

        public Builder setClassCount(int classCount) {
            this.classCount = classCount;
            return this;
        }

        public Builder setClientGeneratedId(String clientGeneratedId) {
            this.clientGeneratedId = clientGeneratedId;
            return this;
        }

        public Builder setCommunityUserName(String communityUserName) {
            this.communityUserName = communityUserName;
            return this;
        }

        public Builder setCreated(String created) {
            mCreated = created;
            return this;
        }

        public Builder setCreatedBy(String createdBy) {
            mCreatedBy = createdBy;
            return this;
        }

        public Builder setCreatedByLoneUserId(String createdByLoneUserId) {
            mCreatedByLoneUserId = createdByLoneUserId;
            return this;
        }

        public Builder setCreatedByUser(CreatedByUserComponent createdByUser) {
            mCreatedByUser = createdByUser;
            return this;
        }

        public Builder setCurated(boolean curated) {
            mCurated = curated;
            return this;
        }

        public Builder setDiscountOnPrice(Float discountOnPrice) {
            this.discountOnPrice = discountOnPrice;
            return this;
        }

        public Builder setEventDetailedLocationComponent(EventDetailedLocationComponent eventDetailedLocationComponent) {
            this.eventDetailedLocationComponent = eventDetailedLocationComponent;
            return this;
        }

        public Builder setEventGatekeepers(List<String> eventGatekeepers) {
            this.eventGatekeepers = eventGatekeepers;
            return this;
        }

        public Builder setEventGuestCount(int eventGuestCount) {
            this.eventGuestCount = eventGuestCount;
            return this;
        }

        public Builder setEventLearnMoreLink(String eventLearnMoreLink) {
            this.eventLearnMoreLink = eventLearnMoreLink;
            return this;
        }

        public Builder setEventLocation(String eventLocation) {
            this.eventLocation = eventLocation;
            return this;
        }

        public Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        /**
         * Named setFeedAds but fills feedAdsComponent, which is read back through
         * getFeedAdsComponent.
         */
        public Builder setFeedAds(List<FeedAdsComponent> feedAdsComponents) {
            this.feedAdsComponent = feedAdsComponents;
            return this;
        }

        public Builder setFeedNotification(FeedNotificationComponent feedNotification) {
            mFeedNotification = feedNotification;
            return this;
        }

        /**
         * Replaces the default empty list; passing null yields a component with null replies.
         */
        public Builder setFeedReplies(List<FeedReplyComponent> feedReplies) {
            mFeedReplies = feedReplies;
            return this;
        }

        public Builder setHashtags(List<String> hashtags) {
            this.hashtags = hashtags;
            return this;
        }

        /**
         * Fills hashtag_categories, which the outer class exposes through getHashtag_categories.
         */
        public Builder setHashtagsCategories(List<String> hashtag_categories) {
            this.hashtag_categories = hashtag_categories;
            return this;
        }

        public Builder setHashtags_vs_categories(Map<String, HashtagCategoriesDao> hashtags_vs_categories) {
            this.hashtags_vs_categories = hashtags_vs_categories;
            return this;
        }

        public Builder setHighlighted(boolean highlighted) {
            mHighlighted = highlighted;
            return this;
        }

        /**
         * Supplies the own comment that isFollowingThisPost checks when no notification is set.
         */
        public Builder setICommented(FeedReplyComponent iCommented) {
            mICommented = iCommented;
            return this;
        }

        /**
         * The id drives getHashCode, which needs it to be non-null.
         */
        public Builder setId(String id) {
            mId = id;
            return this;
        }

        public Builder setLoneFeed(LoneFeedComponent loneFeed) {
            mLoneFeed = loneFeed;
            return this;
        }

        public Builder setLoneFeedId(String loneFeedId) {
            mLoneFeedId = loneFeedId;
            return this;
        }

        public Builder setMetaComponent(FeedMetaComponent metaComponent) {
            this.metaComponent = metaComponent;
            return this;
        }

        public Builder setOnlineEvent(boolean onlineEvent) {
            this.onlineEvent = onlineEvent;
            return this;
        }

        public Builder setOpenEvent(boolean openEvent) {
            this.openEvent = openEvent;
            return this;
        }

        public Builder setPaidContent(boolean paidContent) {
            this.paidContent = paidContent;
            return this;
        }

        public Builder setPinned(boolean pinned) {
            mPinned = pinned;
            return this;
        }

        public Builder setPostType(String postType) {
            this.postType = postType;
            return this;
        }

        public Builder setPreviewType(String previewType) {
            this.previewType = previewType;
            return this;
        }

        public Builder setPrice(Float price) {
            this.price = price;
            return this;
        }

        public Builder setPrivacy(PrivacyComponent privacy) {
            mPrivacy = privacy;
            return this;
        }

        public Builder setProductCategoryBelongsTo(String productCategoryBelongsTo) {
            this.productCategoryBelongsTo = productCategoryBelongsTo;
            return this;
        }

        public Builder setRank(long rank) {
            mRank = rank;
            return this;
        }

        public Builder setReactionCounts(FeedReactionCountComponent reactionCounts) {
            this.reactionCounts = reactionCounts;
            return this;
        }

        public Builder setReactions(List<FeedReactionComponent> reactions) {
            mReactions = reactions;
            return this;
        }

        public Builder setReplyCount(int replyCount) {
            mReplyCount = replyCount;
            return this;
        }

        public Builder setReported(boolean reported) {
            mReported = reported;
            return this;
        }

        public Builder setReportedBy(FeedUserInfoComponent reportedBy) {
            this.reportedBy = reportedBy;
            return this;
        }

        /**
         * Takes another built FeedComponent and stores it by reference; it is not parcelled.
         */
        public Builder setRepostedBy(FeedComponent repostedBy) {
            this.repostedBy = repostedBy;
            return this;
        }

        public Builder setScore(long score) {
            mScore = score;
            return this;
        }

        public Builder setSelectedAttachmentPage(int selectedAttachmentPage) {
            this.selectedAttachmentPage = selectedAttachmentPage;
            return this;
        }

        public Builder setSessionType(String sessionType) {
            this.sessionType = sessionType;
            return this;
        }

        /**
         * The only way to set the share count, since the outer class has no setter for it.
         */
        public Builder setShareCount(long share_count) {
            mShareCount = share_count;

            return this;
        }

        public Builder setShowOnVideoFeed(boolean showOnVideoFeed) {
            this.showOnVideoFeed = showOnVideoFeed;

            return this;
        }

        public Builder setSkillSlotRequestsComponents(List<SkillSlotRequestsComponent> skillSlotRequestsComponents) {
            this.skillSlotRequestsComponents = skillSlotRequestsComponents;

            return this;
        }

        public Builder setSoldCount(int soldCount) {
            this.soldCount = soldCount;

            return this;
        }

        /**
         * Spelled setSpeciality but fills specialty, which is read through getSpecialty.
         */
        public Builder setSpeciality(String speciality) {
            this.specialty = speciality;

            return this;
        }

        public Builder setSponsored(boolean sponsored) {
            mSponsored = sponsored;

            return this;
        }

        public Builder setSponsoredAdId(String sponsoredAdId) {
            mSponsoredAdId = sponsoredAdId;

            return this;
        }

        public Builder setTopic(String topic) {
            this.topic = topic;

            return this;
        }

        public Builder setTotalReplyCount(int totalReplyCount) {
            mTotalReplyCount = totalReplyCount;

            return this;
        }

        public Builder setType(String type) {
            this.type = type;

            return this;
        }

        public Builder setUpdated(String updated) {
            mUpdated = updated;

            return this;
        }

        public Builder setUserFeedPurchases(List<UserFeedPurchasesComponent> userFeedPurchasesComponents) {
            this.userFeedPurchasesComponents = userFeedPurchasesComponents;

            return this;
        }

        public Builder setVariants(List<VariantsComponent> variants) {
            this.variants = variants;

            return this;
        }

        /**
         * Views are final in the outer class, so this and the parcel are the only sources of the
         * value.
         */
        public Builder setViews(long views) {
            mViews = views;

            return this;
        }
    }

    /**
     * Annotation type with SOURCE retention, so the compiler discards it; its String constants are
     * still usable as compile-time constants for privacy values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PrivacyType {
        /**
         * Values are compared as exact strings, so comparisons should use these constants rather
         * than retyped literals.
         */
        String PUBLIC = "public";
        String ONLY_ME = "onlyme";
        String FRIENDS = "friends";
        /**
         * The value is "followers only", with a space, and differs from the constant's name, so a
         * string rebuilt from the name would not match.
         */
        String FRIENDS_FOLLOWERS = "followers only";
        /**
         * The two community values differ only in their suffix, so a prefix check alone cannot
         * tell them apart.
         */
        String COMMUNITY_PRIVATE = "community_private";
        String COMMUNITY_PUBLIC = "community_public";
        String CUSTOM = "custom";
    }
}
