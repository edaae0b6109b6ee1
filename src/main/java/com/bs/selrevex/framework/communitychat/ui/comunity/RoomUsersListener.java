/*
 * Callbacks that deliver room membership events as they arrive. ManageCommunityUserViewModel
 * implements them and forwards member lists, kicks, bans, role changes and status modes to
 * LiveData, leaving the rest empty.
 */
package com.bs.selrevex.framework.communitychat.ui.comunity;

import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;

/** Room membership events for a screen: joining, leaving, members, roles, kicks and bans. */
public interface RoomUsersListener {
    void onNewUserJoinedWelcomeMessage(String welcomeMessage);

    void onRoomUsersReceived(RoomUserListResponse roomUserListResponse);

    void onPermanentlyLeftRoom(String roomId);

    void onUserKicked(String userId);

    /**
     * The list carries the members whose role changed, not the whole room.
     */
    void onChangeUserRole(RoomUserListResponse roomUserListResponse);

    void onUserModeChange(RoomUserListResponse roomUserListResponse);

    void onUserBanned(String roomId);

    void onUserUnbanned(String roomId);

    void onRoomRequestSuccess(String roomId);

    void onRoomRequestFailed(String errorMessage);
}
