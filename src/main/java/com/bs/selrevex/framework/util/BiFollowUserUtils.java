package com.bs.selrevex.framework.util;

import android.text.TextUtils;

import com.bs.selrevex.application.profile.model.ProfileEntity;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.rest.model.feed.feed_follow.FollowerDetail;

/**
 * Users who follow each other with the selected profile (bi-follow): messaging with them is open.
 */
public final class BiFollowUserUtils {

    private BiFollowUserUtils() {
    }

    /** The stored record of a follower who follows back; null without a user id. */
    public static RealmBiFollowUser getRealmBiFollowUser(FollowerDetail detail) {
        if (detail == null || TextUtils.isEmpty(detail.getUserId())) {
            return null;
        }
        return new RealmBiFollowUser()
                .setUserId(detail.getUserId())
                .setFeedUserId(detail.getFeedId())
                .setName(detail.getName())
                .setHasValidName(!TextUtils.isEmpty(detail.getName()))
                .setAvatarUrl(detail.getProPicUrl())
                .setBusiness(detail.isBusiness())
                .setEnableMessaging(true);
    }

    /** The stored record of a profile, with messaging on or off; null without a profile id. */
    public static RealmBiFollowUser getRealmBiFollowUser(ProfileEntity profile, String feedUserId, boolean enableMessaging) {
        if (profile == null || TextUtils.isEmpty(profile.getId())) {
            return null;
        }
        return new RealmBiFollowUser()
                .setUserId(profile.getId())
                .setFeedUserId(feedUserId)
                .setName(profile.getName())
                .setHasValidName(!TextUtils.isEmpty(profile.getName()))
                .setAvatarUrl(profile.getImageUrl())
                .setBusiness(profile.isBusiness())
                .setEnableMessaging(enableMessaging);
    }

    /** Whether messaging with this user is open because of a stored bi-follow. */
    public static boolean isEnableMessaging(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return false;
        }
        RealmBiFollowUser user = RealmBiFollowUserController.getBiFollowUser(userId);
        return user != null && user.isEnableMessaging();
    }
}
