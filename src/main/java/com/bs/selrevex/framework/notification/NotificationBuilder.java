/*
 * Registers the app's Android notification channels and channel groups and builds
 * NotificationCompat builders that post to them, mapping channel display names to channel ids,
 * group ids and group keys. Each createNotificationChannel method looks the channel up by the id
 * from getChannelIdByName. Only when that channel is absent does the method register its group,
 * with the id from getGroupIdByName, and a new channel with the brand light color; the methods
 * differ in sound, vibration, badge and lock-screen settings. getBaseNotificationBuilder posts to
 * the same id, groups by getGroupKeyByChannel and numbers the notification from the app's active
 * count, and getSummaryBuilder builds on it. The create methods require API 26, as their
 * annotations state.
 */
package com.bs.selrevex.framework.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.bs.selrevex.R;
import com.bs.selrevex.SelrevexApp;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class NotificationBuilder {

    /**
     * Channel display names; each is registered as the channel's name, and getChannelIdByName
     * derives its id from it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Channel {
        public static final String BUSINESS = "BUSINESS";
        /**
         * Most ids are the lowercase name, so Calls is registered as calls and Ongoing Calls as
         * ongoing calls.
         */
        public static final String CALL = "Calls";
        public static final String COMMENT = "Comment";
        public static final String COMMUNITY = "Community";
        public static final String CONTACTS = "Contacts";
        public static final String CONTACT_SYNC_INDICATOR = "Contact sync";
        public static final String FEEDS = "Feeds";
        public static final String FOLLOW = "FOLLOW";
        public static final String MEDIA_PLAYBACK = "Media Playback";
        /**
         * The three indicator names get fixed ids instead: Replying becomes reply_in_progress,
         * Contact sync becomes sync_in_progress, and Uploading becomes upload_in_progress.
         */
        public static final String MESSAGE_REPLY_INDICATOR = "Replying";
        public static final String MESSAGING = "Messaging";
        public static final String ONGOING_CALL = "Ongoing Calls";
        public static final String OTHERS = "Others";
        public static final String SELL = "sell";
        public static final String UPLOAD_INDICATOR = "Uploading";
    }

    /**
     * Keys given to setGroup on notification builders for bundling, separate from channel group
     * ids; getGroupKeyByChannel picks one per channel name.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface GROUP_KEYS {
        public static final String GROUP_KEY_BUSINESS = "com.bs.selrevex.BUSINESS";
        public static final String GROUP_KEY_CALL = "com.bs.selrevex.CALL";
        public static final String GROUP_KEY_COMMENT = "com.bs.selrevex.COMMENT";
        public static final String GROUP_KEY_COMMUNITY = "com.bs.selrevex.COMMUNITY";
        public static final String GROUP_KEY_CONTACTS = "com.bs.selrevex.CONTACTS";
        public static final String GROUP_KEY_FEED = "com.bs.selrevex.FEED";
        public static final String GROUP_KEY_FOLLOW = "com.bs.selrevex.FOLLOW";
        public static final String GROUP_KEY_INDICATOR = "com.bs.selrevex.INDICATOR";
        public static final String GROUP_KEY_MEDIA_PLAYBACK = "com.bs.selrevex.MEDIA_PLAYBACK";
        public static final String GROUP_KEY_MESSAGE = "com.bs.selrevex.MESSAGE";
        public static final String GROUP_KEY_OTHERS = "com.bs.selrevex.OTHERS";
        public static final String GROUP_KEY_SELL = "com.bs.selrevex.SELL";
    }

    /**
     * Channel group names; getGroupIdByName turns each one into the id it is registered under.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Group {
        public static final String CALL = "CALL";
        public static final String INDICATORS = "INDICATORS";
        public static final String NOTIFICATIONS = "NOTIFICATIONS";
    }

    /**
     * groupName is a Group name and channelName a Channel name. Nothing happens if a channel
     * with that id already exists. The system keeps an existing channel's sound and vibration, so
     * editing them here affects only new installs or new ids.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannel(String groupName, String channelName, int importance) {
        // The literal notification is the same service name as Context.NOTIFICATION_SERVICE; a
        // null manager skips creation without any error.
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getBaseContext().getSystemService("notification");
        if (notificationManager != null && notificationManager.getNotificationChannel(getChannelIdByName(channelName)) == null) {
            NotificationChannelHelper.doNothing();
            // The group is registered before the channel that names it through setGroup, and both
            // use the same id from getGroupIdByName.
            notificationManager.createNotificationChannelGroup(NotificationChannelHelper.createChannelGroup(getGroupIdByName(groupName), groupName));
            NotificationChannel channel = new NotificationChannel(getChannelIdByName(channelName), channelName, importance);
            channel.setGroup(getGroupIdByName(groupName));
            NotificationChannelHelper.enableChannelLights(channel);
            channel.setLightColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.brand_primary));
            NotificationChannelHelper.enableChannelVibration(channel);
            NotificationChannelHelper.showChannelBadge(channel);
            // Messaging gets the bundled sound and every other name gets the default notification
            // sound, both with instant-communication usage.
            channel.setSound(getNotificationSound(channelName), getNotificationAudioAttributes());
            NotificationChannelHelper.setChannelLockscreenSecret(channel);
            channel.setVibrationPattern(getVibrationPattern());
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Same create-once check as createNotificationChannel, but the badge is off, lock-screen
     * visibility is public and no vibration pattern is set.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannelForCall(String groupName, String channelName, int importance) {
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getBaseContext().getSystemService("notification");
        if (notificationManager != null && notificationManager.getNotificationChannel(getChannelIdByName(channelName)) == null) {
            NotificationChannelHelper.doNothing();
            notificationManager.createNotificationChannelGroup(NotificationChannelHelper.createChannelGroup(getGroupIdByName(groupName), groupName));
            NotificationChannel channel = new NotificationChannel(getChannelIdByName(channelName), channelName, importance);
            channel.setGroup(getGroupIdByName(groupName));
            NotificationChannelHelper.enableChannelLights(channel);
            channel.setLightColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.brand_primary));
            // Only a name equal to Calls vibrates; Ongoing Calls and any other name passed here do
            // not.
            channel.enableVibration(TextUtils.equals(channelName, Channel.CALL));
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationChannelHelper.clearChannelSound(channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Same create-once check, with vibration disabled, the badge off and no vibration pattern set;
     * sound and lock-screen handling go through the helper calls.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannelForUpload(String groupName, String channelName, int importance) {
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getBaseContext().getSystemService("notification");
        if (notificationManager != null && notificationManager.getNotificationChannel(getChannelIdByName(channelName)) == null) {
            NotificationChannelHelper.doNothing();
            notificationManager.createNotificationChannelGroup(NotificationChannelHelper.createChannelGroup(getGroupIdByName(groupName), groupName));
            NotificationChannel channel = new NotificationChannel(getChannelIdByName(channelName), channelName, importance);
            channel.setGroup(getGroupIdByName(groupName));
            NotificationChannelHelper.enableChannelLights(channel);
            channel.setLightColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.brand_primary));
            NotificationChannelHelper.disableChannelVibration(channel);
            channel.setShowBadge(false);
            NotificationChannelHelper.setChannelLockscreenSecret(channel);
            NotificationChannelHelper.clearChannelSound(channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Same create-once check; the badge is shown, vibration is disabled and lock-screen visibility
     * is public.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void createNotificationChannelMediaPlayback(String groupName, String channelName, int importance) {
        NotificationManager notificationManager = (NotificationManager) SelrevexApp.getInstance().getBaseContext().getSystemService("notification");
        if (notificationManager != null && notificationManager.getNotificationChannel(getChannelIdByName(channelName)) == null) {
            NotificationChannelHelper.doNothing();
            notificationManager.createNotificationChannelGroup(NotificationChannelHelper.createChannelGroup(getGroupIdByName(groupName), groupName));
            NotificationChannel channel = new NotificationChannel(getChannelIdByName(channelName), channelName, importance);
            channel.setGroup(getGroupIdByName(groupName));
            NotificationChannelHelper.enableChannelLights(channel);
            channel.setLightColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.brand_primary));
            NotificationChannelHelper.disableChannelVibration(channel);
            NotificationChannelHelper.showChannelBadge(channel);
            NotificationChannelHelper.clearChannelSound(channel);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationChannelHelper.clearChannelVibrationPattern(channel);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * From API 26 the channel's sound, vibration and
     * importance apply instead of the ones set on this builder.
     */
    public static NotificationCompat.Builder getBaseNotificationBuilder(String channelName, String groupName, int priority) {
        // Counts the active notifications of this app's package, using the application object's
        // own system service lookup.
        int notificationCount = getNotificationCount((NotificationManager) SelrevexApp.getInstance().getSystemService("notification"));
        // Combined with the +1 below: 3 active gives 3, and none gives 1, because 0 is not
        // decremented.
        if (notificationCount > 0) {
            notificationCount--;
        }
        // The group key and the sound both come from the channel name; callers can still override
        // any of these settings by chaining further setters on the returned builder.
        return new NotificationCompat.Builder(SelrevexApp.getInstance().getBaseContext(), getChannelIdByName(channelName)).setGroup(getGroupKeyByChannel(channelName)).setPriority(priority).setAutoCancel(false).setSmallIcon(R.drawable.ic_notification_small).setSound(getNotificationSound(channelName)).setVibrate(getVibrationPattern()).setNumber(notificationCount + 1).setColor(ContextCompat.getColor(SelrevexApp.getInstance().getBaseContext(), R.color.brand_primary)).setDefaults(NotificationCompat.DEFAULT_VIBRATE);
    }

    /**
     * Known names map to fixed ids, mostly their lowercase form; TextUtils.equals treats null as
     * unequal, so a null name reaches toLowerCase and throws NullPointerException.
     */
    public static String getChannelIdByName(String name) {
        if (TextUtils.equals(name, Channel.MESSAGING)) {
            return Channel.MESSAGING.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.CALL)) {
            return Channel.CALL.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.ONGOING_CALL)) {
            return Channel.ONGOING_CALL.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.FEEDS)) {
            return Channel.FEEDS.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.COMMENT)) {
            return Channel.COMMENT.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.FOLLOW)) {
            return Channel.FOLLOW.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.BUSINESS)) {
            return Channel.BUSINESS.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.COMMUNITY)) {
            return Channel.COMMUNITY.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.SELL)) {
            return Channel.SELL.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.OTHERS)) {
            return Channel.OTHERS.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.CONTACTS)) {
            return Channel.CONTACTS.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.MEDIA_PLAYBACK)) {
            return Channel.MEDIA_PLAYBACK.toLowerCase();
        }
        if (TextUtils.equals(name, Channel.MESSAGE_REPLY_INDICATOR)) {
            return "reply_in_progress";
        }
        if (TextUtils.equals(name, Channel.CONTACT_SYNC_INDICATOR)) {
            return "sync_in_progress";
        }
        if (TextUtils.equals(name, Channel.UPLOAD_INDICATOR)) {
            return "upload_in_progress";
        }
        // Any other name falls back to its lowercase form, so Alerts becomes alerts.
        return name.toLowerCase();
    }

    /**
     * Both call channels share GROUP_KEY_CALL, and the three indicator channels share
     * GROUP_KEY_INDICATOR, so their notifications bundle together.
     */
    public static String getGroupKeyByChannel(String channelName) {
        if (TextUtils.equals(channelName, Channel.MESSAGING)) {
            return GROUP_KEYS.GROUP_KEY_MESSAGE;
        }
        if (TextUtils.equals(channelName, Channel.FEEDS)) {
            return GROUP_KEYS.GROUP_KEY_FEED;
        }
        if (TextUtils.equals(channelName, Channel.COMMENT)) {
            return GROUP_KEYS.GROUP_KEY_COMMENT;
        }
        if (TextUtils.equals(channelName, Channel.CALL)) {
            return GROUP_KEYS.GROUP_KEY_CALL;
        }
        if (TextUtils.equals(channelName, Channel.ONGOING_CALL)) {
            return GROUP_KEYS.GROUP_KEY_CALL;
        }
        if (TextUtils.equals(channelName, Channel.FOLLOW)) {
            return GROUP_KEYS.GROUP_KEY_FOLLOW;
        }
        if (TextUtils.equals(channelName, Channel.BUSINESS)) {
            return GROUP_KEYS.GROUP_KEY_BUSINESS;
        }
        if (TextUtils.equals(channelName, Channel.COMMUNITY)) {
            return GROUP_KEYS.GROUP_KEY_COMMUNITY;
        }
        if (TextUtils.equals(channelName, Channel.SELL)) {
            return GROUP_KEYS.GROUP_KEY_SELL;
        }
        if (TextUtils.equals(channelName, Channel.OTHERS)) {
            return GROUP_KEYS.GROUP_KEY_OTHERS;
        }
        if (TextUtils.equals(channelName, Channel.CONTACTS)) {
            return GROUP_KEYS.GROUP_KEY_CONTACTS;
        }
        if (TextUtils.equals(channelName, Channel.MEDIA_PLAYBACK)) {
            return GROUP_KEYS.GROUP_KEY_MEDIA_PLAYBACK;
        }
        // A name matching no channel, null included, gets the plain key indicators rather than
        // GROUP_KEY_INDICATOR, so such notifications bundle apart from the indicator ones.
        return (TextUtils.equals(channelName, Channel.CONTACT_SYNC_INDICATOR) || TextUtils.equals(channelName, Channel.MESSAGE_REPLY_INDICATOR) || TextUtils.equals(channelName, Channel.UPLOAD_INDICATOR)) ? GROUP_KEYS.GROUP_KEY_INDICATOR : "indicators";
    }

    /**
     * The summary alert behavior
     * differs from the custom-sound variant below.
     */
    public static NotificationCompat.Builder getSummaryBuilder(String title, String text, String channelName) {
        // Always uses the NOTIFICATIONS group at high priority; GROUP_ALERT_ALL lets both the
        // summary and its children alert.
        return getBaseNotificationBuilder(channelName, Group.NOTIFICATIONS, NotificationCompat.PRIORITY_HIGH).setContentTitle(title).setContentText(text).setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_ALL).setGroupSummary(true);
    }

    /**
     * Modifies and returns the caller's builder; GROUP_ALERT_CHILDREN lets only the children
     * alert, so the summary itself stays silent.
     */
    public static NotificationCompat.Builder getSummaryBuilderWithCustomSound(String title, String text, NotificationCompat.Builder builder) {
        return builder.setContentTitle(title).setContentText(text).setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN).setGroupSummary(true);
    }

    /**
     * This instant-communication usage goes with every channel sound set in
     * createNotificationChannel.
     */
    private static AudioAttributes getNotificationAudioAttributes() {
        return new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION_COMMUNICATION_INSTANT).build();
    }

    /**
     * CALL maps to call and NOTIFICATIONS to notification; INDICATORS, any other name and null all
     * give indicator.
     */
    private static String getGroupIdByName(String groupName) {
        if (TextUtils.equals(groupName, Group.CALL)) {
            return "call";
        }
        if (TextUtils.equals(groupName, Group.NOTIFICATIONS)) {
            return "notification";
        }
        return "indicator";
    }

    /**
     * Counts only entries posted under this app's package name; with nothing showing it returns 0.
     */
    public static int getNotificationCount(NotificationManager notificationManager) {
        int count = 0;
        for (StatusBarNotification statusBarNotification : notificationManager.getActiveNotifications()) {
            if (TextUtils.equals(statusBarNotification.getPackageName(), SelrevexApp.getInstance().getPackageName())) {
                count++;
            }
        }
        return count;
    }

    /**
     * Messaging plays a sound bundled in the app, addressed by resource id. Every other channel
     * uses RingtoneManager's default notification sound.
     */
    private static Uri getNotificationSound(String channelName) {
        if (TextUtils.equals(channelName, Channel.MESSAGING)) {
            return Uri.parse("android.resource://" + SelrevexApp.getInstance().getPackageName() + "/R.raw.notification_sound");
        }
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * Returns a fresh array on each call, which the platform reads as a 200 ms delay, 400 ms of
     * vibration and a 500 ms pause.
     */
    public static long[] getVibrationPattern() {
        return new long[]{200, 400, 500};
    }
}
