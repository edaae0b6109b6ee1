/*
 * Builds the request objects that record user activities, one per call, for another part of the
 * app to send. Every named builder fixes an activity type and a target type, then hands off to the
 * overloaded build methods. Those all funnel into the eight-argument build, which reads the
 * current user ID from the selected Realm profile and gives up with null when there is none. It
 * then fills a Metadata object, choosing which optional values to copy by comparing the activity
 * type string against fixed lists. ExtraParams carries those optional values, and build ignores
 * any field the activity type does not select.
 */
package com.bs.selrevex.application.profile.model;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmProfile;
import com.bs.selrevex.framework.rest.model.profile.ActivityPostRequest;

/**
 * Factory class to build ActivityPostRequest objects for tracking user activities.
 */
public class ActivityRequestFactory {

    /**
     * Checks whether the activity type consists only of uppercase letters, digits and underscores.
     */
    private static boolean isKnownActivityType(String activityType) {
        return activityType != null && activityType.matches("[A-Z0-9_]+");
    }

    /**
     * Parameter container for optional metadata fields.
     */
    public static class ExtraParams {
        /**
         * Optional values that build copies only for matching activity types: communityName for
         * the types isCommunityType accepts, deviceInfo for the four LOGIN_ types, searchQuery for
         * USER_SEARCH, validity and coupon for PREMIUM_SUBSCRIPTION_PURCHASE, duration for the
         * call, watch, listen and time-spent types, and groupName for the group types. A field set
         * for any other type is silently dropped. For example, a searchQuery passed with
         * COMMUNITY_JOIN never reaches the request.
         */
        public String communityName;
        public String deviceInfo;
        public String searchQuery;
        public String validity;
        public String coupon;
        public String duration;
        public String groupName;

        /**
         * Each with-method stores its value and returns the same instance, so calls chain, as in
         * withValidity(v).withCoupon(c). Calling one twice overwrites the field, so the last value
         * wins.
         */
        public ExtraParams withCommunityName(String communityName) {
            this.communityName = communityName;
            return this;
        }

        public ExtraParams withDeviceInfo(String deviceInfo) {
            this.deviceInfo = deviceInfo;
            return this;
        }

        public ExtraParams withSearchQuery(String searchQuery) {
            this.searchQuery = searchQuery;
            return this;
        }

        public ExtraParams withValidity(String validity) {
            this.validity = validity;
            return this;
        }

        public ExtraParams withCoupon(String coupon) {
            this.coupon = coupon;
            return this;
        }

        public ExtraParams withDuration(String duration) {
            this.duration = duration;
            return this;
        }

