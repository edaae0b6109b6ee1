/*
 * Hands out per-channel notification ids of the form channelId_N and remembers at most five of
 * them per channel. The id sets are kept in a map that is saved to shared preferences as Gson JSON
 * on every call. The singleton loads that saved map once, when it is constructed. The cycling
 * counters live only in memory, so after a restart each channel's counter begins again from 1.
 */
package com.bs.selrevex.application.chat.helper;

import com.bs.selrevex.SelrevexApp;
import com.bs.selrevex.framework.util.SharedPreferencesController;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public class ChannelSpecNotificationHelper {
    /**
     * Serves both as the cap on stored ids per channel and as the modulus of the counter, so each
     * channel cycles through five suffixes, 1 to 5.
     */
    private final int ALLOW_MAXIMUM = 5;
    private static ChannelSpecNotificationHelper instance = new ChannelSpecNotificationHelper();
    /**
     * Maps a channel id to the set of ids issued for it; only this map is written to preferences,
     * not the counters.
     */
    HashMap<String, HashSet<String>> channelNotifications;
    private final HashMap<String, Integer> channelNotificationCounters;

    private ChannelSpecNotificationHelper() {
        channelNotifications = new HashMap<>();
        channelNotificationCounters = new HashMap<>();
        // When nothing has been stored yet, the default null is returned and an empty map is used
        // instead.
        String json = SharedPreferencesController.getString("channel_spec_notification_info", SelrevexApp.getInstance(), SharedPreferencesController.PrefKey.KEY_CHANNEL_SPEC_NOTIFICATION_INFO, null);
        if (json != null) {
            channelNotifications = fromJson(json);
        } else {
            channelNotifications = new HashMap<>();
        }
    }

    public static ChannelSpecNotificationHelper getInstance() {
        synchronized (ChannelSpecNotificationHelper.class) {
            if (instance == null) {
                instance = new ChannelSpecNotificationHelper();
            }
            return instance;
        }
    }

    public HashMap<String, HashSet<String>> fromJson(String json) {
        Gson gson = new Gson();
        Type type = new TypeToken<HashMap<String, HashSet<String>>>() {
        }.getType();
        return gson.fromJson(json, type);
    }

    public String getNotificationId(String channelId) {
        channelNotifications.putIfAbsent(channelId, new HashSet<>());
        channelNotificationCounters.putIfAbsent(channelId, 1);
        HashSet<String> notificationIdList = channelNotifications.get(channelId);
        if (notificationIdList != null) {
            // The set is trimmed before adding: with 5 entries, 5 - (5 - 1) = 1 is removed,
            // leaving 4, and the add below brings it back to 5. Which entry goes depends on
            // HashSet iteration order.
            if (notificationIdList.size() >= ALLOW_MAXIMUM) {
                int itemsToRemove = notificationIdList.size() - (ALLOW_MAXIMUM - 1);
                Iterator<String> iterator = notificationIdList.iterator();
                while (iterator.hasNext() && itemsToRemove > 0) {
                    iterator.next();
                    iterator.remove();
                    itemsToRemove--;
                }
            }
            Integer counter = channelNotificationCounters.get(channelId);
            if (counter == null) {
                counter = 1;
            }
            // The counter starts at 1, so the first id gets (1 % 5) + 1 = 2; later calls give 3,
            // 4, 5, then (5 % 5) + 1 = 1, then 2 again.
            counter = (counter % ALLOW_MAXIMUM) + 1;
            channelNotificationCounters.put(channelId, counter);
            String suffix = channelId + "_" + counter;
            // Suffixes repeat every five calls, so adding one that is already present leaves the
            // set size unchanged.
            notificationIdList.add(suffix);
            channelNotifications.put(channelId, notificationIdList);
            // The whole map is serialized and saved on the calling thread each time an id is
            // issued.
            SharedPreferencesController.saveString("channel_spec_notification_info", SelrevexApp.getInstance(), SharedPreferencesController.PrefKey.KEY_CHANNEL_SPEC_NOTIFICATION_INFO, toJson(channelNotifications));
            return suffix;
        }
        return null;
    }

    public String toJson(HashMap<String, HashSet<String>> map) {
        Gson gson = new Gson();
        return gson.toJson(map);
    }
}
