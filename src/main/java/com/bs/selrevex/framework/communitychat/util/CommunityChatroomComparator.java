package com.bs.selrevex.framework.communitychat.util;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;

import java.util.Comparator;
import java.util.Date;

/**
 * Orders rooms by their last activity, oldest first; rooms without a readable time come first.
 */
public class CommunityChatroomComparator implements Comparator<ChatRoom> {
    @Override
    public int compare(ChatRoom left, ChatRoom right) {
        return Long.compare(time(left), time(right));
    }

    private static long time(ChatRoom room) {
        Date date = room == null ? null : TimeUtil.parse(room.getLastActivityTime());
        return date == null ? Long.MIN_VALUE : date.getTime();
    }
}