        public ExtraParams withGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }
    }

    /**
     * Builds an ActivityPostRequest with all common fields extracted.
     *
     * @param activityType The type of activity
     * @param targetType   The target type (e.g., "USER" or "FEED")
     * @param targetId     The target ID
     * @param targetUserName The name of the target user (can be null)
     * @return ActivityPostRequest or null if the current user ID is empty
     */
    @Nullable
    public static ActivityPostRequest build(String activityType, @Nullable String targetType,
                                             @Nullable String targetId, String targetUserName) {
        // Shortest form, used by most builders. It passes null for the related type, related ID,
        // description and extras, so only the fields build always sets plus the target user name
        // end up in the request.
        return build(activityType, targetType, targetId, null, null, targetUserName, null, null);
    }

    /**
     * Builds an ActivityPostRequest with all common fields extracted.
     *
     * @param activityType The type of activity
     * @param targetType   The target type (e.g., "USER" or "FEED")
     * @param targetId     The target ID
     * @param relatedType For a relational object e.g. a video (mp4) is being commented (COMMENT)
     * @param relatedId   The ID for the object it is related to.
     * @param targetUserName The name of the target user (can be null)
     * @return ActivityPostRequest or null if the current user ID is empty
     */
    @Nullable
    public static ActivityPostRequest build(String activityType, @Nullable String targetType,
                                             @Nullable String targetId, @Nullable String relatedType,
                                             @Nullable String relatedId, String targetUserName) {
        // The related type and ID given here survive only when activityType is USER_COMMENT or
        // MESSAGE_REACTION. For any other type, build discards them.
        return build(activityType, targetType, targetId, relatedType,relatedId, targetUserName, null, null);
    }

    /**
     * Builds an ActivityPostRequest with all common fields extracted.
     *
     * @param activityType The type of activity
     * @param targetType   The target type (e.g., "USER" or "FEED")
     * @param targetId     The target ID
     * @param targetUserName The name of the target user (can be null)
     * @param extraParams  Optional extra parameters (can be null)
     * @return ActivityPostRequest or null if the current user ID is empty
     */
    @Nullable
    public static ActivityPostRequest build(String activityType, @Nullable String targetType,
                                             @Nullable String targetId, String targetUserName,
                                             @Nullable ExtraParams extraParams) {
        // This overload and the description overload both take five arguments. Passing a literal
        // null as the fifth argument therefore will not compile, because Java cannot choose
        // between String and ExtraParams. Pass a typed variable instead.
        return build(activityType, targetType, targetId, null, null, targetUserName, null, extraParams);
    }

    /**
     * Builds an ActivityPostRequest with all common fields extracted.
     *
     * @param activityType The type of activity
     * @param targetType   The target type (e.g., "USER" or "FEED")
     * @param targetId     The target ID
     * @param targetUserName The name of the target user (can be null)
     * @param description  The description (can be null)
     * @param extraParams  Optional extra parameters (can be null)
     * @return ActivityPostRequest or null if the current user ID is empty
     */
    @Nullable
    public static ActivityPostRequest build(String activityType, @Nullable String targetType,
                                             @Nullable String targetId, String targetUserName,
                                             String description,
                                             @Nullable ExtraParams extraParams) {
        // Shares its arity with the six-String related-object overload. A literal null as the last
        // argument is ambiguous in the same way, so callers such as buildUserSearch pass a real
        // ExtraParams instance.
        return build(activityType, targetType, targetId, null, null, targetUserName, description, extraParams);
    }

    /**
     * Builds an ActivityPostRequest with all common fields extracted.
     *
     * @param activityType The type of activity
     * @param targetType   The target type (e.g., "USER" or "FEED")
     * @param targetId     The target ID
     * @param targetUserName The name of the target user (can be null)
     * @param description  The description (can be null)
     * @return ActivityPostRequest or null if the current user ID is empty
     */
    @Nullable
    public static ActivityPostRequest build(String activityType, @Nullable String targetType,
                                             @Nullable String targetId, String targetUserName,
                                            @Nullable String description
                                            ) {
        // Used by buildReferralCodeShare. Its String fifth argument selects this overload over the
        // ExtraParams one.
        return build(activityType, targetType, targetId, null, null, targetUserName, description, null);
    }

    /**
     * Builds an ActivityPostRequest with all common fields extracted including optional metadata.
     *
     * @param activityType The type of activity
     * @param targetType   The target type (e.g., "USER" or "FEED")
     * @param targetId     The target ID
     * @param relatedType For a relational object e.g. a video (mp4) is being commented (COMMENT)
     * @param relatedId   The ID for the object it is related to.
     * @param targetUserName The name of the target user (can be null)
     * @param description  The description (can be null)
     * @param extraParams Optional extra parameters (can be null)
     * @return ActivityPostRequest or null if the current user ID is empty
     */
    @Nullable
    public static ActivityPostRequest build(String activityType, @Nullable String targetType,
                                             @Nullable String targetId,
                                             @Nullable String relatedType, @Nullable String relatedId,
                                             String targetUserName,
                                             @Nullable String description,
                                             @Nullable ExtraParams extraParams) {
        // The user ID check runs before anything else is built, so every builder in this class
        // returns null while no profile is selected or its ID is empty. Callers must check for
        // null before sending.
        String currentUserId = getCurrentUserId();
        if (TextUtils.isEmpty(currentUserId)) {
            return null;
        }

        // A fresh Metadata is created on each call, so no values carry over between requests.
        ActivityPostRequest.Metadata metadata = new ActivityPostRequest.Metadata();
        // A null or empty name leaves the target user name unset rather than setting it to an
        // empty string.
        if (!TextUtils.isEmpty(targetUserName)) {
            metadata.setTargetUserName(targetUserName);
        }
        // The platform value is set unconditionally, whatever the activity type.
        metadata.setPlatform("android");

        // USER_LOGIN and USER_LOGOUT describe this device through getDeviceInfo() and ignore any
        // deviceInfo in the extras. The LOGIN_ types below do the opposite.
        if ("USER_LOGIN".equals(activityType) || "USER_LOGOUT".equals(activityType)) {
            metadata.setDeviceInfo(getDeviceInfo());
        }

        // The search query is copied as given, so a null query from buildUserSearch is still
        // passed to setSearchQuery.
        if ("USER_SEARCH".equals(activityType) && extraParams != null) {
            metadata.setSearchQuery(extraParams.searchQuery);
        }

        // The login builders pass the device string they are given in the extras.
        if (("LOGIN_SMS_OTP".equals(activityType) || "LOGIN_GMAIL".equals(activityType)
                || "LOGIN_OUTLOOK".equals(activityType) || "LOGIN_WHATSAPP".equals(activityType))
                && extraParams != null) {
            // When a login builder received a null or empty device string, it skipped
            // withDeviceInfo. In that case extraParams.deviceInfo is null here, and null is what
            // gets passed on.
            metadata.setDeviceInfo(extraParams.deviceInfo);
        }


        // Both checks must hold, so a community type built without extras gets no community name.
        if (isCommunityType(activityType) && extraParams != null) {
            metadata.setCommunityName(extraParams.communityName);
        }

        // Validity and coupon are copied together, and each may be null independently.
        if ("PREMIUM_SUBSCRIPTION_PURCHASE".equals(activityType) && extraParams != null) {
            metadata.setValidity(extraParams.validity);
            metadata.setCoupon(extraParams.coupon);
        }

        // duration is copied only for these activity types.
        if (("CALL_MADE".equals(activityType) || "CALL_RECEIVED".equals(activityType)
                || "USER_VIDEO_WATCH".equals(activityType) || "USER_AUDIO_LISTEN".equals(activityType)
                || "CLIENT_TIME_SPENT".equals(activityType))
                && extraParams != null) {
            // buildCallReceived passes null extras when its duration is empty, so this branch is
            // skipped and setDuration is never called. buildCallMade always passes extras, so
            // setDuration runs even with a null duration. CALL_MISSED is not in this list, so it
            // never carries a duration.
            metadata.setDuration(extraParams.duration);
        }

        // groupName is copied only for these four activity types.
        if (("USER_GROUP_JOIN".equals(activityType) || "USER_GROUP_LEAVE".equals(activityType)
                || "GROUP_CREATE".equals(activityType) || "VOICE_GROUP_CREATE".equals(activityType)
        ) && extraParams != null) {
            // buildGroupCreate and buildVoiceGroupCreate put the group name both here and in the
            // target user name.
            metadata.setGroupName(extraParams.groupName);
        }

        if ("USER_LIKE".equals(activityType) || "USER_UNLIKE".equals(activityType)) {
            // The metadata target type is fixed to "post", while the request-level target type set
            // below stays whatever the caller passed. For buildUserLike that is "FEED".
            metadata.setTargetType("post");
        }

        // The request's userId always comes from the selected profile, not from any userId
        // argument. Those arguments land in targetId instead.
        ActivityPostRequest req = new ActivityPostRequest();
        req.setUserId(currentUserId);
        req.setActivityType(activityType);
        req.setTargetType(targetType);
        req.setTargetId(targetId);

        // Restricting the related fields to these two types is why buildUserComment and
        // buildMessageReaction are the only builders whose related values reach the request.
        if("USER_COMMENT".equals(activityType) || "MESSAGE_REACTION".equals(activityType)) {
            req.setRelatedType(relatedType);
            req.setRelatedId(relatedId);
        }

        // The source is constant, and the metadata object is attached even when only the platform
        // was set on it.
        req.setSource("android-app");
        req.setMetadata(metadata);

        // An empty or null description leaves the field unset.
        if (!TextUtils.isEmpty(description)) {
            req.setDescription(description);
        }

        // Returns the assembled request without sending it. Sending is left to the caller.
        return req;
    }

    // ===== BUILDER METHODS =====
    // Profile & Connection
    @Nullable
    public static ActivityPostRequest buildProfileVisit(@Nullable String targetUserId, @Nullable String targetUserName) {
        // Profile and connection builders use target type USER and pass the target user's ID and
        // name through the four-argument overload, with no extras.
        return build("PROFILE_VISIT", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildProfileInfoEdit(String targetUserId, String targetUserName) {
        return build("PROFILE_INFO_EDIT", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserBlock(String targetUserId, String targetUserName) {
        return build("USER_BLOCK", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserUnblock(String targetUserId, String targetUserName) {
        return build("USER_UNBLOCK", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserFollow(String targetUserId, String targetUserName) {
        return build("USER_FOLLOW", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserFollowRequestAccepted(String targetUserId, String targetUserName) {
        return build("USER_FOLLOW_REQUEST_ACCEPTED", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserFollowRequestRejected(String targetUserId, String targetUserName) {
        return build("USER_FOLLOW_REQUEST_REJECTED", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserFollowRequestRemoved(String targetUserId, String targetUserName) {
        return build("USER_FOLLOW_REQUEST_REMOVED", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserUnfollow(String targetUserId, String targetUserName) {
        return build("USER_UNFOLLOW", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserMentioned(@Nullable String messageId, String targetUserName) {
        // The mention is recorded against a chat message ID with target type CHAT, not against a
        // user ID.
        return build("USER_MENTIONED", "CHAT", messageId, targetUserName);
    }

    // Engagement
    @Nullable
    public static ActivityPostRequest buildUserLike(@Nullable String targetId, String targetUserName) {
        // Like and unlike use request target type FEED, but build also sets the metadata target
        // type to "post".
        return build("USER_LIKE", "FEED", targetId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserUnlike(@Nullable String targetId, String targetUserName) {
        return build("USER_UNLIKE", "FEED", targetId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildMessageReaction(@NonNull String messageId, @Nullable String emoji, String targetUserName) {
        // The emoji travels as the related ID, with related type "MESSAGE_REACTION". Both survive
        // because MESSAGE_REACTION is in build's related-field list.
        return build("MESSAGE_REACTION", "CHAT", messageId, "MESSAGE_REACTION", emoji, targetUserName, null, null);
    }

    @Nullable
    public static ActivityPostRequest buildPostReport(@Nullable String postId, String targetUserName) {
        return build("POST_REPORT", "FEED", postId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserReport(@Nullable String targetUserId, String targetUserName) {
        return build("USER_REPORT", "USER", targetUserId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserComment(@Nullable String postId, @Nullable String commentId, String targetUserName) {
        // The post ID becomes the target and the comment ID becomes the related ID under related
        // type "COMMENT". The six-String overload is used because the target name follows the
        // related pair.
        return build("USER_COMMENT", "FEED", postId, "COMMENT", commentId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserTagged(@Nullable String postId, String targetUserName) {
        return build("USER_TAGGED", "FEED", postId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserVideoWatch(@Nullable String feedId, @Nullable String watchDuration) {
        // No target user name is recorded for this type. The watch duration string reaches the
        // metadata because USER_VIDEO_WATCH is in build's duration list.
        return build("USER_VIDEO_WATCH", "FEED", feedId, null, new ExtraParams().withDuration(watchDuration));
    }

    @Nullable
    public static ActivityPostRequest buildUserAudioListen(@Nullable String feedId, @Nullable String listenDuration) {
        // Same shape as the video builder. USER_AUDIO_LISTEN is also in the duration list.
        return build("USER_AUDIO_LISTEN", "FEED", feedId, null, new ExtraParams().withDuration(listenDuration));
    }

    @Nullable
    public static ActivityPostRequest buildClientTimeSpent(@Nullable String feedId, @Nullable String timeSpentSeconds) {
        // The seconds value is passed through as a string, unchanged and unparsed.
        return build("CLIENT_TIME_SPENT", "FEED", feedId, null, new ExtraParams().withDuration(timeSpentSeconds));
    }

    // Chat & Messaging
    @Nullable
    public static ActivityPostRequest buildGroupCreate(@Nullable String groupId, @Nullable String groupName) {
        // The group name is used twice, once as the target user name and once as the metadata
        // group name.
        return build("GROUP_CREATE", "CHAT", groupId, groupName, new ExtraParams().withGroupName(groupName));
    }

    @Nullable
    public static ActivityPostRequest buildVoiceGroupCreate(@Nullable String groupId, @Nullable String groupName) {
        return build("VOICE_GROUP_CREATE", "CHAT", groupId, groupName, new ExtraParams().withGroupName(groupName));
    }

    @Nullable
    public static ActivityPostRequest buildThreadDelete(@NonNull String threadId) {
        // The null fourth argument matches the only four-argument overload, so the request has a
        // target ID but no target name.
        return build("THREAD_DELETE", "CHAT", threadId, null);
    }

    @Nullable
    public static ActivityPostRequest buildMessageUnsent(@NonNull String messageId) {
        return build("MESSAGE_UNSENT", "CHAT", messageId, null);
    }

    @Nullable
    public static ActivityPostRequest buildUserMessage(@Nullable String messageId, String targetUserName) {
        return build("USER_MESSAGE", "CHAT", messageId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildCallMissed(String callerId, @Nullable String metadata) {
        // The value passed as metadata is stored as the target user name. No duration is kept for
        // CALL_MISSED.
        return build("CALL_MISSED", "USER", callerId, metadata);
    }

    @Nullable
    public static ActivityPostRequest buildCallMade(String receiverId, @Nullable String metadata, @Nullable String callDuration) {
        // A new ExtraParams is always passed here, even when callDuration is null or empty.
        return build("CALL_MADE", "USER", receiverId, metadata, new ExtraParams().withDuration(callDuration));
    }

    @Nullable
    public static ActivityPostRequest buildCallReceived(String callerId, @Nullable String metadata, @Nullable String callDuration) {
        // An empty duration yields null extras, so no duration is set at all. For example,
        // callDuration "" skips build's duration branch, while "42" is copied as "42".
        ExtraParams extraParams = TextUtils.isEmpty(callDuration) ? null : new ExtraParams().withDuration(callDuration);
        return build("CALL_RECEIVED", "USER", callerId, metadata, extraParams);
    }

    // Contacts & Social
    @Nullable
    public static ActivityPostRequest buildPhonebookAccessAllowed(String userId, String targetUserName) {
        return build("PHONEBOOK_ACCESS_ALLOWED", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildContactSaved(String contactUserId, @Nullable String metadata) {
        // As with calls, the metadata argument fills the target user name slot.
        return build("CONTACT_SAVED", "USER", contactUserId, metadata);
    }

    @Nullable
    public static ActivityPostRequest buildContactRemoved(String contactUserId, @Nullable String metadata) {
        return build("CONTACT_REMOVED", "USER", contactUserId, metadata);
    }

    // Account & Authentication
    @Nullable
    public static ActivityPostRequest buildUserLogin(String userId, String targetUserName) {
        // userId here becomes the target ID. Device info comes from this device through build's
        // USER_LOGIN branch, not from a parameter.
        return build("USER_LOGIN", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserLogout(String userId, String targetUserName) {
        return build("USER_LOGOUT", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildAccountSwitchBusiness() {
        // The account switch builders send no target ID or name, only the type, the MARKETPLACE
        // target type and the fixed fields.
        return build("ACCOUNT_SWITCH_BUSINESS", "MARKETPLACE", null, null);
    }

    @Nullable
    public static ActivityPostRequest buildAccountSwitchPersonal() {
        return build("ACCOUNT_SWITCH_PERSONAL", "MARKETPLACE", null, null);
    }

    @Nullable
    public static ActivityPostRequest buildAccountPrivacyPublic(String userId, String targetUserName) {
        return build("ACCOUNT_PRIVACY_PUBLIC", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildAccountPrivacyPrivate(String userId, String targetUserName) {
        return build("ACCOUNT_PRIVACY_PRIVATE", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildAccountDeleteRequest(String userId, String targetUserName) {
        return build("ACCOUNT_DELETE_REQUEST", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildPhoneNumberChange(String userId, String targetUserName) {
        return build("PHONE_NUMBER_CHANGE", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildEmailChange(String userId, String targetUserName) {
        return build("EMAIL_CHANGE", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildEmailAttach(String userId, String targetUserName) {
        return build("EMAIL_ATTACH", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildOnboardingBasicComplete(String userId, String targetUserName) {
        return build("ONBOARDING_BASIC_COMPLETE", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildOnboardingFullComplete(String userId, String targetUserName) {
        return build("ONBOARDING_FULL_COMPLETE", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildPaymentMethodAdd(String userId, String targetUserName) {
        return build("PAYMENT_METHOD_ADD", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildPaymentMethodRemove(String userId, String targetUserName) {
        return build("PAYMENT_METHOD_REMOVE", "USER", userId, targetUserName);
    }

    // Backup & Restore
    @Nullable
    public static ActivityPostRequest buildConversationBackup(String userId, String targetUserName) {
        return build("CONVERSATION_BACKUP", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildConversationRestore(String userId, String targetUserName) {
        return build("CONVERSATION_RESTORE", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildMessagesBackup(String userId, String targetUserName) {
        return build("MESSAGES_BACKUP", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildMessagesRestore(String userId, String targetUserName) {
        return build("MESSAGES_RESTORE", "USER", userId, targetUserName);
    }

    // Community
    @Nullable
    public static ActivityPostRequest buildCommunityCreate(@Nullable String communityId, @Nullable String communityName) {
        // Community builders pass the community name both as the target user name and, through
        // extras, as the metadata community name. Each activity type they use is listed in
        // isCommunityType.
        return build("COMMUNITY_CREATE", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityJoin(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_JOIN", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityLeave(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_LEAVE", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityKick(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_KICK", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityReport(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_REPORT", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityPost(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_POST", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityVisit(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_VISIT", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityInviteLinkShare(@Nullable String communityId, @Nullable String communityName) {
        // The type string lacks the COMMUNITY_ prefix, but isCommunityType lists it, so the
        // community name is still copied.
        return build("INVITE_LINK_SHARE", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityWaitingMemberApprove(@Nullable String communityId, @Nullable String communityName) {
        return build("WAITING_MEMBER_APPROVE", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityPrivacyPublic(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_PRIVACY_PUBLIC", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    @Nullable
    public static ActivityPostRequest buildCommunityPrivacyPrivate(@Nullable String communityId, @Nullable String communityName) {
        return build("COMMUNITY_PRIVACY_PRIVATE", "COMMUNITY", communityId, communityName, new ExtraParams().withCommunityName(communityName));
    }

    // Messaging Settings
    @Nullable
    public static ActivityPostRequest buildMessagingDisableFollowers(String userId, String targetUserName) {
        return build("MESSAGING_DISABLE_FOLLOWERS", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildMessagingEnableFollowers(String userId, String targetUserName) {
        return build("MESSAGING_ENABLE_FOLLOWERS", "USER", userId, targetUserName);
    }

    // Referral & Marketing
    @Nullable
    public static ActivityPostRequest buildReferralCodeShare(@NonNull String userId, String targetUserName, String description) {
        // Resolves to the description overload, so the description is set when it is non-empty.
        return build("REFERRAL_CODE_SHARE", "USER", userId, targetUserName, description);
    }

    // Feed
    @Nullable
    public static ActivityPostRequest buildFeedVisit(@Nullable String feedId, String targetUserName) {
        return build("FEED_VISIT", "FEED", feedId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildUserPost(@Nullable String postId) {
        // A post is recorded with only its ID, with no target name.
        return build("USER_POST", "FEED", postId, null);
    }

    @Nullable
    public static ActivityPostRequest buildDailyPostLimitReached(String userId, String targetUserName) {
        return build("DAILY_POST_LIMIT_REACHED", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildLeaderboardVisit(String userId, String targetUserName) {
        return build("LEADERBOARD_VISIT", "USER", userId, targetUserName);
    }

    // Extra Functionality
    @Nullable
    public static ActivityPostRequest buildUserSearch(@Nullable String searchQuery, String description) {
        // There is no target ID or name. The description and the search query both come from the
        // caller, and USER_SEARCH makes build copy the query.
        return build("USER_SEARCH", "SEARCH", null, null, description, new ExtraParams().withSearchQuery(searchQuery));
    }

    @Nullable
    public static ActivityPostRequest buildLoginSmsOtp(@Nullable String deviceInfo, String userId, String targetUserName) {
        // The extras object is always created. The device string is stored only when it is
        // non-empty, so an empty input reaches build as a null deviceInfo.
        ExtraParams extraParams = new ExtraParams();
        if (!TextUtils.isEmpty(deviceInfo)) {
            extraParams.withDeviceInfo(deviceInfo);
        }
        return build("LOGIN_SMS_OTP", "USER", userId, targetUserName, extraParams);
    }

    @Nullable
    public static ActivityPostRequest buildLoginGmail(@Nullable String deviceInfo, String userId, String targetUserName) {
        // Same pattern as buildLoginSmsOtp, differing only in the activity type.
        ExtraParams extraParams = new ExtraParams();
        if (!TextUtils.isEmpty(deviceInfo)) {
            extraParams.withDeviceInfo(deviceInfo);
        }
        return build("LOGIN_GMAIL", "USER", userId, targetUserName, extraParams);
    }

    @Nullable
    public static ActivityPostRequest buildLoginOutlook(@Nullable String deviceInfo, String userId, String targetUserName) {
        // Same pattern as buildLoginSmsOtp, differing only in the activity type.
        ExtraParams extraParams = new ExtraParams();
        if (!TextUtils.isEmpty(deviceInfo)) {
            extraParams.withDeviceInfo(deviceInfo);
        }
        return build("LOGIN_OUTLOOK", "USER", userId, targetUserName, extraParams);
    }

    @Nullable
    public static ActivityPostRequest buildLoginWhatsapp(@Nullable String deviceInfo, String userId, String targetUserName) {
        // Same pattern as buildLoginSmsOtp, differing only in the activity type.
        ExtraParams extraParams = new ExtraParams();
        if (!TextUtils.isEmpty(deviceInfo)) {
            extraParams.withDeviceInfo(deviceInfo);
        }
        return build("LOGIN_WHATSAPP", "USER", userId, targetUserName, extraParams);
    }

    @Nullable
    public static ActivityPostRequest buildHelpdeskContact(String userId, String targetUserName) {
        return build("HELPDESK_CONTACT", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildLifestyleFeatureBrowse(String userId, String targetUserName) {
        return build("LIFESTYLE_FEATURE_BROWSE", "USER", userId, targetUserName);
    }

    @Nullable
    public static ActivityPostRequest buildPremiumSubscriptionPurchase(String userId, String targetUserName, @Nullable String validity, @Nullable String coupon) {
        // Validity and coupon are chained onto one ExtraParams, and build copies both for this
        // type.
        return build("PREMIUM_SUBSCRIPTION_PURCHASE", "USER", userId, targetUserName,
                new ExtraParams().withValidity(validity).withCoupon(coupon));
    }

    // Marketplace - Selling
    @Nullable
    public static ActivityPostRequest buildSellerRegistration(@NonNull String userId, @Nullable String userName) {
        // Marketplace builders all use target type MARKETPLACE and the four-argument overload. The
        // given name goes into the target user name, and no extras are passed.
        return build("SELLER_REGISTRATION", "MARKETPLACE", userId, userName);
    }

    @Nullable
    public static ActivityPostRequest buildSellPostCreate(@NonNull String postId, @Nullable String userName) {
        return build("SELL_POST_CREATE", "MARKETPLACE", postId, userName);
    }

    @Nullable
    public static ActivityPostRequest buildSellPostEdit(@NonNull String postId, @Nullable String userName) {
        return build("SELL_POST_EDIT", "MARKETPLACE", postId, userName);
    }

    @Nullable
    public static ActivityPostRequest buildPriceUpdate(@NonNull String sellPostId, @Nullable String userName) {
        return build("PRICE_UPDATE", "MARKETPLACE", sellPostId, userName);
    }

    // Marketplace - Buying
    @Nullable
    public static ActivityPostRequest buildSellerContact(@NonNull String sellPostId, @Nullable String sellerName) {
        return build("SELLER_CONTACT", "MARKETPLACE", sellPostId, sellerName);
    }

    @Nullable
    public static ActivityPostRequest buildBuyerContact(@NonNull String originalPostId, @Nullable String buyerName) {
        return build("BUYER_CONTACT", "MARKETPLACE", originalPostId, buyerName);
    }

    // Marketplace - Appointments
    @Nullable
    public static ActivityPostRequest buildAppointmentCreate(@NonNull String appointmentId, @Nullable String counterpartyName) {
        // The counterparty name is stored as the target user name, with the appointment ID as the
        // target.
        return build("APPOINTMENT_CREATE", "MARKETPLACE", appointmentId, counterpartyName);
    }

    // Marketplace - Purchase
    @Nullable
    public static ActivityPostRequest buildItemPurchase(@NonNull String itemId, @Nullable String sellerName) {
        return build("ITEM_PURCHASE", "MARKETPLACE", itemId, sellerName);
    }

    // Flea Market
    @Nullable
    public static ActivityPostRequest buildItemCreate(@NonNull String itemId, @Nullable String userName) {
        return build("ITEM_CREATE", "MARKETPLACE", itemId, userName);
    }

    @Nullable
    public static ActivityPostRequest buildItemBook(@NonNull String itemId, @Nullable String sellerName) {
        return build("ITEM_BOOK", "MARKETPLACE", itemId, sellerName);
    }

    @Nullable
    public static ActivityPostRequest buildItemRemove(@NonNull String itemId, @Nullable String userName) {
        return build("ITEM_REMOVE", "MARKETPLACE", itemId, userName);
    }

    // Class
    @Nullable
    public static ActivityPostRequest buildClassCreate(@NonNull String classId, @Nullable String instructorName) {
        return build("CLASS_CREATE", "MARKETPLACE", classId, instructorName);
    }

    @Nullable
    public static ActivityPostRequest buildClassAttend(@NonNull String classId, @Nullable String instructorName) {
        return build("CLASS_ATTEND", "MARKETPLACE", classId, instructorName);
    }

    // Event
    @Nullable
    public static ActivityPostRequest buildEventCreate(@NonNull String eventId, @Nullable String userName) {
        return build("EVENT_CREATE", "MARKETPLACE", eventId, userName);
    }

    @Nullable
    public static ActivityPostRequest buildEventAttend(@NonNull String eventId, @Nullable String hostName) {
        return build("EVENT_ATTEND", "MARKETPLACE", eventId, hostName);
    }

    // Reviews
    @Nullable
    public static ActivityPostRequest buildItemReview(@NonNull String reviewId, @Nullable String sellerName) {
        return build("ITEM_REVIEW", "MARKETPLACE", reviewId, sellerName);
    }

    // Business
    @Nullable
    public static ActivityPostRequest buildBusinessManagerAdd(@NonNull String locationId, @Nullable String addedUserName) {
        // The target is the location ID, and the added or removed user's name fills the target
        // user name.
        return build("BUSINESS_MANAGER_ADD", "MARKETPLACE", locationId, addedUserName);
    }

    @Nullable
    public static ActivityPostRequest buildBusinessManagerRemove(@NonNull String locationId, @Nullable String removedUserName) {
        return build("BUSINESS_MANAGER_REMOVE", "MARKETPLACE", locationId, removedUserName);
    }

    // Sticker Pack
    @Nullable
    public static ActivityPostRequest buildStickerPackPurchase(@NonNull String stickerPackId, @Nullable String creatorName) {
        return build("STICKER_PACK_PURCHASE", "MARKETPLACE", stickerPackId, creatorName);
    }

    @Nullable
    public static ActivityPostRequest buildStickerPackSell(@NonNull String stickerPackId, @Nullable String userName) {
        return build("STICKER_PACK_SELL", "MARKETPLACE", stickerPackId, userName);
    }

    // ===== HELPER METHODS =====

    /**
     * Returns device information.
     * Format: "Manufacturer Model (AndroidVersion)"
     */
    public static String getDeviceInfo() {
        // Concatenates three Build fields. For example, manufacturer "Maker", model "M1" and
        // release "14" give "Maker M1 (14)".
        return Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.VERSION.RELEASE + ")";
    }

    private static boolean isCommunityType(String type) {
        // Uses constant-first equals, so a null type returns false instead of throwing. A new
        // community type needs adding here for its community name to be copied.
        return "COMMUNITY_JOIN".equals(type) || "COMMUNITY_LEAVE".equals(type) || "COMMUNITY_KICK".equals(type)
                || "COMMUNITY_VISIT".equals(type) || "COMMUNITY_CREATE".equals(type)
                || "COMMUNITY_REPORT".equals(type) || "INVITE_LINK_SHARE".equals(type)
                || "WAITING_MEMBER_APPROVE".equals(type) || "COMMUNITY_PRIVACY_PUBLIC".equals(type)
                || "COMMUNITY_PRIVACY_PRIVATE".equals(type) || "COMMUNITY_POST".equals(type);
    }

    @Nullable
    private static String getCurrentUserId() {
        // Reads the currently selected profile and returns its ID, or null when no profile is
        // selected. build treats null and an empty ID the same way.
        RealmProfile profile = RealmProfileController.getSelectedProfile();
        if (profile != null) {
            return profile.getId();
        }
        return null;
    }

}
