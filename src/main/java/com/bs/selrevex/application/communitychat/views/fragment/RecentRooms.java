package com.bs.selrevex.application.communitychat.views.fragment;

import com.bs.selrevex.framework.communitychat.data.model.ChatRoom;

/**
 * A community the user was active in lately, as the recent list holds it.
 */
public class RecentRooms extends ChatRoom {
}
