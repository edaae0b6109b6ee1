package com.bs.selrevex.framework.communitychat.listener;

import com.bs.selrevex.framework.communitychat.data.model.DeletedMessage;
import com.bs.selrevex.framework.communitychat.data.model.MessageBase;
import com.bs.selrevex.framework.communitychat.data.model.community.RoomUserListResponse;

/**
 * What the community socket hears, as SocketManager hands it on: room messages and their
 * acknowledgements and deletions, room join results and membership changes.
 */
public interface MessageTransport {
    void onReceiveMessage(String messageJson);

    void messageAck(String roomId, long clientMessageId, MessageBase sentMessage);

    void messageDelete(String messageId, DeletedMessage deletedMessage);

    void onRoomRequestSuccess(String roomId);

    void onRoomRequestFailed(String errorMessage);

    void onNewUserJoinedWelcomeMessage(String welcomeMessage);

    void onReceivedChatRoomUsers(RoomUserListResponse roomUserListResponse);

    void onPermanentlyLeftRoom(String response);

    void onUserKicked(String userId);

    void onUserBanned(String roomId);

    void onUserUnbanned(String roomId);

    void onChangeUserRole(RoomUserListResponse roomUserListResponse);

    void onUserModeChange(RoomUserListResponse roomUserListResponse);
}
