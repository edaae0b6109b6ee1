/*
 * Turns parsed push payloads and local events into Android notifications, and cancels them through
 * the system NotificationManager. Most show methods follow the same path. They guard against null
 * or empty input, the user's preference toggles, the sender being the current profile, or an
 * already open screen. On Android O and later they register a channel, get an int id from
 * NotificationHelper.getChannelSpecificNotificationId using a content id and a tag, and pick a tap
 * PendingIntent. They swap in the Bn title and body when the stored language asks for it, post a
 * group summary, and then post the item. Apart from the summary constant there are no fields;
 * shared state lives in PrefManager and the NotificationManager.
 */
package com.bs.selrevex.framework.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.helper.NotificationHelper;
import com.bs.selrevex.application.chat.view.activity.BaseChatScreenActivity;
import com.bs.selrevex.application.feed.sell.view.activity.SellDashboardActivity;
import com.bs.selrevex.framework.communitychat.ui.communicator.CommunicatorActivity;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityPendingPostsActivity;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityReportedContentsActivity;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.firebase.daos.PushedBusinessAdminDao;
import com.bs.selrevex.framework.firebase.daos.PushedBusinessFollowDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommentDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityMessageDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityPendingPostsDao;
import com.bs.selrevex.framework.firebase.daos.PushedCommunityReportedPostsDao;
import com.bs.selrevex.framework.firebase.daos.PushedFeedDao;
import com.bs.selrevex.framework.firebase.daos.PushedFollowDao;
import com.bs.selrevex.framework.firebase.daos.PushedGroupMessageDao;
import com.bs.selrevex.framework.firebase.daos.PushedGroupUserMentionDao;
import com.bs.selrevex.framework.firebase.daos.PushedNotificationDao;
import com.bs.selrevex.framework.firebase.daos.PushedSellMessageDao;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.DateTimeUtils;

import java.util.ArrayList;
import java.util.UUID;

/**
 * Holds only static methods. Each of them dereferences SelrevexApp.getInstance() for the system
 * service or preferences, so the application instance must exist before any call.
 */
public class NotificationUtils {

    /**
     * Cancel All Active Notifications
     */
    public static void cancelAllNotifications() {
        // Casts the service lookup straight to NotificationManager, with no null check, so this
        // only works where the app context can supply the notification service.
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // cancelAll removes every notification this app has posted, group summaries included,
        // whatever their channel or id.
        notificationManager.cancelAll();
    }

