/*
 * Static helpers for the chat screens: client message ids, arrays grown by one element, audio
 * durations as text, room-name initials and filling a community grid cell. updateChatRoomGrid uses
 * initials to build the text avatar passed with the logo. It then compares the room's last
 * activity with a stored last-active time to show or hide the unread marker.
 */
package com.bs.selrevex.framework.communitychat.util;

import android.text.TextUtils;
import android.view.View;

import com.bs.selrevex.databinding.ItemChatRoomGridBinding;
import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;
import com.bs.selrevex.framework.communitychat.data.local.SharedPref;
import com.bs.selrevex.framework.communitychat.ui.room.AvatarPlaceholders;
import com.bs.selrevex.framework.glide.GlideUtils;
import com.bs.selrevex.framework.util.DateTimeUtils;
import com.bs.selrevex.framework.util.ImageUtil;

import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/** Helpers of the community chat screens. */
public final class Utils {
    /** Player states of a voice message row. */
    public static final int NOT_PLAYING = 0;
    public static final int PLAYING = 1;
    public static final int PAUSED = 2;

    private Utils() {
    }

    /** A new client-side message id. */
    public static String getMessageId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns a new array one element longer with value at the end; the given array is left as it
     * was.
     */
    public static String[] addString(String[] array, String value) {
        String[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }

    public static int[] addInt(int[] array, int value) {
        int[] result = Arrays.copyOf(array, array.length + 1);
        result[array.length] = value;
        return result;
    }

    /** Milliseconds as m:ss, for example 65000 gives "1:05". */
    public static String getAudioDurationFormat(long millis) {
        // A negative duration counts as zero, and integer division drops partial seconds, so 65999
        // ms still gives "1:05".
        long seconds = Math.max(0, millis) / 1000;
        return String.format(Locale.ENGLISH, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** Initials of a room name: "#" unless it starts with a letter, else first and last word's first letters. */
    static String initials(String name) {
        String placeHolder = "#";
        if (!TextUtils.isEmpty(name) && Character.isLetter(name.charAt(0))) {
            // For "Blue Sky Club" the words are "Blue", "Sky" and "Club", giving "BC"; a single
            // word such as "Chat" gives "C".
            String[] names = name.split(" ");
            placeHolder = names[0].substring(0, 1);
            if (names.length > 1) {
                placeHolder += names[names.length - 1].substring(0, 1);
            }
        }
        return placeHolder;
    }

    /** Fills a grid cell of a community: logo (or its initials), name, description and counters. */
    public static void updateChatRoomGrid(ItemChatRoomGridBinding binding, ChatRoom room) {
        // The text avatar built from the room's initials is handed to GlideUtils along with the
        // logo URL.
        GlideUtils.setImageFromUrl(binding.ivIconGroup, room.getLogo(),
                AvatarPlaceholders.AvatarPlaceholderFactory.textDrawableFor(binding.ivIconGroup,
                        com.bs.selrevex.R.dimen.text_avatar_size, ImageUtil.getImageUtil(), initials(room.getName())), 1);
        binding.groupName.setText(room.getName());
        binding.tvThreadMessage.setText(room.getDescription());
        // The counters are only written when stats exist; otherwise those views keep whatever text
        // they already had.
        if (room.getStats() != null) {
            binding.textViewMessageCount.setText(String.valueOf(room.getStats().getMessages()));
            binding.tvMemberCount.setText(room.getStats().getUsers() + "/" + room.getStats().getMemberLimit());
            binding.textViewPostCount.setText(String.valueOf(room.getStats().getPosts()));
        }
        Date lastActivity = DateTimeUtils.convertUtcToIsoDate(room.getLastActivityTime());
        long myLastActive = SharedPref.readLong("MY_LAST_ACTIVE_TIME_LONG", 0);
        // The unread dot shows when the room's last activity is at or after the stored last-active
        // time. With no stored value (0), any parsed time shows it, and a time that does not parse
        // hides it.
        binding.ivUnreadMessageStatus.setVisibility(lastActivity != null && lastActivity.getTime() >= myLastActive
                ? View.VISIBLE : View.GONE);
    }
}
