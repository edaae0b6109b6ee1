/*
 * Builds and posts the app's Android notifications and the PendingIntents they open, all as static
 * methods that use the application instance's base context. Tap targets are either a single
 * activity intent or a TaskStackBuilder stack whose parent entries are reset. Request codes come
 * from ids or hashes, so FLAG_UPDATE_CURRENT updates only PendingIntents that match. Chat messages
 * go from loadLargeIconAndShowNotification through a single-thread executor, which loads and
 * scales pictures and posts a MessagingStyle notification tied to a conversation shortcut; when
 * the thread's notification is already up, the task appends the message to it through
 * updateReplyNotification instead. Reply progress and reply results reuse the thread's Messaging
 * notification id, so each replaces the one before, while the call, sync and upload builders
 * create their channel on Android O and later and return a builder for the caller to post.
 */
package com.bs.selrevex.application.chat.helper;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.Person;
import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.content.LocusIdCompat;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.R;
import com.bs.selrevex.application.chat.manager.GroupMentionControl;
import com.bs.selrevex.application.chat.model.ReplyMessage;
import com.bs.selrevex.application.chat.view.activity.GroupChatScreenActivity;
import com.bs.selrevex.application.chat.view.activity.OneToOneChatScreenActivity;
import com.bs.selrevex.application.feed.view.activity.FeedDetailsActivity;
import com.bs.selrevex.application.navigation.activity.DashboardActivity;
import com.bs.selrevex.application.notification.view.activity.NotificationCenterActivity;
import com.bs.selrevex.application.profile.view.activity.FollowersActivity;
import com.bs.selrevex.application.profile.view.activity.ProfileActivity;
import com.bs.selrevex.application.voip.model.VOIPCallInitData;
import com.bs.selrevex.application.voip.service.VOIPCallService;
import com.bs.selrevex.application.voip.views.activity.VOIPCallActivity;
import com.bs.selrevex.framework.DevLog;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityPendingPostsActivity;
import com.bs.selrevex.framework.communitychat.ui.communityfeed.CommunityReportedContentsActivity;
import com.bs.selrevex.framework.communitychat.ui.comunity.JoinCommunityActivity;
import com.bs.selrevex.framework.database.controller.RealmBiFollowUserController;
import com.bs.selrevex.framework.database.controller.RealmContactController;
import com.bs.selrevex.framework.database.controller.RealmGlobalSelrevexUserController;
import com.bs.selrevex.framework.database.controller.RealmGroupController;
import com.bs.selrevex.framework.database.controller.RealmProfileController;
import com.bs.selrevex.framework.database.model.RealmBiFollowUser;
import com.bs.selrevex.framework.database.model.RealmContact;
import com.bs.selrevex.framework.database.model.RealmGlobalSelrevexUser;
import com.bs.selrevex.framework.database.model.RealmGroupInfo;
import com.bs.selrevex.framework.database.model.RealmGroupMember;
import com.bs.selrevex.framework.database.model.RealmMessage;
import com.bs.selrevex.framework.firebase.daos.PushedBusinessFollowDao;
import com.bs.selrevex.framework.firebase.daos.PushedFollowDao;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.notification.NotificationBuilder;
import com.bs.selrevex.framework.notification.NotificationUtils;
import com.bs.selrevex.framework.preference.PrefManager;
import com.bs.selrevex.framework.util.Constants;
import com.bs.selrevex.framework.util.ContactUtils;
import com.bs.selrevex.framework.util.ImageUtil;
import com.bs.selrevex.framework.util.Utils;
import com.example.languagecontrolmodule.NumberUtils;
import com.example.languagecontrolmodule.TranslatorEnum;

import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds no state apart from the message executor; every method reaches the system through the
 * application instance's base context, so no method needs an activity.
 */
public class NotificationHelper {

    /** Message notifications are built one after another, so a thread's messages add up in its notification. */
    private static final ExecutorService MESSAGE_NOTIFICATIONS = Executors.newSingleThreadExecutor();

    /**
     * Scans only this app's posted notifications and matches by id alone, ignoring tags, returning
     * the first match's Notification or null when none is shown. getActiveNotifications exists
     * from API 23, hence the annotation. A non-null result is what makes a new message join an
     * existing conversation notification instead of starting a new one.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public static Notification getActiveNotification(int notificationId) {
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getBaseContext().getSystemService(Context.NOTIFICATION_SERVICE);
        StatusBarNotification[] notifications = notificationManager.getActiveNotifications();
        for (StatusBarNotification notification : notifications) {
            if (notification.getId() == notificationId) {
                return notification.getNotification();
            }
        }
        return null;
    }

    /**
     * For the Messaging and sell channels the id is the hash of channel, underscore and key, so
     * each thread or item gets its own notification: key "t1" on Messaging gives
     * "Messaging_t1".hashCode(). For every other channel the key takes no part, and the id is the
     * hash of what ChannelSpecNotificationHelper returns for the channel type. TextUtils.equals
     * tolerates a null channelType, which then goes to the helper branch.
     */
    public static int getChannelSpecificNotificationId(String key, String channelType) {
        if (TextUtils.equals(channelType, "Messaging") || TextUtils.equals(channelType, "sell")) {
            return (channelType + "_" + key).hashCode();
        }
        return ChannelSpecNotificationHelper.getInstance().getNotificationId(channelType).hashCode();
    }

    /**
     * Every dashboard overload first appends notificationId to the integer list stored under
     * DASHBOARD_NOTIFICATION_IDS, before any PendingIntent exists. The request code is the pager
     * position, and the intents differ only in extras. So two calls for the same position share
     * one PendingIntent, and FLAG_UPDATE_CURRENT gives every notification holding it the newest
     * extras.
     */
    public static PendingIntent getDashboardPendingIntent(int pagerPosition, int notificationId) {
        PrefManager.getPreference().addIntegerListValue("DASHBOARD_NOTIFICATION_IDS", notificationId);
        Intent result = new Intent(SelrevexApp.getInstance().getBaseContext(), DashboardActivity.class);
        // NEW_TASK is required to start an activity from a non-activity context; CLEAR_TOP reuses
        // a running DashboardActivity and drops whatever sits above it.
        result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        result.putExtra("pager_position", pagerPosition);
        return PendingIntent.getActivity(SelrevexApp.getInstance().getBaseContext(), pagerPosition, result, getPendingIntendFlag());
    }