    /**
     * Cancel Active Notification by Notification Id
     */
    public static void cancelNotificationById(String chItemId, String tag) {
        // Uses the same helper and the same (content id, tag) pair that the show methods use, so
        // passing, for example, a sender id with "FOLLOW" addresses the follow notification posted
        // for that sender.
        int notificationId = NotificationHelper.getChannelSpecificNotificationId(chItemId, tag);

        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // The count is read before anything is cancelled, and it alone decides whether one
        // notification or all of them are removed.
        int count = NotificationBuilder.getNotificationCount(notificationManager);

        // with at most two notifications left, clear them all
        if (count == 2 || count == 1) {
            notificationManager.cancelAll();
        } else {
            // NotificationManager.cancel with an id that is not showing is silently ignored, so a
            // stale id is harmless here.
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Cancel Active Notification by Notification Id
     */
    public static void cancelNotificationByIdWithChannel(int notificationId) {
        // Same rule as the method above, but the caller supplies the final int id instead of a
        // content id and tag to be hashed through NotificationHelper.
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        int count = NotificationBuilder.getNotificationCount(notificationManager);

        // with at most two notifications left, clear them all
        if (count == 2 || count == 1) {
            notificationManager.cancelAll();
        } else {
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Notification ID for summary
     */
    public static final int SUMMARY_ID = 72685673;

    /**
     * The annotation makes lint flag callers below API 24. The value is the app-wide switch from
     * the system, not the state of any single channel.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static boolean areNotificationPermissionEnable() {
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // notification is enabled or not (api 24)
        return notificationManager.areNotificationsEnabled();
    }


    /**
     * Returns an indeterminate progress notification
     */
    public static Notification getProgressNotification(String appTheme, String clientKey, boolean autoCancel) {
        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_MIN keeps the progress indicator from making sound or peeking; the
            // channel only has to exist before the notification is built on O and later.
            int priority = NotificationManager.IMPORTANCE_MIN;
            // "INDICATORS" is passed as the first argument here, while the other methods pass a
            // group name first and a channel name second.
            String channelName = "INDICATORS";
            NotificationBuilder.createNotificationChannel(channelName, clientKey, priority);
        }

        // When autoCancel is false the notification is ongoing, so the user cannot swipe it away
        // and it stays until cancelled by id. When true, tapping removes it. setProgress with
        // indeterminate true shows a moving bar and ignores the 0 and 100 values.
        return NotificationBuilder.getBaseNotificationBuilder(clientKey, "INDICATORS", NotificationCompat.PRIORITY_DEFAULT)
                .setAutoCancel(autoCancel)
                .setOngoing(!autoCancel)
                .setOnlyAlertOnce(true)
                .setSmallIcon(R.drawable.bs_ic_status_bar_notification_tile)
                .setContentTitle(appTheme)
                .setProgress(0, 100, true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .build();
    }


    /**
     * Show plain notification for admin-approved business
     */
    public static void showBusinessAdminNormalNotification(PushedBusinessAdminDao businessAdminDao) {
        // businessAdminDao itself is dereferenced without a check, so callers must pass a non-null
        // object; only an empty business id stops the post.
        if (TextUtils.isEmpty(businessAdminDao.getBusinessId())) {
            return;
        }

        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW lets the business channel post without sound. The channel name
            // "BUSINESS" is the same string later passed as the tag to getBaseNotificationBuilder,
            // so renaming one means renaming the other.
            int priority = NotificationManager.IMPORTANCE_LOW;
            String groupName = "NOTIFICATIONS";
            String channelName = "BUSINESS";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String contentId = businessAdminDao.getBusinessId();
        String tag = "BUSINESS";

        // Request code 0 is handed to the dashboard intent helper in both branches below.
        int requestCode = 0;
        // The business id, not the sender, keys this notification; a second push for the same
        // business id yields the same int from the helper.
        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        PendingIntent contentIntent;

        // Example: subType "approval" with a non-empty body, sender name and business id adds a
        // Bundle carrying the id under key_approved_business_id. Any other subType, or a missing
        // field, opens the plain dashboard intent with no extras.
        if (!TextUtils.isEmpty(businessAdminDao.getBody()) && !TextUtils.isEmpty(businessAdminDao.getSenderName()) && !TextUtils.isEmpty(businessAdminDao.getBusinessId()) && TextUtils.equals(businessAdminDao.getSubType(), "approval")) {
            Bundle selrevexExtra = new Bundle();
            selrevexExtra.putString("key_approved_business_id", contentId);
            contentIntent = NotificationHelper.getDashboardPendingIntent(requestCode, notificationId, selrevexExtra);
        } else {
            contentIntent = NotificationHelper.getDashboardPendingIntent(requestCode, notificationId);
        }

        String contentTitle = businessAdminDao.getTitle();
        String contentText = businessAdminDao.getBody();
        // The getPushBodyBn null test is already covered by TextUtils.isEmpty. Only the Bn body is
        // checked, so the Bn title is used even when it is null or empty.
        if (businessAdminDao.getPushBodyBn() != null && !TextUtils.isEmpty(businessAdminDao.getPushBodyBn())) {
            // The default "En" is returned only when the key is absent. A stored null or the exact
            // value "Bn" selects the Bn strings, and any other value such as "En" keeps getTitle
            // and getBody.
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = businessAdminDao.getPushTitleBn();
                contentText = businessAdminDao.getPushBodyBn();
            }
        }

        // setAutoCancel(true) makes the system remove the notification when it is tapped. The
        // title and text are whatever the language swap above left in place.
        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        // The summary is posted under the same tag before the child, so the group already has its
        // summary when the item arrives.
        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        // Posting with an id that is already showing replaces that notification rather than adding
        // a second one.
        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for business follow request
     */
    public static void showBusinessFollowNormalNotification(PushedBusinessFollowDao businessFollowDao) {
        // Both the sender id and the business id must be present; the dao itself must be non-null
        // because it is dereferenced first.
        if (TextUtils.isEmpty(businessFollowDao.getSenderId()) || TextUtils.isEmpty(businessFollowDao.getBusinessId())) {
            return;
        }

        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Shares the "FOLLOW" channel and tag with showFollowNormalNotification, so business
            // follows and personal follows are grouped and keyed together.
            int priority = NotificationManager.IMPORTANCE_LOW;
            String groupName = "NOTIFICATIONS";
            String channelName = "FOLLOW";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // The notification is keyed by the sender id alone. The same sender following two
        // different businesses produces the same helper input, ("senderId", "FOLLOW").
        String contentId = businessFollowDao.getSenderId();
        String tag = "FOLLOW";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        PendingIntent contentIntent;

        // All four fields must be non-empty to build a tap target from the whole dao. If any is
        // missing, contentIntent stays null and tapping opens nothing.
        if (!TextUtils.isEmpty(businessFollowDao.getBody()) && !TextUtils.isEmpty(businessFollowDao.getSenderName()) && !TextUtils.isEmpty(businessFollowDao.getSenderFeedUserId()) && !TextUtils.isEmpty(businessFollowDao.getSenderId())) {
            contentIntent = NotificationHelper.getPendingIntentForBusinessFollow(contentId, businessFollowDao);
        } else {
            contentIntent = null;
        }

        String contentTitle = businessFollowDao.getTitle();
        String contentText = businessFollowDao.getBody();
        // Same language swap as the other methods: a non-empty Bn body plus a stored language of
        // null or "Bn" replaces both title and text.
        if (businessFollowDao.getPushBodyBn() != null && !TextUtils.isEmpty(businessFollowDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = businessFollowDao.getPushTitleBn();
                contentText = businessFollowDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for community update
     */
    public static void showCommunityNotification(PushedCommunityDao communityDao) {
        // The "activities" toggle defaults to true, so a fresh install shows these pushes until
        // the user turns the setting off.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        // A null dao or a disabled toggle ends the call before any channel is created or id
        // computed.
        if (communityDao == null || !isAllowed) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_DEFAULT for "Community", the same level used by the other three community
            // overloads, which all share this channel.
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Community";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // The room id keys the notification, so further pushes for the same room map to the same
        // helper input and replace each other.
        String contentId = communityDao.getRoomId();
        String tag = "Community";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        // The tap intent gets the original English body and the push type, even when the Bn text
        // is what is displayed.
        PendingIntent contentIntent = NotificationHelper.getPendingIntentForCommunity(contentId, communityDao.getBody(), communityDao.getPushType());

        String contentTitle = communityDao.getTitle();
        String contentText = communityDao.getBody();
        if (communityDao.getPushBodyBn() != null && !TextUtils.isEmpty(communityDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = communityDao.getPushTitleBn();
                contentText = communityDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for feed comments
     */
    public static void showFeedCommentNotification(PushedCommentDao feedCommentDao) {
        // Same default-true "activities" toggle as the other feed and community methods.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        // getIds() must hold at least one element, because element 0 becomes the content id below.
        if (feedCommentDao == null || feedCommentDao.getIds() == null || feedCommentDao.getIds().isEmpty() || !isAllowed) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Comments use IMPORTANCE_HIGH, above the "Feeds" channel's default level, so they can
            // make sound and peek on O and later.
            int priority = NotificationManager.IMPORTANCE_HIGH;
            String groupName = "NOTIFICATIONS";
            String channelName = "Comment";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // Only the first id keys the notification; any further ids only affect whether the tap is
        // treated as a single-item feed.
        String contentId = feedCommentDao.getIds().get(0);
        String tag = "Comment";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        boolean isSingle = false;
        boolean hasNewPost = false;
        // Matching is a case-insensitive substring test: "You have 3 New Posts" and "1 new post"
        // both set hasNewPost, while "new comment" does not.
        if (!TextUtils.isEmpty(feedCommentDao.getBody()) && (feedCommentDao.getBody().toLowerCase().contains("new post") || feedCommentDao.getBody().toLowerCase().contains("new posts"))) {
            hasNewPost = true;
        }

        String userId = "";
        // optionalIds[0], when present and non-empty, is used as the user id for the feed intent;
        // otherwise userId stays the empty string.
        if (feedCommentDao.getOptionalIds() != null && feedCommentDao.getOptionalIds().size() > 0 && !TextUtils.isEmpty(feedCommentDao.getOptionalIds().get(0))) {
            userId = feedCommentDao.getOptionalIds().get(0);
        }
        PendingIntent contentIntent;
        // With a user id the intent is built from (contentId, userId, hasNewPost). Without one,
        // the four-argument overload is used, with the single flag and the subType "following"
        // flag.
        if (!TextUtils.isEmpty(userId)) {
            contentIntent = NotificationHelper.getPendingIntentForFeed(contentId, userId, hasNewPost);
        } else {
            boolean isFollowingFeed = TextUtils.equals(feedCommentDao.getSubType(), "following");
            // Exactly one id marks a single-item tap; for example, ids ["a","b"] leaves isSingle
            // false.
            if (feedCommentDao.getIds().size() <= 1) {
                isSingle = true;
            }
            contentIntent = NotificationHelper.getPendingIntentForFeed(contentId, isSingle, hasNewPost, isFollowingFeed);
        }

        String contentTitle = feedCommentDao.getTitle();
        String contentText = feedCommentDao.getBody();
        if (feedCommentDao.getPushBodyBn() != null && !TextUtils.isEmpty(feedCommentDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = feedCommentDao.getPushTitleBn();
                contentText = feedCommentDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for any feed update
     */
    public static void showFeedNormalNotification(PushedFeedDao feedDao) {
        // Read first, but only checked after the dao guards below.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        if (feedDao == null ||
                feedDao.getIds() == null ||
                feedDao.getIds().isEmpty() ||
                !isAllowed ||
                TextUtils.equals(feedDao.getSenderId(), RealmProfileController.getSelectedProfileId())) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the "Feeds" channel at default importance, shared with the upload-complete and
            // upload-failure methods.
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Feeds";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String contentId = feedDao.getIds().get(0);
        String tag = "Feeds";

        // First id plus the "Feeds" tag; upload-complete uses the post id with the same tag, so a
        // push about that post maps to the same helper input.
        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        boolean isSingle = false;
        boolean hasNewPost = false;
        if (!TextUtils.isEmpty(feedDao.getBody()) && (feedDao.getBody().toLowerCase().contains("new post") || feedDao.getBody().toLowerCase().contains("new posts"))) {
            hasNewPost = true;
        }

        String userId = "";
        if (feedDao.getOptionalIds() != null && feedDao.getOptionalIds().size() > 0 && !TextUtils.isEmpty(feedDao.getOptionalIds().get(0))) {
            userId = feedDao.getOptionalIds().get(0);
        }
        PendingIntent contentIntent;
        // Checked before the user id branch. A body containing "new posts" always opens the
        // notification center with argument 1, while a body like "1 new post" falls through to the
        // feed intents with hasNewPost true.
        if (!TextUtils.isEmpty(feedDao.getBody()) && feedDao.getBody().toLowerCase().contains("new posts")) {
            contentIntent = NotificationHelper.getPendingIntentForNotificationCenter(1);
        } else if (!TextUtils.isEmpty(userId)) {
            contentIntent = NotificationHelper.getPendingIntentForFeed(contentId, userId, hasNewPost);
        } else {
            boolean isFollowingFeed = TextUtils.equals(feedDao.getSubType(), "following");
            // An id list of size 1 makes isSingle true; larger lists leave it false.
            if (feedDao.getIds().size() <= 1) {
                isSingle = true;
            }
            contentIntent = NotificationHelper.getPendingIntentForFeed(contentId, isSingle, hasNewPost, isFollowingFeed);
        }

        String contentTitle = feedDao.getTitle();
        String contentText = feedDao.getBody();
        // Same Bn swap as the other methods; the intents above were already chosen from the
        // English body.
        if (feedDao.getPushBodyBn() != null && !TextUtils.isEmpty(feedDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = feedDao.getPushTitleBn();
                contentText = feedDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }


    /**
     * Show notification for feed upload complete
     */
    public static void showFeedUploadCompleteNotification(String postId, String postTitle, String postBody) {
        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // No preference toggle or null check here: a locally finished upload always posts,
            // provided postId is usable by the id helper.
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Feeds";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String contentId = postId;
        String tag = "Feeds";

        // The post id keys the notification under "Feeds", so a later feed push for the same post
        // id can replace this one.
        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        // Arguments follow the four-argument overload used above: single item true, new post true,
        // following feed false.
        PendingIntent contentIntent = NotificationHelper.getPendingIntentForFeed(postId, true, true, false);

        String contentTitle = postTitle;
        String contentText = postBody;

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }


    /**
     * Show notification for feed upload failure
     */
    public static void showFeedUploadFailureNotification(String postTitle, String postBody) {
        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Feeds";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // A random UUID gives each failure its own content id, so repeated failures stack instead
        // of replacing each other (unless the helper maps two UUIDs to one int).
        String contentId = UUID.randomUUID().toString();
        String tag = "Feeds";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        // Passing null leaves the failure notice with no tap target; setAutoCancel still lets a
        // tap dismiss it.
        PendingIntent contentIntent = null;

        String contentTitle = postTitle;
        String contentText = postBody;

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for any follow update
     */
    public static void showFollowNormalNotification(PushedFollowDao followDao) {
        // followDao must be non-null; an empty sender id is the only case that returns early.
        if (TextUtils.isEmpty(followDao.getSenderId())) {
            return;
        }

        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_LOW on the shared "FOLLOW" channel, the same level used for business
            // follows.
            int priority = NotificationManager.IMPORTANCE_LOW;
            String groupName = "NOTIFICATIONS";
            String channelName = "FOLLOW";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String contentId = followDao.getSenderId();
        String tag = "FOLLOW";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        PendingIntent contentIntent;

        // The body must equal an exact built string. For senderName "Sam", only "Sam has accepted
        // your request." or "Sam is following you." take the accept intent; "Sam sent you a
        // request." takes the action-based intent below.
        if (!TextUtils.isEmpty(followDao.getBody()) && !TextUtils.isEmpty(followDao.getSenderName()) && !TextUtils.isEmpty(followDao.getSenderFeedUserId()) && !TextUtils.isEmpty(followDao.getSenderId()) && (TextUtils.equals(followDao.getBody(), followDao.getSenderName() + " has accepted your request.") || TextUtils.equals(followDao.getBody(), followDao.getSenderName() + " is following you."))) {
            contentIntent = NotificationHelper.getPendingIntentForFollowAccept(contentId, followDao);
        } else {
            // Every other follow push, including one with missing fields, routes through the
            // action code carried in the dao.
            contentIntent = NotificationHelper.getPendingIntentForFollow(contentId, followDao.getAction());
        }

        String contentTitle = followDao.getTitle();
        String contentText = followDao.getBody();
        if (followDao.getPushBodyBn() != null && !TextUtils.isEmpty(followDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = followDao.getPushTitleBn();
                contentText = followDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }


    /**
     * Show plain notification for any global feed update or topic push
     */
    public static void showGlobalFeedNotification(PushedNotificationDao globalDao) {
        // A null dao or a disabled "activities" toggle suppresses global and topic pushes.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        if (globalDao == null || !isAllowed) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Topic pushes go to the "Others" channel at default importance.
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Others";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // The content id embeds the formatted SNTP time, so pushes at different times get
        // different ids and stack. Two pushes that format to the same time string map to the same
        // helper input.
        String contentId = "globaldao_" + DateTimeUtils.getServerFormattedTimeStringFromDate(DateTimeUtils.getSntpTime());
        String tag = "Others";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        // The dashboard intent gets request code 0 plus the English title and body, not the Bn
        // text shown on screen.
        PendingIntent contentIntent = NotificationHelper.getDashboardPendingIntent(0, notificationId, globalDao.getTitle(), globalDao.getBody());

        String contentTitle = globalDao.getTitle();
        String contentText = globalDao.getBody();
        if (globalDao.getPushBodyBn() != null && !TextUtils.isEmpty(globalDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = globalDao.getPushTitleBn();
                contentText = globalDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Shows a group mention; it checks the same "activities" toggle rather than the chat toggle
     * used by the message methods.
     */
    public static void showGroupUserMentionNotification(PushedGroupUserMentionDao pushedGroupUserMentionDao) {
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        // Requires a non-empty id list, because element 0 names the group used both for the id and
        // for the tap target.
        if (pushedGroupUserMentionDao == null || pushedGroupUserMentionDao.getIds() == null || pushedGroupUserMentionDao.getIds().isEmpty() || !isAllowed) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int priority = NotificationManager.IMPORTANCE_HIGH;
            String groupName = "NOTIFICATIONS";
            String channelName = "Messaging";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // Concatenating the first id with the title gives one notification per group and title
        // pair, so mentions with different titles in one group do not replace each other.
        String contentId = pushedGroupUserMentionDao.getIds().get(0) + pushedGroupUserMentionDao.getTitle();
        String tag = "Messaging";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);
        boolean hasNewPost = false;
        if (!TextUtils.isEmpty(pushedGroupUserMentionDao.getBody()) && (pushedGroupUserMentionDao.getBody().toLowerCase().contains("new post") || pushedGroupUserMentionDao.getBody().toLowerCase().contains("new posts"))) {
            hasNewPost = true;
        }

        // Opens the message screen for the user's own profile id and the group id, with business
        // false and type 2, the same flag and type that showNormalGroupMessageNotification passes
        // for non-business groups.
        PendingIntent contentIntent = NotificationHelper.getPendingIntentForMessage(RealmProfileController.getUserProfileId(), pushedGroupUserMentionDao.getIds().get(0), false, 2);


        String contentTitle = pushedGroupUserMentionDao.getTitle();
        String contentText = pushedGroupUserMentionDao.getBody();
        if (pushedGroupUserMentionDao.getPushBodyBn() != null && !TextUtils.isEmpty(pushedGroupUserMentionDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = pushedGroupUserMentionDao.getPushTitleBn();
                contentText = pushedGroupUserMentionDao.getPushBodyBn();
            }
        }

        // Unlike the other builders in this class, no setAutoCancel call is made here, so the
        // result depends on the base builder's default.
        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show message notification with a reply action
     */
    public static void showMessageNotificationWithReplyAction(RealmMessage realmMessage, ArrayList<String> messageUrlList) {
        // realmMessage must be non-null; messages sent by the user themselves never notify.
        if (realmMessage.isMine()) {
            return;
        }

        // Chat notifications use their own "chat" toggle, separate from the "activities" toggle,
        // and also default to enabled.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_chat), true);

        if (!isAllowed) {
            return;
        }


        // Declared outside the version check but only read inside it, where it becomes the
        // "Messaging" channel importance.
        int priority = NotificationManager.IMPORTANCE_HIGH;
        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String groupName = "NOTIFICATIONS";
            String channelName = "Messaging";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // The thread id keys the notification, so each chat thread has one slot under "Messaging".
        int notificationId = NotificationHelper.getChannelSpecificNotificationId(realmMessage.getThreadId(), "Messaging");

        // On Android P and later, with a usable id, the helper is tried first. A non-null result
        // means it already produced the notification and this method stops. A null result falls
        // through to the builder path below.
        if (notificationId != -1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Notification notification = NotificationHelper.showReplyNotification(notificationId, realmMessage);
            if (notification != null) {
                return;
            }
        }

        // Fallback builder with an inbox style, whose lines are not filled in here; the tap intent
        // is built from the whole message.
        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder("Messaging", "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(NotificationHelper.getPendingIntentForMessage(realmMessage))
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.InboxStyle());


        // The inline reply action needs O or later here. It carries the id, profile, thread,
        // business flag, message id, chat type and media URLs so that NotificationReplyService can
        // answer the right thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder.addAction(NotificationReplyService.addReplyAction(notificationId, realmMessage.getProfileId(),
                    realmMessage.getThreadId(), realmMessage.isBusiness(), realmMessage.getMessageId(), realmMessage.getChatType(), messageUrlList));
        }
        int finalNotificationId = notificationId;
        // Posting is delegated to the helper after it loads a large icon, so unlike the other
        // methods this one does not call showNotification directly.
        NotificationHelper.loadLargeIconAndShowNotification(realmMessage, finalNotificationId, notificationBuilder, "Messaging");
    }


    public static void showNormalGroupMessageNotification(PushedGroupMessageDao pushedGroupMessageDao) {
        // Gated by the "chat" toggle, not "activities".
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_chat), true);

        if (!isAllowed) {
            return;
        }

        // Suppresses the push when a chat screen is in front and its thread id equals this group
        // id, because the user is already reading that conversation.
        if (
                (SelrevexApp.getInstance().getCurrentActivity() instanceof BaseChatScreenActivity) &&
                        TextUtils.equals(pushedGroupMessageDao.getGroupId(), ((BaseChatScreenActivity) SelrevexApp.getInstance().getCurrentActivity()).getThreadId())
        ) {
            return;
        }


        // High importance makes group messages eligible to peek on O and later, matching the
        // direct message path.
        int priority = NotificationManager.IMPORTANCE_HIGH;
        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String groupName = "NOTIFICATIONS";
            String channelName = "Messaging";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String tag = "Messaging";

        // The group id keys the notification, so new messages in the same group replace the
        // previous one instead of stacking.
        int notificationId = NotificationHelper.getChannelSpecificNotificationId(pushedGroupMessageDao.getGroupId(), tag);
        boolean isBusinessMessage = false;
        // Any of three signals marks the message as business: the local group record, the dao's
        // isBusiness flag, or its isBusinessMessage flag.
        if (RealmGroupController.isBusinessGroup(pushedGroupMessageDao.getGroupId()) || pushedGroupMessageDao.isBusiness() || pushedGroupMessageDao.isBusinessMessage()) {
            isBusinessMessage = true;
        }
        PendingIntent contentIntent;
        if (isBusinessMessage) {
            // The business route passes (group id, sender, true, 1), while the plain route passes
            // (recipient, group id, false, 2); the first two arguments swap meaning between the
            // branches.
            contentIntent = NotificationHelper.getPendingIntentForMessage(pushedGroupMessageDao.getGroupId(), pushedGroupMessageDao.getMessageFrom(), isBusinessMessage, 1);
        } else {
            contentIntent = NotificationHelper.getPendingIntentForMessage(pushedGroupMessageDao.getMessageTo(), pushedGroupMessageDao.getGroupId(), isBusinessMessage, 2);
        }

        // Title is the sender's name and text is the raw message body, unless the Bn fields
        // replace both.
        String contentTitle = pushedGroupMessageDao.getSenderName();
        String contentText = pushedGroupMessageDao.getMessageBody();
        if (pushedGroupMessageDao.getPushBodyBn() != null && !TextUtils.isEmpty(pushedGroupMessageDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = pushedGroupMessageDao.getPushTitleBn();
                contentText = pushedGroupMessageDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }


    /**
     * Show plain notification while sell remote change occur
     */
    public static void showSellNormalNotification(PushedSellMessageDao sellMessageDao) {
        // sellMessageDao must be non-null, and an empty sender id stops the post.
        if (TextUtils.isEmpty(sellMessageDao.getSenderId())) {
            return;
        }

        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int priority = NotificationManager.IMPORTANCE_HIGH;
            String groupName = "NOTIFICATIONS";
            // Lower-case "sell" is both the channel name and the tag below, at high importance.
            String channelName = "sell";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        // The sender id keys the notification, so successive sell events from one sender replace
        // each other.
        String contentId = sellMessageDao.getSenderId();
        String tag = "sell";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        PendingIntent contentIntent;
        Intent intent = null;
        // getPushType must be non-null, since equalsIgnoreCase is called on it directly; matching
        // ignores case, so "Booking-Request" also matches.
        String key = sellMessageDao.getPushType();

        if (key.equalsIgnoreCase("booking-request")) {

            // The action value selects the dashboard target: 1 opens the slot view for the slot
            // id, 2 opens the direct-pay dialog for the request id, and any other value opens the
            // request tab.
            int slotStatus = sellMessageDao.getAction();

            if (slotStatus == 1) {
                intent = SellDashboardActivity.getActivityAsMovement(SelrevexApp.getInstance().getBaseContext(), true, "open_slot_view", sellMessageDao.getSlotId());
            } else if (slotStatus == 2) {
                intent = SellDashboardActivity.getActivityAsMovement(SelrevexApp.getInstance().getBaseContext(), false, "open_pending_payment_direct_pay_dialog", sellMessageDao.getRequestId());
            } else {
                //request tab
                intent = SellDashboardActivity.getActivityAsMovement(SelrevexApp.getInstance().getBaseContext(), false, "open_request_tab", null);
            }

        } else if (key.equalsIgnoreCase("payment-pending")) {
            intent = SellDashboardActivity.getActivityAsMovement(SelrevexApp.getInstance().getBaseContext(), false, "open_pending_payment_full_list", null);
        } else if (key.equalsIgnoreCase("purchase-confirmed")) {
            // purchase-confirmed always passes false as the last argument, while
            // payment-transferred below passes true for every postType except "service".
            intent = SellDashboardActivity.getActivityAsMovement(SelrevexApp.getInstance().getBaseContext(), true, "open_earning_analytics", false);
        } else if (key.equalsIgnoreCase("payment-transferred")) {
            String postType = sellMessageDao.getPostType();
            // Example: postType "product" passes true, "service" passes false, and a null postType
            // passes true.
            intent = SellDashboardActivity.getActivityAsMovement(SelrevexApp.getInstance().getBaseContext(), true, "open_earning_analytics", !TextUtils.equals(postType, "service"));
        } else if (key.equalsIgnoreCase("booking-confirmed")) {
            // A push type matching none of these five strings leaves intent null.
            intent = SellDashboardActivity.getActivityAsMovement(SelrevexApp.getInstance().getBaseContext(), true, "open_upcoming_tab", null);
        }

        // A null intent is still handed to the helper, which is why the result is checked before
        // it is attached.
        contentIntent = NotificationHelper.getPendingIntentFromIntent(0, intent);

        String contentTitle = sellMessageDao.getTitle();
        String contentText = sellMessageDao.getBody();
        if (sellMessageDao.getPushBodyBn() != null && !TextUtils.isEmpty(sellMessageDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = sellMessageDao.getPushTitleBn();
                contentText = sellMessageDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentTitle(contentTitle).setAutoCancel(true)
                .setContentText(contentText);
        // The content intent is attached only when one was produced; otherwise the notification
        // has no tap target.
        if (contentIntent != null)
            notificationBuilder.setContentIntent(contentIntent);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for community private messaging
     */
    public static void showCommunityNotification(PushedCommunityMessageDao communityDao) {
        // This overload handles community private messages, gated by the "activities" toggle.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        // Skips the push when the sender is the selected profile, or when any CommunicatorActivity
        // is in front, whatever room it shows.
        if (communityDao == null || !isAllowed || TextUtils.equals(communityDao.getSenderId(), RealmProfileController.getSelectedProfileId()) || (SelrevexApp.getInstance().getCurrentActivity() instanceof CommunicatorActivity)) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Community";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String contentId = communityDao.getRoomId();
        String tag = "Community";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        // getMessage() must be non-null: both the intent and the fallback text use its parsed body
        // instead of getBody.
        PendingIntent contentIntent = NotificationHelper.getPendingIntentForCommunity(contentId, communityDao.getMessage().getMessageBodyParsed(), communityDao.getPushType());

        String contentTitle = communityDao.getTitle();
        // The parsed message body is the default text, and the Bn fields replace it only under the
        // same language rule.
        String contentText = communityDao.getMessage().getMessageBodyParsed();
        if (communityDao.getPushBodyBn() != null && !TextUtils.isEmpty(communityDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = communityDao.getPushTitleBn();
                contentText = communityDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for community pending posts
     */
    public static void showCommunityNotification(PushedCommunityPendingPostsDao communityDao) {
        // Pending-post alerts for a community room, gated by the same toggle.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        // Suppressed while the pending-posts screen is in front, for any room.
        if (communityDao == null || !isAllowed || (SelrevexApp.getInstance().getCurrentActivity() instanceof CommunityPendingPostsActivity)) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Community";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String contentId = communityDao.getRoomId();
        String tag = "Community";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        // Tapping opens the pending-posts view for this room id.
        PendingIntent contentIntent = NotificationHelper.getPendingIntentForCommunityPendingPosts(contentId);

        String contentTitle = communityDao.getTitle();
        String contentText = communityDao.getBody();
        if (communityDao.getPushBodyBn() != null && !TextUtils.isEmpty(communityDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = communityDao.getPushTitleBn();
                contentText = communityDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }

    /**
     * Show plain notification for community reported posts
     */
    public static void showCommunityNotification(PushedCommunityReportedPostsDao communityDao) {
        // Reported-content alerts for a community room, gated by the "activities" toggle.
        boolean isAllowed = PrefManager.getPreference().getPrivateBoolean(SelrevexApp.getInstance().getString(R.string.key_preference_notification_activities), true);

        // Suppressed while the reported-contents screen is in front, for any room.
        if (communityDao == null || !isAllowed || (SelrevexApp.getInstance().getCurrentActivity() instanceof CommunityReportedContentsActivity)) {
            return;
        }


        // use channel for 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int priority = NotificationManager.IMPORTANCE_DEFAULT;
            String groupName = "NOTIFICATIONS";
            String channelName = "Community";
            NotificationBuilder.createNotificationChannel(groupName, channelName, priority);
        }

        NotificationCompat.Builder notificationBuilder;

        String contentId = communityDao.getRoomId();
        String tag = "Community";

        int notificationId = NotificationHelper.getChannelSpecificNotificationId(contentId, tag);

        // Tapping opens the reported-posts view for this room id; all four community overloads
        // share the room-id key under the "Community" tag.
        PendingIntent contentIntent = NotificationHelper.getPendingIntentForCommunityReportedPosts(contentId);

        String contentTitle = communityDao.getTitle();
        String contentText = communityDao.getBody();
        if (communityDao.getPushBodyBn() != null && !TextUtils.isEmpty(communityDao.getPushBodyBn())) {
            String appLang = PrefManager.getPreference().getString("key_app_language", "En");
            if (appLang == null || appLang.equals("Bn")) {
                contentTitle = communityDao.getPushTitleBn();
                contentText = communityDao.getPushBodyBn();
            }
        }

        notificationBuilder = NotificationBuilder.getBaseNotificationBuilder(tag, "NOTIFICATIONS", NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(contentIntent)
                .setAutoCancel(true)
                .setContentTitle(contentTitle).setContentText(contentText);

        NotificationHelper.showSummaryNotification(contentTitle, contentText, tag);

        showNotification(notificationId, notificationBuilder.build());
    }


    /**
     * The single posting point for most of this class. With notify, an id already showing is
     * updated in place and a new id adds another notification.
     */
    public static void showNotification(int notificationId, Notification notification) {
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getSystemService(Context.NOTIFICATION_SERVICE);
        // On Android 13 and later, without the notification permission, notify posts nothing and
        // raises no error, so callers get no failure signal.
        notificationManager.notify(notificationId, notification);
    }
}