    /**
     * Works like the two-argument overload plus a feed tab index, which is read only for pager
     * position 2: feedTabFirst true puts feed_tabs_pos 1 and false puts 0. Other positions carry
     * no tab extra.
     */
    public static PendingIntent getDashboardPendingIntent(int pagerPosition, int notificationId, boolean feedTabFirst) {
        PrefManager.getPreference().addIntegerListValue("DASHBOARD_NOTIFICATION_IDS", notificationId);
        Intent intent = new Intent(SelrevexApp.getInstance().getBaseContext(), DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("pager_position", pagerPosition);
        if (pagerPosition == 2) {
            intent.putExtra("feed_tabs_pos", feedTabFirst ? 1 : 0);
        }
        return PendingIntent.getActivity(SelrevexApp.getInstance().getBaseContext(), pagerPosition, intent, getPendingIntendFlag());
    }


    /**
     * Carries a popup title and body for the dashboard. Its request code is 0, not the pager
     * position, so it shares a PendingIntent with any other dashboard intent built for position 0.
     * With FLAG_UPDATE_CURRENT, the latest popup text and pager position replace the extras that
     * earlier notifications would deliver.
     */
    public static PendingIntent getDashboardPendingIntent(int pagerPosition, int notificationId, String popupTitle, String popupBody) {

        DevLog.d("DashboardActivity", "title: " + popupTitle + ", body: " + popupBody, true);

        PrefManager.getPreference().addIntegerListValue("DASHBOARD_NOTIFICATION_IDS", notificationId);
        Intent result = new Intent(SelrevexApp.getInstance().getBaseContext(), DashboardActivity.class);
        result.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        result.putExtra("pager_position", pagerPosition);
        result.putExtra("key_global_dashboard_popup_title", popupTitle);
        result.putExtra("key_global_dashboard_popup_body", popupBody);
        return PendingIntent.getActivity(SelrevexApp.getInstance().getBaseContext(), 0, result, getPendingIntendFlag());
    }

    /**
     * The bundle is merged after pager_position is set. A pager_position key inside the bundle
     * therefore overrides the argument, and the request code still uses the argument.
     */
    public static PendingIntent getDashboardPendingIntent(int pagerPosition, int notificationId, Bundle bundle) {
        PrefManager.getPreference().addIntegerListValue("DASHBOARD_NOTIFICATION_IDS", notificationId);
        Intent intent = new Intent(SelrevexApp.getInstance().getBaseContext(), DashboardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("pager_position", pagerPosition);
        intent.putExtras(bundle);
        return PendingIntent.getActivity(SelrevexApp.getInstance().getBaseContext(), pagerPosition, intent, getPendingIntendFlag());
    }

    /**
     * Opens the sender's profile from a business follow push. The intent carries the sender ids,
     * the business id as the profile to switch to, and the follow action as follower_status.
     * Building through TaskStackBuilder means Back from the profile walks the parent activities
     * declared for ProfileActivity. The request code is the hash of id, so id must be non-null,
     * and each distinct id keeps its own PendingIntent.
     */
    public static PendingIntent getPendingIntentForBusinessFollow(String id, @NonNull PushedBusinessFollowDao pushedBusinessFollowDao) {
        String senderId = pushedBusinessFollowDao.getSenderId();
        String senderFeedUserId = pushedBusinessFollowDao.getSenderFeedUserId();
        Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), ProfileActivity.class);
        followIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        followIntent.putExtra("key_profile_id", senderId);
        followIntent.putExtra("feed_id", senderFeedUserId);
        followIntent.putExtra("key_switch_to_target_profile_id", pushedBusinessFollowDao.getBusinessId());
        followIntent.putExtra("key_view_profile_id_from_business", senderId);

        followIntent.putExtra("follower_status", pushedBusinessFollowDao.getAction());

        TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
        tsb.addNextIntentWithParentStack(followIntent);

        Intent[] intents = tsb.getIntents();

        // Parent entries added by TaskStackBuilder are the intents whose component differs from
        // the target; each has its action and categories removed and its flags reset, while the
        // target intent keeps the extras and flags set above. The same loop recurs in every
        // stack-building method below.
        for (Intent intent : intents) {
            if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                intent.setAction(null);
                intent.getCategories().clear();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (intent.getExtras() != null) intent.getExtras().clear();
            }
        }
        // getActivities starts the whole array with the last intent on top, so the profile shows
        // first and its parents lie beneath it in the back stack.
        return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (id).hashCode(), intents, getPendingIntendFlag());
    }

    /**
     * Returns null when roomId is null or empty, leaving the caller without a tap target.
     * notificationType is compared with equalsIgnoreCase, so it must be non-null whenever roomId
     * is set. The pending and reported posts variants use the same roomId hash as request code,
     * but their target activities differ, so the PendingIntents stay separate.
     */
    public static PendingIntent getPendingIntentForCommunity(String roomId, String roomDescription, String notificationType) {
        if (!TextUtils.isEmpty(roomId)) {
            Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), JoinCommunityActivity.class);
            followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            followIntent.putExtra("KEY_ROOM_ID", roomId);
            // The options menu flag depends on a fixed English phrase appearing inside the
            // description; a description worded any other way never sets it.
            if (!TextUtils.isEmpty(roomDescription) && roomDescription.contains("requested to join")) {
                    followIntent.putExtra("KEY_ROOM_SHOW_OPTIONS_MENU", true);
            }
            // community-invite sets KEY_ROOM_ALLOW_DIRECT_JOIN and community-message sets
            // HIDE_WELCOME_MSG, both matched ignoring case; any other type sets neither flag.
            if(notificationType.equalsIgnoreCase("community-invite")){
                followIntent.putExtra("KEY_ROOM_ALLOW_DIRECT_JOIN", true);
            }
            if(notificationType.equalsIgnoreCase("community-message")){
                followIntent.putExtra("HIDE_WELCOME_MSG", true);
            }

            TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
            tsb.addNextIntentWithParentStack(followIntent);

            Intent[] intents = tsb.getIntents();

            for (Intent intent : intents) {
                if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                    intent.setAction(null);
                    intent.getCategories().clear();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (intent.getExtras() != null) intent.getExtras().clear();
                }
            }
            return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (roomId).hashCode(), intents, getPendingIntendFlag());
        }
        return null;
    }

    /**
     * Builds a stack for one room's pending posts screen and returns null for a null or empty
     * roomId, as getPendingIntentForCommunity does.
     */
    public static PendingIntent getPendingIntentForCommunityPendingPosts(String roomId){
        if (!TextUtils.isEmpty(roomId)) {
            Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), CommunityPendingPostsActivity.class);
            followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            followIntent.putExtra("KEY_ROOM_ID", roomId);

            TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
            tsb.addNextIntentWithParentStack(followIntent);

            Intent[] intents = tsb.getIntents();

            for (Intent intent : intents) {
                if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                    intent.setAction(null);
                    intent.getCategories().clear();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (intent.getExtras() != null) intent.getExtras().clear();
                }
            }
            return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (roomId).hashCode(), intents, getPendingIntendFlag());
        }
        return null;
    }

    /**
     * Same shape as the pending posts variant, targeting the reported contents screen; null for a
     * null or empty roomId.
     */
    public static PendingIntent getPendingIntentForCommunityReportedPosts(String roomId){
        if (!TextUtils.isEmpty(roomId)) {
            Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), CommunityReportedContentsActivity.class);
            followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            followIntent.putExtra("KEY_ROOM_ID", roomId);

            TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
            tsb.addNextIntentWithParentStack(followIntent);

            Intent[] intents = tsb.getIntents();

            for (Intent intent : intents) {
                if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                    intent.setAction(null);
                    intent.getCategories().clear();
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    if (intent.getExtras() != null) intent.getExtras().clear();
                }
            }
            return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (roomId).hashCode(), intents, getPendingIntendFlag());
        }
        return null;
    }

    /**
     * Without a comment id the tap goes to dashboard page 2 with the Feeds id, which does not
     * depend on postId, and that id is appended to the dashboard list. With a comment id,
     * FeedDetailsActivity opens on the post and comment, with scroll direction 1 when
     * focusKeyboard is true and 2 otherwise. The request code is postId's hash, so notifications
     * for one post share a PendingIntent and the newest comment id wins.
     */
    public static PendingIntent getPendingIntentForFeed(String postId, String commentId, boolean focusKeyboard) {
        if (TextUtils.isEmpty(commentId)) {
            return getDashboardPendingIntent(2, getChannelSpecificNotificationId(postId, "Feeds"));
        }
        Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), FeedDetailsActivity.class);
        followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        followIntent.putExtra("key_requested_post_id", postId);
        followIntent.putExtra("key_requested_comment_id", commentId);
        followIntent.putExtra("key_requested_post_scroll_direction", focusKeyboard ? 1 : 2);

        TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
        tsb.addNextIntentWithParentStack(followIntent);

        Intent[] intents = tsb.getIntents();

        for (Intent intent : intents) {
            if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                intent.setAction(null);
                intent.getCategories().clear();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (intent.getExtras() != null) intent.getExtras().clear();
            }
        }
        return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (postId).hashCode(), intents, getPendingIntendFlag());
    }

    /**
     * Non-comment notifications go to dashboard page 2, where firstTab picks feed_tabs_pos 1 or 0.
     * Comment notifications open FeedDetailsActivity on the post alone, with direction 1 for
     * keyboard focus and 2 otherwise. Both feed overloads use postId's hash and the same
     * component, so for one post they share and update a single PendingIntent.
     */
    public static PendingIntent getPendingIntentForFeed(String postId, boolean fromCommentNotification, boolean focusOnKeyboard, boolean firstTab) {
        if (!fromCommentNotification) return getDashboardPendingIntent(2, getChannelSpecificNotificationId(postId, "Feeds"), firstTab);

        Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), FeedDetailsActivity.class);
        followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        followIntent.putExtra("key_requested_post_id", postId);
        followIntent.putExtra("key_requested_post_scroll_direction", focusOnKeyboard ? 1 : 2);

        TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
        tsb.addNextIntentWithParentStack(followIntent);

        Intent[] intents = tsb.getIntents();

        for (Intent intent : intents) {
            if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                intent.setAction(null);
                intent.getCategories().clear();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (intent.getExtras() != null) intent.getExtras().clear();
            }
        }
        return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (postId).hashCode(), intents, getPendingIntendFlag());
    }

    /**
     * Opens the followers screen of the feed profile selected at build time, read from
     * RealmProfileController. FOLLOWER_LIST_INIT_INDX is 1 when followTabModeServer is 2 and 2 for
     * every other value: 1 gives 2, and 2 gives 1. postId must be non-null because its hash is the
     * request code.
     */
    public static PendingIntent getPendingIntentForFollow(String postId, int followTabModeServer) {
        Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), FollowersActivity.class);
        followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        followIntent.putExtra("key_requested_post_id", postId);

        String userId = RealmProfileController.getSelectedFeedUserId();
        followIntent.putExtra("FEED_USER_ID", userId);
        followIntent.putExtra("FEED_USER_NAME", RealmProfileController.getSelectedProfileFullName());
        followIntent.putExtra("FOLLOWER_LIST_INIT_INDX", followTabModeServer == 2 ? 1 : 2);

        TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
        tsb.addNextIntentWithParentStack(followIntent);

        Intent[] intents = tsb.getIntents();

        for (Intent intent : intents) {
            if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                intent.setAction(null);
                intent.getCategories().clear();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (intent.getExtras() != null) intent.getExtras().clear();
            }
        }
        return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (postId).hashCode(), intents, getPendingIntendFlag());
    }

    /**
     * When the sender is the user's own profile, the profile opens with key_edit_profile false and
     * no feed or follow extras. Otherwise it opens the sender's profile with the follow status,
     * and asks to switch to the user's own profile id. The request code is the hash of id.
     */
    public static PendingIntent getPendingIntentForFollowAccept(String id, @NonNull PushedFollowDao followDao) {
        String senderId = followDao.getSenderId();
        String senderFeedUserId = followDao.getSenderFeedUserId();
        Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), ProfileActivity.class);
        followIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (RealmProfileController.isOwnProfileId(senderId)) {
            followIntent.putExtra("key_profile_id", senderId);
            followIntent.putExtra("key_edit_profile", false);
        } else {
            followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            followIntent.putExtra("key_profile_id", senderId);
            followIntent.putExtra("feed_id", senderFeedUserId);
            followIntent.putExtra("follower_status", followDao.getAction());

            followIntent.putExtra("key_switch_to_target_profile_id", RealmProfileController.getUserProfileId());
            followIntent.putExtra("key_view_profile_id_from_business", senderId);
        }

        TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
        tsb.addNextIntentWithParentStack(followIntent);

        Intent[] intents = tsb.getIntents();

        for (Intent intent : intents) {
            if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                intent.setAction(null);
                intent.getCategories().clear();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (intent.getExtras() != null) intent.getExtras().clear();
            }
        }
        return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), (id).hashCode(), intents, getPendingIntendFlag());
    }

    /**
     * Delegates with the message's profile id, thread id, business flag and chat type.
     */
    public static PendingIntent getPendingIntentForMessage(RealmMessage message) {
        return getPendingIntentForMessage(message.getProfileId(), message.getThreadId(), message.isBusiness(), message.getChatType());
    }

    /**
     * An empty or null profileId is replaced by the user's own profile id. Chat type 1 opens
     * OneToOneChatScreenActivity and chat type 2 opens GroupChatScreenActivity. Any other type
     * falls back to dashboard page 0 with the thread's Messaging id.
     */
    public static PendingIntent getPendingIntentForMessage(String profileId, String threadId, boolean isBusiness, int chatType) {
        TaskStackBuilder tsb;
        Intent intent;
        if (android.text.TextUtils.isEmpty(profileId)) profileId = RealmProfileController.getUserProfileId();
        switch (chatType) {
            case 1 -> {
                intent = new Intent(SelrevexApp.getInstance().getBaseContext(), OneToOneChatScreenActivity.class);
            }
            case 2 -> {
                intent = new Intent(SelrevexApp.getInstance().getBaseContext(), GroupChatScreenActivity.class);
            }
            default -> {
                return getDashboardPendingIntent(0, getChannelSpecificNotificationId(threadId, "Messaging"));
            }
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("key_profile_id", profileId);
        intent.putExtra("thread_id", threadId);
        intent.putExtra("is_business", isBusiness);

        tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
        tsb.addNextIntentWithParentStack(intent);
        Intent[] intents = tsb.getIntents();
        for (Intent i : intents) {
            if (i.getComponent() == null || !i.getComponent().equals(intent.getComponent())) {
                i.setAction(null);
                i.getCategories().clear();
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (i.getExtras() != null) i.getExtras().clear();
            }
        }
        // The request code is the hash of a random UUID, so in practice each call gets a fresh
        // PendingIntent. With a fixed code, threads of the same chat type would share one
        // PendingIntent, and FLAG_UPDATE_CURRENT would point older notifications at the newest
        // thread.
        return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), UUID.randomUUID().hashCode(), intents, getPendingIntendFlag());
    }

    /**
     * The request code is the hash of the freshly built Intent object rather than of the tab, so
     * repeated calls for the same tab normally produce separate PendingIntents.
     */
    public static PendingIntent getPendingIntentForNotificationCenter(int tabPosition) {
        Intent followIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), NotificationCenterActivity.class);
        followIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        followIntent.putExtra("key_notification_tab_position", tabPosition);

        TaskStackBuilder tsb = TaskStackBuilder.create(SelrevexApp.getInstance().getBaseContext());
        tsb.addNextIntentWithParentStack(followIntent);

        Intent[] intents = tsb.getIntents();

        for (Intent intent : intents) {
            if (intent.getComponent() == null || !intent.getComponent().equals(followIntent.getComponent())) {
                intent.setAction(null);
                intent.getCategories().clear();
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                if (intent.getExtras() != null) intent.getExtras().clear();
            }
        }
        return PendingIntent.getActivities(SelrevexApp.getInstance().getBaseContext(), followIntent.hashCode(), intents, getPendingIntendFlag());
    }

    /**
     * Request code 2001 is fixed, so PendingIntents for the same action share one slot and
     * FLAG_UPDATE_CURRENT refreshes the caller extras. Different actions still yield distinct
     * PendingIntents, because the action takes part in intent matching.
     */
    public static PendingIntent getPendingIntentForVOIPCall(String action, String callerId, String callerName, String profileImage, VOIPCallInitData callInitData, boolean isVideo) {
        Intent callIntent = getIntentForVOIPCall(action, callerId, callerName, profileImage, callInitData, isVideo);
        return PendingIntent.getActivity(SelrevexApp.getInstance().getBaseContext(), 2001, callIntent, getPendingIntendFlag());
    }

    /**
     * Returns null for a null intent. Otherwise id is the request code, so equal ids with matching
     * intents share and update one PendingIntent.
     */
    public static PendingIntent getPendingIntentFromIntent(int id, Intent intent) {
        if (intent == null) return null;
        return PendingIntent.getActivity(SelrevexApp.getInstance().getBaseContext(), id, intent, getPendingIntendFlag());
    }

    /**
     * The Person is keyed by the message's contact id, named title and drawn with the given icon;
     * type 17 messages replace the name with the localized gift title.
     */
    public static Person getPerson(IconCompat iconCompat, String title, RealmMessage message) {
        Person.Builder personBuilder = new Person.Builder().setKey(message.getContactId()).setName(title).setIcon(iconCompat);

        if (message.getMessageType() == 17)
            personBuilder.setName(TranslatorEnum.gift_recieve_push_title.getCurrentLocaleValue());
        return personBuilder.build();
    }

    /**
     * Name and avatar come from the user's own profile for own messages, from the group member
     * lookup for chat type 2, and from the contact otherwise. A placeholder bitmap is drawn from
     * the name. When the avatar URL is invalid and no placeholder could be drawn, the method
     * returns null. GlideUtils loads the picture on the calling thread, which in this file is the
     * MESSAGE_NOTIFICATIONS executor.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    private static android.app.Person getPersonFromRealmMessage(RealmMessage message) {
        String title;
        String imageUrl;
        if (message.isMine()) {
            title = ContactUtils.getUserName(message.getProfileId(), true);
            imageUrl = ContactUtils.getUserAvatar(message.getProfileId(), true);
        } else if (message.getChatType() == 2) {
            title = getSenderNameForGroup(message);
            imageUrl = getSenderProfilePicForGroup(message);
        } else {
            title = ContactUtils.getUserName(message.getContactId(), true);
            imageUrl = ContactUtils.getUserAvatar(message.getContactId(), true);
        }
        Bitmap placeHolderImage = ContactUtils.getNotificationContactPlaceHolderBitmap(title);

        // A valid URL or an available placeholder is enough to attempt loading; the placeholder is
        // passed to GlideUtils together with the URL.
        if (URLUtil.isValidUrl(imageUrl) || placeHolderImage != null) {
            Bitmap bitmap = GlideUtils.loadNotificationBitmapFromUrl(SelrevexApp.getInstance().getBaseContext(), imageUrl, placeHolderImage);
            Icon icon = Icon.createWithBitmap(bitmap);
            android.app.Person.Builder personBuilder = new android.app.Person.Builder()
                    .setKey(message.getProfileId())
                    .setName(title)
                    .setIcon(icon);

            // The key set in the builder chain is replaced here. Own messages keep the profile id
            // and other messages use the contact id, the same key getPerson uses for a sender.
            if (message.isMine()) {
                personBuilder.setKey(message.getProfileId());
            } else {
                personBuilder.setKey(message.getContactId());
            }
            if (message.getMessageType() == 17)
                personBuilder.setName(TranslatorEnum.gift_recieve_push_title.getCurrentLocaleValue());
            return personBuilder.build();
        }
        return null;
    }

    /**
     * Adds the given message to the current messaging style, or creates a new style when there is none.
     *
     * @param realmMessage    message to add to the conversation
     * @param currentMessages messaging style of the shown notification, may be null
     * @return messaging style containing the provided message
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    private static Notification.MessagingStyle getReplyMessageStyle(RealmMessage realmMessage, Notification.MessagingStyle currentMessages) {
        // getMessageBody rewrites call, gift and reply types and resolves mention markup, so
        // appended text reads the same way as the first notification's text.
        String messageBody = getMessageBody(realmMessage);
        if (null != currentMessages) {
            // the notification already has a messaging style, only add the current message
            Notification.MessagingStyle.Message newMessage = new Notification.MessagingStyle.Message(messageBody,
                    realmMessage.getDate().getTime(),
                    getPersonFromRealmMessage(realmMessage));
            // addMessage changes and returns the style recovered from the shown notification. The
            // platform keeps at most MAXIMUM_RETAINED_MESSAGES, dropping the oldest ones as the
            // thread grows.
            return currentMessages.addMessage(newMessage);
        } else {
            // A new style puts the localized "you" prefix on the first message when it is the
            // user's own. Messages appended later have no prefix.
            String mySelf = TranslatorEnum.you.getCurrentLocaleValue();
            // The message's own sender becomes the style's user, so for a first message from a
            // contact the conversation's user is that contact's Person.
            android.app.Person user = getPersonFromRealmMessage(realmMessage);
            Notification.MessagingStyle style = new Notification.MessagingStyle(user);
            return style.setConversationTitle(getThreadName(realmMessage))
                    .setGroupConversation(realmMessage.getChatType() == 2)
                    .addMessage(new Notification.MessagingStyle.Message(
                            (realmMessage.isMine() ? mySelf + ": " : "") + messageBody,
                            realmMessage.getDate().getTime(),
                            user));

        }
    }

    private static int getSummaryId(String senderId) {
        // The summary id is derived from the sender id, for example "42" gives
        // "selrevex_42".hashCode(), so each sender has one summary notification.
        return ("selrevex_" + senderId).hashCode();
    }

    /**
     * Chat type 2 gives the stored group name, which may itself be null or empty, or the literal
     * "Group" when the group is not stored. Chat type 1 tries the stored contact, then the
     * bi-follow user, then the global user list, and finally the localized default user name; the
     * global lookup uses the thread id rather than the contact id. Any other chat type returns
     * "Others".
     */
    public static String getThreadName(RealmMessage realmMessage) {
        if (realmMessage.getChatType() == 2) {
            RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(realmMessage.getThreadId());
            if (realmGroupInfo != null) {
                String groupName = realmGroupInfo.getGroupName();
                return groupName;
            } else {
                return "Group";
            }
        } else if (realmMessage.getChatType() == 1) {
            RealmContact contact = RealmContactController.getRealmContactByUserId(realmMessage.getContactId());
            if (contact != null) {
                return ContactUtils.getContactName(contact, false, false);
            } else {
                //if contact is null then try fetch from follower and following list
                RealmBiFollowUser realmBiFollowUser = RealmBiFollowUserController.getBiFollowUser(realmMessage.getContactId());
                if (realmBiFollowUser != null) {
                    return realmBiFollowUser.getName();
                } else { //otherwise fall back to the global user list
                    RealmGlobalSelrevexUser realmGlobalSelrevexUser = RealmGlobalSelrevexUserController.getUser(realmMessage.getThreadId());
                    if (realmGlobalSelrevexUser != null) {
                        return realmGlobalSelrevexUser.getName();
                    } else {
                        return TranslatorEnum.selrevex_user.getCurrentLocaleValue();

                    }
                }
            }
        }
        return "Others";
    }

    /**
     * Creates the Calls channel at low importance before building, because on Android O and later
     * a notification posted to a channel that does not exist is not shown. The result has no tap
     * target and no ticker, can be dismissed, and is left for the caller to post.
     */
    public static NotificationCompat.Builder getCallVerificationNotificationBuilder(String title, String content) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannelForUpload("CALL", NotificationBuilder.getChannelIdByName("Calls"), NotificationManagerCompat.IMPORTANCE_LOW);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                SelrevexApp.getInstance().getBaseContext(), NotificationBuilder.getChannelIdByName("Calls"))
                .setSmallIcon(R.drawable.ic_selrevex_notification)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(null)
                .setTicker(null)
                .setOngoing(false)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.lavender_violet_cta));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationBuilder.getChannelIdByName(NotificationBuilder.getChannelIdByName("Calls")));
        }
        return builder;
    }

    /**
     * The content argument becomes the content title, and title, bolded over its whole length,
     * becomes the content text, so title must be non-null. The full-screen intent and the content
     * intent are the same PendingIntent. The notification is ongoing and not auto-cancelled, so it
     * stays until the caller cancels or replaces it. Accept uses the video or audio icon according
     * to isVideoCall; reject fires ignorePI.
     */
    public static NotificationCompat.Builder getIncomingCallNotificationBuilder(Spanned content, String title, PendingIntent pendingIntent, Bitmap callerBitmap, boolean isVideoCall, PendingIntent acceptPI, PendingIntent ignorePI) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannelForCall("CALL", NotificationBuilder.getChannelIdByName("Calls"), NotificationManagerCompat.IMPORTANCE_HIGH);
        }
        SpannableStringBuilder boldTitle = new SpannableStringBuilder(title);
        boldTitle.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                title.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        String acceptText = TranslatorEnum.accept.getCurrentLocaleValue();
        String ignoreText = TranslatorEnum.reject.getCurrentLocaleValue();
        // Sound is cleared and vibration is a single zero-length entry, while DEFAULT_ALL still
        // asks for the remaining defaults. On Android O and later the channel's own settings
        // govern sound and vibration instead.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                SelrevexApp.getInstance().getBaseContext(), NotificationBuilder.getChannelIdByName("Calls"))
                .setDefaults(Notification.DEFAULT_ALL)
                .setSmallIcon(R.drawable.ic_selrevex_notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setGroup(NotificationBuilder.getGroupKeyByChannel("Calls"))
                .setContentTitle(content)
                .setContentText(boldTitle)
                .setFullScreenIntent(pendingIntent, true)
                .setContentIntent(pendingIntent)
                .setTicker("Messenger")
                .setVibrate(new long[]{0})
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setSound(null)
                .setOngoing(true)
                .addAction(isVideoCall ? R.drawable.ic_call_accept_video : R.drawable.ic_call_accept_audio,
                        acceptText, acceptPI)
                .addAction(R.drawable.ic_call_decline, ignoreText, ignorePI)
                .setAutoCancel(false)
                .setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.lavender_violet_cta));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationBuilder.getChannelIdByName(NotificationBuilder.getChannelIdByName("Calls")));
        }
        // A null caller bitmap leaves the notification without a large icon.
        if (callerBitmap != null) builder.setLargeIcon(callerBitmap);
        return builder;
    }

    /**
     * The action is set on the intent, so each action yields its own PendingIntent under the fixed
     * request code in getPendingIntentForVOIPCall. ISVOIP_CALL carries isVideo, and NEW_TASK is
     * needed because the intent is started from the application context.
     */
    private static Intent getIntentForVOIPCall(String action, String callerId, String callerName, String profileImage, VOIPCallInitData callInitData, boolean isVideo) {
        Intent callIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), VOIPCallActivity.class);
        callIntent.putExtra("CALLER_ID", callerId);

        callIntent.putExtra("CALLER_NAME", callerName);
        callIntent.putExtra("PROFILE_IMAGE", profileImage);
        callIntent.putExtra("ISVOIP_CALL", isVideo);
        callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        callIntent.setAction(action);
        return callIntent;
    }


    /**
     * Targets VOIPCallService with nothing but an action. getServicePendingIntentForVOIPCall wraps
     * it with request code 0, so the action alone separates its PendingIntents.
     */
    private static Intent getIntentForVOIPCallService(String action) {
        Intent startMainIntent = new Intent(SelrevexApp.getInstance().getBaseContext(), VOIPCallService.class);
        startMainIntent.setAction(action);
        return startMainIntent;
    }

    /**
     * Returns null for chat types other than 2. For groups it takes the first short name of the
     * stored member, or of the contact name when the member is not stored.
     */
    private static String getSenderNameForGroup(RealmMessage realmMessage) {
        if (realmMessage.getChatType() != 2) {
            return null;
        } else {
            RealmGroupMember realmGroupMember = RealmGroupController.getRealmGroupByGroupIdAndAnyMemberId(realmMessage.getThreadId(), realmMessage.getContactId());
            if (realmGroupMember != null) {
                String shortName = Utils.getFirstShortName(realmGroupMember.getName());
                return shortName;
            } else {
                RealmContact realmContactByUserId = RealmContactController.getRealmContactByUserId(realmMessage.getContactId());
                return Utils.getFirstShortName(ContactUtils.getContactName(realmContactByUserId, false, false));
            }
        }
    }

    /**
     * Unlike getSenderNameForGroup it does not check the chat type. It returns the stored member's
     * picture, or the contact avatar when the member is missing.
     */
    private static String getSenderProfilePicForGroup(RealmMessage realmMessage) {
        RealmGroupMember realmGroupMember = RealmGroupController.getRealmGroupByGroupIdAndAnyMemberId(realmMessage.getThreadId(), realmMessage.getContactId());
        if (realmGroupMember != null) {
            return realmGroupMember.getProfilePic();
        } else {
            RealmContact realmContactByUserId = RealmContactController.getRealmContactByUserId(realmMessage.getContactId());
            return ContactUtils.getContactAvatar(realmContactByUserId, false);
        }
    }

    /**
     * Returns the stored group's avatar URL, or null when the group is not stored.
     * loadLargeIconAndShowNotification replaces an empty or invalid URL with the group drawable.
     */
    private static String getGroupProfilePic(String threadId) {
        RealmGroupInfo realmGroupInfo = RealmGroupController.getRealmGroupByGroupId(threadId);
        String groupPic = null;
        if (realmGroupInfo != null) {
            groupPic = realmGroupInfo.getAvatarUrl();
            return groupPic;
        }
        return null;
    }

    /**
     * Uses its own Ongoing Calls channel at default importance. The notification is ongoing,
     * silent through setSound(null), offers a single end call action, and is left for the caller
     * to post.
     */
    public static NotificationCompat.Builder getOnGoingCallNotificationBuilder(String title, String content, PendingIntent pendingIntent, Bitmap callerDefaultBitmap, PendingIntent endCallPI) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannelForCall("CALL", NotificationBuilder.getChannelIdByName("Ongoing Calls"), NotificationManagerCompat.IMPORTANCE_DEFAULT);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                SelrevexApp.getInstance().getBaseContext(), NotificationBuilder.getChannelIdByName("Ongoing Calls"))
                .setSmallIcon(R.drawable.ic_selrevex_notification)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setGroup(NotificationBuilder.getGroupKeyByChannel("Ongoing Calls"))
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setTicker("Messenger")
                .setCategory(NotificationCompat.CATEGORY_CALL)
                .setOngoing(true)
                .setAutoCancel(false)
                .setSound(null)
                .addAction(R.drawable.ic_call_decline, TranslatorEnum.end_call.getCurrentLocaleValue(), endCallPI)
                .setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.lavender_violet_cta));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationBuilder.getChannelIdByName(NotificationBuilder.getChannelIdByName("Ongoing Calls")));
        }
        if (callerDefaultBitmap != null) builder.setLargeIcon(callerDefaultBitmap);
        return builder;
    }

    /**
     * Request code 0 is shared by every service PendingIntent built here, so only the action tells
     * them apart.
     */
    public static PendingIntent getServicePendingIntentForVOIPCall(String stringIntentAction) {
        Intent callIntent = getIntentForVOIPCallService(stringIntentAction);
        return PendingIntent.getService(SelrevexApp.getInstance().getBaseContext(), 0, callIntent, getPendingIntendFlag());
    }

    /**
     * Gift messages, type 17, take the localized gift title instead of the thread name; every
     * other type uses getThreadName.
     */
    private static String getConversationTitle(RealmMessage realmMessage) {
        String title = getThreadName(realmMessage);
        if (realmMessage.getMessageType() == 17) {
            return TranslatorEnum.gift_recieve_push_title.getCurrentLocaleValue();
        }
        return title;
    }

    /**
     * The sync and upload builders differ only in channel name. With indeterminate set, the bar
     * animates and the 100 and 100 values are ignored. setOnlyAlertOnce lets the caller repost
     * under the same id to change the text without a new sound or vibration.
     */
    public static NotificationCompat.Builder getSyncInProgressNotificationBuilder(String title, String content, PendingIntent pendingIntent) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannelForUpload("INDICATORS", NotificationBuilder.getChannelIdByName("Contact sync"), NotificationManagerCompat.IMPORTANCE_DEFAULT);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                SelrevexApp.getInstance().getBaseContext(), NotificationBuilder.getChannelIdByName("Contact sync"))
                .setSmallIcon(R.drawable.ic_selrevex_notification)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setGroup(NotificationBuilder.getGroupKeyByChannel("Contact sync"))
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setTicker(null)
                .setVibrate(new long[]{0L})
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 100, true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.lavender_violet_cta));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationBuilder.getChannelIdByName(NotificationBuilder.getChannelIdByName("Contact sync")));
        }
        return builder;
    }

    /**
     * Same shape as the sync builder, posted on the Uploading channel; both channels are created
     * under INDICATORS.
     */
    public static NotificationCompat.Builder getUploadInProgressNotificationBuilder(String title, String content, PendingIntent pendingIntent) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannelForUpload("INDICATORS", NotificationBuilder.getChannelIdByName("Uploading"), NotificationManagerCompat.IMPORTANCE_DEFAULT);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                SelrevexApp.getInstance().getBaseContext(), NotificationBuilder.getChannelIdByName("Uploading"))
                .setSmallIcon(R.drawable.ic_selrevex_notification)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setGroup(NotificationBuilder.getGroupKeyByChannel("Uploading"))
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .setTicker(null)
                .setVibrate(new long[]{0L})
                .setOnlyAlertOnce(true)
                .setOngoing(true)
                .setProgress(100, 100, true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.lavender_violet_cta));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(NotificationBuilder.getChannelIdByName(NotificationBuilder.getChannelIdByName("Uploading")));
        }
        return builder;
    }

    /**
     * A single-line inbox style; showSummaryNotification feeds it the summary content.
     */
    private static NotificationCompat.InboxStyle getInboxStyle(String title) {
        return new NotificationCompat.InboxStyle().addLine(title);
    }

    /**
     * Returns without posting anything when the thread name is null or empty. Names and picture
     * URLs are looked up on the calling thread, and for one-to-one chats the sender's picture
     * doubles as the large icon. Placeholders are drawn from the sender and thread names before
     * the task is queued, and the builder passed in is completed and posted from the executor.
     */
    public static void loadLargeIconAndShowNotification(RealmMessage realmMessage, int notificationId, NotificationCompat.Builder builder, String title) {
        if (android.text.TextUtils.isEmpty(getThreadName(realmMessage))) return;

        String threadName = getThreadName(realmMessage);
        boolean isGroupMessage = realmMessage.getChatType() == 2;
        String groupPicUrl;
        String senderName;
        String senderPicUrl;
        if (isGroupMessage) {
            senderName = getSenderNameForGroup(realmMessage);
            senderPicUrl = getSenderProfilePicForGroup(realmMessage);
            groupPicUrl = getGroupProfilePic(realmMessage.getThreadId());
        } else {
            senderName = ContactUtils.getUserName(realmMessage.getContactId(), true);
            senderPicUrl = ContactUtils.getUserAvatar(realmMessage.getContactId(), true);
            // in a one to one chat the sender's picture is also the large icon
            groupPicUrl = senderPicUrl;
        }

        Bitmap senderPlaceHolder = ContactUtils.getNotificationContactPlaceHolderBitmap(senderName);
        Bitmap defaultGroupBitmap = ContactUtils.getNotificationContactPlaceHolderBitmap(threadName);

        boolean finalIsGroupMessage = isGroupMessage;
        String finalGroupPicUrl = groupPicUrl;
        // The active-notification check inside needs Android P or later. On older versions every
        // message builds a fresh notification, replacing whatever was posted under the same id.
        MESSAGE_NOTIFICATIONS.execute(() -> {
            // The thread's notification went up while this message waited: the message joins it.
            Notification shown = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? getActiveNotification(notificationId) : null;
            // Merging goes through updateReplyNotification, which recovers the shown builder and
            // appends this message, so no pictures are loaded for it.
            if (shown != null) {
                updateReplyNotification(new Notification[]{shown}, realmMessage, notificationId);
                return;
            }
            int notificationLargeIconSize = SelrevexApp.getInstance().notificationLargeIconSize;
            Bitmap senderBitmap = GlideUtils.loadNotificationBitmapFromUrl(SelrevexApp.getInstance().getBaseContext(), senderPicUrl, senderPlaceHolder);
            Bitmap largeIconBitmap = null;
            // A group chat with an empty or invalid picture URL gets the circled group drawable
            // without any loading. Every other case, one-to-one chats included, loads the URL with
            // the thread-name placeholder as fallback.
            if (finalIsGroupMessage && TextUtils.isEmpty(finalGroupPicUrl)) {
                largeIconBitmap = ImageUtil.getCircledBitmap(ImageUtil.drawableToBitmap(
                        AppCompatResources.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_group)));
            } else if (finalIsGroupMessage && !URLUtil.isValidUrl(finalGroupPicUrl)) {
                largeIconBitmap = ImageUtil.getCircledBitmap(ImageUtil.drawableToBitmap(
                        AppCompatResources.getDrawable(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_group)));
            } else {
                largeIconBitmap = GlideUtils.loadNotificationBitmapFromUrl(SelrevexApp.getInstance().getBaseContext(), finalGroupPicUrl, defaultGroupBitmap);
            }

            // Each bitmap that loaded is scaled to notificationLargeIconSize in both dimensions; a
            // null bitmap stays null.
            if (largeIconBitmap != null) {
                largeIconBitmap = ImageUtil.progressiveScale(largeIconBitmap, notificationLargeIconSize, notificationLargeIconSize);
            }
            if (senderBitmap != null) {
                senderBitmap = ImageUtil.progressiveScale(senderBitmap, notificationLargeIconSize, notificationLargeIconSize);
            }
            // If either bitmap is missing, no notification is posted for this message.
            if (largeIconBitmap != null && senderBitmap != null) {
                Bitmap finalLargeIconBitmap = largeIconBitmap;
                Bitmap finalSenderBitmap = senderBitmap;
                showMessageNotificationAfterProcessingImage(finalLargeIconBitmap, finalSenderBitmap,
                        realmMessage, builder, title, notificationId);
            }
        });
    }

    /**
     * For call, missed call, video call, missed video call and gift types, the sender's first
     * short name comes from the contact stored under the thread id and fills that type's format
     * text. Type 14 is checked afterwards and keeps its raw body when parsing fails. Mention
     * markup is resolved last, whatever the type.
     */
    private static String getMessageBody(RealmMessage realmMessage) {
        String messageBody = realmMessage.getMessageBody();
        // call, missed call, video call, missed video call and gift messages are shown as formatted texts
        if (realmMessage.getMessageType() == 11) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 12) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.MISSED_CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 15) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.VIDEO_CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 16) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.MISSED_VIDEO_CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 17) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.GIFT_MESSAGE_OTHER_MESSAGE_OTHER);
        }
        // reply messages keep their body as json
        if (realmMessage.getMessageType() == 14) {
            ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(messageBody);
            if (replyMessage != null) {
                messageBody = replyMessage.getReplyMessage();
            }
        }
        return new GroupMentionControl().getOriginalMessage(messageBody);
    }

    /**
     * Builds the body like getMessageBody, except that type 9 shows the localized link text in
     * place of the body. The type checks also form one chain here, so type 14 is parsed only when
     * no call or gift type matched. A conversation title is set only for group chats or when the
     * thread already has a notification up.
     */
    private static NotificationCompat.MessagingStyle getMessageStyle(Person user, RealmMessage realmMessage, int notificationId) {
        if (realmMessage.getChatType() == 2) {
            getSenderNameForGroup(realmMessage);
        }
        String messageBody;
        if (realmMessage.getMessageType() == 9) {
            messageBody = TranslatorEnum.link.getCurrentLocaleValue();
        } else {
            messageBody = realmMessage.getMessageBody();
        }
        if (realmMessage.getMessageType() == 11) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 12) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.MISSED_CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 15) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.VIDEO_CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 17) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.GIFT_MESSAGE_OTHER_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 16) {
            String senderShortName = Utils.getFirstShortName(ContactUtils.getContactName(RealmContactController.getRealmContactByUserId(realmMessage.getThreadId()), true, false));
            messageBody = NumberUtils.getLocaleValueWithFormat(Locale.getDefault(), senderShortName, Constants.MISSED_VIDEO_CALL_MESSAGE_OTHER);
        } else if (realmMessage.getMessageType() == 14) {
            ReplyMessage replyMessage = ReplyGsonBuilder.getInstance().getReplyMessageFromJson(messageBody);
            if (replyMessage != null) {
                messageBody = replyMessage.getReplyMessage();
            }
        }
        String originalMessage = new GroupMentionControl().getOriginalMessage(messageBody);
        // group chats and already shown notifications are displayed as conversations
        boolean isConversation = realmMessage.getChatType() == 2 || getActiveNotification(notificationId) != null;
        return new NotificationCompat.MessagingStyle(user)
                .addMessage(new NotificationCompat.MessagingStyle.Message(originalMessage, realmMessage.getDate().getTime(), user))
                .setGroupConversation(isConversation)
                .setConversationTitle(isConversation ? getThreadName(realmMessage) : null);
    }

    /**
     * Reached only from the executor task. The sender Person uses the small bitmap as its icon and
     * the contact id as its key. The large bitmap serves as both the notification's large icon and
     * the shortcut's icon.
     */
    private static void showMessageNotificationAfterProcessingImage(@NonNull Bitmap largeBitmap, @NonNull Bitmap smallBitmap, RealmMessage realmMessage, NotificationCompat.Builder
            messageNotificationBuilder, String title, int notificationId) {
        String text = getMessageBody(realmMessage);
        String conversationTitle = getConversationTitle(realmMessage);

        messageNotificationBuilder.setSmallIcon(R.mipmap.selrevex);
        messageNotificationBuilder.setLargeIcon(largeBitmap);
        IconCompat smallIcon = IconCompat.createWithBitmap(smallBitmap);
        String senderName;

        if (realmMessage.getChatType() == 2) {
            senderName = getSenderNameForGroup(realmMessage);
        } else {
            senderName = ContactUtils.getUserName(realmMessage.getContactId(), true);
        }
        Person user = new Person.Builder()
                .setKey(realmMessage.getContactId())
                .setName(senderName)
                .setIcon(smallIcon)
                .build();

        NotificationCompat.MessagingStyle notiStyle = getMessageStyle(user, realmMessage, notificationId);
        // Shortcut id and locus id are the thread id, the same id updateShortcuts gives the
        // dynamic shortcut; on Android 11 and later this is what links the notification to that
        // conversation shortcut.
        messageNotificationBuilder.addPerson(user)
                .setStyle(notiStyle)
                .setContentTitle(conversationTitle)
                .setContentText(text)
                .setShortcutId(realmMessage.getThreadId())
                .setLocusId(new LocusIdCompat(realmMessage.getThreadId()))
                .setShowWhen(true)
                .setWhen(realmMessage.getDate().getTime());

        // The shortcut is pushed before the notification is posted, so the conversation shortcut
        // the notification names already exists when the system receives it.
        updateShortcuts(SelrevexApp.getInstance().getBaseContext(), realmMessage.getThreadId(), user, conversationTitle, IconCompat.createWithBitmap(largeBitmap));
        NotificationUtils.showNotification(notificationId, messageNotificationBuilder.build());
    }

    /**
     * Pushes a long-lived conversation shortcut whose id and locus id are conversationId, so a
     * later push for the same conversation updates it rather than adding another. Its intent is an
     * ACTION_VIEW on a chat preview link, limited by setPackage to this app so no other app
     * resolves it.
     */
    public static void updateShortcuts(Context context, String conversationId, Person
            person, String label, IconCompat icon) {
        String conversationLink = "https://web.messenger.example/app/chat/preview/" + conversationId;
        Intent conversationIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(conversationLink))
                .setPackage(context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        ShortcutInfoCompat dynamicShortcut = new ShortcutInfoCompat.Builder(context, conversationId)
                .setIsConversation()
                .setLocusId(new LocusIdCompat(conversationId))
                .setShortLabel(label)
                .setIcon(icon)
                .setPerson(person)
                .setLongLived(true)
                .setIntent(conversationIntent)
                .build();

        ShortcutManagerCompat.pushDynamicShortcut(context, dynamicShortcut);
    }

    /**
     * Posts under getSummaryId(id), so repeated calls for one id replace the same summary; content
     * becomes the single inbox line.
     */
    public static void showSummaryNotification(String title, String content, String id) {
        NotificationCompat.Builder summaryBuilder =
                NotificationBuilder.getSummaryBuilder(title, content, id)
                        .setStyle(NotificationHelper.getInboxStyle(content));
        NotificationUtils.showNotification(getSummaryId(id), summaryBuilder.build());
    }


    /**
     * Posts on the thread's Messaging id, the same id showProgressNotification uses, so the reply
     * result replaces that thread's progress notification. The Replying channel is created first
     * on Android O and later, and the built notification is returned to the caller.
     */
    public static Notification showReplyNotification(RealmMessage realmMessage) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannel("INDICATORS", NotificationBuilder.getChannelIdByName("Replying"), NotificationManagerCompat.IMPORTANCE_DEFAULT);
        }

        int notificationIdent = getChannelSpecificNotificationId(realmMessage.getThreadId(), "Messaging");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                SelrevexApp.getInstance().getBaseContext(), NotificationBuilder.getChannelIdByName("Replying"))
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.ic_selrevex_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOnlyAlertOnce(true)
                .setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.lavender_violet_cta));

        builder.setStyle(getReplyMessageStyle(realmMessage));
        Notification notification = builder.build();
        NotificationUtils.showNotification(notificationIdent, notification);
        return notification;
    }

    /**
     * State 4 names the Person with the localized success text and any other state with the
     * failure text, so the reply status appears as the sender's name. The reply body is prefixed
     * with the localized you text, and its mention markup is resolved.
     */
    private static NotificationCompat.MessagingStyle getReplyMessageStyle(RealmMessage realmMessage) {
        String title = "";
        if (realmMessage.getMessageState() == 4) {
            title = TranslatorEnum.reply_success.getCurrentLocaleValue();
        } else {
            title = TranslatorEnum.reply_failed.getCurrentLocaleValue();
        }
        Person user = new Person.Builder()
                .setName(title)
                .setIcon(IconCompat.createWithResource(SelrevexApp.getInstance().getBaseContext(), R.drawable.ic_notification))
                .build();
        String reply = new GroupMentionControl().getOriginalMessage(realmMessage.getMessageBody());
        return new NotificationCompat.MessagingStyle(user).setConversationTitle(NotificationHelper.getThreadName(realmMessage))
                .setGroupConversation(realmMessage.getChatType() == 2)
                .addMessage(new NotificationCompat.MessagingStyle.Message(
                        TranslatorEnum.you.getCurrentLocaleValue() + ": " + reply,
                        realmMessage.getDate().getTime(),
                        user));
    }

    /**
     * Ongoing and not auto-cancelled, with an indeterminate bar, so it stays until
     * showReplyNotification or a cancel acts on the same thread id.
     */
    public static Notification showProgressNotification(String threadId, String title) {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationBuilder.createNotificationChannel("INDICATORS", NotificationBuilder.getChannelIdByName("Replying"), NotificationManagerCompat.IMPORTANCE_DEFAULT);
        }

        // Same derivation as in showReplyNotification: thread "t1" gives "Messaging_t1".hashCode()
        // in both, which is why the result lands on the progress notification.
        int notificationIdent = getChannelSpecificNotificationId(threadId, "Messaging");
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                SelrevexApp.getInstance().getBaseContext(), NotificationBuilder.getChannelIdByName("Replying"))
                .setAutoCancel(false)
                .setOngoing(true)
                .setSmallIcon(R.drawable.ic_selrevex_notification)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setOnlyAlertOnce(true)
                .setContentTitle(title)
                .setProgress(0, 100, true)
                .setCategory(NotificationCompat.CATEGORY_PROGRESS)
                .setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.lavender_violet_cta));
        Notification notification = builder.build();
        NotificationUtils.showNotification(notificationIdent, notification);
        return notification;
    }

    /**
     * Reads the shown notification once on the calling thread. When none is shown, nothing is
     * queued and null is returned. Otherwise the array goes to the executor task, which overwrites
     * its single slot with the rebuilt notification, and the method returns whatever the slot
     * holds at that moment.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    public static Notification showReplyNotification(int notificationId, RealmMessage realmMessage) {
        Notification[] notifications = new Notification[]{getActiveNotification(notificationId)};
        if (notifications[0] != null) {
            MESSAGE_NOTIFICATIONS.execute(() -> updateReplyNotification(notifications, realmMessage, notificationId));
        }
        return notifications[0];
    }

    /**
     * recoverBuilder rebuilds a builder from the posted notification, keeping its content and
     * style. The style must be a MessagingStyle or absent; when absent, the cast gives null and
     * getReplyMessageStyle starts a new conversation. Writing the rebuilt notification back into
     * the array lets a caller sharing the array see the latest version.
     */
    private static void applyReplyStyleAndShow(Notification[] notifications, RealmMessage realmMessage, int notificationId) {
        Notification.Builder builder = Notification.Builder.recoverBuilder(SelrevexApp.getInstance().getBaseContext(), notifications[0]);
        Notification.MessagingStyle messagingStyle = (Notification.MessagingStyle) builder.getStyle();
        Notification.MessagingStyle newStyle = getReplyMessageStyle(realmMessage, messagingStyle);
        builder.setStyle(newStyle);
        notifications[0] = builder.build();
        NotificationUtils.showNotification(notificationId, notifications[0]);
    }

    /**
     * Merges one message into the notification held in notifications[0] and reposts it under
     * notificationId. The executor tasks in this file reach the merge through this entry point.
     */
    public static void updateReplyNotification(Notification[] notifications, RealmMessage realmMessage, int notificationId) {
        applyReplyStyleAndShow(notifications, realmMessage, notificationId);
    }

    /**
     * FLAG_MUTABLE lets the intent be filled in when the PendingIntent is sent, as inline reply
     * input requires. From Android 12 onward, one of the two mutability flags must be given.
     */
    public static int getPendingIntendFlagMutable() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE;
    }

    /**
     * Every PendingIntent built in this file uses this immutable set; FLAG_UPDATE_CURRENT replaces
     * the extras of a matching existing PendingIntent rather than making a new one.
     */
    public static int getPendingIntendFlag() {
        return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
    }

}
